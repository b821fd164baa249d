/*
 * Downloads an update APK on an IntentService worker thread and shows its progress in a
 * notification and on EventBus. start() puts the URL into an intent. onHandleIntent reads it,
 * builds the notification once, and startDownload registers a listener with UpgradeAppManager
 * before asking it to download into a fixed file. The listener's callbacks share the builder,
 * manager, apkFile and lastProgress fields. Progress updates the notification, failure posts
 * FailDownloadEvent and removes the notification, and success turns it into a tap-to-install entry
 * and opens the installer.
 */
package com.garnonia.business.am;

import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import com.garnonia.business.am.callback.OnDownloadListener;
import com.garnonia.business.am.update.UpgradeAppManager;
import com.garnonia.lib.base.ApplicationProxy;
import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.base.utils.text.TextFormatUtils;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class DownloadService extends IntentService {
    private String downloadUrl;
    private NotificationManager notificationManager;
    private NotificationCompat.Builder notificationBuilder;
    /**
     * One id serves every notify and cancel call, so each progress update replaces the same
     * notification instead of stacking new ones.
     */
    private int notificationId = 1;
    /**
     * Set by startDownload before the download begins and read again by onDownloadComplete to
     * build the install intent.
     */
    private File apkFile;

    public DownloadService() {
        super("DownloadService");
    }


    private void startDownload() {
        OnDownloadListener downloadListener = new OnDownloadListener() {
            @Override
            public void onSuccess(String token) {
                onDownloadComplete();
            }

            @Override
            public void onFailure(String msg) {
                // Subscribers learn of the failure only through this event; the ongoing
                // notification is then removed so no stalled bar stays behind.
                EventBus.getDefault().post(new FailDownloadEvent());
                if (notificationManager != null) {
                    notificationManager.cancel(notificationId);
                }
            }

            @Override
            public void onProgress(int progress, long total) {
                // Repeated percentages are dropped, so callbacks of 42, 42, 43 cause two updates;
                // because lastProgress starts at 0, a first callback reporting 0 is skipped too.
                if (lastProgress == progress) {
                    return;
                }
                lastProgress = progress; //下载的进度变化率小于1或百分比变化量，则不更新
                updateProgress(progress, total);
            }
        };
        String dir = getDownloadDir();
        // The name has to keep containing "smt", because installApk returns without launching
        // anything for other file names.
        apkFile = new File(dir, "smt.apk");
        // Removes a file left by an earlier run so the download starts from an empty target.
        if (apkFile.exists()) {
            apkFile.delete();
        }

        UpgradeAppManager.getInstance().setDownloadListener(downloadListener);
        UpgradeAppManager.getInstance().download(downloadUrl, apkFile);

    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String versionCode = null;
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // Keys must match the ones start() writes; without extras, downloadUrl keeps its
            // previous value, which is null on a new service instance.
            downloadUrl = extras.getString("download_url");
            versionCode = extras.getString("version_code");
        }


        // Has to come before startDownload, because the listener's callbacks read
        // notificationBuilder and notificationManager, which only initNotification sets.
        initNotification();

        startDownload();

    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        notificationManager.cancel(notificationId);
    }

    public static void start(Context context, String versionCode, String updateUrl) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra("download_url", updateUrl);
        intent.putExtra("version_code", versionCode);
        context.startService(intent);
    }

    public static void stop(Context context) {

        Intent intent = new Intent(context, DownloadService.class);
        context.stopService(intent);
    }

    /**
     * 获取下载目录
     */
    public static String getDownloadDir() {
        String downloadDir = "";
        Context context = ApplicationProxy.getInstance().getContext();
        // Prefers the app's external cache, giving <external cache>/download; when the context or
        // that cache is unavailable it falls back to sct/download under shared external storage.
        if (context != null && context.getExternalCacheDir() != null) {
            downloadDir = context.getExternalCacheDir().getAbsolutePath()
                    + File.separator
                    + "download";
        } else {
            downloadDir = Environment.getExternalStorageDirectory() + File.separator + "sct/download";
        }

        if (!TextUtils.isEmpty(downloadDir)) {
            File file = new File(downloadDir);
            if (!file.exists()) {
                // When the directory is missing and cannot be created, callers get "" instead of a
                // path.
                if (!file.mkdirs()) {
                    downloadDir = "";
                }
            }
        }

        return downloadDir;
    }

    private void initNotification() {
        // Builder and channel are made once per service instance, so later intents reuse them and
        // keep updating the same notification.
        if (notificationBuilder == null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // The builder's channel id is the package name, the same id the channel below is
            // created with; from Android O they must match for the notification to be posted.
            notificationBuilder = new NotificationCompat.Builder(this, getPackageName());
            notificationBuilder.setSmallIcon(R.mipmap.ic_logo);


            notificationBuilder.setContentTitle("正在下载最新版应用");
            notificationBuilder.setContentText("正在下载");
            // A maximum of 100 makes progress values percentages, matching updateProgress.
            notificationBuilder.setProgress(100, 0, false);
            notificationBuilder.setOngoing(true);
            // Stops the many progress re-posts from alerting again after the first.
            notificationBuilder.setOnlyAlertOnce(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel(getPackageName(), "下载进度提示", NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.enableVibration(false);
                notificationChannel.setVibrationPattern(new long[]{0});
                notificationManager.createNotificationChannel(notificationChannel);

            } else {

                notificationBuilder.setVibrate(new long[]{0});

            }
        }
    }

    //更新通知栏中的下载进度和已下载大小
    public void updateProgress(int progress, long total) {

        PALog.log("Test", progress +"/---下载进度--/"+ total);
        notificationBuilder.setProgress(100, progress, false);
        // Downloaded bytes are estimated as progress * total / 100, so 40 of 5,000,000 gives
        // 2,000,000; the product is computed in long because total is long.
        notificationBuilder.setContentText(TextFormatUtils.formatFileSize(progress * total/ 100) + "/" + TextFormatUtils.formatFileSize(total));
        notificationManager.notify(notificationId, notificationBuilder.build());

        EventBus.getDefault().post(new DownloadProgressEvent(progress,total));

    }

    /**
     * Read and written by the listener in startDownload to drop repeated progress values.
     */
    int lastProgress = 0;

    private static Intent createInstallIntent(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // startActivity from a non-Activity context such as this service requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        } else {//android 7.0以上
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        return intent;
    }

    private void onDownloadComplete() {

        // The same install intent backs a tap on the finished notification, so installing can be
        // started again from there.
        PendingIntent contentIntent = PendingIntent.getActivity(
                this, 0, createInstallIntent(this, apkFile), 0);
        notificationBuilder.setProgress(100, 100, false);
        notificationBuilder.setContentText("下载完成");
        notificationBuilder.setContentIntent(contentIntent);
        notificationManager.notify(notificationId, notificationBuilder.build());
        installApk(this, apkFile);
    }

    //安装应用
    public void installApk(Context context, File file) {
        if (!file.getName().contains("smt")) {
            return;
        }
        context.startActivity(createInstallIntent(context, file));
    }
}
