/*
 * Adapts a PAHttpCallback to the OkHttpCallback the OkHttp layer calls. Each event is logged with
 * the request URL and then forwarded to the wrapped callback when there is one. onRequest only
 * records the URL, so the later log lines show null if it was not called first. getResponseType
 * defers to the wrapped callback, so the body is converted to its type argument.
 */
package com.garnonia.lib.netadapter.impl.okhttpmanager;

import com.garnonia.lib.net.OkHttpCallback;
import com.garnonia.lib.netadapter.PAHttpLog;
import com.garnonia.lib.netadapter.callback.PAHttpCallback;

import java.lang.reflect.Type;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 适配 {@link PAHttpCallback} 回调
 * @param <T>
 */

class PAOkHttpCallback<T> extends OkHttpCallback<T> {
    private PAHttpCallback<T> callback;
    private String url;
    public PAOkHttpCallback(PAHttpCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onRequest(Request request) {
        url=request.url().toString();//记录url
    }

    @Override
    public void onCancel() {
        PAHttpLog.log("服务端url:"+url);
        PAHttpLog.log("Http请求被取消");
        if (callback != null) {
            callback.onCancel();
        }
    }

    @Override
    public void onFinish() {
        if (callback != null) {
            callback.onFinish();
        }
    }

    @Override
    public void onResponse(Response response) {
        PAHttpLog.logResponse(url, response);
    }

    @Override
    public final void onSuccess(T result) {
        // Logs the converted result, while onResponse logs the raw Response, so both forms appear
        // in the log.
        PAHttpLog.logResponse(url, result);
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    @Override
    public final void onFailure(int code, String msg) {
        PAHttpLog.log("服务端url:"+url);
        PAHttpLog.log("Http请求失败: code-->>" + code + ", msg-->>" + msg);
        if (callback != null) {
            // The int status code is passed on as its decimal string; for example, 404 becomes
            // "404".
            callback.onFailure(String.valueOf(code), msg);
        }
    }

    @Override
    public final void onError(String msg) {
        PAHttpLog.log("服务端url:"+url);
        PAHttpLog.log("Http请求出错: " + msg);
        if (callback != null) {
            callback.onError(msg);
        }
    }

    @Override
    public Type getResponseType() {
        return callback.getResponseType();
    }
}
