/*
 * Handle used to stop a request and to ask whether it was stopped.
 */
package com.garnonia.lib.net.disposable;

/**
 * 可取消的请求
 */
public interface IDisposable {

    void cancel();

    boolean isCanceled();
}
