/*
 * Settings screen whose visible rows depend on the logged-in user's type and on
 * ConfigMgr.isEnabled(). initData asks the view model for a version check only when that flag is
 * off. initView shows or hides the item layouts to match. Bus events either close the screen or
 * write the latest version text into it.
 */
package com.pingan.foodsecurity.ui.activity.common;

import android.os.Bundle;
import android.view.View;

import com.pingan.foodsecurity.ui.viewmodel.common.SettingViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.common.BR;
import com.pingan.medical.foodsecurity.common.R;
import com.pingan.medical.foodsecurity.common.databinding.ActivitySettingBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

/**
 * 设置页面
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> {


  @Override
  public void initStateLayout() {

  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_setting;
  }

  @Override
  public int initVariableId() {
    return BR.viewModel;
  }

  @Override
  public SettingViewModel initViewModel() {
    return new SettingViewModel(this);
  }


  @Override
  public void initData() {
    super.initData();

    if (!ConfigMgr.isEnabled()) {
      viewModel.checkVersion();
    }
  }

  @Override
  public void initView() {
    ToolbarUtil util = getToolbar();
    util.setTitleRes(R.string.setting);
    util.showBackButton();

    if (ConfigMgr.getLoginInfo() != null) {
      // Users of type "1" keep the first and second rows as the layout defines them, and every
      // other type gets both made visible. When there is no login info, this step is skipped.
      if (!"1".equals(ConfigMgr.getLoginInfo().userType)) {
        binding.secondItemLayout.setVisibility(View.VISIBLE);
        binding.firstItemLayout.setVisibility(View.VISIBLE);
      }
    }

    // This runs after the user-type check, so when the flag is on, the second row ends up hidden
    // even for a user whose type is not "1".
    if (ConfigMgr.isEnabled()) {
      binding.secondItemLayout.setVisibility(View.GONE);
      binding.backButton.setVisibility(View.GONE);
      binding.fourthItemLayout.setVisibility(View.GONE);
      binding.thirdItemLayout.setVisibility(View.GONE);
    }

  }

  @Override
  public void onSubscribeEvent(RxEventObject eventData) {
    super.onSubscribeEvent(eventData);
    if (eventData.getTag().equals("FinishSettingActivity")) {
      finish();
    } else if (eventData.getTag().equals("AboutActivityGetLatestVersion")) {
      // The event data must be a CharSequence, and it replaces the text in typeNameText.
      binding.typeNameText.setText((CharSequence) eventData.getData());
    }
  }
}
