/*
 * Base for chainable HTTP request builders. Headers, params, processors, a tag and an optional
 * file target collect in fields, and each subclass turns them into an OkHttp Request in
 * buildRequest. enqueue passes the built request to an OkAsyncCall and execute passes it to an
 * OkSyncCall, while executeAs blocks on a DefaultSyncOkHttpCallback to return a typed result.
 * requestOn and responseOn wrap this instance in scheduler decorators rather than changing it.
 */
package com.garnonia.lib.net.method;

import android.text.TextUtils;

import com.garnonia.lib.net.IHttpProcessor;
import com.garnonia.lib.net.OkException;
import com.garnonia.lib.net.OkHttpCallback;
import com.garnonia.lib.net.call.DefaultSyncOkHttpCallback;
import com.garnonia.lib.net.call.OkAsyncCall;
import com.garnonia.lib.net.call.OkSyncCall;
import com.garnonia.lib.net.disposable.IDisposable;
import com.garnonia.lib.net.schedulers.IScheduler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

public abstract class HttpMethod implements IHttpMethod
{
    protected Map<String, String> headers;
    protected Map<String, String> params;
    protected String fileDir;
    protected String fileName;
    protected Object tag;
    /**
     * Created on first use by appendProcessor; it stays null when no processor is added and goes
     * to the call objects as it is.
     */
    protected List<IHttpProcessor> processors;

    @Override
    public IHttpMethod addProcessor(IHttpProcessor http)
    {
        return appendProcessor(http);
    }

    @Override
    public IHttpMethod addHeader(String key, String value)
    {
        return putHeader(key, value);
    }

    public IHttpMethod setFile(String fileDir, String fileName)
    {
        this.fileDir = fileDir;
        this.fileName = fileName;
        return this;
    }


    @Override
    public IHttpMethod addParam(String key, String value)
    {
        return putParam(key, value);
    }

    @Override
    public IHttpMethod setTag(Object tag)
    {
        return setTagValue(tag);
    }

    public HttpMethod appendProcessor(IHttpProcessor http)
    {
        if (processors == null) {
            processors = new ArrayList<>();
        }
        processors.add(http);
        return this;
    }

    public HttpMethod putParam(String key, String value)
    {
        // Pairs with a null or empty key or value are dropped without notice, so addParam("k", "")
        // leaves params unchanged.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            if (this.params == null) {
                this.params = new HashMap<>();
            }
            this.params.put(key, value);
        }
        return this;
    }

    public HttpMethod putHeader(String key, String value)
    {
        // Filters the same way as putParam; putting an existing key replaces its earlier value.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            if (this.headers == null) {
                this.headers = new HashMap<>();
            }
            this.headers.put(key, value);

        }
        return this;
    }

    /**
     * header() replaces any earlier value of the same name, so adding the settings' headers first
     * and the per-request headers second lets a per-request header win.
     */
    protected void addHeaders(Request.Builder builder, Map<String, String> headers)
    {
        if (headers != null && !headers.isEmpty()) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
        }
    }

    public HttpMethod setTagValue(Object tag)
    {
        this.tag = tag;
        return this;
    }

    public Object getTag()
    {
        return this.tag;
    }

    @Override
    public IHttpMethod requestOn(IScheduler scheduler)
    {
        // Returns a new wrapper around this instance and leaves this object unchanged, so the
        // caller must go on chaining from the returned value.
        return new HttpMethodRequestOn(this, new WrapHttpMethod.RequestChainParam(false), scheduler);
    }

    @Override
    public IHttpMethod responseOn(IScheduler scheduler)
    {
        return new HttpMethodResponseOn(this, new WrapHttpMethod.RequestChainParam(true), scheduler);
    }

    @Override
    public <R> IDisposable enqueue(OkHttpCallback<R> callback)
    {
        // buildRequest runs on every call, so headers or params added between two calls show up in
        // the later request.
        Request request = buildRequest();
        return new OkAsyncCall<>(request, this.processors, fileDir, fileName, tag, callback).start();
    }

    public <R> IDisposable execute(OkHttpCallback<R> callback)
    {
        Request request = buildRequest();
        // No result class is given here, unlike executeAs, which passes tClass.
        OkSyncCall<R> call = new OkSyncCall<>(request, this.processors, fileDir, fileName, tag, callback, null);
        return call.start();
    }

    public <R> R executeAs(Class<R> tClass) throws OkException
    {
        Request request = buildRequest();
        DefaultSyncOkHttpCallback<R> callback = new DefaultSyncOkHttpCallback<>();
        OkSyncCall<R> call = new OkSyncCall<>(request, this.processors, fileDir, fileName, tag, callback, tClass);
        // start() runs before getResult is read; a null result is taken as failure, and the
        // callback's error message becomes the OkException.
        call.start();
        try {
            R r = callback.getResult();
            if (r == null) {
                throw new OkException(callback.getErrorMessage());
            } else {
                return r;
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            throw new OkException(e.getMessage());
        }
    }

    /**
     * Package-private hook that each subclass implements to turn the collected fields into an
     * OkHttp Request.
     */
    abstract Request buildRequest();
}
