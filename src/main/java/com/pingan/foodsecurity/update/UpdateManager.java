/*
 * Checks a version endpoint for a newer build of the running app, prompts the user, then downloads
 * and installs the APK. checkUpdate stores the activity, reads the installed version name and
 * calls fetchVersion. fetchVersion posts either message 1 with a VersionEntity or message 0 to a
 * handler, and that handler decides whether to call showUpdateDialog. Confirming the prompt leads
 * to startDownload, which either hands the entity to DownLoadApkService or runs downloadTask on a
 * pool thread; downloadTask reports progress to messageHandler through fields it shares with the
 * UI thread. installApk checks the archive's package name and signature set before launching the
 * system installer.
 */
package com.pingan.foodsecurity.update;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.pingan.foodsecurity.business.entity.req.VersionEntity;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.service.SystemApiService;
import com.pingan.foodsecurity.update.service.DownLoadApkService;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.medical.foodsecurity.common.R;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.utils.PermissionUtils;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.NougatTools;
import com.pingan.smartcity.cheetah.utils.StringUtils;
import com.pingan.smartcity.cheetah.utils.Utils;
import com.pingan.smartcity.cheetah.utils.thread.ThreadPoolManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * Each instance carries one check-and-download cycle; checkUpdate must run first, because it sets
 * the activity that every dialog, toast and service start uses.
 */
public class UpdateManager {
    /**
     * Assigned only in checkUpdate; startDownload, the dialogs and messageHandler all dereference
     * it.
     */
    private Activity activity;
    /* 提示框对象 */
    private Dialog dialog;
    /**
     * Assigned only on the in-app download path of startDownload; messageHandler case 1 writes to
     * it, so progress messages assume that path ran.
     */
    private ProgressBar progressBar;
    private TextView progressText;
    /**检测版本时的等待框*/
    private ProgressDialog checkingDialog;
    private String updateDescription = "";
    /* 版本信息 */
    private VersionEntity versionEntity;
    /* 是否取消更新 */
    private boolean cancelled;
    /**
     * Percentage written by the download thread and read by messageHandler, e.g. 5242880 of
     * 20971520 bytes gives 25.
     */
    private int downloadProgress;
    /**
     * Copied from the server entity: 0 makes startDownload delegate to DownLoadApkService, and 1
     * makes the prompt non-cancelable with no cancel button.
     */
    private int updateType;
    /* 更新包的总大小 */
    private float totalSizeMb;
    /* 更新包的总大小Label */
    private String totalSizeText;
    /* 更新包的下载大小 */
    private String downloadedSizeText;
    /* 更新包的下载地址*/
    private String downloadUrl = "";
    /* 新版本APK的本地路径 */
    private String apkFilePath = "";
    /* 用于下载文件的临时文件 */
    private String tempFilePath = "";
    /* 本地版本 */
    private String currentVersionName = "";

    /**
     * True from the moment fetchVersion starts a request until its result or error arrives;
     * exposed through getRunning.
     */
    private boolean running;

    /**
     * Each call returns a separate manager with its own handler, download task and dialog state.
     */
    public static UpdateManager createInstance() {
        UpdateManager updateManager = new UpdateManager();
        updateManager.cancelled = false;
        return updateManager;
    }

