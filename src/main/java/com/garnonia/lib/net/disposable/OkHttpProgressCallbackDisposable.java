/*
 * Caller's handle for a request with a progress callback. It forwards every event, progress
 * included, to the wrapped callback, and links cancel() to whichever call binds to it. A cancel
 * can come before or after the bind, and either order ends with the call cancelled.
 */
package com.garnonia.lib.net.disposable;

import com.garnonia.lib.net.OkHttpProgressCallback;

import java.lang.reflect.Type;

import okhttp3.Request;
import okhttp3.Response;

/**
 * {@link OkHttpCallbackDisposable} for progress callbacks: progress is passed on as well.
 */
public class OkHttpProgressCallbackDisposable<T> extends OkHttpProgressCallback<T> implements IDisposable, BindableDisposable {
    protected final OkHttpProgressCallback<T> callback;
    protected final Object tag;
    private volatile boolean canceled;
    private volatile IDisposable call;

    public OkHttpProgressCallbackDisposable(OkHttpProgressCallback<T> callback, Object tag) {
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public void bind(IDisposable call) {
        // Passing the call on lets each nested handle in a chain cancel the same call.
        this.call = call;
        if (callback instanceof BindableDisposable) {
            ((BindableDisposable) callback).bind(call);
        }
        // The handle was cancelled before the call started, so the call is cancelled as soon as it
        // exists.
        if (canceled) {
            call.cancel();
        }
    }

    @Override
    public void cancel() {
        // Repeated cancels do nothing. Before a bind only the flag is set, and bind applies it
        // later.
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
    public void onProgress(int progress, long currentBytes, long totalBytes) {
        callback.onProgress(progress, currentBytes, totalBytes);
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
