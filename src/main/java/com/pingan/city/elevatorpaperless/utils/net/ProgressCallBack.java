package com.pingan.city.elevatorpaperless.utils.net;

/**
 * Request 请求体ProgressBody实现回调接口
 */
public interface ProgressCallBack {
    /**
     * @param total 总大小
     * @param current 当前大小
     */
    public void onProgress(long total, long current);
}
