/*
 * Builds a POST request whose body is either a raw payload or a form. A string body is sent as
 * JSON and a byte array as octet-stream, and each setter also writes the matching Content-Type
 * header; with no body, common params and then per-request params are form-encoded. Headers follow
 * the same common-then-request order as GET.
 */
package com.garnonia.lib.net.method;

import com.garnonia.lib.net.OkHttpManagerSettings;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Http Post方式的请求
 */
public class HttpPost extends HttpMethod {

    protected OkHttpManagerSettings settings;
    protected String url;
    private Object body;

    public HttpPost(OkHttpManagerSettings settings, String url)
    {
        // The cast chooses the byte[] constructor, which leaves body null, so the request is sent
        // as a form.
        this(settings, url, (byte[]) null);
    }

    public HttpPost(OkHttpManagerSettings settings, String url, String body)
    {
        this.settings = settings;
        this.url = url;
        if (body != null) {
            setStringBody(body);
        }
    }

    public HttpPost(OkHttpManagerSettings settings, String url, byte[] body)
    {
        this.settings = settings;
        this.url = url;
        if (body != null) {
            setBytesBody(body);
        }
    }

    public HttpPost setStringBody(String json)
    {
        this.body = json;
        putHeader("Content-Type", "application/json");
        return this;
    }

    public HttpPost setBytesBody(byte[] body)
    {
        this.body = body;
        putHeader("Content-Type", "application/octet-stream");
        return this;
    }

    @Override
    Request buildRequest()
    {
        Request.Builder builder = new okhttp3.Request.Builder();
        addHeaders(builder, settings.getCommonHeaders());
        addHeaders(builder, headers);
        // The body type depends only on whether a payload was set; when a string or byte body
        // exists, params added through addParam are not sent.
        builder.post(body == null ? buildFormBody() : buildBody()).url(url);
        return builder.build();
    }

    private RequestBody buildBody()
    {
        if (this.body instanceof byte[]) {
            // The media type is read back from the Content-Type header that the body setter
            // stored, so a later addHeader with that key changes it.
            return RequestBody.create(MediaType.parse(headers.get("Content-Type")), (byte[]) this.body);
        } else if (this.body instanceof String) {
            return RequestBody.create(MediaType.parse(headers.get("Content-Type")), (String) this.body);
        } else {
            return null;
        }
    }

    private RequestBody buildFormBody()
    {
        FormBody.Builder formBuilder = new FormBody.Builder();
        addHeaders(formBuilder, settings.getCommonParams());
        addHeaders(formBuilder, params);
        return formBuilder.build();
    }

    private void addHeaders(FormBody.Builder builder, Map<String, String> headers)
    {
        if (headers != null && !headers.isEmpty()) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.add(entry.getKey(), entry.getValue());
            }
        }
    }

}
