/*
 * Shows the about screen: version text, a back arrow, an upgrade-check row, and links that open
 * the service agreement and privacy policy in a web view. onCreate binds views and listeners after
 * super.onCreate, and onClick routes every tap by view id. The first upgrade tap asks
 * UpdatePresenter for data. A result with a non-zero upgrade state is cached in upgradeData, and
 * later taps pass that cached result straight to NewUpdateManager. Tapping the logo at least ten
 * times before a five-second timer, started by the first tap, expires opens MonitorActivity.
 */
package com.garnonia.business.am.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lib.router.jumper.environment.EnvironmentManagerJumper;
import com.lib.router.jumper.webview.WebviewActivityJumper;
import com.garnonia.business.am.R;
import com.garnonia.business.am.bean.response.UpgradeData;
import com.garnonia.business.am.callback.UpdateCallBack;
import com.garnonia.business.am.presenter.NewUpdateManager;
import com.garnonia.business.am.presenter.UpdatePresenter;
import com.garnonia.business.am.update.UpgradeAppUtil;
import com.garnonia.business.base.activity.BasePresenterActivity;
import com.garnonia.business.base.mvp.BasePresenter;
import com.garnonia.lib.base.utils.AppTypeUtil;
import com.garnonia.lib.base.utils.SpUtils;
import com.garnonia.lib.base.utils.ToastUtils;

public class AboutActivity extends BasePresenterActivity implements View.OnClickListener {

    TextView versionText;

    ImageView backIcon;

    ImageView updateIndicator;

    RelativeLayout updateLayout;

    TextView serviceProText;

    TextView privacyPolicyText;

    /**
     * Receives both freshly fetched and cached upgrade data, always with the third argument false.
     */
    NewUpdateManager updateManager = new NewUpdateManager();
    /**
     * Set only when a check returns data with a non-zero upgrade state. After a null result, a
     * zero state or an error it stays null, so the next tap queries the server again.
     */
    private UpgradeData upgradeData;

    // 用于隐藏页面的“监控页面”入口
    private int clickCount = 0;
    /**
     * Created by the first logo tap of a window and set back to null by resetClickCount. While it
     * is non-null, further taps only raise clickCount.
     */
    private CountDownTimer clickTimer;

    /**
     * The logo image gets its listener in initView instead, because it is held only in a local
     * variable there.
     */
    private void bindListeners() {
        backIcon.setOnClickListener(this);
        updateLayout.setOnClickListener(this);
        serviceProText.setOnClickListener(this);
        privacyPolicyText.setOnClickListener(this);
    }


    /**
     * With no cached result, this shows a loading indicator and asks the presenter asynchronously.
     * With a cached result, it shows no loading and reuses that result.
     */
    private void checkUpdate() {
        if (upgradeData == null) {
            showLoading();
            UpdatePresenter.getInstance().checkUpgrade(new UpdateCallBack() {
                @Override
                public void onSuccess(UpgradeData data) {
                    // Loading is dismissed before the data is inspected, so every success branch,
                    // including the early returns, hides it.
                    dismissLoading();
                    if (data == null) {
                        ToastUtils.showShortToastRes(R.string.server_error);
                        return;
                    }

                    // State 0 is reported as no update and is not cached, so a later tap checks
                    // again.
                    if (data.getUpgradeState() == 0) {
                        ToastUtils.showShortToast("暂无更新");
                        return;
                    }

                    upgradeData = data;
                    updateManager.handleUpgradeData(AboutActivity.this, upgradeData, false);
                }

                @Override
                public void onError(String errorMsg) {
                    ToastUtils.showShortToast(errorMsg);
                    dismissLoading();
                }
            });

            return;
        }


        updateManager.handleUpgradeData(this, upgradeData, false);
    }


