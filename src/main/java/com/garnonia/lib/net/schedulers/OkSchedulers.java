/*
 * Holds the process-wide schedulers, each created lazily in its own holder class. Loading this
 * class also initializes the IO and upload holders, so their pools exist even though only the
 * main-thread scheduler is returned.
 */
package com.garnonia.lib.net.schedulers;

/**
 * IO:网络IO调度器
 * MAIN:主线程调度器
 * UPLOAD:固定大小的上传线程池调度器
 */
public class OkSchedulers {
    private static final IScheduler scheduler;

    static {
        // 触发各调度器的初始化
        IScheduler ioScheduler = IOHolder.scheduler;
        // Reading each holder field forces that holder's class initialization; the local variables
        // are only for that side effect.
        scheduler = MainHolder.scheduler;
        IScheduler uploadScheduler = UploadHolder.scheduler;
    }

    public static IScheduler getScheduler() {
        return scheduler;
    }

    /**
     * 主线程调度器
     */
    static class MainHolder {
        static final IScheduler scheduler = new MainScheduler();
    }

    /**
     * IO调度器
     */
    static class IOHolder {
        static final IScheduler scheduler = new IoScheduler();
    }

    /**
     * 上传调度器
     */
    static class UploadHolder {
        /**
         * The upload pool is limited to three threads.
         */
        static final IScheduler scheduler = new CustomScheduler(3);
    }
}
