/*
 * A process-wide singleton that hands Runnables to one shared executor.
 */
package com.pingan.smartpush.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The push library's threads for its HTTP requests.
 */
public class ThreadPoolManager {
    private static final ThreadPoolManager INSTANCE = new ThreadPoolManager();
    /**
     * At most two tasks run at once, and the rest wait in the fixed pool's unbounded queue; the
     * threads are never shut down.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(2);

    public static ThreadPoolManager getInstance() {
        return INSTANCE;
    }

    private ThreadPoolManager() {
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
