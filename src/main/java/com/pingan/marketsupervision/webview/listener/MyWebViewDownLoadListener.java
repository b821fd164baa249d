/*
 * Handles downloads that the web view starts. A Content-Disposition naming an .apk file is handed
 * to the system as a VIEW intent on the URL. Anything else first requests storage permission and,
 * once it is granted, is queued with the system DownloadManager into the public Downloads
 * directory. resolveFileName builds the saved name from the URL's last path segment and the
 * reported MIME type. The listener keeps only the fragment's activity, captured once at
 * construction.
 */
package com.pingan.marketsupervision.webview.listener;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.garnonia.lib.base.permission.PermissionSettingUtils;
import com.garnonia.lib.base.permission.PermissionUtils;
import com.garnonia.lib.base.utils.ToastUtils;
import com.pingan.marketsupervision.webview.WebViewFragment;
import com.tencent.smtt.sdk.DownloadListener;

import io.reactivex.functions.Consumer;

import java.util.Locale;

public class MyWebViewDownLoadListener implements DownloadListener {

    /**
     * Read once from the fragment; if getActivity() returned null at construction, every later
     * download callback is ignored.
     */
    private Activity activity;

    public MyWebViewDownLoadListener(WebViewFragment webViewFragment) {
        this.activity = webViewFragment.getActivity();
    }

    @Override
    public void onDownloadStart(final String url, String userAgent, final String contentDisposition, final String mimeType, long contentLength) {
        if (activity != null) {
            // Substring test on the header: for example `attachment; filename="app.apk"` goes to
            // the VIEW intent, so no storage permission is asked for. A failure to start the
            // intent is only printed.
            if (!TextUtils.isEmpty(contentDisposition) && contentDisposition.contains("filename") && contentDisposition.contains(".apk")) {
                try {
                    Intent view = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    activity.startActivity(view);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // 申请权限，true为允许
                PermissionUtils.request(activity, PermissionUtils.Groups.STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                // Runs when the permission result arrives: a grant starts the
                                // download, and a denial opens the settings dialog instead.
                                if (granted) {
                                    downloadFile(url, contentDisposition, mimeType);
                                } else {
                                    PermissionSettingUtils.showSettingDialog(activity);
                                }
                            }
                        });
            }
        }
    }


    private void downloadFile(String url, String contentDisposition, String mimeType) {
        if (contentDisposition != null) {
            contentDisposition = contentDisposition.replace("utf-8", "");
        }
        if (!TextUtils.isEmpty(null)) {
            contentDisposition.replace(null, "");
        }

        DownloadManager dm = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        String fileName = resolveFileName(url, contentDisposition, mimeType);
        // Only URLs beginning with "http" (which includes https) are queued; any other scheme only
        // shows an error toast.
        if (url.startsWith("http")) {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            // The file lands under the public Downloads directory with the resolved name, and its
            // notification stays visible after completion.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // If the download service is unavailable, the request is dropped without any message.
            if (dm != null) {
                dm.enqueue(request);
            }
        } else {
            ToastUtils.showShortToast("下载地址错误");
        }

    }

    public final String resolveFileName(String url, String contentDisposition, String mimeType) {
        String filename = null;
        String extension = null;

        // Find a filename in the URL
        url = Uri.decode(url);
        if (url != null) {
            int queryIndex = url.indexOf('?');
            // If there is a query string strip it
            if (queryIndex > 0) {
                // Only a '?' after position 0 is treated as a query start.
                url = url.substring(0, queryIndex);
            }
            // A URL ending in "/" gives no name, so the "downloadfile" fallback below is used.
            if (!url.endsWith("/")) {
                int index = url.lastIndexOf('/') + 1;
                if (index > 0) {
                    filename = url.substring(index);
                }
            }
        }
        if (filename == null) {
            filename = "downloadfile";
        }

        // Split filename between base and extension
        // Add an extension if filename does not have one
        int dotIndex = filename.indexOf('.');
        // The split is at the first dot, so "a.tar.gz" has base "a" and extension ".tar.gz".
        if (dotIndex < 0) {
            if (mimeType != null) {
                extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
                if (extension != null) {
                    extension = "." + extension;
                }
            }
            if (extension == null) {
                if (mimeType != null
                        && mimeType.toLowerCase(Locale.ROOT).startsWith("text/")) {
                    if (mimeType.equalsIgnoreCase("text/html")) {
                        extension = ".html";
                    } else {
                        extension = ".txt";
                    }
                } else {
                    extension = ".bin";
                }
            }
        } else {
            if (mimeType != null) {
                // Compare the last segment of the extension against the mime type.
                // If there's a mismatch, use the extension of the mime type.
                String typeFromExt = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                        filename.substring(filename.lastIndexOf('.') + 1));
                // Only the last segment is checked, e.g. "gz" for "a.tar.gz"; if its known type
                // differs from the reported one, the reported type's extension replaces the whole
                // ".tar.gz".
                if (typeFromExt != null && !typeFromExt.equalsIgnoreCase(mimeType)) {
                    extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
                    if (extension != null) {
                        extension = "." + extension;
                    }
                }
            }
            if (extension == null) {
                extension = filename.substring(dotIndex);
            }
            // The base keeps only the text before the first dot, and the chosen extension is
            // appended on return.
            filename = filename.substring(0, dotIndex);
        }


        return filename + extension;
    }
}
