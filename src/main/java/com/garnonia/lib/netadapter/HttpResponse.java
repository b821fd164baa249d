package com.garnonia.lib.netadapter;

import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * An {@link IHttpResponse} built with {@link Builder}.
 */
public class HttpResponse implements IHttpResponse {
    private final int statusCode;
    private final String message;
    private final Map<String, String> headers;
    private final InputStream body;
    private final IHttpRequest request;
    private final String contentType;
    private final long contentLength;

    private HttpResponse(Builder builder) {
        this.statusCode = builder.statusCode;
        this.message = builder.message;
        this.headers = Collections.unmodifiableMap(new HashMap<>(builder.headers));
        this.body = builder.body;
        this.request = builder.request;
        this.contentType = builder.contentType;
        this.contentLength = builder.contentLength;
    }

    @Override
    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    public InputStream getBody() {
        return body;
    }

    @Override
    public IHttpRequest getRequest() {
        return request;
    }

    @Override
    public String getContentType() {
        return contentType;
    }

    @Override
    public long getContentLength() {
        return contentLength;
    }

    public static class Builder {
        private int statusCode;
        private String message;
        private final Map<String, String> headers = new HashMap<>();
        private InputStream body;
        private IHttpRequest request;
        private String contentType = "";
        private long contentLength = -1;

        public Builder setStatusCode(int statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public Builder setBody(InputStream body) {
            this.body = body;
            return this;
        }

        public Builder setRequest(IHttpRequest request) {
            this.request = request;
            return this;
        }

        public Builder setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder setContentLength(long contentLength) {
            this.contentLength = contentLength;
            return this;
        }

        public HttpResponse build() {
            return new HttpResponse(this);
        }
    }
}
