/*
 * Hosts a tab pager for one catering provider: a meal plan tab, a sample tab and, when
 * isMealAccompanyExist is true, a meal-accompany tab. The intent-filled fields are read in
 * initView. There the provider id falls back to the login's, and the tab titles and fragments are
 * built to match. initData loads the meal plan that the manager-only settings button edits in a
 * bottom sheet. onResume refreshes the accompany tab, when it exists, each time the screen
 * returns.
 */
package com.pingan.foodsecurity.ui.activity.management;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.pingan.foodsecurity.ui.fragment.management.MealAccompanyFragment;
import com.pingan.foodsecurity.ui.fragment.management.MealPlanFragment;
import com.pingan.foodsecurity.ui.fragment.management.MealSampleFragment;
import com.pingan.foodsecurity.ui.viewmodel.management.MealAndSampleModel;
import com.pingan.foodsecurity.ui.widget.MealPlanBottomSheetDialog;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityMealSampleBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.TabFragmentPageAdapter;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MealAndSampleActivity extends BaseActivity<ActivityMealSampleBinding, MealAndSampleModel> {

  /**
   * Provider id from the intent; initView replaces a null or empty value with the logged-in
   * provider's id.
   */
  public String id;

  /**
   * Index of the tab selected at start; it stays 0 when no extra is given.
   */
  public int selectedIndex;

  public boolean isMealAccompanyExist;//是否有配餐
  private MealSampleFragment sampleFragment;
  private MealAccompanyFragment mealAccompanyFragment;
  private MealPlanFragment mealPlanFragment;

  @Override
  public int initVariableId() {
    return 0;
  }

  @Override
  public MealAndSampleModel initViewModel() {
    return new MealAndSampleModel(this, ConfigMgr.getLoginInfo().dietProviderId);
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_meal_sample;
  }

  @Override
  public void initData() {
    super.initData();
    // Until this load succeeds, getMealPlan returns null and the settings button does nothing.
    viewModel.loadMealPlan();
  }

  @Override
  public void initView() {
    if (TextUtils.isEmpty(id)){
      id = ConfigMgr.getLoginInfo().dietProviderId;
    }
    viewModel.dietProviderId = id;
    // The chosen title array must line up with the fragment list: two entries without the
    // accompany tab, three with it.
    String[] tabs = getResources().getStringArray(!isMealAccompanyExist ? R.array.enterprise_pcly_tabs : R.array.campus_enterprise_pcly_tabs);
    List<Fragment> fragmentList = new ArrayList<>();
    mealPlanFragment = MealPlanFragment.newInstance(viewModel.dietProviderId);
    sampleFragment = MealSampleFragment.newInstance(viewModel.dietProviderId);
    fragmentList.add(mealPlanFragment);
    fragmentList.add(sampleFragment);
    if (isMealAccompanyExist) {
      mealAccompanyFragment = MealAccompanyFragment.newInstance(viewModel.dietProviderId);
      fragmentList.add(mealAccompanyFragment);
    }
    TabFragmentPageAdapter tabAdapter = new TabFragmentPageAdapter(getSupportFragmentManager(), fragmentList, tabs);
    binding.viewPager.setAdapter(tabAdapter);
    // The limit equals the number of tabs, so every fragment is kept alive while swiping.
    binding.viewPager.setOffscreenPageLimit(fragmentList.size());
    binding.tabLayout.setViewPager(binding.viewPager);
    binding.tabLayout.setCurrentTab(selectedIndex);
    getToolbar().setTitleRes(R.string.enterprise_detail_ycgl);
    if (PermissionMgr.isManagerUser()) {
      ToolbarUtil toolbarUtil = getToolbar();
      toolbarUtil.setRightTextRes(R.string.setting);
      toolbarUtil.setRightTextClickListener(v -> {
        if (viewModel.getMealPlan() != null) {
          MealPlanBottomSheetDialog dialog = new MealPlanBottomSheetDialog(this);
          // The selection must include key "1". For example, ["2","3"] shows a toast and returns
          // false without updating. ["1","3"] calls updateMealType and returns true.
          dialog.show(viewModel.getMealPlan().getMealType(), list -> {
            boolean isNo = true;
            for (String key : list) {
              if ("1".equals(key)) {
                isNo = false;
              }
            }
            if (isNo) {
              ToastUtils.show(R.string.tips_meal_plan);
              return false;
            } else {
              viewModel.updateMealType(list);
            }
            return true;
          });
        }
      });
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // mealAccompanyFragment is created only when the flag is set; the null check also covers a
    // resume before initView has run.
    if (isMealAccompanyExist){
      if (mealAccompanyFragment != null) {
        mealAccompanyFragment.refreshData();
      }
    }
  }

  @Override
  public void initStateLayout() {

  }

}
