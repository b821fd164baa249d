/*
 * Shows the push-notification settings screen, with a toolbar and settings rows whose visibility
 * depends on the logged-in user's type. Each setting row comes from the layout and is bound to
 * SettingViewModel through the viewModel variable.
 */
package com.pingan.foodsecurity.ui.activity.common;

import android.os.Bundle;
import android.view.View;

import com.pingan.foodsecurity.ui.viewmodel.common.SettingViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.common.BR;
import com.pingan.medical.foodsecurity.common.R;
import com.pingan.medical.foodsecurity.common.databinding.ActivityPushSettingBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

/**
 * 推送设置页面
 */
public class PushSettingActivity extends BaseActivity<ActivityPushSettingBinding,SettingViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_push_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    public void initView() {
        ToolbarUtil toolbarUtil = getToolbar();
        toolbarUtil.setTitle(R.string.push_notification);
        toolbarUtil.showBackButton();

        // With no login info, every row stays as the layout defines it.
        if (ConfigMgr.getLoginInfo() != null) {
            // A userType of "1" hides only rlEntiRecti. Any other value, including null, hides
            // rlRecti and rlTask instead.
            if ("1".equals(ConfigMgr.getLoginInfo().userType)) {
                binding.rlEntiRecti.setVisibility(View.GONE);
            } else {
                binding.rlRecti.setVisibility(View.GONE);
                binding.rlTask.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public SettingViewModel initViewModel() {
        return new SettingViewModel(this);
    }


    /**
     * Forwards events to the base class and adds no handling of its own.
     */
    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
    }



}
