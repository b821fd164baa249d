/*
 * Bridges the IPAHttpProcessor chain into the OkHttp layer's processing hooks. The OkHttp request
 * passes through unchanged, because the manager already ran the processors on the IHttpRequest. On
 * the response side, status, message, body stream, content info and headers are copied into an
 * IHttpResponse, which the processors transform in reverse order. The OkHttp Response is then
 * rebuilt from their result, and only headers that changed or were added are rewritten.
 */
package com.garnonia.lib.netadapter.impl.okhttpmanager;

import com.garnonia.lib.net.IHttpProcessor;
import com.garnonia.lib.netadapter.HttpResponse;
import com.garnonia.lib.netadapter.IHttpRequest;
import com.garnonia.lib.netadapter.IHttpResponse;
import com.garnonia.lib.netadapter.IPAHttpProcessor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 对 {@link IPAHttpProcessor}的适配
 */

public class PAOkHttpProcessor implements IHttpProcessor {
    private List<IPAHttpProcessor> processors;
    private IHttpRequest request;

    public PAOkHttpProcessor(IHttpRequest request, List<IPAHttpProcessor> processors) {
        this.request = request;
        // Copied, so later changes to the caller's list do not alter this request's chain.
        this.processors = new ArrayList<>(processors);
    }


    /**
     * 处理请求得到{@link Request}
     * @param request
     * @return
     */
    @Override
    public Request processRequest(Request request) {
        // Returned unchanged, because request-side processing already happened on the IHttpRequest
        // before the call was built.
        return request;
    }

    /**
     * 处理返回的Response得到{@link Response}
     * @param response
     * @return
     */
    @Override
    public Response processResponse(Response response) {

        HttpResponse.Builder builder;
        try {
            builder = new HttpResponse.Builder();
            builder.setStatusCode(response.code());
            builder.setMessage(response.message());
            // The body is handed over as a stream, not read here, so whoever consumes it next
            // reads it once.
            builder.setBody(response.body().byteStream());
            builder.setRequest(request);
            builder.setContentLength(response.body().contentLength());
            builder.setContentType(response.body().contentType() == null ? "" : response.body().contentType().toString());
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while copying, such as a null body, is rethrown unchecked instead of
            // continuing with a half-filled builder.
            throw new RuntimeException(e);
        }
        Headers headers = response.headers();
        for (String name : headers.names()) {
            // response.header returns the last value for a name, so a header sent several times
            // reaches the processors as a single value.
            String val = response.header(name);
            builder.addHeader(name, val);
        }
        IHttpResponse nResponse = builder.build();
        // Reverse order mirrors the request side: with processors [A, B], requests went through A
        // then B, and responses go through B then A.
        for (int i = processors.size() - 1; i >= 0; i--) {
            IPAHttpProcessor processor = processors.get(i);
            nResponse = processor.processResponse(nResponse);
        }
        Response.Builder responseBuilder = response.newBuilder()
                .code(nResponse.getStatusCode())
                .message(nResponse.getMessage())
                .body(new PAOkHttpResponseBody(nResponse));

        Map<String, String> nHeaders = nResponse.getHeaders();
        Set<String> keptNames = new HashSet<>();
        // An original header whose value equals the processed one is kept; a changed or dropped
        // one is removed, and then each processed header not kept is set. For example, original
        // {X:1, Y:2} and processed {X:1, Z:3} keep X, remove Y and add Z.
        for (String name : headers.names()) {
            if (headers.get(name).equals(nHeaders.get(name))) {
                keptNames.add(name);
            } else {
                responseBuilder.removeHeader(name);
            }
        }
        for (Map.Entry<String, String> nHeader : nHeaders.entrySet()) {
            if (!keptNames.contains(nHeader.getKey())) {
                responseBuilder.header(nHeader.getKey(), nHeader.getValue());
            }
        }
        return responseBuilder.build();
    }


}
