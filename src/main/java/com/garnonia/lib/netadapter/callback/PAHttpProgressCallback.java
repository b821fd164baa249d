package com.garnonia.lib.netadapter.callback;

/**
 * 带进度的Http回调,例如上传/下载文件
 */

public abstract class PAHttpProgressCallback<T> extends PAHttpCallback<T>{

    /**
     * 进度更新
     * @param progress 进度
     * @param secProgress 第二进度
     * @param max 最大值
     */
    public abstract void onProgress(int progress, long secProgress, long max);

}
