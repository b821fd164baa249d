package com.pingan.seriesadapter;

/**
 * 异步执行接口
 */
public interface AsyncExecutor {

    /**
     * 在UI线程运行Runnable
     * @param runnable runnable对象
     */
    void executeMainThread(Runnable runnable);

    /**
     * 在后台线程运行Runnable
     * @param runnable runnable对象
     */
    void executeOnBackgroundThread(Runnable runnable);
}
