/*
 * Exposes an IHttpResponse as an OkHttp ResponseBody, with its length read from the wrapped
 * response. The content type is parsed once and the body stream is wrapped in one buffered source,
 * both at construction. Every source() call therefore returns that same source, and the body can
 * be consumed only once.
 */
package com.garnonia.lib.netadapter.impl.okhttpmanager;

import com.garnonia.lib.netadapter.IHttpResponse;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

public class PAOkHttpResponseBody extends ResponseBody {

    private IHttpResponse httpResponse;

    private MediaType mediaType;

    private BufferedSource bufferedSource;

    public PAOkHttpResponseBody(IHttpResponse httpResponse){
        this.httpResponse = httpResponse;
        this.mediaType = MediaType.parse(httpResponse.getContentType());

        bufferedSource= Okio.buffer(Okio.source(httpResponse.getBody()));
    }

    @Override
    public long contentLength() {
        return httpResponse.getContentLength();
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public BufferedSource source() {
        return bufferedSource;
    }
}
