/*
 * Downloads an update APK in the background and reports progress through local broadcasts with
 * action "android.download.apk". On its first intent it registers its own DownLoadApkReceiver,
 * which turns those broadcasts into notifications, and it unregisters it in onDestroy. The file is
 * streamed into a temporary path and then renamed to the final APK path. A single reused Bundle
 * carries state 1 for progress, 2 for done and 3 for failure. The streams are fields so the
 * finally block can close whatever was opened.
 */
package com.pingan.foodsecurity.update.service;

import android.app.IntentService;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;

import com.pingan.foodsecurity.business.entity.req.VersionEntity;
import com.pingan.foodsecurity.update.UpdateConfig;
import com.pingan.foodsecurity.update.receiver.DownLoadApkReceiver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

public class DownLoadApkService extends IntentService {

    private LocalBroadcastManager broadcastManager;
    private DownLoadApkReceiver progressReceiver;
    private FileOutputStream outputStream;// 写文件
    /**
     * The last percentage broadcast, used to skip repeated broadcasts. As a field it keeps its
     * value across intents handled by the same instance.
     */
    private int lastProgress = 0;
    private String apkPath = "";
    private String tempFilePath = "";
    private InputStream inputStream;

    public DownLoadApkService() {
        super("DownLoadApkService");
    }

    private void initBroadcast() {
        Log.i("DownLoadApkService", "initBroadCast");
        // Stops a second registration when the same service instance handles more intents.
        if (progressReceiver != null) {
            return;
        }
        broadcastManager = LocalBroadcastManager.getInstance(this);
        progressReceiver = new DownLoadApkReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.download.apk");
        broadcastManager.registerReceiver(progressReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        broadcastManager.unregisterReceiver(progressReceiver);
        super.onDestroy();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            initBroadcast();
            VersionEntity appUpdateInfo = (VersionEntity) intent.getSerializableExtra("update.apk.info");
            //得到下载路径
            String spec = appUpdateInfo.getDownLoadUrl();
            // 进度广播
            final Intent progressIntent = new Intent("android.download.apk");
            // This bundle is reused for every broadcast in this run, so keys put earlier stay in
            // it unless they are overwritten.
            final Bundle bundle = new Bundle();

            //初始状态下进度显示为0
            bundle.putInt("progress.state", 1);
            // Sends the starting progress, which is 0 on a fresh instance.
            bundle.putInt("progressInt", lastProgress);
            progressIntent.putExtra("progress", bundle);
            broadcastManager.sendBroadcast(progressIntent);

            // 文件保存位置
            apkPath = UpdateConfig.getApkPath(appUpdateInfo.getVersionName());
            tempFilePath = UpdateConfig.getTmpPath(appUpdateInfo.getVersionName());
            // Without a target path the receiver is told to fail (state 3). The finally block
            // still runs, with both streams null.
            if (TextUtils.isEmpty(apkPath)) {
                bundle.putInt("progress.state", 3);
                progressIntent.putExtra("progress", bundle);
                broadcastManager.sendBroadcast(progressIntent);
                return;
            }


            File file = new File(apkPath);
            //1、如果之前的apk已经下载过了则删除
            if (file.exists()) {
                file.delete();
            }

            //2、把文件下载成一个临时文件
            File tempFile = new File(tempFilePath);
            // Creates or truncates the temporary file before anything is downloaded.
            outputStream = new FileOutputStream(tempFile);

            //3、打开连接，请求数据
            URL url = new URL(spec);
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.connect();

            //获取数据长度，用于计算下载进度
            int fileSize = urlConnection.getContentLength();
            // getContentLength returns -1 when the server sends no length. In that case the
            // positive size from the version entity is used instead.
            if(appUpdateInfo.getFileSize() != null && appUpdateInfo.getFileSize() > 0 && fileSize <= 0){
                fileSize = appUpdateInfo.getFileSize();
            }
            //4、从连接中获取服务器返回的流
            inputStream = urlConnection.getInputStream();

            //4.1、格式化用于显示的下载进度
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            // For example, 5,242,880 bytes formats as "5.00MB".
            String fileSizeMB = decimalFormat.format((float) fileSize / 1024.0F / 1024.0F)+"MB";

            //4.2、已经完成下载的文件大小
            int downFileSize = 0;

            int len = 0;
            byte[] buffer = new byte[4096];

            //6、读取服务器返回过来的数据
            while (true) {
                // Returns -1 at end of stream. The Math.max below keeps the running total from
                // dropping on that final read.
                len = inputStream.read(buffer);

                downFileSize = downFileSize + Math.max(len, 0);

                String downFileSizeMB = decimalFormat.format((float) downFileSize / 1024.0F / 1024.0F)+"MB";
                //计算当前进度
                int progress = (int) ((float) downFileSize / fileSize * 100);

                //7、减少同进度广播次数
                if (progress != lastProgress) {
                    //8、发送下载进度的广播
                    bundle.putInt("progress.state", 1);
                    // "已下载：" is followed by downloaded/total, for example "1.00MB/5.00MB".
                    bundle.putString("progress.down.state", "已下载：" + downFileSizeMB + "/" + fileSizeMB);
                    lastProgress = progress;
                    bundle.putInt("progressInt", lastProgress);
                    progressIntent.putExtra("progress", bundle);
                    broadcastManager.sendBroadcast(progressIntent);
                }

                //9、判断文件是否读取完毕
                if (len <= 0) {
                    // End of data is reached. The rename from the temporary file to the final path
                    // must succeed, otherwise state 3 is sent and the loop ends.
                    if (!tempFile.renameTo(file)) {
                        bundle.putInt("progress.state", 3);
                        progressIntent.putExtra("progress", bundle);
                        broadcastManager.sendBroadcast(progressIntent);
                        break;
                    }
                    //10、下载完成之后，临时文件变为真实地文件
                    // 8.0 及以上先发送无安装权限的广播，通知中不再安装
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // On O and above, a separate NO_INSTALL_PERMISSIONS broadcast is sent
                        // first. The completion bundle then sets doNotNeedInstallApk so the
                        // receiver only updates the notification. Below O that key is never set,
                        // so the receiver installs from the path.
                        Intent noInstallIntent = new Intent("com.pingan.medical.foodsecurity.NO_INSTALL_PERMISSIONS");
                        broadcastManager.sendBroadcast(noInstallIntent);
                        bundle.putInt("progress.state", 2);
                        bundle.putBoolean("doNotNeedInstallApk", true);
                        bundle.putString("progress.down.state", apkPath);
                        progressIntent.putExtra("progress", bundle);
                        broadcastManager.sendBroadcast(progressIntent);
                    } else {
                        bundle.putInt("progress.state", 2);
                        bundle.putString("progress.down.state", apkPath);
                        progressIntent.putExtra("progress", bundle);
                        broadcastManager.sendBroadcast(progressIntent);
                    }
                    break;
                }
                // Only reached with len > 0, because a len of zero or less has already left the
                // loop.
                outputStream.write(buffer, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A fresh bundle carries only state 3, without the progress keys left in the shared
            // one.
            Bundle failBundle = new Bundle();
            failBundle.putInt("progress.state", 3);
            Intent failIntent = new Intent("android.download.apk");
            failIntent.putExtra("progress", failBundle);
            broadcastManager.sendBroadcast(failIntent);
        } finally {
            // Either stream may still be null if the failure happened before it was opened.
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
