package com.garnonia.lib.net.utils;

/**
 * 线程工具
 */
public class ThreadUtils {

    /**
     * Runs the tasks one after the other on the calling thread; a null task is skipped.
     */
    public static void runInSequence(Runnable... tasks) {
        if (tasks == null) {
            return;
        }
        for (Runnable task : tasks) {
            if (task != null) {
                task.run();
            }
        }
    }
}
