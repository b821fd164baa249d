package com.garnonia.lib.net.disposable;

/**
 * A callback wrapper that is also the caller's handle on the request: the call binds itself to
 * it when it starts, so that cancelling the handle cancels the call.
 */
public interface BindableDisposable {

    void bind(IDisposable call);
}
