/*
 * Statistics menu screen: initView sets the toolbar title and wires two tappable layouts. Each
 * layout opens a web page in WebviewActivity, using a URL read from a static field on
 * RetrofitClient. The base class gets the layout, the binding variable and the view model through
 * the init overrides. No data is loaded here, so a plain BaseViewModel is enough.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity;

import android.os.Bundle;

import com.jakewharton.rxbinding2.view.RxView;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.jsbridge.BR;
import com.pingan.smartcity.cheetah.jsbridge.base.ui.activity.WebviewActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityUsualStatisticsManageBinding;

import java.util.concurrent.TimeUnit;

/**
 * @describe 重大活动统计
 */
public class UsualStatisticsManageActivity extends BaseActivity<ActivityUsualStatisticsManageBinding,BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_usual_statistics_manage;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        getToolbar().setTitle("重大活动统计");

        // 点击后打开对应的统计网页，1 秒内只响应一次
        RxView.clicks(binding.secondLayout).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v -> WebviewActivity.open(UsualStatisticsManageActivity.this, RetrofitClient.secondStatisticsUrl, false, false));

        // Each layout has its own click stream, so the one-second throttle on one layout never
        // blocks a tap on the other.
        RxView.clicks(binding.firstLayout).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v -> WebviewActivity.open(UsualStatisticsManageActivity.this, RetrofitClient.firstStatisticsUrl, false, false));
    }

    @Override
    public BaseViewModel initViewModel() {
        // A bare BaseViewModel serves because this screen keeps no state and makes no requests of
        // its own.
        return new BaseViewModel(this);
    }

}
