/*
 * Screen with no visible content of its own that takes over an account from an external launch. It
 * reads the injected extras, then logs in, logs in and routes, or routes straight to the requested
 * path. Its two static starters build the launch intent through the router. Service errors
 * returned during login become either a blocking dialog or a toast, and both close the screen.
 */
package com.pingan.foodsecurity.commissionoffice.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.enums.UserTypeEnum;
import com.pingan.foodsecurity.business.viewmodel.CommonDataViewModel;
import com.pingan.foodsecurity.commissionoffice.ui.viewmodel.CommissionofficeLoginViewModel;
import com.pingan.foodsecurity.utils.AccountUtils;
import com.pingan.medical.foodsecurity.commissionoffice.R;
import com.pingan.medical.foodsecurity.common.databinding.ActivityFsLoginManagerBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;

/**
 * 进入账号
 */
public class AccessTokenLoginActivity extends BaseActivity<ActivityFsLoginManagerBinding, CommissionofficeLoginViewModel> {

    /**
     * These fields are filled from intent extras by the router injector before initData runs.
     * startActivity does not set name or userType, so both stay null on that route.
     */
    public String uid;
    public String name;
    public String userType;
    public String sessionId;
    public String path;
    public boolean needLogin;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fs_login_manager;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        
    }

    @Override
    public void initData() {
        super.initData();
        // An empty or null path means login only. Otherwise needLogin chooses between logging in
        // before routing and routing at once. For example, startHome always sets needLogin to
        // true, so it takes loginThenRoute with the home path.
        if (TextUtils.isEmpty(path)) {
            viewModel.login(uid, userType, sessionId);
        } else {
            if (needLogin) {
                viewModel.loginThenRoute(uid, userType, sessionId, path);
            } else {
                navigationToPath(path);
            }
        }
    }

    @Override
    public CommissionofficeLoginViewModel initViewModel() {
        return new CommissionofficeLoginViewModel(this);
    }

    /**
     * @param path 跳转的路径
     */
    private void navigationToPath(String path) {
        // Stored login data is cleared before routing so the target screen starts without a
        // previous account. The dictionary and zone-code loads are started on a fresh view model.
        AccountUtils.clearLoginInfo();
        CommonDataViewModel viewModel = new CommonDataViewModel(this);
        viewModel.loadDictList();
        viewModel.loadZoneCodes();

        // The session id from the launch is kept in shared preferences because this path skips the
        // login call.
        SPUtils.getInstance().put("sessionId", sessionId);

        // Finishing after navigation keeps this short-lived screen out of the back stack.
        ARouter.getInstance().build(path).navigation();
        finish();
    }

    /**
     * Launches this screen without userType or name. Passing needLogin as false makes initData
     * skip the network login and go straight to the path.
     */
    public static void startActivity(String uid, String sessionId, String path, boolean needLogin) {
        ARouter.getInstance().build("/commissionoffice/AccessTokenLoginActivity")
                .withString("uid", uid)
                .withString("sessionId", sessionId)
                .withString("path", path)
                .withBoolean("needLogin", needLogin)
                .withTransition(R.anim.pop_win_content_fade_in, R.anim.pop_win_content_fade_out)
                .navigation();
    }

    /**
     * Always targets the home screen with needLogin set to true. A null userTypeEnum sends a null
     * userType extra.
     */
    public static void startHome(String uid, String sessionId, String name, UserTypeEnum userTypeEnum) {
        ARouter.getInstance().build("/commissionoffice/AccessTokenLoginActivity")
                .withString("uid", uid)
                .withString("name", name)
                .withString("path", "/commissionoffice/CommissionofficeHomeActivity")
                .withBoolean("needLogin", true)
                .withString("sessionId", sessionId)
                .withString("userType", userTypeEnum != null ? userTypeEnum.getCode() : null)
                .withTransition(R.anim.pop_win_content_fade_in, R.anim.pop_win_content_fade_out)
                .navigation();
    }

    @Override
    public void handleServiceInfo(ServiceEntity serviceEntity) {
        super.handleServiceInfo(serviceEntity);
        // Codes 806, 811 and 808 each show a dialog with no cancel button that Back cannot
        // dismiss, and its quit button finishes the screen. The three dialogs differ only in their
        // message text. Any other code shows the message as a toast and finishes at once.
        if ("806".equals(serviceEntity.code)) {
            TextRemindDialog.Builder dialog = new TextRemindDialog.Builder(this);
            dialog.setShowCancel(false);
            dialog.setCancelableOnBack(false);
            dialog.setGravity(Gravity.LEFT);
            dialog.setContent(getString(R.string.register_account_forbidden));
            dialog.setBackspaceText(getString(R.string.register_quit));
            dialog.setBackspaceClickListener((view,content)->{
                finish();
            });
            dialog.build().show();
        } else if ("811".equals(serviceEntity.code)) {
            TextRemindDialog.Builder dialog = new TextRemindDialog.Builder(this);
            dialog.setShowCancel(false);
            dialog.setCancelableOnBack(false);
            dialog.setGravity(Gravity.LEFT);
            dialog.setContent(getString(R.string.register_forbidden_commissionoffice));
            dialog.setBackspaceText(getString(R.string.register_quit));
            dialog.setBackspaceClickListener((view,content)->{
                finish();
            });
            dialog.build().show();
        }  else if ("808".equals(serviceEntity.code)) {
            TextRemindDialog.Builder dialog = new TextRemindDialog.Builder(this);
            dialog.setShowCancel(false);
            dialog.setCancelableOnBack(false);
            dialog.setGravity(Gravity.LEFT);
            dialog.setContent(getString(R.string.register_forbidden_ent));
            dialog.setBackspaceText(getString(R.string.register_quit));
            dialog.setBackspaceClickListener((view, content) -> {
                finish();
            });
            dialog.build().show();
        } else {
            ToastUtils.showShort(serviceEntity.msg);
            finish();
        }
    }
}
