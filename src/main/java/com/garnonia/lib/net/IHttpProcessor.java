/*
 * Request and response hooks over OkHttp types; each returns the object to use in place of its
 * input.
 */
package com.garnonia.lib.net;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Http 处理器，对请求与响应进行处理
 */

public interface IHttpProcessor {

    Request processRequest(Request request);

    Response processResponse(Response response);

}
