/*
 * Receives upload progress as total length and bytes written so far; both are -1 when the length
 * is unknown.
 */
package com.pingan.city.szinspectvideo.util.net;

/**
 *
 * 上传进度回调类
 */
public interface ProgressCallBack {
    void onProgress(long total, long progress);
}
