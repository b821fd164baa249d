/*
 * Shows a message taken from the content extra and one button that logs the user out and closes
 * the page. The logout goes through a new CommonDataViewModel when ConfigMgr.isEnabled() is true,
 * and through this page's SettingViewModel otherwise.
 */
package com.pingan.foodsecurity.ui.activity.account;

import android.os.Bundle;

import com.pingan.foodsecurity.business.viewmodel.CommonDataViewModel;
import com.pingan.foodsecurity.ui.viewmodel.common.SettingViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.common.BR;
import com.pingan.medical.foodsecurity.common.R;
import com.pingan.medical.foodsecurity.common.databinding.ActivityIntentToLoginBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;

public class IntentToLoginActivity extends BaseActivity<ActivityIntentToLoginBinding, SettingViewModel> {

    public String content;

    @Override
    public void initView() {
        binding.contentText.setText(content);
        binding.backspaceText.setOnClickListener(v -> {
            // Exactly one of the two logout calls runs, and finish follows whichever one was
            // chosen.
            if(ConfigMgr.isEnabled()) {
                new CommonDataViewModel(this).logout();
            }else{
                viewModel.logout();
            }
            finish();
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_intent_to_login;
    }

    @Override
    public SettingViewModel initViewModel() {
        return new SettingViewModel(this);
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
