/*
 * Runs tasks on a cached pool that starts threads on demand and reuses idle ones.
 */
package com.garnonia.lib.net.schedulers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class IoScheduler implements IScheduler {

    /**
     * Static, so every instance shares one pool and a shutdown through any instance stops it for
     * all.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    @Override
    public Future submit(Runnable runnable) {
        return executor.submit(runnable);
    }

    @Override
    public void shutdown() {
        executor.shutdown();
    }
}
