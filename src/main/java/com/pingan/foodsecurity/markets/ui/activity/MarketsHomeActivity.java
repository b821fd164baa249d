/*
 * Home screen for market users. Its toolbar shows the market role name with the login user name,
 * and user type "6" gets a different section in place of the first one. The view model's
 * resultEvent decides whether an ID-card reminder dialog appears or the web page built by
 * openNucleic opens directly. Bus events either close all activities or send the user, at most
 * once per screen instance, to the re-login prompt with a message.
 */
package com.pingan.foodsecurity.markets.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.markets.ui.viewmodel.MarketsHomeViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.foodsecurity.utils.RequestUtil;
import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityMarketsHomeBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.AppManager;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.jsbridge.base.ui.activity.WebviewActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

public class MarketsHomeActivity extends BaseActivity<ActivityMarketsHomeBinding, MarketsHomeViewModel> {

    /**
     * Prevents several re-login prompts from stacking when invalidToken or accountAbnormal events
     * repeat. Nothing here resets it, so only the first such event on this instance navigates.
     */
    private boolean isIntentToLoginActivity = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_markets_home;
    }

    /**
     * BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MarketsHomeViewModel initViewModel() {
        return new MarketsHomeViewModel(this);
    }

    @Override
    public void initStateLayout() {
    }

    @Override
    public void initView() {
        getToolbar().setTitle(getRoleTitle());
        // The user type is compared as a string. Only "6" hides firstLayout and shows thirdLayout;
        // other types keep the layout's defaults.
        if ("6".equals(ConfigMgr.getUserType())) {
            binding.firstLayout.setVisibility(View.GONE);
            binding.thirdLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiObservable.resultEvent.observe(this, showCheck -> {
            if (showCheck) {
                showCheckStaffIdCardDialog();
            } else {
                openNucleic();
            }
        });
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        if (event.getTag().equals("FinishMainActivity")) {
            // Closes every activity AppManager tracks, then this one.
            AppManager.getAppManager().finishAllActivity();
            finish();
        } else if ("invalidToken".equals(event.getTag())) {
            if (!isIntentToLoginActivity) {
                isIntentToLoginActivity = true;
                String content = (String)event.getData();
                // Only the exact text "Authorization error" is replaced, by a resource string
                // formatted with it as an argument. Any other message is shown as received.
                if ("Authorization error".equals(content)) {
                    content = getString(R.string.login_token_forbidden, content);
                }
                Postcard postcard = ARouter.getInstance().build("/account/IntentToLoginActivity");
                postcard.withString("content", content);
                postcard.navigation(this);
            }

        } else if ("accountAbnormal".equals(event.getTag())) {
            if (!isIntentToLoginActivity) {
                isIntentToLoginActivity = true;
                // The data is cast unchecked to a pair: first holds the message that is shown,
                // second the response code.
                Pair<String, String> pair = (Pair<String, String>)event.getData();
                String content = pair.first;
                // Code 806 swaps in the forbidden-account text only when ConfigMgr.isEnabled() is
                // true; otherwise the server message stays.
                if (ConfigMgr.isEnabled() && "806".equals(pair.second)) {
                    content = getString(R.string.register_account_forbidden);
                }
                Postcard postcard = ARouter.getInstance().build("/account/IntentToLoginActivity");
                postcard.withString("content", content);
                postcard.navigation(this);
            }
        }
    }

    private String getRoleTitle() {
        String toolBarTitle;
        // With no login info the user name is empty. Example: role "Manager" with user "admin"
        // gives "Manager(admin)", and with no login info it gives "Manager()".
        String userName = (ConfigMgr.getLoginInfo() == null) ? "" : ConfigMgr.getLoginInfo().user_Name;
        toolBarTitle = ConfigMgr.getMarketRoleName() + "(" + userName + ")";

        return toolBarTitle;
    }

    private void showCheckStaffIdCardDialog() {
        // Role five gets the manager wording and every other role the staff wording.
        int titleId =
                PermissionMgr.isRoleFive() ?
                        R.string.enterprise_manager_check_idcard : R.string.enterprise_staff_check_idcard;
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this);
        builder.setShowTitle(false);
        builder.setCancelableOnBack(false);
        builder.setShowCancel(false);
        builder.setContent(getString(titleId));

        builder.setGravity(Gravity.LEFT);
        builder.setBackspaceText(getString(R.string.sure));

        // The dialog hides cancel and ignores back. Confirming continues to openNucleic only for
        // role five with a stored ID card; otherwise this listener does nothing further.
        builder.setBackspaceClickListener((v, d) -> {
            if (PermissionMgr.isRoleFive() && !TextUtils.isEmpty(ConfigMgr.getIdCard())) {
                openNucleic();
            }
        });

        builder.build().show();

    }

    private void openNucleic() {
        // Query values are appended as plain text. Example:
        // base?source=YGZHCY&idCardNo=&name=X&creditCode= when neither an ID card nor login info
        // is present. A null user name appears as the text null.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(RequestUtil.h5Url);
        stringBuffer.append("?source=YGZHCY");
        if (!TextUtils.isEmpty(ConfigMgr.getIdCard())) {
            stringBuffer.append("&idCardNo=" + ConfigMgr.getIdCard());
        } else {
            stringBuffer.append("&idCardNo=");
        }
        stringBuffer.append("&name=" + ConfigMgr.getUserName());
        stringBuffer.append("&creditCode=" + ((ConfigMgr.getLoginInfo() == null) ? "" : ConfigMgr.getLoginInfo().socialCreditCode));
        WebviewActivity.open(this, stringBuffer.toString(), false, true);
    }
}
