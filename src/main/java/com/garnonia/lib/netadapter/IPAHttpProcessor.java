package com.garnonia.lib.netadapter;

/**
 * 请求处理器：请求发出前处理请求，收到响应后处理响应（如加解密）。
 * Processors run over the request in order and over the response in reverse order.
 */
public interface IPAHttpProcessor {

    IHttpRequest processRequest(IHttpRequest request);

    IHttpResponse processResponse(IHttpResponse response);
}
