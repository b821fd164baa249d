/*
 * Shows the food-ingredient classification screen. The activity supplies the layout, binds
 * FoodClassificationViewModel to the layout's viewModel variable and clears the toolbar title. All
 * screen content comes from the layout and the view model.
 */
package com.pingan.foodsecurity.ui.activity.management;

import android.os.Bundle;

import com.pingan.foodsecurity.ui.viewmodel.FoodClassificationViewModel;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityFoodClassificationBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;

/**
 * 食材分类
 */
public class FoodClassificationActivity extends BaseActivity<ActivityFoodClassificationBinding, FoodClassificationViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_food_classification;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        super.initData();
        // The title is cleared after the base data setup has run.
        getToolbar().setTitle("");
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    public FoodClassificationViewModel initViewModel() {
        return new FoodClassificationViewModel(this);
    }
}
