/*
 * Lazily created singleton holding one shared executor for background tasks. Its threads are named
 * with a running number, and idle threads, core ones included, end after 30 seconds.
 */
package com.pingan.smartcity.cheetah.utils.thread;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 后台任务线程池
 */
public class ThreadPoolManager {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Core size is the CPU count minus 1, bounded to 2..4: 8 CPUs give 4 and 2 CPUs give 2.
     */
    private static final int CORE_POOL_SIZE = Math.max(2, Math.min(CPU_COUNT - 1, 4));
    private static final int MAXIMUM_POOL_SIZE = CPU_COUNT * 2 + 1;
    private static final long KEEP_ALIVE_SECONDS = 30L;

    private static volatile ThreadPoolManager instance;

    private final ThreadPoolExecutor executor;

    private ThreadPoolManager() {
        final AtomicInteger count = new AtomicInteger(1);
        // The counter lives in the factory, so threads are named cheetah-pool-1, cheetah-pool-2
        // and so on in creation order.
        ThreadFactory factory = runnable -> new Thread(runnable, "cheetah-pool-" + count.getAndIncrement());
        // Tasks that find every running thread busy wait in the unbounded queue in FIFO order.
        executor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAXIMUM_POOL_SIZE, KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS, new LinkedBlockingQueue<>(), factory);
        // Core threads also time out, so an idle pool shrinks to zero threads and starts new ones
        // on demand.
        executor.allowCoreThreadTimeOut(true);
    }

    public static ThreadPoolManager getInstance() {
        if (instance == null) {
            synchronized (ThreadPoolManager.class) {
                if (instance == null) {
                    instance = new ThreadPoolManager();
                }
            }
        }
        return instance;
    }

    /**
     * 在线程池中执行任务
     */
    public void execute(Runnable runnable) {
        // A null task is ignored instead of making execute throw.
        if (runnable != null) {
            executor.execute(runnable);
        }
    }
}