    /**
     * 处理下载失败、下载进度和下载完成的消息
     */
    @SuppressLint("HandlerLeak")
    private Handler messageHandler = new Handler() {
        // Code 0 is a failure and 1 is a progress tick, both posted by downloadTask; code 2 means
        // the temp file has become the APK. Cases 0 and 2 dismiss the progress dialog built in
        // startDownload.
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    dialog.dismiss();
                    Toast.makeText(activity, "无法下载安装文件，请检查SD卡是否挂载", Toast.LENGTH_LONG).show();
                    break;
                case 1:
                    progressBar.setProgress(downloadProgress);
                    if (totalSizeMb <= 0) {
                        progressText.setText("已下载:" + downloadedSizeText);
                    } else {
                        progressText.setText(downloadedSizeText + "/" + totalSizeText);
                    }
                    break;
                case 2:
                    dialog.dismiss();
                    // apkFilePath was set by downloadTask just before the rename that triggered
                    // this message.
                    installApk(activity, apkFilePath);
                    break;
            }
        }
    };

    /**
     * 下载远程文件并监听进度的线程
     */
    private Runnable downloadTask = new Runnable() {
        @Override
        public void run() {
            FileOutputStream tempFileStream = null;
            InputStream inputStream = null;
            try {
                // Both paths are derived from the version name on every run, so a different
                // version gets its own files.
                apkFilePath = UpdateConfig.getApkPath(versionEntity.getVersionName());
                tempFilePath = UpdateConfig.getTmpPath(versionEntity.getVersionName());
                // A missing target path is reported as failure before any file or connection is
                // opened.
                if (apkFilePath == null || "".equals(apkFilePath)) {
                    messageHandler.sendEmptyMessage(0);
                    return;
                }
                /* 目标APK安装文件 */
                File apkFile = new File(apkFilePath);
                // 如果文件存在,那么删除它
                if (apkFile.exists()) {
                    // Removes a leftover APK so the later renameTo onto this path can succeed.
                    apkFile.delete();
                }

                File tempFile = new File(tempFilePath);

                // Bytes go to the temp file and are only renamed to the APK path once the stream
                // ends, so the APK path never holds a partial download.
                tempFileStream = new FileOutputStream(tempFile);
                /* 从URL开始下载 */
                URL url = new URL(downloadUrl);
                HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();

                httpURLConnection.connect();

                // getContentLength returns -1 when the server sends no length; the entity's
                // fileSize is then used if it is positive.
                int updateTotalSize = httpURLConnection.getContentLength();

                if (versionEntity.getFileSize() != null && versionEntity.getFileSize() > 0 && updateTotalSize <= 0) {
                    updateTotalSize = versionEntity.getFileSize();
                }

                inputStream = httpURLConnection.getInputStream();

                DecimalFormat df = new DecimalFormat("0.00");
                /* 将下载的文件总大小提供给外部 */
                totalSizeMb = updateTotalSize / 1024.0f / 1024.0f;

                // E.g. 20971520 bytes gives 20.00 and the label "20.00MB".
                totalSizeText = df.format(totalSizeMb) + "MB";

                byte[] buffer = new byte[1024];
                int receivedLength = 0;
                /* 循环读取,将数据写入临时文件 */
                do {
                    // Each pass reads up to 1024 bytes and posts a progress message before
                    // writing. The loop ends at end of stream or when cancelled becomes true;
                    // cancelling leaves the temp file behind and posts nothing.
                    int numread = inputStream.read(buffer);
                    receivedLength = receivedLength + numread;
                    /* 将下载进度与当前下载大小提供给外部 */
                    downloadedSizeText = df.format(receivedLength / 1024.0f / 1024.0f) + "MB";
                    downloadProgress = (int) (((float) receivedLength / (float) updateTotalSize) * 100.0f);

                    messageHandler.sendEmptyMessage(1);

                    /* 下载完成 */
                    if (numread <= 0) {
                        /* 重命名临时文件 */
                        if (tempFile.renameTo(apkFile)) {
                            // End of stream counts as completion: a successful rename posts 2 so
                            // the handler installs, and a failed rename posts 0.
                            messageHandler.sendEmptyMessage(2);
                        } else {
                            messageHandler.sendEmptyMessage(0);
                        }
                        break;
                    }
                    tempFileStream.write(buffer, 0, numread);
                } while (!cancelled);
                //保证tempFileStream close
                tempFileStream.close();

                //保证inputStream close
                inputStream.close();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
                // A read or write failure posts 0 so the handler dismisses the dialog and shows
                // the toast; a malformed URL only logs.
                messageHandler.sendEmptyMessage(0);
            } finally {
                // Closes both streams on every exit path, including early exceptions, where they
                // may still be open or null.
                try {
                    if (tempFileStream != null) {
                        tempFileStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * 判断下载服务是否运行
     */
    private boolean isDownloadServiceRunning() {
        // Finds the download service by comparing class names with every running service;
        // checkUpdate uses this to skip a check while that service is downloading.
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        List<ActivityManager.RunningServiceInfo> infos = am.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo info : infos) {
            if (DownLoadApkService.class.getName().equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called after the user confirms the prompt and storage permission is granted (or not needed);
     * it does nothing once the activity is destroyed on versions newer than JELLY_BEAN_MR1.
     */
    final void startDownload() {
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (activity.isDestroyed()) {
                return;
            }
        }

        if (this.updateType == 0) {

            // Update type 0 downloads in the background service, which receives the entity under
            // "update.apk.info"; no dialog is shown here.
            Intent intent = new Intent(activity, DownLoadApkService.class);
            intent.putExtra("update.apk.info", this.versionEntity);
            activity.startService(intent);

            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("正在下载新版本");
        LayoutInflater inflater = LayoutInflater.from(activity);
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.update_progress, null);
        progressBar = view.findViewById(R.id.update_progress);
        progressText = view.findViewById(R.id.update_progress_text);
        builder.setView(view);
        // Setting cancelled lets the download loop stop at its next check.
        builder.setOnCancelListener(dialog -> {
            dialog.dismiss();
            /* 设置取消状态 */
            cancelled = true;
        });
        builder.setCancelable(false);
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The download starts only after the dialog and its views exist, so the first progress
        // message has a bar and text to update.
        this.executeDownload();
    }

    /**
     * 显示更新对话框
     */
    private void showUpdateDialog() {
        // Returns without building a new dialog if the activity is gone or the previous prompt is
        // still on screen.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (activity.isDestroyed()) {
                return;
            }
            if (remindDialog != null && remindDialog.isShowing()) {
                return;
            }
        }
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(activity);
        builder.setTitle("发现新版本");
        builder.setContent(this.updateDescription);
        builder.setGravity(Gravity.LEFT);
        builder.setShowTitle(true);
        builder.setCancelable(this.updateType != 1);
        builder.setShowCancel(this.updateType != 1);
        builder.setCancelText("立即更新");

        // The confirm action asks for storage permission on Android M and later first; if it is
        // denied, a toast is shown and the same remindDialog is shown again.
        builder.setBackspaceClickListener((confirmView, confirmText) -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PermissionUtils.requestStoragePermissions(activity, new PermissionUtils.OnOperateListener() {
                    @Override
                    public void onGranted() {
                        startDownload();
                    }

                    @Override
                    public void onDenied() {
                        com.pingan.smartcity.cheetah.framework.utils.ToastUtils.showRes(R.string.permission_white_external_hint);
                        remindDialog.show();
                    }
                });
            } else {
                startDownload();
            }
        });

        remindDialog = builder.build();
        remindDialog.show();
    }

    private ObservableSource<VersionEntity> requestVersion(Boolean isProd) {
        // Requests versions for "android" on the io scheduler and delivers on the main thread. The
        // body is cast to CusBaseResponse and getResult is mapped to VersionEntity; a failed cast
        // or a null result goes to onError.
        RetrofitClient client = RetrofitClient.getInstance();
        SystemApiService api = client.create(SystemApiService.class);
        return api.listVersions("android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .cast(CusBaseResponse.class)
                .map(response -> (VersionEntity) response.getResult());
    }

    private void readCurrentVersion() {
        // Stores the installed versionName; if the package lookup fails, currentVersionName keeps
        // its previous value, which is "" on a fresh instance.
        try {
            PackageManager pm = activity.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(activity.getPackageName(), 0);
            this.currentVersionName = pi.versionName;
            int versionCode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace(System.err);
        }
    }

    public void checkUpdate(Activity activity, boolean hasDialog, Utils.WorkCallBack callBack) {
        this.activity = activity;
        // While the download service runs, the check returns silently and no callback is invoked.
        if (isDownloadServiceRunning()) {
            return;
        }
        this.readCurrentVersion();
        // Drops a reference to a checking dialog that was already dismissed, so a fresh one can be
        // shown.
        if (checkingDialog != null && !checkingDialog.isShowing()) {
            checkingDialog = null;
        }
        if (hasDialog) {
            if (checkingDialog == null) {
                checkingDialog = ProgressDialog.show(this.activity, null, "正在检测，请稍后...", true, true);
            } else if (checkingDialog.isShowing()) {
                return;
            }
        }
        this.fetchVersion(new Handler() {
            @Override
            public void handleMessage(Message msg) {

                // The checking dialog is cancelable, and once the user dismisses it the result is
                // ignored. Without a dialog, checkingDialog is null and the result is processed.
                if (checkingDialog != null && !checkingDialog.isShowing()) {
                    return;
                }

                if (hasDialog && checkingDialog != null) {
                    checkingDialog.dismiss();
                    checkingDialog = null;
                }

                if (msg.what == 1) {
                    versionEntity = (VersionEntity) msg.obj;
                    // An entity missing its packages or upload model ends the check without a
                    // dialog or callback.
                    if (versionEntity == null || versionEntity.getPackagesModel() == null || versionEntity.getUploadModel() == null) {
                        return;
                    }
                    // 新版本号中需包含两个以上的'.'
                    int currentApiVersionNumber = countDots(versionEntity.getVersionName());

                    // Versions are compared part by part as numbers (StringUtils.compareVersionNames),
                    // so only a remote name newer than the installed name and containing at least
                    // two dots offers an update. If
                    // the installed name could not be read, it stays "" and any such remote name
                    // qualifies.
                    if (StringUtils.compareVersionNames(currentVersionName, versionEntity.getVersionName()) < 0 && currentApiVersionNumber > 1) {
                        // These fields must be set before showUpdateDialog and startDownload read
                        // them.
                        downloadUrl = versionEntity.getDownLoadUrl();

                        updateDescription = versionEntity.getVersionDescribe();

                        updateType = versionEntity.getUpdateType();

                        showUpdateDialog();

                        if (callBack != null){
                            callBack.success();
                        }
                    } else {
                        // No newer qualifying version: with a dialog the user is told they are
                        // current, otherwise the callback is cancelled.
                        if (hasDialog) {
                            showCheckResult(0);
                        } else {
                            if (callBack != null) {
                                callBack.cancel();
                            }
                        }
                    }
                } else {
                    // Code 0 from fetchVersion means the request failed.
                    if (hasDialog) {
                        showCheckResult(1);
                    } else {
                        if (callBack != null) {
                            callBack.cancel();
                        }
                    }
                }
            }
        });
    }

    /**
     * 下载安装文件
     */
    private void executeDownload() {
        // Runs downloadTask on the shared pool; its results come back only through messageHandler.
        ThreadPoolManager.getInstance().execute(this.downloadTask);
    }

    /**
     * 安装程序
     */
    public static void installApk(Context context, String path) {
        try {
            if (!verifyApkPackage(context, path)) {
                ToastUtils.showText("升级包安全校验失败 请重新升级");
                return;
            }
            File file = new File(path);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            if (android.os.Build.VERSION.SDK_INT >= 24) {//适配安卓7系统
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                NougatTools.attachFileUri(context, file, intent, "application/vnd.android.package-archive", NougatTools.getMetaDataString(context, "FILE_PROVIDER_VALUE"));
            } else {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.parse("file://" + file.toString()), "application/vnd.android.package-archive");
            }
            context.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
            // On Android O and later, with an Activity context, a failed launch opens the
            // unknown-sources settings page for this package using request code 10.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && context instanceof Activity) {
                Toast.makeText(context, "安装应用出现异常, 请确认安装权限是否打开", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                Uri packageURI = Uri.fromParts("package", context.getPackageName(), null);
                intent.setData(packageURI);
                ((Activity) context).startActivityForResult(intent, 10);
            } else {
                Toast.makeText(context, "安装应用出现异常，请手动选择Apk进行安装", Toast.LENGTH_LONG).show();
            }
        }


    }
    /**
     * Counts '.' characters; null counts as 0, which fails the two-dot requirement in checkUpdate.
     */
    private int countDots(String text) {
        if (text == null) {
            return 0;
        }
        char[] charArray = text.toCharArray();
        int count = 0;
        for (int i = 0; i < charArray.length; i++) {
            if (charArray[i] == '.') {
                count++;
            }
        }
        return count;
    }



    /**
     * Emits whether RetrofitClient.environment is "prod" and sets running before switchMap issues
     * the request. onNext posts what=1 with the entity and onError posts 0; both clear running.
     * The returned disposable is not kept, so the request is not cancelled.
     */
    public void fetchVersion(Handler handler){
        Observable.just("prod".equals(RetrofitClient.environment))
                .doOnNext(id -> setRunning(true))
                .switchMap(this::requestVersion)
                .subscribeWith(new DisposableObserver<VersionEntity>() {
                    @Override
                    public void onNext(VersionEntity versionEntity) {
                        Message msg = new Message();
                        msg.what = 1;
                        msg.obj = versionEntity;
                        handler.sendMessage(msg);
                        setRunning(false);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        handler.sendEmptyMessage(0);
                        setRunning(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 显示弹框
     *
     * @param flag 0:当前已经是最新版本;1:无法获取版本更新信息
     */
    private void showCheckResult(int flag) {
        String message = null;

        if (flag == 0) {
            message = "您当前已经是最新版本";
        } else if (flag == 1) {
            message = "无法获取版本更新信息";
        }

        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(activity);
        builder.setShowTitle(true);
        builder.setTitle("系统提示");
        builder.setContent(message);
        builder.setShowCancel(false);
        builder.setCancelText("确定");
        builder.build().show();
    }

    /**
     * The latest update prompt; showUpdateDialog checks it to avoid stacking prompts and re-shows
     * it after a permission denial.
     */
    TextRemindDialog remindDialog;

    /**
     * Requires versionEntity from an earlier successful check; it rebuilds the same APK path that
     * downloadTask writes.
     */
    public void installLocalApk(Context context) {
        installApk(context, UpdateConfig.getApkPath(this.versionEntity.getVersionName()));
    }

    /**
     * Rejects an archive that cannot be parsed, has an empty package name, or has a package name
     * different from the running app; otherwise the result depends on its signatures.
     */
    private static boolean verifyApkPackage(Context context, String path) {
        String currentPackageName = context.getPackageName();
        PackageManager manager = context.getPackageManager();
        PackageInfo info = manager.getPackageArchiveInfo(path, PackageManager.GET_SIGNATURES);
        if (info == null) {
            return false;
        }
        String apkPackageName = info.packageName;
        if (TextUtils.isEmpty(apkPackageName)) {
            return false;
        }
        if (!apkPackageName.equals(currentPackageName)) {
            return false;
        }
        return hasSameSignatures(manager, currentPackageName, info.signatures);
    }

    /**
     * Compares the installed and archive signatures as sets, so order is ignored and duplicates
     * collapse; an empty or missing side, or a package that is not installed, fails.
     */
    private static boolean hasSameSignatures(PackageManager manager, String packageName, Signature[] apkSignatures) {
        if (apkSignatures == null || apkSignatures.length == 0) {
            return false;
        }
        try {
            PackageInfo installed = manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            if (installed.signatures == null || installed.signatures.length == 0) {
                return false;
            }
            return new HashSet<>(Arrays.asList(installed.signatures))
                    .equals(new HashSet<>(Arrays.asList(apkSignatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Reflects the running flag set by fetchVersion.
     */
    public boolean getRunning() {
        return running;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }
}
