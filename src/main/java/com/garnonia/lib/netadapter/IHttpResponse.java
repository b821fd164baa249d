package com.garnonia.lib.netadapter;

import java.io.InputStream;
import java.util.Map;

/**
 * 一个Http响应，交给 {@link IPAHttpProcessor} 处理。
 */
public interface IHttpResponse {

    int getStatusCode();

    String getMessage();

    Map<String, String> getHeaders();

    InputStream getBody();

    IHttpRequest getRequest();

    String getContentType();

    long getContentLength();
}
