/*
 * Runs tasks on the Android main thread by posting them to a Handler, and returns a FutureTask so
 * callers get a Future. After shutdown, the pending posts are removed and every instance returns
 * null from submit.
 */
package com.garnonia.lib.net.schedulers;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class MainScheduler implements IScheduler {

    /**
     * Static and volatile, so one shutdown affects all instances and other threads see the null.
     */
    private static volatile Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public Future submit(final Runnable runnable) {
        // The field is read once into a local so a concurrent shutdown cannot null it between the
        // check and the post.
        final Handler currentHandler = handler;
        if (currentHandler == null) { // 调度器的生命周期中与Handler关联，因此需要每次检查是否被关闭了
            return null;
        }
        // Wrapping in a FutureTask lets callers wait or cancel; get returns null once the runnable
        // has run.
        final FutureTask futureTask = new FutureTask(new Callable() {
            @Override
            public Object call() throws Exception {
                runnable.run();
                return null;
            }
        });
        currentHandler.post(futureTask);
        return futureTask;
    }

    @Override
    public void shutdown() {
        final Handler currentHandler = handler;
        if (currentHandler != null) {
            // Removes every callback and message still queued on this handler, so tasks posted but
            // not yet run are dropped.
            currentHandler.removeCallbacksAndMessages(null);
        }
        handler = null;
    }
}
