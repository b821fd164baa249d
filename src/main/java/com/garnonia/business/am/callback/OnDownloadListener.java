/*
 * Listener contract for a file download: progress with file size, then success path or failure
 * message.
 */
package com.garnonia.business.am.callback;

public interface OnDownloadListener {

    void onProgress(int progress, long fileSize);

    void onSuccess(String path);

    void onFailure(String message);
}
