/*
 * Runs one request blocking on the caller's thread and delivers every callback event there before
 * start() returns.
 */
package com.garnonia.lib.net.call;

import com.garnonia.lib.net.IHttpProcessor;
import com.garnonia.lib.net.OkHttpCallback;
import com.garnonia.lib.net.disposable.IDisposable;

import java.io.IOException;
import java.util.List;

import okhttp3.Request;

/**
 * 同步请求：start() 在调用线程上执行请求并回调，返回时回调已全部完成。
 * resultClass, when given, is the type the body is read as (else the callback's own type).
 */
public class OkSyncCall<R> extends OkCall<R> {

    public OkSyncCall(Request request, List<IHttpProcessor> processors, String fileDir, String fileName, Object tag,
                      OkHttpCallback<R> callback, Class<R> resultClass) {
        super(request, processors, fileDir, fileName, tag, callback, resultClass);
    }

    public IDisposable start() {
        try {
            prepare();
        } catch (Exception e) {
            deliverError(e);
            callback.onFinish();
            return this;
        }
        try {
            // deliverResponse ends with onFinish itself, so only the failure paths below call it
            // here.
            deliverResponse(call.execute());
        } catch (IOException e) {
            // One retry with a clone, since a Call can execute only once. If the retry fails too,
            // its exception is the one reported.
            if (retry()) {
                try {
                    call = call.clone();
                    deliverResponse(call.execute());
                    return this;
                } catch (IOException again) {
                    e = again;
                }
            }
            deliverError(e);
            callback.onFinish();
        }
        return this;
    }
}
