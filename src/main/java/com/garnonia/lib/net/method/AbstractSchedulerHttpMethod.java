/*
 * Base for wrapped HTTP methods that also hold an IScheduler. It passes the wrapped method and its
 * chain parameter up to WrapHttpMethod.
 */
package com.garnonia.lib.net.method;

import com.garnonia.lib.net.schedulers.IScheduler;

/**
 * 带调度器的调度抽象类
 *
 */
public abstract class AbstractSchedulerHttpMethod extends WrapHttpMethod
{
    protected IScheduler scheduler;

    public AbstractSchedulerHttpMethod(IHttpMethod method, RequestChainParam param, IScheduler scheduler)
    {
        super(method, param);
        this.scheduler = scheduler;
    }
}
