package com.garnonia.lib.webview.listener;

/**
 * Receives a download's progress, its saved file path on success, or a failure message.
 */
public interface OnDownloadListener {

    void onDownLoadFaild(String msg);

    void onDownLoadSuccess(String filePath);

    void onProgress(int progress);
}
