/*
 * Runs tasks on a fixed pool of the given size, owned by each instance; threads below 1 make
 * newFixedThreadPool throw IllegalArgumentException. shutdown stops new submissions but lets
 * queued tasks finish.
 */
package com.garnonia.lib.net.schedulers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class CustomScheduler implements IScheduler {

    private ExecutorService executor;

    public CustomScheduler(int threads) {
        executor = Executors.newFixedThreadPool(threads);
    }

    @Override
    public Future submit(Runnable runnable) {
        return executor.submit(runnable);
    }

    @Override
    public void shutdown() {
        executor.shutdown();
    }
}