    private void initView() {
        // These lookups need the layout inflated by super.onCreate to contain these ids, otherwise
        // the casts see null views.
        versionText = (TextView) findViewById(R.id.version_tv);
        backIcon = (ImageView) findViewById(R.id.iv_title_left);
        updateIndicator = (ImageView) findViewById(R.id.update_indicate_iv);
        updateLayout = (RelativeLayout) findViewById(R.id.update_rl);

        ImageView logoSctImage = (ImageView) findViewById(R.id.iv_logo_sct);
        logoSctImage.setOnClickListener(this);


        serviceProText = (TextView) findViewById(R.id.tv_service_pro);
        privacyPolicyText = (TextView) findViewById(R.id.tv_privacy_policy);

        // Applied to the three clickable text rows; the back icon and logo do not get it.
        AppTypeUtil.applyButtonAccessibility(updateLayout);
        AppTypeUtil.applyButtonAccessibility(privacyPolicyText);
        AppTypeUtil.applyButtonAccessibility(serviceProText);
    }



    /**
     * 重置监控入口计时状态
     */
    private void resetClickCount() {
        clickCount = 0;
        if (clickTimer != null) {
            clickTimer.cancel();
            clickTimer = null;
        }
    }

    /**
     * 处理监控按钮点击事件
     * (点击次数 + 计时器)
     */
    private void onLogoClicked() {
        // For example, ten taps in three seconds leave clickCount at 10, and the next one-second
        // tick sees it and opens the monitor page.
        clickCount++;
        if (clickTimer == null) {
            // 5000 ms window with 1000 ms ticks, so the count is checked roughly once a second and
            // the window ends on onFinish.
            clickTimer = new CountDownTimer(5000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (clickCount >= 10) {
                        // Resetting first cancels this timer and zeroes the count, so later ticks
                        // cannot launch the page a second time.
                        resetClickCount();
                        MonitorActivity.startMonitorActivity(AboutActivity.this);
                    }
                }

                @Override
                public void onFinish() {
                    // When the window runs out below ten taps, the count starts over at the next
                    // tap.
                    resetClickCount();
                }
            }.start();
        }
    }

    @Override
    protected int getLayoutId() {
        // The layout variant depends on the app type. Both variants must define every id looked up
        // in initView.
        return AppTypeUtil.isAppType() ? R.layout.activity_about_old : R.layout.activity_about;
    }

    @Override
    protected BasePresenter createPresenter() {
        return new UpdatePresenter();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.update_rl) {
            checkUpdate();
            updateIndicator.setVisibility(View.GONE);
            // This static flag outlives the screen, so onCreate keeps the indicator hidden when
            // the page is reopened in the same process.
            NewUpdateManager.upgradeInProgress = true;
            //记录已点击过版本更新按钮
            SpUtils.getInstance().putValue("update_clicked", true);
        } else if (v.getId() == R.id.iv_title_left) {
            onBackPressed();
        } else if (v.getId() == R.id.iv_logo_sct) {//隐藏监控入口
            onLogoClicked();
        } else if (v.getId() == R.id.tv_service_pro) {//服务协议
            String url = EnvironmentManagerJumper.getInstance().getManager().getServiceProUrl();
            WebviewActivityJumper.getInstance().openWebview(url,getResources().getString(R.string.about_service_pro));
        } else if (v.getId() == R.id.tv_privacy_policy) {//隐私政策
            String url = EnvironmentManagerJumper.getInstance().getManager().getPrivacyPolicyUrl();
            WebviewActivityJumper.getInstance().openWebview(url,getResources().getString(R.string.about_privacy_policy));
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        bindListeners();

        // For example, an app name of "Demo" and version name 2.1.0 give "Demo Version 2.1.0".
        versionText.setText(getString(R.string.app_name) + " Version " + UpgradeAppUtil.getVersionName());

        backIcon.setVisibility(View.VISIBLE);

        // The indicator shows only when a newer version is known and no upgrade has been started
        // from this screen.
        if (NewUpdateManager.hasNewVersion() && !NewUpdateManager.upgradeInProgress) {
            updateIndicator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer here stops a pending tick from opening MonitorActivity after this
        // screen is destroyed.
        resetClickCount();
        super.onDestroy();
    }

    @Override
    protected String getPageName() {
        return getString(R.string.about);
    }
}
