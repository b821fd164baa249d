/*
 * Diagnostic screen that lists device, display and file-path details plus the signed-in user's
 * name, phone and access token. It also has buttons that reveal further values on demand. onCreate
 * sets the layout, fills the two info blocks once, then binds the click listeners. onClick routes
 * by view id, writes each result into the TextView paired with its button, and makes that view
 * visible. It extends plain Activity and is opened through startMonitorActivity.
 */
package com.garnonia.business.am.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib.router.jumper.user.PALoginManagerJumper;
import com.garnonia.business.am.R;
import com.garnonia.lib.base.log.PALog;

/**
 * 用于启动监控页面，能够查看手机信息与用户信息。
 */
public class MonitorActivity extends Activity implements View.OnClickListener {

    private TextView deviceMsgText;
    private TextView userInfoText;
    /**
     * Each of these buttons, where a TextView follows it in the declarations, reports its result
     * in that TextView.
     */
    private Button logSwitchButton;
    private TextView logSwitchText;
    private Button hmSessionButton;
    private TextView hmSessionText;
    private Button versionCodeButton;
    private TextView versionCodeText;
    private Button versionNameButton;
    private TextView versionNameText;
    private Button accessTokenButton;
    private Button deviceIdButton;

    /**
     * 获取versionCode
     */
    private int getVersionCode() {
        // Falls back to 0 when the package lookup throws; the exception is only printed.
        int versionCode = 0;
        try {
            PackageInfo packageInfo = this.getPackageManager().getPackageInfo(this.getPackageName(),
                    PackageManager.GET_CONFIGURATIONS);
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 获取versionName
     */
    private String getVersionName() {
        // Starts as an empty string so a failed lookup yields "". PackageInfo.versionName may
        // itself be null, and onClick treats both cases the same.
        String versionName = "";
        try {
            PackageInfo packageInfo = this.getPackageManager().getPackageInfo(this.getPackageName(),
                    PackageManager.GET_CONFIGURATIONS);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 生成手机信息文本
     */
    private String buildDeviceInfo() {
        // Rebuilt on each call from Build constants and the current display metrics. The two paths
        // are the app's private files directory with a fixed subfolder appended.
        return "手机厂商：" + Build.MANUFACTURER +
                "\n手机品牌：" + Build.BRAND +
                "\n手机型号：" + Build.MODEL +
                "\nAndroid版本：" + "[" + Build.VERSION.RELEASE + "] [" + Build.VERSION.SDK_INT + "]" +
                "\n屏幕宽度：" + getResources().getDisplayMetrics().widthPixels +
                "\n屏幕高度：" + getResources().getDisplayMetrics().heightPixels +
                "\n屏幕密度：" + getResources().getDisplayMetrics().density +
                "\n密度DPI：" + getResources().getDisplayMetrics().densityDpi +
                "\ncrash路径：" + this.getFilesDir() + "/zwt_crash/" +
                "\nlog路径：" + this.getFilesDir() + "/zwt_log/";
    }

    /**
     * 生成用户信息文本
     */
    private String buildUserInfo() {
        // Each value is fetched from the login manager separately. A null value prints as the text
        // "null" through string concatenation.
        return "UserName：" + PALoginManagerJumper.getInstance().getManager().getUserName() +
                "\nPhone：" + PALoginManagerJumper.getInstance().getManager().getPhone() +
                "\nAccessToken：" + PALoginManagerJumper.getInstance().getManager().getAccessToken();
    }

    /**
     * 填充控件数据
     */
    private void fillInfoViews() {
        // Called once from onCreate, so the shown values are not refreshed while the screen stays
        // open.
        deviceMsgText.setText(buildDeviceInfo());
        userInfoText.setText(buildUserInfo());
    }

    /**
     * 绑定点击事件
     */
    private void bindClickListeners() {
        // Every button routes to the same onClick, which tells them apart by view id.
        logSwitchButton.setOnClickListener(this);
        hmSessionButton.setOnClickListener(this);
        deviceIdButton.setOnClickListener(this);
        versionCodeButton.setOnClickListener(this);
        versionNameButton.setOnClickListener(this);
        accessTokenButton.setOnClickListener(this);
    }

    /**
     * 加载视图
     */
    private void initViews() {

        // 加载布局
        setContentView(R.layout.activity_monitor_layout);

        // 容器
        LinearLayout monitorContainer = (LinearLayout) findViewById(R.id.monitor_container);

        // 设备与用户信息
        deviceMsgText = (TextView) findViewById(R.id.monitor_device_msg);
        // Device and user text views receive their content from fillInfoViews right after this
        // method.
        userInfoText = (TextView) findViewById(R.id.monitor_user_info);

        // Log 开关
        logSwitchButton = (Button) findViewById(R.id.monitor_log_switch_btn);
        logSwitchText = (TextView) findViewById(R.id.monitor_log_switch_text);

        // HM Session
        hmSessionButton = (Button) findViewById(R.id.monitor_hm_session_btn);
        hmSessionText = (TextView) findViewById(R.id.monitor_hm_session_text);

        // 唯一设备码
        deviceIdButton = (Button) findViewById(R.id.monitor_device_id_btn);

        // VersionCode
        versionCodeButton = (Button) findViewById(R.id.monitor_version_code_btn);
        versionCodeText = (TextView) findViewById(R.id.monitor_version_code_text);

        // VersionName
        versionNameButton = (Button) findViewById(R.id.monitor_version_name_btn);
        versionNameText = (TextView) findViewById(R.id.monitor_version_name_text);

        // Access_Token
        accessTokenButton = (Button) findViewById(R.id.monitor_access_token_btn);

    }

    /**
     * Starts the screen without extra intent flags, so the caller must pass an Activity context,
     * as AboutActivity does.
     */
    public static void startMonitorActivity(Context context) {
        Intent i = new Intent(context, MonitorActivity.class);
        context.startActivity(i);
    }

    /**
     * 点击事件监听器
     */
    @Override
    public void onClick(View view) {
        // Reused as the message for whichever branch runs.
        String s = "";
        int id = view.getId();
        if (id == R.id.monitor_log_switch_btn) {
            // This branch only ever turns logging off. When logging is already off it leaves the
            // setting unchanged and reports that.
            if (PALog.isLogEnabled()) {
                PALog.setLogEnabled(false);
                s = "log switch success !!!";
            } else {
                s = "log already switch success !!!";
            }
            logSwitchText.setText(s);
            logSwitchText.setVisibility(View.VISIBLE);
        } else if (id == R.id.monitor_hm_session_btn) {
            s = PALoginManagerJumper.getInstance().getManager().getSessionId();
            // A null or empty session id shows the fixed placeholder text instead.
            s = TextUtils.isEmpty(s) ? "未获取到！" : s;
            hmSessionText.setText(s);
            hmSessionText.setVisibility(View.VISIBLE);
        } else if (id == R.id.monitor_version_code_btn) {
            int versionCode = getVersionCode();
            // A negative code is shown as 0; a failed lookup already returns 0.
            versionCode = versionCode < 0 ? 0 : versionCode;
            s = String.valueOf(versionCode);
            versionCodeText.setText(s);
            versionCodeText.setVisibility(View.VISIBLE);
        } else if (id == R.id.monitor_version_name_btn) {
            String versionName = getVersionName();
            // Empty or null names show the same placeholder as a missing session id.
            versionName = TextUtils.isEmpty(versionName) ?
                    "未获取到！" : versionName;

            versionNameText.setText(versionName);
            versionNameText.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 重载
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The views must exist before fillInfoViews and bindClickListeners use them, so initViews
        // runs first.
        super.onCreate(savedInstanceState);
        initViews();
        fillInfoViews();
        bindClickListeners();
    }
}
