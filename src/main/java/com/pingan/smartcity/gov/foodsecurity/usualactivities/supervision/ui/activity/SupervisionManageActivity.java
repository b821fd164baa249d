/*
 * Menu screen for supervising meals at major events: each row opens another page through ARouter,
 * a web view or the report list. Two counters show numbers from the view model's count data. The
 * type extra and the department type from ModuleConfigMgr decide which rows are shown. The
 * counters start at zero and are reloaded by viewModel.load on each onResume, and the count
 * observer writes activityNum and entNum into them.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.jsbridge.base.ui.activity.WebviewActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivitySupervisionManageBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.ReportListActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.SupervisionManageViewModel;
import com.pingan.smartcity.gov.foodsecurity.utils.ModuleConfigMgr;

import java.util.concurrent.TimeUnit;

public class SupervisionManageActivity extends BaseActivity<ActivitySupervisionManageBinding, SupervisionManageViewModel> {

    /**
     * Filled by the injector from the type extra. The value "search" hides three of the menu rows.
     */
    String type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_supervision_manage;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SupervisionManageViewModel initViewModel() {
        return new SupervisionManageViewModel(this);
    }

    @Override
    public void initView() {
        getToolbar().setTitle("重大活动供餐监管");
        // throttleFirst lets the first click through and drops further clicks for one second. Taps
        // at 0 ms and 400 ms open one page, while a tap at 1200 ms opens another.
        RxView.clicks(binding.pretrialListItem).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> ARouter.getInstance().build("/supervision/PretrialListActivity").navigation());
        RxView.clicks(binding.enterpriseReportItem).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> ARouter.getInstance().build("/supervision/EnterpriseReportListActivity").navigation());
        RxView.clicks(binding.supplyEnterpriseItem).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> ARouter.getInstance().build("/enterprise/SupplyEnterpriseListActivity").navigation());
        RxView.clicks(binding.webPageItem).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> WebviewActivity.open(this, RetrofitClient.superviseUrl, false, false));
        RxView.clicks(binding.reportListItem).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> ReportListActivity.start(this, "/supervision/SupervisionManageActivity", ""));
        RxView.clicks(binding.placeholderItem).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    });

        // Department type "0" shows the pretrial and enterprise report rows. The search check runs
        // after this, so with type "search" those rows end up hidden even for department "0".
        if ("0".equals(ModuleConfigMgr.getDepType())) {
            binding.pretrialListItem.setVisibility(View.VISIBLE);
            binding.enterpriseReportItem.setVisibility(View.VISIBLE);
        }

        if ("search".equals(type)) {
            binding.pretrialListItem.setVisibility(View.GONE);
            binding.enterpriseReportItem.setVisibility(View.GONE);
            binding.reportListItem.setVisibility(View.GONE);
        }

        // Both counters read zero until the first count result arrives.
        Integer noCheckCount = 0;
        binding.activityCountText.setText(getString(R.string.todo_count, noCheckCount));
        binding.enterpriseCountText.setText(getString(R.string.todo_count, noCheckCount));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each count result overwrites both counters, so a new load replaces the numbers shown.
        viewModel.getDataObservable().count.observe(this, e -> {
            binding.activityCountText.setText(getString(R.string.todo_count, e.activityNum));
            binding.enterpriseCountText.setText(getString(R.string.todo_count, e.entNum));
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the front, so coming back from any page opened here reloads the
        // counts.
        viewModel.load();
    }
}
