/*
 * Decorator over IHttpResponse that forwards each call to the wrapped source, so a subclass can
 * override selected getters and inherit the rest.
 */
package com.garnonia.lib.netadapter;

import java.io.InputStream;
import java.util.Map;

public class WrapHttpResponse implements IHttpResponse{
    /**
     * Unlike WrapHttpRequest, the source here is private, so subclasses must read the original
     * response through these forwarding getters.
     */
    private IHttpResponse source;
    public WrapHttpResponse(IHttpResponse source) {
        this.source = source;
    }

    @Override
    public int getStatusCode() {
        return source.getStatusCode();
    }

    @Override
    public String getMessage() {
        return source.getMessage();
    }

    @Override
    public Map<String, String> getHeaders() {
        return source.getHeaders();
    }

    @Override
    public InputStream getBody() {
        return source.getBody();
    }

    @Override
    public IHttpRequest getRequest() {
        return source.getRequest();
    }

    @Override
    public String getContentType() {
        return source.getContentType();
    }

    @Override
    public long getContentLength() {
        return source.getContentLength();
    }
}
