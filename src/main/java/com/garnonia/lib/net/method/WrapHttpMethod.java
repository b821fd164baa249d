package com.garnonia.lib.net.method;

import com.garnonia.lib.net.IHttpProcessor;
import com.garnonia.lib.net.OkHttpCallback;
import com.garnonia.lib.net.disposable.IDisposable;
import com.garnonia.lib.net.schedulers.IScheduler;

/**
 * A link in a request chain (requestOn / responseOn): settings go to the wrapped method, and a
 * call goes through wrapCallback first.
 */
public class WrapHttpMethod implements IHttpMethod {

    /**
     * Shared by the links of one chain. async false: the request runs with execute on the thread
     * of the requestOn scheduler; true: it is enqueued.
     */
    public static class RequestChainParam {
        private final boolean async;

        public RequestChainParam(boolean async) {
            this.async = async;
        }

        public boolean isAsync() {
            return async;
        }
    }

    protected final IHttpMethod method;
    protected final RequestChainParam param;

    public WrapHttpMethod(IHttpMethod method, RequestChainParam param) {
        this.method = method;
        this.param = param;
    }

    @Override
    public IHttpMethod addHeader(String key, String value) {
        method.addHeader(key, value);
        return this;
    }

    @Override
    public IHttpMethod addParam(String key, String value) {
        method.addParam(key, value);
        return this;
    }

    @Override
    public IHttpMethod setTag(Object tag) {
        method.setTag(tag);
        return this;
    }

    @Override
    public IHttpMethod addProcessor(IHttpProcessor http) {
        method.addProcessor(http);
        return this;
    }

    @Override
    public IHttpMethod requestOn(IScheduler scheduler) {
        return new HttpMethodRequestOn(this, param, scheduler);
    }

    @Override
    public IHttpMethod responseOn(IScheduler scheduler) {
        return new HttpMethodResponseOn(this, param, scheduler);
    }

    @Override
    public Object getTag() {
        return method.getTag();
    }

    @Override
    public <R> IDisposable enqueue(OkHttpCallback<R> callback) {
        return method.enqueue(wrapCallback(callback));
    }

    protected <T> OkHttpCallback<T> wrapCallback(OkHttpCallback<T> callback) {
        return callback;
    }
}
