/*
 * A menu screen whose two entries open the report list and the supplier library. Each entry passes
 * this screen's route as the source path. It uses a plain BaseViewModel and loads no data of its
 * own.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityReportManageBinding;

import java.util.concurrent.TimeUnit;

/**
 * 重大活动报备（主办方入口）：从这里进入本单位的活动报备列表和重大活动供餐单位库。
 * 由 FoodSecurityModule.openReportManage 经 AccessTokenLoginActivity 按路由打开，不需要先登录。
 */
@Route(path = "/usualActivities/ReportManageActivity")
public class ReportManageActivity extends BaseActivity<ActivityReportManageBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_report_manage;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        getToolbar().setTitle(R.string.ua_title_report_manage);
        // 两个入口都把本页路由传下去，列表据此按主办方（userType 3）查询
        RxView.clicks(binding.reportMenu.llReport)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> ReportListActivity.start(this, "/usualActivities/ReportManageActivity", null));
        // The supplier library receives "3" as its userType together with this screen's route.
        RxView.clicks(binding.reportMenu.llSupply)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> SupplyEnterpriseListActivity.start(this, "/usualActivities/ReportManageActivity", "3"));
    }

    @Override
    public BaseViewModel initViewModel() {
        return new BaseViewModel(this);
    }
}
