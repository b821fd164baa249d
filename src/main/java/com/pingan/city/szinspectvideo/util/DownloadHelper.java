/*
 * Downloads one URL to a file through a shared OkHttp client, skipping the request when the target
 * already exists. start() builds the request from the non-null Builder headers, posts a first
 * notification and enqueues the call; the body is streamed to a temporary file beside the target,
 * then renamed over it. Listener callbacks go through a main-looper Handler, and with
 * notifyVisible a notification keyed by the URL's hash code follows the same progress.
 */
package com.pingan.city.szinspectvideo.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;

import com.pingan.city.szinspectvideo.common.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载：带请求头下载到 fileSavePath/fileSaveName（默认目录 Constants.NORMAL_FILE_SAVE_PATH），
 * 文件已存在时不再下载。回调都在主线程；notifyVisible 时在通知栏显示进度。
 */
public class DownloadHelper {

    public enum FileType {
        NORMAL
    }

    public interface OnDownloadProgressListener {
        /**
         * Called directly on the thread that ran start(), not posted, when the target file is
         * already there.
         */
        void fileAlreadyExits(File file);

        void onSuccess(Uri uri, File file);

        /**
         * totalLength is -1 when the server sends no length.
         */
        void onProgress(int currentLength, int totalLength);

        void onFail();
    }

    private static final String CHANNEL_ID = "sz_inspect_download";
    /**
     * One client for every instance, so all downloads share its connection pool and threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Context context;
    private final Builder builder;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private DownloadHelper(Builder builder) {
        // Only the application context is kept, for notifications and system services, so the
        // helper does not hold the passed context.
        this.context = builder.context.getApplicationContext();
        this.builder = builder;
    }

    public void start() {
        final File dir = new File(builder.fileSavePath);
        final File file = new File(dir, builder.fileSaveName);
        final OnDownloadProgressListener listener = builder.listener;
        // Only a finished file counts: a leftover temporary file is not checked here and is
        // overwritten by the next download.
        if (file.exists()) {
            if (listener != null) {
                listener.fileAlreadyExits(file);
            }
            return;
        }
        Request.Builder request = new Request.Builder().url(builder.downloadUrl);
        for (Map.Entry<String, String> header : builder.headers.entrySet()) {
            if (header.getValue() != null) {
                request.header(header.getKey(), header.getValue());
            }
        }
        // Equal URLs give equal ids, so two downloads of one URL share one notification.
        final int notifyId = builder.downloadUrl.hashCode();
        // Total 0 makes the first bar indeterminate until the size is known.
        notifyProgress(notifyId, 0, 0, false);
        CLIENT.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(notifyId, file);
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                // A non-2xx response writes nothing and ends in onFail.
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    fail(notifyId, file);
                    return;
                }
                // Written under a temporary name and renamed only when complete, so the exists()
                // check in start never takes a partial file for a finished one.
                File part = new File(dir, builder.fileSaveName + ".download");
                try {
                    // The result of mkdirs is ignored; if the directory still cannot be used,
                    // opening the stream throws and the catch below reports failure.
                    dir.mkdirs();
                    int total = (int) body.contentLength();
                    int current = 0;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) > 0) {
                            out.write(buf, 0, n);
                            current += n;
                            final int c = current;
                            mainHandler.post(() -> {
                                if (listener != null) {
                                    listener.onProgress(c, total);
                                }
                            });
                            // One main-thread post and one notification update per read of up to
                            // 8192 bytes.
                            notifyProgress(notifyId, c, total, false);
                        }
                    }
                    // A failed rename becomes an IOException so it takes the same cleanup path as
                    // a failed write.
                    if (!part.renameTo(file)) {
                        throw new IOException("cannot rename " + part);
                    }
                    notifyProgress(notifyId, total, total, true);
                    mainHandler.post(() -> {
                        if (listener != null) {
                            listener.onSuccess(Uri.fromFile(file), file);
                        }
                    });
                } catch (IOException e) {
                    // Removes the partial file so a retry starts clean; the final file was never
                    // created.
                    part.delete();
                    fail(notifyId, file);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void fail(int notifyId, File file) {
        // Failure removes the notification, while success leaves the finished one shown.
        cancelNotify(notifyId);
        mainHandler.post(() -> {
            if (builder.listener != null) {
                builder.listener.onFail();
            }
        });
    }

    private void notifyProgress(int notifyId, int current, int total, boolean done) {
        if (!builder.notifyVisible) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel with an existing id keeps the existing channel, so this can run
            // on every update.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "下载", NotificationManager.IMPORTANCE_LOW));
        }
        // With no title the notification shows the file name; a null description leaves the body
        // empty.
        NotificationCompat.Builder notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(builder.title != null ? builder.title : builder.fileSaveName)
                .setContentText(done ? "下载完成" : builder.description)
                .setOnlyAlertOnce(true);
        if (!done) {
            // Example: total 1000 and current 400 give a 40 percent bar; a total of 0 or -1 shows
            // an indeterminate bar instead.
            notification.setProgress(total, current, total <= 0);
        }
        manager.notify(notifyId, notification.build());
    }

    private void cancelNotify(int notifyId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (builder.notifyVisible && manager != null) {
            manager.cancel(notifyId);
        }
    }

    public static class Builder {
        private final Context context;
        private String downloadUrl;
        private String fileSavePath = Constants.NORMAL_FILE_SAVE_PATH;
        private String fileSaveName;
        private String title;
        private String description;
        private boolean notifyVisible;
        private FileType fileType = FileType.NORMAL;
        /**
         * A later addHeader with the same name replaces the value but keeps its first position;
         * null values are stored but skipped when the request is built.
         */
        private final Map<String, String> headers = new LinkedHashMap<>();
        private OnDownloadProgressListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder downloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
            return this;
        }

        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public Builder fileSavePath(String fileSavePath) {
            this.fileSavePath = fileSavePath;
            return this;
        }

        /**
         * 不设时用下载地址的最后一段
         */
        public Builder fileSaveName(String fileSaveName) {
            this.fileSaveName = fileSaveName;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder notifyVisible(boolean notifyVisible) {
            this.notifyVisible = notifyVisible;
            return this;
        }

        public Builder fileType(FileType fileType) {
            this.fileType = fileType;
            return this;
        }

        public Builder onProgressListener(OnDownloadProgressListener listener) {
            this.listener = listener;
            return this;
        }

        public DownloadHelper build() {
            if (fileSaveName == null) {
                // Example: a URL whose path ends in /video/a.mp4 saves as a.mp4; the query string
                // is not part of the segment.
                fileSaveName = Uri.parse(downloadUrl).getLastPathSegment();
            }
            return new DownloadHelper(this);
        }
    }
}
