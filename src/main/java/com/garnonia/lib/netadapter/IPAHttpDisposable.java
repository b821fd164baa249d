package com.garnonia.lib.netadapter;

/**
 * 可取消的请求句柄
 */
public interface IPAHttpDisposable {

    void cancel();

    boolean isCanceled();
}
