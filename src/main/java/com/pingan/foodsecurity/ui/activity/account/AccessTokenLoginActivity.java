/*
 * Login page shown after pass authentication that either logs in with a user id and session id or
 * jumps straight to a routed path. The two static starters open it through ARouter with different
 * sets of extras. initData reads the fields filled from those extras and picks token login, token
 * login with redirect, or navigationToPath. handleServiceInfo turns specific result codes into
 * dialogs, or into a toast, and closes the page.
 */
package com.pingan.foodsecurity.ui.activity.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.enums.UserTypeEnum;
import com.pingan.foodsecurity.business.viewmodel.CommonDataViewModel;
import com.pingan.foodsecurity.ui.viewmodel.account.LoginViewModel;
import com.pingan.foodsecurity.utils.AccountUtils;
import com.pingan.medical.foodsecurity.common.R;
import com.pingan.medical.foodsecurity.common.databinding.ActivityFsLoginManagerBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;

/**
 * 通行证认证成功后登录页
 */
public class AccessTokenLoginActivity extends BaseActivity<ActivityFsLoginManagerBinding, LoginViewModel> {

    /**
     * Filled from the Intent extras of the same keys. Only startHome puts name and userType, and
     * only startActivity puts path and needLogin, so whichever starter is used leaves the other
     * fields null or false.
     */
    public String uid,name;
    public String userType;
    public String sessionId;
    public String path;
    public boolean needLogin;

    @Override
    public void initView() {
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fs_login_manager;
    }

    /**
     * Opens this page for a redirect: a non-empty path makes initData either log in first
     * (needLogin true) or go straight to the path.
     */
    public static void startActivity(String uid, String sessionId,String path,boolean needLogin) {
        Postcard postcard=ARouter.getInstance()
                .build("/account/AccessTokenLoginActivity");
        postcard.withString("uid", uid);
        postcard.withString("sessionId", sessionId);
        postcard.withString("path", path);
        postcard.withBoolean("needLogin", needLogin);
        postcard.withTransition(R.anim.pop_win_content_fade_in, R.anim.pop_win_content_fade_out);
        postcard.navigation();
    }


    /**
     * Opens this page for a plain login: no path is put, so initData falls through to
     * loginWithAccessToken with the given user type.
     */
    public static void startHome(String uid, String sessionId,String name, UserTypeEnum userType) {
        Postcard postcard=ARouter.getInstance()
                .build("/account/AccessTokenLoginActivity");
        postcard.withString("uid", uid);
        postcard.withString("name", name);
        postcard.withString("sessionId", sessionId);
        // The enum is passed as its code string; a null userType is passed as a null extra instead
        // of being dereferenced.
        postcard.withString("userType", userType!=null?userType.getCode():null);
        postcard.withTransition(R.anim.pop_win_content_fade_in, R.anim.pop_win_content_fade_out);
        postcard.navigation();
    }

    @Override
    public LoginViewModel initViewModel() {
        return new LoginViewModel(this);
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        // Worked cases: path "/x" with needLogin true logs in and then redirects; path "/x" with
        // needLogin false skips login; a null or empty path, as sent by startHome, does a plain
        // token login.
        if(!TextUtils.isEmpty(path)) {
            if(needLogin) {
                viewModel.loginWithAccessTokenAndRedirect(uid,userType, sessionId, path);
            }else{
                navigationToPath(path);
            }
        }else{
            viewModel.loginWithAccessToken(uid, userType,sessionId);
        }
    }

    /**
     * Enters the target path without calling login: stored login info is cleared first, dictionary
     * and zone data are requested through a new CommonDataViewModel, and the session id is saved
     * under "sessionId" before routing.
     */
    private void navigationToPath(String path) {
        AccountUtils.clearLoginInfo();
        CommonDataViewModel viewModel = new CommonDataViewModel(this);
        viewModel.loadDictList();
        viewModel.loadZoneCodes();

        SPUtils.getInstance().put("sessionId", sessionId);

        ARouter.getInstance().build(path).navigation();
        // Closes this intermediate page so the routed page replaces it.
        finish();
    }

    @Override
    public void handleServiceInfo(ServiceEntity serviceInfo) {
        super.handleServiceInfo(serviceInfo);
        // Codes 804 and 805 offer registration, 806 to 808 each show a one-button notice that only
        // closes the page, and any other code shows a toast and closes the page.
        if ("804".equals(serviceInfo.code) || "805".equals(serviceInfo.code)) {
            TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this);
            builder.setShowTitle(true).setCancelableOnBack(false);
            builder.setTitle(getString(R.string.register_unregister_title));
            builder.setContent(getString(R.string.register_unregister_content));
            builder.setGravity(Gravity.LEFT);
            builder.setBackspaceText(getString(R.string.register_continue));
            builder.setCancelText(getString(R.string.register_quit));

            // Continue passes the session id, user type, uid and name on to RegisterActivity with
            // type 6, then closes this page.
            builder.setBackspaceClickListener((view, type) -> {
                Postcard postcard = ARouter.getInstance().build("/account/RegisterActivity");
                postcard.withInt("type", 6);
                postcard.withString("sessionId", sessionId);
                postcard.withString("userType", userType);
                postcard.withString("uid", uid);
                postcard.withString("name", name);
                postcard.navigation();
                finish();
            });
            builder.setCancelClickListener(view -> {
                finish();
            });
            builder.build().show();
        }else if("806".equals(serviceInfo.code)) {
            TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this);
            builder.setShowCancel(false).setCancelableOnBack(false);
            builder.setGravity(Gravity.LEFT);
            builder.setContent(getString(R.string.register_account_forbidden));
            builder.setBackspaceText(getString(R.string.register_quit));
            builder.setBackspaceClickListener((view, type) -> {
                finish();
            });
            builder.build().show();
        }else if("807".equals(serviceInfo.code)) {
            TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this);
            builder.setShowCancel(false).setCancelableOnBack(false);
            builder.setGravity(Gravity.LEFT);
            builder.setContent(getString(R.string.register_forbidden_inspector));
            builder.setBackspaceText(getString(R.string.register_quit));
            builder.setBackspaceClickListener((view, type) -> {
                finish();
            });
            builder.build().show();
        }else if("808".equals(serviceInfo.code)) {
            TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this);
            builder.setShowCancel(false).setCancelableOnBack(false);
            builder.setGravity(Gravity.LEFT);
            builder.setContent(getString(R.string.register_forbidden_ent));
            builder.setBackspaceText(getString(R.string.register_quit));
            builder.setBackspaceClickListener((view, type) -> {
                finish();
            });
            builder.build().show();
        }
        else{
            // Every unmatched code, including unknown ones, shows the server message as a short
            // toast and ends the page.
            ToastUtils.showShort(serviceInfo.msg);
            finish();
        }
    }
}
