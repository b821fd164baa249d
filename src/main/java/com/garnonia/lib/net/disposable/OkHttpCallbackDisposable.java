package com.garnonia.lib.net.disposable;

import com.garnonia.lib.net.OkHttpCallback;

import java.lang.reflect.Type;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Wraps a callback and is the handle that cancels its request: every event is passed on to
 * {@link #callback} (subclasses change how), and cancel() cancels the call that was bound to it.
 */
public class OkHttpCallbackDisposable<T> extends OkHttpCallback<T> implements IDisposable, BindableDisposable {
    protected final OkHttpCallback<T> callback;
    protected final Object tag;
    private volatile boolean canceled;
    private volatile IDisposable call;

    public OkHttpCallbackDisposable(OkHttpCallback<T> callback, Object tag) {
        this.callback = callback;
        this.tag = tag;
    }

    /**
     * Binds the running call, and hands it on to a wrapped callback that is a handle too.
     */
    @Override
    public void bind(IDisposable call) {
        this.call = call;
        if (callback instanceof BindableDisposable) {
            ((BindableDisposable) callback).bind(call);
        }
        if (canceled) {
            call.cancel();
        }
    }

    @Override
    public void cancel() {
        if (canceled) {
            return;
        }
        canceled = true;
        IDisposable bound = call;
        if (bound != null) {
            bound.cancel();
        }
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public void onSuccess(T data) {
        callback.onSuccess(data);
    }

    @Override
    public void onError(String message) {
        callback.onError(message);
    }

    @Override
    public void onFailure(int errorCode, String message) {
        callback.onFailure(errorCode, message);
    }

    @Override
    public Type getResponseType() {
        return callback.getResponseType();
    }

    @Override
    public boolean shouldRetry() {
        return callback.shouldRetry();
    }

    @Override
    public void onStart() {
        callback.onStart();
    }

    @Override
    public void onFinish() {
        callback.onFinish();
    }

    @Override
    public void onCancel() {
        callback.onCancel();
    }

    @Override
    public void onRequest(Request request) {
        callback.onRequest(request);
    }

    @Override
    public void onResponse(Response response) {
        callback.onResponse(response);
    }
}
