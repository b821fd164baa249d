/*
 * Downloads an APK with OkHttp into a fixed file under the external directory, shows percent
 * progress in a horizontal dialog, then starts the package installer. startDownload builds the
 * target folder and calls downloadFile, which deletes any old file and enqueues an asynchronous
 * request. The OkHttp callback writes the body on a background thread and reports through handler
 * messages 100 (done), 101 (progress in arg1) and 102 (failure), so each dialog, toast and install
 * call runs on the handler's thread. apkFile is the state shared between the callback that writes
 * it and onDownloadSuccess that installs it.
 */
package com.dalmevo.szydjg;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.dalmevo.szydjg.utils.AndroidUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Apk下载器,调用startDownload函数开始下载
 */
public class ApkDownLoad {

    private Context context;
    private String url;
    /**
     * When true, a failed download casts context to Activity and finishes it, so the context must
     * then be an Activity.
     */
    private boolean finishOnFail;
    /**
     * Expected byte count, used as the divisor for the progress percentage.
     */
    private long fileSize;

    private OkHttpClient httpClient;
    private ProgressDialog progressDialog;
    /**
     * Assigned in the background callback before message 100 is sent, and read by
     * onDownloadSuccess afterwards.
     */
    private File apkFile;

    /**
     * Built with the object, so it is bound to the Looper of the thread that constructs this
     * downloader.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 100:// 下载完成
                    onDownloadSuccess();
                    break;
                case 101:// 下载进度反馈
                    updateProgress(msg.arg1);
                    break;
                case 102:// 下载错误
                    onDownloadFailed();
                    break;
            }
        }
    };

    /**
     * 启动Activity的context,待下载文件的下载地址,文件大小,下载失败时是否关闭页面
     */
    public ApkDownLoad(Context context, String url, String apkMD5, long fileSize,
            boolean finishOnFail, String extra) {
        this.context = context;
        this.url = url;
        this.fileSize = fileSize;
        this.finishOnFail = finishOnFail;
        httpClient =
                new OkHttpClient.Builder()
                        .connectTimeout(45, TimeUnit.SECONDS).readTimeout(45, TimeUnit.SECONDS)
                        .build();

    }

    /**
     * 下载成功
     */
    private void onDownloadSuccess() {
        dismissProgressDialog();
        // 安装应用
        installApk(context, apkFile.getPath());
    }

    /**
     * 显示下载进度条
     */
    private void showProgressDialog() {
        // The dialog is built once and reused; its max of 100 matches the whole-percent values
        // sent by message 101.
        if (null == progressDialog) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setTitle("正在下载最新版本");
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.setMax(100);
        }
        // The guard keeps a repeated start from calling show on a dialog that is already visible.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * 关闭下载进度条
     */
    private void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * 下载失败
     */
    private void onDownloadFailed() {
        dismissProgressDialog();
        Toast.makeText(context, "抱歉更新失败，请检查网络是否连接正常", Toast.LENGTH_LONG).show();
        if (finishOnFail) {
            ((Activity) context).finish();
        }
    }

    /**
     * 开始下载
     */
    public void startDownload() {
        // The file ends up at the external dir, then "Trinea", then "ydjg.apk".
        String destFileParentPath = AndroidUtil.getExternalDir() + File.separator + "Trinea";
        downloadFile(url, destFileParentPath, "ydjg.apk", fileSize);
    }

    /**
     * 下载文件
     * 
     * @param url 远程路径
     * @param localPath 本地路径
     * @param apkName apk名称
     * @param fileSize 文件大小
     */
    private void downloadFile(final String url, final String localPath, final String apkName,
            final long fileSize) {
        showProgressDialog();
        // This path is built from "ydjg.apk" while the callback writes to apkName, so the delete
        // and the write hit the same file only because startDownload passes that same name.
        final String destFilePath = localPath + File.separator + "ydjg.apk";
        // 删除原来的文件
        deleteFile(destFilePath);
        final String directory = localPath;
        Request request = new Request.Builder().url(url).build();

        // 进行一次异步调用

        httpClient.newCall(request).enqueue(new okhttp3.Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                handler.sendEmptyMessage(102);
                if (e != null) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buff = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;

                File dir = new File(directory);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                apkFile = new File(dir, apkName);

                try {
                    is = response.body().byteStream();
                    // The body stream is taken first, but a non-2xx status throws before anything
                    // is written and ends as message 102.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    fos = new FileOutputStream(apkFile);
                    long total = 0;
                    int progress = 0;
                    int newProgress = 0;
                    while ((len = is.read(buff)) != -1) {
                        fos.write(buff, 0, len);
                        total += len;
                        // Percent of fileSize read so far, truncated: with fileSize 4000 and total
                        // 2048, 2048/4000×100 = 51.2 gives 51.
                        newProgress = (int) ((float) total / fileSize * 100);
                        // 进度更新时通知UI更新进度条
                        if (newProgress > progress) {
                            progress = newProgress;
                            Message progressMessage = new Message();
                            progressMessage.what = 101;
                            progressMessage.arg1 = progress;
                            handler.sendMessage(progressMessage);
                        }
                    }
                    fos.flush();
                    // Success is reported after flush; the streams are closed in finally just
                    // after.
                    handler.sendEmptyMessage(100);
                } catch (Exception e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(102);
                } finally {
                    try {
                        if (is != null)
                            is.close();
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }

    /**
     * 更新进度条
     */
    private void updateProgress(int progress) {
        // Reaching exactly 100 already hides the dialog, and onDownloadSuccess dismisses it again,
        // which dismissProgressDialog allows.
        progressDialog.setProgress(progress);
        if (progress == 100) {
            dismissProgressDialog();
        }
    }

    /**
     * 安装应用程序
     */
    private boolean installApk(Context context, String filePath) {
        final String android_package_archive = "application/vnd.android.package-archive";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File file = new File(filePath);
        // A missing, non-regular or empty file returns false without starting anything;
        // onDownloadSuccess ignores the result.
        if (!file.exists() || !file.isFile()) {
            return false;
        }
        if (file.length() <= 0) {
            return false;
        }
        AndroidUtil.setPathDataAndType(context, intent, filePath, android_package_archive);
        // NEW_TASK lets startActivity work from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }

    /**
     * 删除文件
     */
    private void deleteFile(String path) {
        File file = new File(path);
        if (file.isFile()) {
            file.delete();
        }
    }
}
