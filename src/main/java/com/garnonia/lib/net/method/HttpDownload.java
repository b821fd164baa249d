/*
 * GET request that records a target directory and file name for the downloaded body. When enqueue
 * or execute receives an OkHttpProgressCallback, a DownloadProgressHttpProcessor is appended
 * before the call goes on to HttpGet, so only progress callbacks get progress reporting.
 */
package com.garnonia.lib.net.method;

import android.text.TextUtils;

import com.garnonia.lib.net.OkHttpCallback;
import com.garnonia.lib.net.OkHttpManagerSettings;
import com.garnonia.lib.net.OkHttpProgressCallback;
import com.garnonia.lib.net.disposable.IDisposable;
import com.garnonia.lib.net.progress.DownloadProgressHttpProcessor;

/**
 * 继承HttpGet，用于文件下载
 */

public class HttpDownload extends HttpGet {

    public HttpDownload(OkHttpManagerSettings settings, String url, String fileDir, String fileName)
    {
        super(settings, url);
        // A null or empty directory is rejected here, but the file name is passed to setFile
        // unchecked.
        if (TextUtils.isEmpty(fileDir)) {
            throw new NullPointerException("fileDir is null");
        }
        setFile(fileDir, fileName);
    }

    @Override
    public <R> IDisposable enqueue(OkHttpCallback<R> callback) {
        // appendProcessor adds to a list, so enqueuing twice on one instance leaves two progress
        // processors registered.
        if (callback instanceof OkHttpProgressCallback) {
            appendProcessor(new DownloadProgressHttpProcessor(fileDir, fileName, (OkHttpProgressCallback) callback));
        }
        return super.enqueue(callback);
    }

    @Override
    public <R> IDisposable execute(OkHttpCallback<R> callback) {
        if (callback instanceof OkHttpProgressCallback) {
            appendProcessor(new DownloadProgressHttpProcessor(fileDir, fileName, (OkHttpProgressCallback) callback));
        }
        return super.execute(callback);
    }

}
