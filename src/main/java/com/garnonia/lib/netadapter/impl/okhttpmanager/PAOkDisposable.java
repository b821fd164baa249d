/*
 * Wraps an IDisposable so the adapter layer can cancel an enqueued call and query its state; all
 * cancel state lives in the wrapped handle.
 */
package com.garnonia.lib.netadapter.impl.okhttpmanager;

import com.garnonia.lib.net.disposable.IDisposable;
import com.garnonia.lib.netadapter.IPAHttpDisposable;

/**
 * 对 {@link IDisposable} 的适配
 */

public class PAOkDisposable implements IPAHttpDisposable {
    private IDisposable disposable;

    public PAOkDisposable(IDisposable disposable) {
        this.disposable = disposable;
    }

    /**
     * 已取消时不再重复调用cancel
     */
    @Override
    public void cancel() {
        if (!isCanceled()) {
            disposable.cancel();
        }
    }

    @Override
    public boolean isCanceled() {
        return disposable.isCanceled();
    }
}
