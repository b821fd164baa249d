/*
 * Home screen whose title and visible sections depend on the stored login. The title combines the
 * user type name with the login user name, and the user type decides which of the four layout
 * sections are shown. The screen also listens on the event bus: one event closes all screens, and
 * token or account errors open the re-login screen once with a message.
 */
package com.pingan.foodsecurity.commissionoffice.ui.activity;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.enums.CommissionofficeUserTypeEnum;
import com.pingan.foodsecurity.commissionoffice.ui.viewmodel.CommissionofficeHomeViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.commissionoffice.R;
import com.pingan.medical.foodsecurity.commissionoffice.BR;
import com.pingan.medical.foodsecurity.commissionoffice.databinding.ActivityCommissionofficeHomeBinding;
import com.pingan.smartcity.cheetah.framework.base.AppManager;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

/** 
 * 功能描述: Home界面
 */
public class CommissionofficeHomeActivity extends BaseActivity<ActivityCommissionofficeHomeBinding, CommissionofficeHomeViewModel> {
    /**
     * Set on the first token or account error and never reset here, so later error events on this
     * instance do not open the re-login screen again.
     */
    private boolean isIntentToLoginActivity = false;


    private String getRoleTitle() {
        // Without stored login info the name is empty, which gives a title such as the type name
        // followed by an empty pair of brackets.
        String name = ConfigMgr.getLoginInfo() == null ? "" : ConfigMgr.getLoginInfo().user_Name;
        return ConfigMgr.getUserTypeName() + "(" + name + ")";
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_commissionoffice_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        getToolbar().setTitle(getRoleTitle());
        // Education bureau users see the first two sections and not the last two. Health
        // commission users see all four. Any other type hides the first two sections and shows the
        // last two.
        if (CommissionofficeUserTypeEnum.EDUCATION_BUREAU.getAlias().equals(ConfigMgr.getUserType()) || CommissionofficeUserTypeEnum.HEALTH_COMMISSION.getAlias().equals(ConfigMgr.getUserType())) {
            binding.firstLayout.setVisibility(View.VISIBLE);
            binding.secondLayout.setVisibility(View.VISIBLE);
            if (CommissionofficeUserTypeEnum.HEALTH_COMMISSION.getAlias().equals(ConfigMgr.getUserType())) {
                binding.thirdLayout.setVisibility(View.VISIBLE);
                binding.fourthLayout.setVisibility(View.VISIBLE);
            } else {
                binding.thirdLayout.setVisibility(View.GONE);
                binding.fourthLayout.setVisibility(View.GONE);
            }
        } else {
            binding.firstLayout.setVisibility(View.GONE);
            binding.secondLayout.setVisibility(View.GONE);
            binding.thirdLayout.setVisibility(View.VISIBLE);
            binding.fourthLayout.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void initStateLayout() {
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        if (eventObject.getTag().equals("FinishMainActivity")) {
            AppManager.getInstance().finishAllActivity();
            finish();
        } else if ("invalidToken".equals(eventObject.getTag())) {
            if (!isIntentToLoginActivity) {
                isIntentToLoginActivity = true;
                String err = (String) eventObject.getData();
                String content = err;
                // Only the exact text "Authorization error" is replaced by the formatted resource
                // string. Any other error text is shown unchanged.
                if ("Authorization error".equals(err)) {
                    content = getString(R.string.login_token_forbidden, err);
                }
                ARouter.getInstance()
                        .build("/account/IntentToLoginActivity")
                        .withString("content", content)
                        .navigation(this);
            }
        } else if ("accountAbnormal".equals(eventObject.getTag())) {
            if (!isIntentToLoginActivity) {
                isIntentToLoginActivity = true;
                // The data is expected to be a pair of message and code. The message is replaced
                // by the resource text only when ConfigMgr.isEnabled() is true and the code is
                // 806.
                Pair<String,String> pair = (Pair<String,String>) eventObject.getData();
                String content = pair.first;
                if (ConfigMgr.isEnabled() && "806".equals(pair.second)) {
                    content = getString(R.string.register_account_forbidden);
                }
                ARouter.getInstance()
                        .build("/account/IntentToLoginActivity")
                        .withString("content", content)
                        .navigation(this);
            }
        }
    }


    @Override
    public CommissionofficeHomeViewModel initViewModel() {
        return new CommissionofficeHomeViewModel(this);
    }
}
