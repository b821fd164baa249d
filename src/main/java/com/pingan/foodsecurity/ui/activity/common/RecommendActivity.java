/*
 * Shows the recommended-apps screen with a titled toolbar and back button, binds
 * RecommendViewModel to the layout's viewModel variable and fills in the app version text.
 */
package com.pingan.foodsecurity.ui.activity.common;

import android.os.Bundle;

import com.pingan.foodsecurity.ui.viewmodel.common.RecommendViewModel;
import com.pingan.medical.foodsecurity.common.BR;
import com.pingan.medical.foodsecurity.common.R;
import com.pingan.medical.foodsecurity.common.databinding.ActivityRecommendBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.StringUtils;

/**
 * 推荐应用页面
 */
public class RecommendActivity extends BaseActivity<ActivityRecommendBinding, RecommendViewModel> {


  @Override
  public void initStateLayout() {

  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_recommend;
  }

  @Override
  public int initVariableId() {
    return BR.viewModel;
  }

  @Override
  public RecommendViewModel initViewModel() {
    return new RecommendViewModel(this);
  }

  @Override
  public void initView() {
    ToolbarUtil util = getToolbar();
    util.setTitleRes(R.string.recommend_app);
    util.showBackButton();


    // The first element of the pair returned by StringUtils.getVersionInfo is passed as the format
    // argument of the version_info string resource.
    binding.versionText.setText(getResources().getString(R.string.version_info, StringUtils.getVersionInfo(this).first));


  }
}
