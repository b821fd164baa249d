package com.garnonia.lib.net.method;

import com.garnonia.lib.net.OkHttpCallback;
import com.garnonia.lib.net.OkHttpProgressCallback;
import com.garnonia.lib.net.disposable.IDisposable;
import com.garnonia.lib.net.disposable.OkHttpCallbackDisposable;
import com.garnonia.lib.net.disposable.OkHttpProgressCallbackDisposable;
import com.garnonia.lib.net.schedulers.IScheduler;

/**
 * 在Request阶段调度线程：the request is started from a task of the given scheduler.
 */
public class HttpMethodRequestOn extends AbstractSchedulerHttpMethod {

    public HttpMethodRequestOn(IHttpMethod method, RequestChainParam param, IScheduler scheduler) {
        super(method, param, scheduler);
    }

    @Override
    public <R> IDisposable enqueue(OkHttpCallback<R> callback) {
        final OkHttpCallback<R> handle = wrapCallback(callback);
        scheduler.submit(new Runnable() {
            @Override
            public void run() {
                if (((IDisposable) handle).isCanceled()) {
                    handle.onCancel();
                    return;
                }
                // A bare HttpMethod in a non-async chain runs right here, on the scheduler's thread.
                if (!param.isAsync() && method instanceof HttpMethod) {
                    ((HttpMethod) method).execute(handle);
                } else {
                    method.enqueue(handle);
                }
            }
        });
        return (IDisposable) handle;
    }

    /**
     * The caller's handle: it is returned at once, and the call binds to it when it starts.
     */
    @Override
    protected <T> OkHttpCallback<T> wrapCallback(OkHttpCallback<T> callback) {
        if (callback instanceof OkHttpProgressCallback) {
            return new OkHttpProgressCallbackDisposable<>((OkHttpProgressCallback<T>) callback, getTag());
        }
        return new OkHttpCallbackDisposable<>(callback, getTag());
    }
}
