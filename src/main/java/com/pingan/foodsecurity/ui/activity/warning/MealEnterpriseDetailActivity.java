/*
 * Shows one catering enterprise's details. The enterprise id comes from the routed extra or, when
 * that is empty, from the logged-in user's provider id. The id is handed to the view model to load
 * the data, and the entity reaches the layout binding through the "toRefreshEnterpriseList" event.
 */
package com.pingan.foodsecurity.ui.activity.warning;

import android.os.Bundle;
import android.text.TextUtils;

import com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity;
import com.pingan.foodsecurity.ui.viewmodel.warning.MealEnterpriseDetailViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityMealEnterpriseDetailBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

/**
 * 快餐企业详情
 */
public class MealEnterpriseDetailActivity extends BaseActivity<ActivityMealEnterpriseDetailBinding, MealEnterpriseDetailViewModel> {
    public String id;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_meal_enterprise_detail;
    }

    @Override
    public void initStateLayout() {
        //使用自定义的当前页面不用状态页

    }

    @Override
    public MealEnterpriseDetailViewModel initViewModel() {
        return new MealEnterpriseDetailViewModel(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getData(id);
    }

    @Override
    public void initView() {
        getToolbar().setTitle(getResources().getString(R.string.meal_enterprise_detail));
        // An empty or missing id falls back to the provider id of the current login, so the screen
        // opens the user's own enterprise when no id extra is given.
        if (TextUtils.isEmpty(id)) {
            id = ConfigMgr.getLoginInfo().dietProviderId;
        }
        viewModel.enterpriseCode = id;
    }

    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        String eventType = eventObject.getTag();
        if (eventType.equals("toRefreshEnterpriseList")) {
            EnterpriseDetailEntity entity = (EnterpriseDetailEntity) eventObject.getData();
            // Binding the entity from this event is what fills the page; nothing else in this
            // class sets it.
            binding.setEntity(entity);
        }
    }

}
