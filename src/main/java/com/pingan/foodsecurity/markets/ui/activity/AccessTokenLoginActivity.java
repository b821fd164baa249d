/*
 * Entry screen reached through ARouter with a uid, sessionId and target path. On start it either
 * logs in through MarketsLoginViewModel or, when no login is asked for, stores the session and
 * jumps straight to the path. When the view model reports a service error, handleServiceInfo maps
 * specific response codes to blocking dialogs that offer registration or only quitting. Any other
 * code is shown as a toast and the screen closes.
 */
package com.pingan.foodsecurity.markets.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.enums.UserTypeEnum;
import com.pingan.foodsecurity.business.viewmodel.CommonDataViewModel;
import com.pingan.foodsecurity.markets.ui.viewmodel.MarketsLoginViewModel;
import com.pingan.foodsecurity.utils.AccountUtils;
import com.pingan.medical.foodsecurity.common.databinding.ActivityFsLoginManagerBinding;
import com.pingan.medical.foodsecurity.inspectv1.R;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;

public class AccessTokenLoginActivity extends BaseActivity<ActivityFsLoginManagerBinding, MarketsLoginViewModel> {
    /**
     * 账号uid
     */
    public String uid;
    /**
     * 姓名
     */
    public String name;
    /**
     * 用户类型
     */
    public String userType;
    /**
     * 登录的sessionId
     */
    public String sessionId;
    /**
     * 跳转目标页面
     */
    public String path;

    /**
     * Only read when path is non-empty: true routes through a server login with the path, false
     * skips the login and navigates directly.
     */
    public boolean needLogin;

    /**
     * Puts neither name nor userType on the postcard, so after injection both are null and a login
     * started from here passes a null userType.
     */
    public static void startActivity(String uid, String sessionId, String path, boolean login) {
        Postcard postcard = ARouter.getInstance().build("/markets/AccessTokenLoginActivity");
        postcard.withString("uid", uid);
        postcard.withString("sessionId", sessionId);
        postcard.withString("path", path);
        postcard.withBoolean("needLogin", login);
        postcard.withTransition(R.anim.pop_win_content_fade_in, R.anim.pop_win_content_fade_out);
        postcard.navigation();
    }

    /**
     * Always requests a login and targets the markets home route. userType is sent as its code, or
     * as null when no enum is given.
     */
    public static void startHome(String uid, String sessionId, String name, UserTypeEnum userType) {
        Postcard postcard = ARouter.getInstance().build("/markets/AccessTokenLoginActivity");
        postcard.withString("uid", uid);
        postcard.withString("name", name);
        postcard.withString("path", "/markets/MarketsHomeActivity");
        postcard.withBoolean("needLogin", true);
        postcard.withString("sessionId", sessionId);
        postcard.withString("userType", userType != null ? userType.getCode() : null);
        postcard.withTransition(R.anim.pop_win_content_fade_in, R.anim.pop_win_content_fade_out);
        postcard.navigation();
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        super.initData();
        // An empty or null path counts as none and falls to the session login. Example: startHome
        // sets path to "/markets/MarketsHomeActivity" with needLogin true, so loginWithAccessToken
        // receives that path.
        if (!TextUtils.isEmpty(path)) {
            if (needLogin) {
                viewModel.loginWithAccessToken(uid, userType, sessionId, path);
            } else {
                navigationToPath(path);
            }
        } else {
            viewModel.loginWithSession(uid, userType, sessionId);
        }
    }

    /**
     * Clears stored login info before anything else, then starts loading the dictionary list and
     * zone codes. It saves the sessionId under the key "sessionId", opens the path, and finishes
     * so that back from the target does not return here.
     */
    private void navigationToPath(String path) {
        AccountUtils.clearLoginInfo();
        CommonDataViewModel commonDataViewModel = new CommonDataViewModel(this);
        commonDataViewModel.loadDictList();
        commonDataViewModel.loadZoneCodes();
        SPUtils.getInstance().put("sessionId", sessionId);
        ARouter.getInstance().build(path).navigation();
        finish();
    }

    @Override
    public void handleServiceInfo(ServiceEntity info) {
        super.handleServiceInfo(info);
        // Codes 804 and 805 get a titled two-button dialog that back cannot dismiss. Continuing
        // opens registration with type 6 and the launch identity values; quitting only finishes.
        if ("804".equals(info.code) || "805".equals(info.code)) {
            TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this);
            builder.setShowTitle(true);
            builder.setCancelableOnBack(false);
            builder.setTitle(getString(R.string.markets_register_unregister_title));
            builder.setContent(getString(R.string.markets_register_unregister_content));

            builder.setGravity(Gravity.LEFT);
            builder.setBackspaceText(getString(R.string.markets_register_continue));
            builder.setCancelText(getString(R.string.register_quit));
            builder.setBackspaceClickListener((v, d) -> {
                Postcard postcard = ARouter.getInstance().build("/markets/RegisterActivity");
                postcard.withInt("type", 6);
                postcard.withString("sessionId", sessionId);
                postcard.withString("userType", userType);
                postcard.withString("uid", uid);
                postcard.withString("name", name);
                postcard.navigation();
                // Finishing after navigation takes this screen off the stack, so back from
                // registration does not land here.
                finish();
            });
            builder.setCancelClickListener((v) -> finish());

            builder.build().show();
        } else if ("806".equals(info.code)) {
            // 企业账号被禁止登录
            TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this);
            // Each single-button dialog below ignores back and hides cancel, so its quit button,
            // which finishes the activity, is the only way out.
            builder.setShowCancel(false);
            builder.setCancelableOnBack(false);
            builder.setGravity(Gravity.LEFT);
            builder.setContent(getString(R.string.register_account_forbidden));
            builder.setBackspaceText(getString(R.string.register_quit));
            builder.setBackspaceClickListener((v, d) -> finish());
            builder.build().show();
        } else if ("807".equals(info.code)) {
            // 认证的监督员账号被禁用
            TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this);
            builder.setShowCancel(false);
            builder.setCancelableOnBack(false);
            builder.setGravity(Gravity.LEFT);
            builder.setContent(getString(R.string.register_forbidden_inspector));
            builder.setBackspaceText(getString(R.string.register_quit));
            builder.setBackspaceClickListener((v, d) -> finish());
            builder.build().show();

        } else if ("808".equals(info.code)) {
            // 认证的企业账号被禁用
            TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this);
            builder.setShowCancel(false);
            builder.setCancelableOnBack(false);
            builder.setGravity(Gravity.LEFT);
            builder.setContent(getString(R.string.register_forbidden_ent));
            builder.setBackspaceText(getString(R.string.register_quit));
            builder.setBackspaceClickListener((v, d) -> finish());
            builder.build().show();

        } else {
            // Any other code, including a null one, reaches this branch because the equals checks
            // are called on the literals.
            ToastUtils.showShort(info.msg);
            finish();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fs_login_manager;
    }

    /**
     * BR的id
     */
    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public MarketsLoginViewModel initViewModel() {
        return new MarketsLoginViewModel(this);
    }

}
