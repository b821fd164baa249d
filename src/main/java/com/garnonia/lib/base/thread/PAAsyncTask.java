package com.garnonia.lib.base.thread;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs {@link AbsTask}s on a shared pool and hands their results back on the main thread. A task
 * started for an Activity delivers nothing once that Activity is finishing or gone.
 */
public class PAAsyncTask {

    private static final int POOL_SIZE = Math.max(2, Runtime.getRuntime().availableProcessors());

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(POOL_SIZE, new ThreadFactory() {
        private final AtomicInteger count = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "PAAsyncTask #" + count.getAndIncrement());
            thread.setPriority(Thread.NORM_PRIORITY - 1);
            return thread;
        }
    });

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static PAAsyncTask getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        static final PAAsyncTask INSTANCE = new PAAsyncTask();
    }

    private PAAsyncTask() {
    }

    /**
     * The pool that the tasks run on; plain Runnables may use it too.
     */
    public static ExecutorService getExecutor() {
        return EXECUTOR;
    }

    public <T> AbsTask<T> execute(AbsTask<T> task) {
        return start(null, task);
    }

    public <T> AbsTask<T> execute(Activity activity, AbsTask<T> task) {
        return start(new WeakReference<>(activity), task);
    }

    private <T> AbsTask<T> start(final WeakReference<Activity> activityRef, final AbsTask<T> task) {
        if (task == null) {
            return null;
        }
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (!alive(activityRef, task)) {
                    return;
                }
                task.onPreExecute();
                EXECUTOR.execute(new Runnable() {
                    @Override
                    public void run() {
                        T result = null;
                        Throwable error = null;
                        try {
                            if (!task.isCancelled()) {
                                result = task.doInBackground();
                            }
                        } catch (Throwable t) {
                            error = t;
                        }
                        final T value = result;
                        final Throwable failure = error;
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (!alive(activityRef, task)) {
                                    return;
                                }
                                if (failure != null) {
                                    task.dispatchError(failure, false);
                                } else {
                                    task.dispatchResult(value);
                                }
                                task.dispatchFinished();
                            }
                        });
                    }
                });
            }
        });
        return task;
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    private static boolean alive(WeakReference<Activity> activityRef, AbsTask<?> task) {
        if (task.isCancelled()) {
            return false;
        }
        if (activityRef == null) {
            return true;
        }
        Activity activity = activityRef.get();
        return activity != null && !activity.isFinishing();
    }
}
