/*
 * Contract for chainable requests: setters return an IHttpMethod so calls can go on, requestOn and
 * responseOn add scheduling, and enqueue starts the request and returns an IDisposable.
 */
package com.garnonia.lib.net.method;

import com.garnonia.lib.net.IHttpProcessor;
import com.garnonia.lib.net.OkHttpCallback;
import com.garnonia.lib.net.disposable.IDisposable;
import com.garnonia.lib.net.schedulers.IScheduler;

public interface IHttpMethod
{
    IHttpMethod addHeader(String key, String value);

    IHttpMethod addParam(String key, String value);

    IHttpMethod setTag(Object tag);

    IHttpMethod addProcessor(IHttpProcessor http);

    IHttpMethod requestOn(IScheduler scheduler);

    IHttpMethod responseOn(IScheduler scheduler);

    Object getTag();

    <R> IDisposable enqueue(OkHttpCallback<R> callback);
}
