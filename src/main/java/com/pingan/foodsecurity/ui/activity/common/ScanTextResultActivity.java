/*
 * Displays a scanned text result: the toolbar gets its title and a back button, and the text view
 * shows the string held in result.
 */
package com.pingan.foodsecurity.ui.activity.common;

import android.os.Bundle;

import com.pingan.foodsecurity.ui.viewmodel.common.ScanTextResultViewModel;
import com.pingan.medical.foodsecurity.common.BR;
import com.pingan.medical.foodsecurity.common.R;
import com.pingan.medical.foodsecurity.common.databinding.ActivityScanResultBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;

/**
 * 扫描结果展示页面
 */
public class ScanTextResultActivity extends BaseActivity<ActivityScanResultBinding, ScanTextResultViewModel> {
  /**
   * Filled from the "result" extra by ScanTextResultActivity$$ARouter$$Autowired, and it has to be
   * set before initView runs to appear on screen.
   */
  public String result;


  @Override
  public void initStateLayout() {

  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_scan_result;
  }

  @Override
  public int initVariableId() {
    return BR.viewModel;
  }

  @Override
  public ScanTextResultViewModel initViewModel() {
    return new ScanTextResultViewModel(this);
  }

  @Override
  public void initView() {
    ToolbarUtil util = getToolbar();
    util.setTitle("扫描结果");
    util.showBackButton();
    // A null result leaves the text view empty.
    binding.resultText.setText(result);

  }
}
