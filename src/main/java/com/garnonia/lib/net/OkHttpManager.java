/*
 * Static entry point for HTTP calls. After init stores the settings, each static factory returns a
 * new HttpMethod subclass built from those shared settings and the URL. Every factory checks
 * initialization first and throws IllegalStateException before init. The singleton also owns a
 * DiskCache in the app files directory and a RequestManager that tracks cancellable requests by
 * tag.
 */
package com.garnonia.lib.net;

import com.garnonia.lib.net.cache.DiskCache;
import com.garnonia.lib.net.disposable.IDisposable;
import com.garnonia.lib.net.method.HttpDownload;
import com.garnonia.lib.net.method.HttpGet;
import com.garnonia.lib.net.method.HttpMethod;
import com.garnonia.lib.net.method.HttpPost;
import com.garnonia.lib.net.method.HttpUpload;
import com.garnonia.lib.net.method.PartialHttpDownload;

/**
 * 本类提供OkHttp请求入口
 */
public class OkHttpManager {

    /**
     * volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile OkHttpManager instance;
    /**
     * Stays null until init, and checkInitialized relies on that to reject early calls.
     */
    OkHttpManagerSettings settings;
    DiskCache diskCache;
    private RequestManager requestManager = new RequestManager();

    private OkHttpManager() {
    }

    /**
     * Package-private, so only classes in this package reach the singleton directly.
     */
    static OkHttpManager getInstance() {
        if (instance == null) {
            synchronized (OkHttpManager.class) {
                if (instance == null) {
                    instance = new OkHttpManager();
                }
            }
        }
        return instance;
    }

    /**
     * Reads the field instead of calling getInstance, so asking for a builder never creates the
     * manager. With settings present it starts from a copy via newBuilder; otherwise it returns an
     * empty builder.
     */
    public static OkHttpManagerSettings.Builder getSettingsBuilder() {
        OkHttpManagerSettings settings = null;
        if (instance != null && instance.settings != null) {
            settings = instance.settings;
        }

        if (settings == null) {
            return new OkHttpManagerSettings.Builder();
        }

        return settings.newBuilder();
    }

    /**
     * Each call replaces the settings and opens a fresh DiskCache from the settings' context.
     */
    void init(OkHttpManagerSettings settings) {
        this.settings = settings;
        this.diskCache = new DiskCache(settings.getContext());
    }

    public static HttpMethod get(String url) {
        getInstance().checkInitialized();
        return new HttpGet(getInstance().settings, url);
    }

    public static HttpMethod post(String url, String requestJson) {
        getInstance().checkInitialized();
        return new HttpPost(getInstance().settings, url, requestJson);
    }

    public static HttpMethod postBytes(String url, byte[] bytes) {
        getInstance().checkInitialized();
        return new HttpPost(getInstance().settings, url, bytes);
    }

    public static HttpMethod postWithoutBody(String url) {
        getInstance().checkInitialized();
        return new HttpPost(getInstance().settings, url);
    }

    public static HttpMethod download(String url, String destDirPath, String destFileName, boolean partialFlag) {
        getInstance().checkInitialized();
        // true picks PartialHttpDownload; false picks HttpDownload. Both receive the same
        // arguments.
        if (partialFlag) {
            return new PartialHttpDownload(getInstance().settings, url, destDirPath, destFileName);
        }
        return new HttpDownload(getInstance().settings, url, destDirPath, destFileName);
    }

    public static HttpMethod upload(String url, String destPath) {
        getInstance().checkInitialized();
        return new HttpUpload(getInstance().settings, url, destPath);
    }

    /**
     * Only the settings field is checked; diskCache is set in the same init call.
     */
    private void checkInitialized() {
        if (getInstance().settings == null) {
            throw new IllegalStateException("OkHttpManager didn't set");
        }
    }

    /**
     * The tag groups disposables so that later calls with the same tag find them.
     */
    public void replaceDisposable(Object tag, IDisposable previousDisposable, IDisposable currentDisposable) {
        requestManager.replace(tag, previousDisposable, currentDisposable);
    }

    public void cancelDisposable(Object tag, IDisposable disposable) {
        requestManager.cancel(tag, disposable);
    }

}
