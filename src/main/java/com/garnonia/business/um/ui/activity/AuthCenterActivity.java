/*
 * Shows an authentication-center menu with two rows: one opens a fixed login page in the web view,
 * and every other click shows an under-construction toast. It also implements the LoginInterface
 * callbacks, hiding the loading indicator on the province-network results.
 */
package com.garnonia.business.um.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import com.lib.router.jumper.webview.WebviewActivityJumper;
import com.garnonia.business.base.activity.BaseTitleBarActivity;
import com.garnonia.business.um.R;
import com.garnonia.business.um.bean.UserBean;
import com.garnonia.business.um.contact.LoginInterface;
import com.garnonia.lib.base.utils.ToastUtils;

public class AuthCenterActivity extends BaseTitleBarActivity implements View.OnClickListener, LoginInterface {

    RelativeLayout gdServiceLayout;

    RelativeLayout szLayout;

    @Override
    protected String getPageName() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth_center_layout;
    }

    /**
     * Shows the error text and hides the loading indicator; the screen stays open.
     */
    @Override
    public void loginProvinceNetFail(String errCode, String errMsg) {
        ToastUtils.showShortToast(errMsg);
        dismissLoading();
    }

    /**
     * Opens the returned url in the web view under the platform login title.
     */
    @Override
    public void loginProvinceNetSuccess(String url) {
        dismissLoading();
        WebviewActivityJumper.getInstance().openWebview(url, "统一身份认证平台-账户登录");
    }

    @Override
    public void loginSuccess(UserBean userBean) {

    }

    @Override
    public void loginFail(String code, String msg) {

    }

    /**
     * Any view other than rl_gd_service, which among the listened views can only be rl_i_sz, shows
     * the under-construction toast.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_gd_service){
            WebviewActivityJumper.getInstance().openWebview("http://auth-test.example/am/login/initAuth.do", "统一身份认证平台-账户登录");
        }else{
            ToastUtils.showShortToast("建设中...");
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        gdServiceLayout = findViewById(R.id.rl_gd_service);
        szLayout = findViewById(R.id.rl_i_sz);

        gdServiceLayout.setOnClickListener(this);
        szLayout.setOnClickListener(this);
    }
}
