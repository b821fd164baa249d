/*
 * Decorates another IHttpMethod so that every callback event is submitted to a given IScheduler
 * instead of being called directly. enqueue wraps the caller's callback, starts the wrapped method
 * with the wrapper, and returns the wrapper itself as the IDisposable. A progress callback gets a
 * wrapper that also forwards onProgress; any other callback gets a plain forwarding wrapper. Each
 * event becomes its own Runnable, so how and in what order events reach the callback depends on
 * the scheduler.
 */
package com.garnonia.lib.net.method;

import com.garnonia.lib.net.OkHttpCallback;
import com.garnonia.lib.net.OkHttpProgressCallback;
import com.garnonia.lib.net.disposable.IDisposable;
import com.garnonia.lib.net.disposable.OkHttpCallbackDisposable;
import com.garnonia.lib.net.disposable.OkHttpProgressCallbackDisposable;
import com.garnonia.lib.net.schedulers.IScheduler;

import java.lang.reflect.Type;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 在Response阶段调度线程
 */
public class HttpMethodResponseOn extends AbstractSchedulerHttpMethod
{

    public HttpMethodResponseOn(IHttpMethod method, RequestChainParam param, IScheduler scheduler)
    {
        super(method, param, scheduler);
    }

    @Override
    public <R> IDisposable enqueue(OkHttpCallback<R> callback)
    {
        final OkHttpCallback<R> responseCallback = wrapCallback(callback);
        // The request is enqueued when the chain parameter reports async or when the wrapped
        // method is not an HttpMethod; only a bare HttpMethod in a non-async chain goes through
        // execute. Either way, callbacks arrive through the scheduler wrapper.
        if (param.isAsync() || !(method instanceof HttpMethod)) {
            method.enqueue(responseCallback);
        } else {
            ((HttpMethod) method).execute(responseCallback);
        }
        // The wrapper is returned in place of whatever the wrapped method's enqueue or execute
        // gave back; those return values are not kept.
        return (IDisposable) responseCallback;
    }

    @Override
    public IHttpMethod requestOn(IScheduler scheduler)
    {
        // Reuses this object's param rather than making a new one, so the requestOn wrapper and
        // this responseOn wrapper share one chain parameter.
        return new HttpMethodRequestOn(this, param, scheduler);
    }

    @Override
    protected <T> OkHttpCallback<T> wrapCallback(final OkHttpCallback<T> callback)
    {
        // Only a progress callback gets the wrapper that forwards onProgress, and the tag is read
        // once here and passed to the wrapper's constructor.
        if (callback instanceof OkHttpProgressCallback) {
            return new ProgressCallbackOnScheduler<>(scheduler, (OkHttpProgressCallback<T>) callback, this.getTag());
        } else {
            return new CallbackOnScheduler<>(scheduler, callback, this.getTag());
        }
    }

    /**
     * Forwards each lifecycle event of a plain callback to the scheduler; callback is the field
     * inherited from OkHttpCallbackDisposable.
     */
    private static class CallbackOnScheduler<T> extends OkHttpCallbackDisposable<T>
    {
        private IScheduler scheduler;

        public CallbackOnScheduler(IScheduler scheduler, OkHttpCallback<T> callback, Object tag)
        {
            super(callback, tag);
            this.scheduler = scheduler;
        }

        @Override
        public void onRequest(final Request request)
        {
            // Arguments are captured as final values so the Runnable can run later, whenever the
            // scheduler runs it, with the values from the moment of the event.
            scheduler.submit(new Runnable()
            {
                @Override
                public void run()
                {
                    callback.onRequest(request);
                }
            });
        }

        @Override
        public void onStart()
        {
            scheduler.submit(new Runnable()
            {
                @Override
                public void run()
                {
                    callback.onStart();
                }
            });
        }

        @Override
        public void onFinish()
        {
            scheduler.submit(new Runnable()
            {
                @Override
                public void run()
                {
                    callback.onFinish();
                }
            });
        }

        @Override
        public void onResponse(final Response response)
        {
            scheduler.submit(new Runnable()
            {
                @Override
                public void run()
                {
                    callback.onResponse(response);
                }
            });
        }

        @Override
        public void onSuccess(final T t)
        {
            scheduler.submit(new Runnable()
            {
                @Override
                public void run()
                {
                    callback.onSuccess(t);
                }
            });
        }

        @Override
        public void onError(final String msg)
        {
            scheduler.submit(new Runnable()
            {
                @Override
                public void run()
                {
                    callback.onError(msg);
                }
            });
        }

        @Override
        public void onFailure(final int code, final String msg)
        {
            scheduler.submit(new Runnable()
            {
                @Override
                public void run()
                {
                    callback.onFailure(code, msg);
                }
            });
        }

        @Override
        public void onCancel()
        {
            scheduler.submit(new Runnable()
            {
                @Override
                public void run()
                {
                    callback.onCancel();
                }
            });
        }

        /**
         * Answered directly and not scheduled, because a return value cannot come back through a
         * submitted Runnable.
         */
        @Override
        public Type getResponseType()
        {
            return callback.getResponseType();
        }

    }

    /**
     * Like CallbackOnScheduler, this class moves onRequest onto the scheduler, and also reschedules
     * onProgress.
     */
    private static class ProgressCallbackOnScheduler<T> extends OkHttpProgressCallbackDisposable<T>
    {
        private IScheduler scheduler;

        public ProgressCallbackOnScheduler(IScheduler scheduler, OkHttpProgressCallback<T> callback, Object tag)
        {
            super(callback, tag);
            this.scheduler = scheduler;
        }

        @Override
        public void onRequest(final Request request)
        {
            scheduler.submit(new Runnable()
            {
                @Override
                public void run()
                {
                    callback.onRequest(request);
                }
            });
        }

        /**
         * Each progress update is a separate submission; a download that reports 100 updates
         * submits 100 Runnables, each holding its own progress, currentBytes and totalBytes.
         */
        @Override
        public void onProgress(final int progress, final long currentBytes, final long totalBytes)
        {
            scheduler.submit(new Runnable()
            {
                @Override
                public void run()
                {
                    callback.onProgress(progress, currentBytes, totalBytes);
                }
            });
        }

        @Override
        public void onStart()
        {
            scheduler.submit(new Runnable()
            {
                @Override
                public void run()
                {
                    callback.onStart();
                }
            });
        }

        @Override
        public void onFinish()
        {
            scheduler.submit(new Runnable()
            {
                @Override
                public void run()
                {
                    callback.onFinish();
                }
            });
        }

        @Override
        public void onResponse(final Response response)
        {
            scheduler.submit(new Runnable()
            {
                @Override
                public void run()
                {
                    callback.onResponse(response);
                }
            });
        }

        @Override
        public void onSuccess(final T t)
        {
            scheduler.submit(new Runnable()
            {
                @Override
                public void run()
                {
                    callback.onSuccess(t);
                }
            });
        }

        @Override
        public void onError(final String msg)
        {
            scheduler.submit(new Runnable()
            {
                @Override
                public void run()
                {
                    callback.onError(msg);
                }
            });
        }

        @Override
        public void onFailure(final int code, final String msg)
        {
            scheduler.submit(new Runnable()
            {
                @Override
                public void run()
                {
                    callback.onFailure(code, msg);
                }
            });
        }

        @Override
        public void onCancel()
        {
            scheduler.submit(new Runnable()
            {
                @Override
                public void run()
                {
                    callback.onCancel();
                }
            });
        }

        @Override
        public Type getResponseType()
        {
            // Like the plain wrapper, this returns synchronously because the caller needs the
            // value straight away.
            return callback.getResponseType();
        }
    }
}
