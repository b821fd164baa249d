/*
 * Runs the app-upgrade flow. checkUpdate asks UpdatePresenter for upgrade data and passes it to
 * handleUpgradeData on a fresh instance. handleUpgradeData compares versions, stores the
 * new-version and click flags in SpUtils, and may show an UpdateDialog. On confirm, storage
 * permission is requested and startDownload registers this object with EventBus and starts
 * DownloadService. The subscribed methods then move the progress dialog and unregister once
 * progress reaches 100 or the download fails. The "update_version" preference records a version
 * the user skipped or downloaded, so silent checks do not prompt for it again.
 */
package com.garnonia.business.am.presenter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;

import com.garnonia.business.am.DownloadProgressEvent;
import com.garnonia.business.am.DownloadService;
import com.garnonia.business.am.FailDownloadEvent;
import com.garnonia.business.am.bean.response.UpgradeData;
import com.garnonia.business.am.callback.UpdateCallBack;
import com.garnonia.business.am.ui.UpdateDialog;
import com.garnonia.business.am.update.UpgradeAppUtil;
import com.garnonia.business.base.activity.BaseActivity;
import com.garnonia.lib.base.permission.PermissionSettingUtils;
import com.garnonia.lib.base.permission.PermissionUtils;
import com.garnonia.lib.base.utils.SpUtils;
import com.garnonia.lib.base.utils.ToastUtils;
import com.garnonia.lib.netadapter.callback.BaseResponseCallback;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewUpdateManager {

    /**
     * Set by showProgressDialog, this keeps the progress dialog on screen after completion or
     * failure when the upgrade is mandatory.
     */
    private boolean forceUpdate = false;
    UpdateDialog updateDialog;
    public static boolean upgradeInProgress = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnEventProgress(final DownloadProgressEvent event) {
        // Without a progress dialog only the 100% unregister step has effect.
        if (event == null) return;
        if(progressDialog!=null)progressDialog.setProgress(event.progress);
        if (event.progress == 100) {
            if (null != progressDialog && !forceUpdate) progressDialog.dismiss();
            // Unregistering here pairs with the registration in startDownload, so a later download
            // registers again.
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnFailEvent(final FailDownloadEvent event) {
        // Failure also unregisters, so no further progress events reach this instance.
        if (null != progressDialog && !forceUpdate) progressDialog.dismiss();
        ToastUtils.showShortToast("下载失败");
        EventBus.getDefault().unregister(this);
    }

    private ProgressDialog progressDialog;

    private void showProgressDialog(final Context context, boolean isMustUpgrade) {
        // A mandatory upgrade makes the dialog non-cancelable, and cancelling an optional one
        // stops DownloadService.
        progressDialog = new ProgressDialog(context);
        this.forceUpdate = isMustUpgrade;
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMessage("下载中...");
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(!isMustUpgrade);
        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                DownloadService.stop(context);
            }
        });
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    public void checkUpdate(final Context context) {
        UpdatePresenter.getInstance().checkUpgrade(new UpdateCallBack() {
            @Override
            public void onSuccess(UpgradeData upgradeData) {
                // Null data also passes, so a failed parse still clears the "has_new_version"
                // flag; upgradeState 0 means the server offered nothing.
                if (upgradeData == null || upgradeData.getUpgradeState() != 0) {
                    // A new instance has no progress dialog yet, so the "already downloading"
                    // guard in handleUpgradeData never stops it.
                    new NewUpdateManager().handleUpgradeData(context, upgradeData, true);
                }
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    /**
     * 如果有新的版本 true
     */
    public static boolean hasNewVersion() {
        // Defaults to false until handleUpgradeData has stored a result.
        Boolean boolNewVersion = (Boolean) SpUtils.getInstance().getValue("has_new_version", false);
        return boolNewVersion;
    }

    /**
     * 检测更新版本
     *
     * @param isSilent 是否静默检测，像软件打开时也会进行版本检测的情况．静默的时候如果此软件如果上次已经选择了不再提醒，那么即使有最新版本也不需要提示
     * @param context  上下文
     * @param upgrade  版本升级的数据
     */
    public void handleUpgradeData(Context context, UpgradeData upgrade, boolean isSilent) {
        // 如果新版本已经在下载，显示进度中不需要显示新的dialog
        if (progressDialog != null && progressDialog.isShowing()) return;

        SpUtils sp = SpUtils.getInstance();
        // 获取已经点击了取消更新的版本，如果是静默更新并且已经点击了取消更新，那么这里就不需要再显示dialog
        String version = (String) sp.getValue("update_version", "1.0.0");
        // hasNew needs the server version to be newer than the installed one and the data to pass
        // UpgradeAppUtil validation.
        String currVerson = UpgradeAppUtil.getVersionName();
        boolean hasNew = upgrade != null
                && UpgradeAppUtil.isNewerVersion(upgrade.getVersion(), currVerson)
                && UpgradeAppUtil.isUpgradeDataValid(upgrade);
        // Silent checks prompt only for versions newer than the stored skipped one. For example,
        // with "2.1.0" stored, an offer of 2.1.0 stays quiet but 2.2.0 is shown.
        boolean showDialog = !isSilent || (upgrade != null && UpgradeAppUtil.isNewerVersion(upgrade.getVersion(), version));
        // Clears the per-screen click flags so each screen can mark the new version as unseen
        // again.
        if (hasNew) {
            sp.putValue("home_clicked", false);
            sp.putValue("about_clicked", false);
            sp.putValue("update_clicked", false);
        }

        // 主页的"新版本"
        if (hasNew) {
            sp.putValue("has_new_version", true);
        } else {
            sp.putValue("has_new_version", false);
        }

        if (hasNew && showDialog) {
            final String prompt = upgrade.getPrompt();
            // UpdateDialog needs a FragmentActivity; any other context only gets a toast.
            if (context instanceof FragmentActivity) {
                showUpdateDialog(context, upgrade, isSilent, false, prompt);
            } else {
                ToastUtils.showShortToast("要继承 FragmentActivity");
            }
        } else {
            if (!isSilent) {
                ToastUtils.showShortToast("您已经是最新版本了！");
            }
        }
    }

    /**
     * 显示升级的提示对话框
     *
     * @param isSilent   是否静默检测，像软件打开时也会进行版本检测的情况．静默的时候如果此软件如果上次已经选择了不再提醒，那么即使有最新版本也不需要提示
     * @param showCancel 显示取消按钮
     * @param prompt     提示信息
     */
    private void showUpdateDialog(final Context context, final UpgradeData upgrade,
                                  final boolean isSilent, final boolean showCancel, String prompt) {
        // The earlier dialog is dismissed before being replaced. handleUpgradeData passes
        // showCancel false here.
        if (null != this.updateDialog && !showCancel) updateDialog.dismiss();
        updateDialog = new UpdateDialog(context);
        // The storage-permission note is appended to the server prompt.
        updateDialog.setContent(prompt + "（需要申请读写存储空间权限）");
        updateDialog.setShowCancel(showCancel);
        updateDialog.setOnSelectedListener(new UpdateDialog.OnSelectedListener() {
            @Override
            public void onConfirm() {
                //取得读写文件的权限
                PermissionUtils.request((Activity) context, PermissionUtils.Groups.STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                // When permission is granted, the download starts and its version
                                // is stored, so silent checks stop prompting for it.
                                if(granted){
                                    updateDialog.dismiss();
                                    //下载
                                    startDownload(context, upgrade.getVersion(), upgrade.getUrl(), showCancel);
                                    SpUtils.getInstance().putValue("update_version", upgrade.getVersion());
                                }else{
                                    // When permission is denied, the system settings are opened so
                                    // the user can grant it by hand.
                                    PermissionSettingUtils.openSettings(context);
                                }
                            }
                        });
            }

            @Override
            public void onOpenBrowser() {
                // Instead of downloading, this fetches the configured share link and opens it in a
                // browser, with a loading indicator while waiting.
                if (!showCancel) updateDialog.dismiss();
                final boolean isBaseActivity = context instanceof BaseActivity;
                if (isBaseActivity) ((BaseActivity) context).showLoading();
                UpdatePresenter.getInstance().requestShareQrCode(new BaseResponseCallback<String>() {
                    @Override
                    public void onSuccess(String value) {
                        if (isBaseActivity) ((BaseActivity) context).dismissLoading();
                        openInBrowser(context, value);
                    }

                    @Override
                    public void onError(String message) {
                        if (isBaseActivity) ((BaseActivity) context).dismissLoading();
                        ToastUtils.showShortToast(message);
                    }
                });
            }

            @Override
            public void onCancel() {
                if (!showCancel) updateDialog.dismiss();
                // Only a silent prompt records the dismissed version; a dismissal after a manual
                // check leaves later silent checks free to prompt.
                if (!showCancel && isSilent) {
                    SpUtils.getInstance().putValue("update_version", upgrade.getVersion());
                }
            }
        });
        updateDialog.show();
    }

    /*开始下载*/
    final void startDownload(Context context, String version, String url, boolean forceDownload) {
        // 注册下载事件
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        DownloadService.start(context, version, url);
        // The progress dialog appears only for forced downloads; handleUpgradeData's path passes
        // false, so it shows no dialog.
        if (forceDownload) showProgressDialog(context, forceDownload); //当强制下载时。要有进度条。非强制下载没有
    }

    /**
     * 手机自带浏览器打开　url
     */
    private void openInBrowser(Context context, String url) {
        Intent intent = new Intent();
        // ACTION_VIEW with the parsed URL lets the system pick a browser.
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        context.startActivity(intent);
    }
}
