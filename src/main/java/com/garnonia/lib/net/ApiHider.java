/*
 * A process-wide singleton that forwards to OkHttpManager's package-level members. This lets
 * classes outside the package reach the HTTP client, replace or cancel disposables by tag, and
 * read and write the per-path download record. Each method looks up OkHttpManager.getInstance() on
 * every call, so it sees the manager's current state rather than a copy taken earlier.
 */
package com.garnonia.lib.net;

import com.garnonia.lib.net.disposable.IDisposable;

import okhttp3.OkHttpClient;

/**
 * Lets the sub-packages (calls, downloads) reach what OkHttpManager keeps package-private: the
 * client and the disk record of partial downloads, keyed by the file's path.
 */
public class ApiHider {

    private static final ApiHider INSTANCE = new ApiHider();

    public static ApiHider getInstance() {
        return INSTANCE;
    }

    private ApiHider() {
    }

    public OkHttpClient getClient() {
        OkHttpManager manager = OkHttpManager.getInstance();
        // Fails with IllegalStateException while the manager has no settings, instead of
        // dereferencing null.
        if (manager.settings == null) {
            throw new IllegalStateException("OkHttpManager didn't set");
        }
        return manager.settings.getClient();
    }

    public void replaceDisposable(Object tag, IDisposable previous, IDisposable current) {
        OkHttpManager.getInstance().replaceDisposable(tag, previous, current);
    }

    public void cancelDisposable(Object tag, IDisposable disposable) {
        OkHttpManager.getInstance().cancelDisposable(tag, disposable);
    }

    /**
     * These accessors pair up by file path: downloaded length, total content length and ETag are
     * each stored and read under the same path key.
     */
    public long getDownloadedLength(String filePath) {
        return OkHttpManager.getInstance().diskCache.getDownloadedLength(filePath);
    }

    public void saveDownloadedLength(String filePath, long length) {
        OkHttpManager.getInstance().diskCache.setDownloadedLength(filePath, length);
    }

    /**
     * Records zero bytes downloaded for this path.
     */
    public void resetDownloadedLength(String filePath) {
        OkHttpManager.getInstance().diskCache.setDownloadedLength(filePath, 0);
    }

    public long getContentLength(String filePath) {
        return OkHttpManager.getInstance().diskCache.getTotalLength(filePath);
    }

    public void saveContentLength(String filePath, long length) {
        OkHttpManager.getInstance().diskCache.setTotalLength(filePath, length);
    }

    public String getEtag(String filePath) {
        return OkHttpManager.getInstance().diskCache.getETag(filePath);
    }

    public void saveEtag(String filePath, String etag) {
        OkHttpManager.getInstance().diskCache.setETag(filePath, etag);
    }
}
