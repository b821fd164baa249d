/*
 * Keeps a concurrent FIFO queue of Runnables; executeAll drains it into the supplied Executor one
 * task at a time, and clearTasks drops queued tasks without running them.
 */
package com.pingan.marketsupervision.commom.task;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public class TaskMachine {

    private final ConcurrentLinkedQueue<Runnable> pending;
    private Executor executor;

    public TaskMachine(Executor executor) {
        pending = new ConcurrentLinkedQueue<>();
        this.executor = executor;
    }

    public void clearTasks() {
        pending.clear();
    }

    public void executeAll() {
        while (!pending.isEmpty()) {
            Runnable task = pending.poll();
            // The task is handed off rather than run here, so when it runs depends on the
            // executor.
            executor.execute(task);
        }
    }
}
