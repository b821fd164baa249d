/*
 * Shows a login screen whose bottom area starts login through the province network. A click shows
 * the loading indicator and calls the presenter. The LoginInterface callbacks then either open the
 * returned page in the web view or show the error, and both close the screen. loginSuccess sets
 * RESULT_OK and posts login events depending on redirectUrl and loginSource, while the back button
 * sets result code 2001 for the caller.
 */
package com.garnonia.business.um.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lib.router.jumper.webview.WebviewActivityJumper;
import com.garnonia.business.base.activity.BasePresenterActivity;
import com.garnonia.business.um.R;
import com.garnonia.business.um.bean.UserBean;
import com.garnonia.business.um.contact.LoginInterface;
import com.garnonia.business.um.event.LoginInOutEvent;
import com.garnonia.business.um.event.UpdateModuleUserInfoEvent;
import com.garnonia.business.um.presenter.UserLoginPresenter;
import com.garnonia.lib.base.utils.AppTypeUtil;
import com.garnonia.lib.base.utils.KeyboardUtils;
import com.garnonia.lib.base.utils.ToastUtils;
import com.garnonia.lib.base.view.PAEditText;

import org.greenrobot.eventbus.EventBus;

/**
 * @description: 用户登录页面
 */
public class LoginActivity extends BasePresenterActivity<UserLoginPresenter> implements LoginInterface, View.OnClickListener {

    public final static int LOGIN_SMS_TYPE = 1;

    PAEditText phoneEdit;

    PAEditText passwordEdit;

    TextView clearView;

    Button loginButton;

    {
        new PAEditText.OnAfterTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                String phone = phoneEdit.getText().toString().trim();
                String password = passwordEdit.getText().toString().trim();

                loginButton.setEnabled(false);
                if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password)) {
                    loginButton.setEnabled(true);
                }

                clearView.setEnabled(false);
                if (s.length() > 0) {
                    clearView.setEnabled(true);
                }
            }
        };
    }

    /**
     * loginSuccess checks redirectUrl first and loginSource second; with these starting values
     * neither branch runs.
     */
    private int loginSource = 0;
    private String redirectUrl = "";

    @Override
    protected UserLoginPresenter createPresenter() {
        return new UserLoginPresenter();
    }

    @Override
    protected String getPageName() {
        return getString(R.string.string_login);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    /**
     * Unlike AuthCenterActivity, a province-network failure also closes this screen.
     */
    @Override
    public void loginProvinceNetFail(String errCode, String errMsg) {
        ToastUtils.showShortToast(errMsg);
        dismissLoading();
        finish();
    }

    @Override
    public void loginProvinceNetSuccess(String url) {
        dismissLoading();
        WebviewActivityJumper.getInstance().openWebview(url, "统一身份认证平台-账户登录");
        finish();
    }

    @Override
    public void loginSuccess(UserBean userBean) {
        KeyboardUtils.hideKeyboard(LoginActivity.this);
        dismissLoading();
        ToastUtils.showShortToast("登录成功");
        setResult(Activity.RESULT_OK);
        // A non-empty redirectUrl wins: it posts only LoginInOutEvent and opens that url;
        // loginSource 1101 posts both events; any other case posts nothing. RESULT_OK is set
        // before finish in every case.
        if (!TextUtils.isEmpty(redirectUrl)) {
            EventBus.getDefault().post(new LoginInOutEvent(userBean));
            WebviewActivityJumper.getInstance().openWebview(redirectUrl, "");
        } else if (loginSource == 1101) {
            EventBus.getDefault().post(new LoginInOutEvent(userBean));
            EventBus.getDefault().post(new UpdateModuleUserInfoEvent());
        }
        finish();
    }

    @Override
    public void loginFail(String code, String msg) {
        // The screen stays open so the user can try again.
        ToastUtils.showShortToast(msg);
        dismissLoading();
    }

    @Override
    public void onBackPressed() {
        // 2001 lets the caller tell a back press apart from RESULT_OK after a successful login.
        setResult(2001);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.layout_bottom) {
            showLoading();
            getPresenter().loginByProvince();
        } else if (viewId == R.id.iv_title_left) {
            onBackPressed();
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AppTypeUtil picks one of two layouts; both must contain iv_title_left and layout_bottom,
        // or the two setOnClickListener calls below throw on a null view.
        setContentView(AppTypeUtil.isAppType() ? R.layout.activity_login_old : R.layout.activity_login);

        findViewById(R.id.iv_title_left).setOnClickListener(this);
        findViewById(R.id.layout_bottom).setOnClickListener(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
