/*
 * Backs the settings screen. Each BindingCommand field runs one action when the bound UI triggers
 * it: routing to another screen by path, opening system settings or a web page, or confirming
 * logout. Beyond the commands it checks for a newer app version, builds a feedback page address
 * from stored account and device data, and requests a QR code, reporting results through published
 * events. policyCommand casts the context to Activity, so it needs an Activity context.
 */
package com.pingan.foodsecurity.ui.viewmodel.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.api.SystemApi;
import com.pingan.foodsecurity.business.entity.req.QrCreatReq;
import com.pingan.foodsecurity.business.viewmodel.CommonDataViewModel;
import com.pingan.foodsecurity.constant.CommonConstants;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.common.R;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.jsbridge.base.ui.activity.WebviewActivity;
import com.pingan.smartcity.cheetah.utils.NougatTools;
import com.pingan.smartcity.cheetah.utils.StringUtils;
import com.pingan.smartcity.cheetah.utils.device.DeviceUtils;
import com.pingan.smartcity.cheetah.utils.device.UWhiteListSetting;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;

public class SettingViewModel extends BaseViewModel {

    public BindingCommand accountRegisterCommand = new BindingCommand(() -> {
        Postcard postcard = ARouter.getInstance().build("/account/RegisterActivity");
        // The prefilled mobile is read from shared preferences under "account" plus the user type,
        // so each user type keeps its own stored account.
        postcard.withString("mobile", SPUtils.getInstance().getString("account" + ConfigMgr.getUserType()));
        // Apart from the mobile extra, the only difference from registerCommand is this type
        // value: 7 here, 8 there.
        postcard.withInt("type", 7);
        postcard.navigation(context);
    });

    public BindingCommand pushSettingCommand = new BindingCommand(() -> {
        ARouter.getInstance().build("/common/PushSettingActivity").navigation();
    });

    public BindingCommand whiteListCommand = new BindingCommand(() -> {
        UWhiteListSetting.openSetting(context);
    });

    public BindingCommand notificationSettingCommand = new BindingCommand(() -> {
        openNotificationSettings();
    });

    public BindingCommand policyCommand = new BindingCommand(() -> {
        WebviewActivity.open((Activity) context, CommonConstants.yszcPageUrl, context.getResources().getString(R.string.policy), false, true);
    });

    public BindingCommand aboutCommand = new BindingCommand(() -> {
        ARouter.getInstance().build("/common/AboutActivity").navigation(context);
    });
    public BindingCommand logoutCommand = new BindingCommand(() -> {
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(context);
        builder.setContent("确定退出当前账号吗");
        builder.setBackspaceText("确定");
        builder.setBackspaceColor(R.color.quit_remain_sure_color);
        // logout runs only from the dialog's confirm button.
        builder.setBackspaceClickListener((dialog, which) -> {
            logout();
        });
        builder.build().show();
    });

    /**
     * 注册
     */
    public BindingCommand registerCommand = new BindingCommand(() -> {
        Postcard postcard = ARouter.getInstance().build("/account/RegisterActivity");
        postcard.withInt("type", 8);
        postcard.navigation(context);
    });

    public SettingViewModel(Context context) {
        super(context);
    }

    /**
     * The intent depends on the API level. From 8.0 it uses the standard package extra, and from
     * 5.0 to 7.1 the "app_package" and "app_uid" extras. On 4.4 it opens the app details page;
     * below that it only shows a toast. Each branch starts an activity only if resolveActivity
     * finds a handler, which avoids an ActivityNotFoundException on devices without that screen.
     */
    private void openNotificationSettings() {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra("app_package", context.getPackageName())
                    .putExtra("app_uid", context.getApplicationInfo().uid);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }
        } else {
            ToastUtils.showShort("请到系统应用中设置");
        }
    }

    /**
     * CommonDataViewModel.logout runs before the login screen opens. The login screen starts with
     * FLAG_ACTIVITY_NEW_TASK so a non-Activity context can launch it, and this screen's finish
     * comes last.
     */
    public void logout() {
        new CommonDataViewModel(context).logout();
        Postcard postcard = ARouter.getInstance().build("/account/LoginActivity");
        postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        postcard.navigation(context);
        finish();
    }

    /**
     * 检查版本
     */
    public void checkVersion() {
        SystemApi.fetchAppVersion(this, systemHomeTabReq -> {
            String latestVer = systemHomeTabReq.getResult().getPackagesModel().getVersionNo();
            // An update is announced only when the installed version name compares lower than the
            // latest one and the parsed code of the latest version is above 1. For example, an
            // installed 1.2.0 against a latest 1.3.0 passes the first test. Exceptions from these
            // checks are printed and no event is sent.
            try {
                if (StringUtils.compareVersionNames(StringUtils.getVersionInfo(context).first,
                        latestVer) < 0 && (StringUtils.parseVersionCode(latestVer)) > 1) {
                    //有更新
                    publishEvent("AboutActivityGetLatestVersion", context.getResources().getString(R.string.latest_version, latestVer));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public static void openFeedback(Activity activity, String feedbackUrlStr) {
        // Parameters are appended in this order: the account always, userName and mobilePhone only
        // when non-empty, then the device description, then the app code, name and version.
        StringBuffer sb = new StringBuffer();
        sb.append(feedbackUrlStr);

        //用户账号
        sb.append("?userAccount=" + ConfigMgr.getAccount());

        //用户名
        if (!TextUtils.isEmpty(ConfigMgr.getUserName())) {
            sb.append("&userName=" + ConfigMgr.getUserName());
        }

        //手机号码
        if (ConfigMgr.getLoginInfo() != null) {
            if (!TextUtils.isEmpty(ConfigMgr.getLoginInfo().telephone)) {
                sb.append("&mobilePhone=" + ConfigMgr.getLoginInfo().telephone);
            }
        }

        //系统版本
        sb.append("&osVersion=" + DeviceUtils.getManufacturer() + " " +
                DeviceUtils.getModel() + " " +
                DeviceUtils.getSystemVersion());

        // If the package, label or meta-data lookup throws, the exception is printed and the
        // feedback page is never opened.
        try {
            //本APP 编号 App 名称 版本编号
            PackageInfo packageInfo = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            String name = activity.getResources().getString(labelRes);

            String code = NougatTools.getMetaDataString(activity, "FeedBack_APPKEY");
            sb.append("&platfromCode=" + code);
            sb.append("&platfromName=" + name);
            sb.append("&softwareVersion=" + packageInfo.versionName);

            WebviewActivity.open(activity, sb.toString(), "意见和建议", false, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void createQrCode(QrCreatReq qrParam) {
        // The progress dialog is dismissed only in the response callback, after the "Qrcreat"
        // event is published.
        showDialog();
        SystemApi.createQrCode(qrParam, this, systemHomeTabReq -> {
            publishEvent("Qrcreat", systemHomeTabReq.getResult());
            dismissDialog();
        });
    }


}
