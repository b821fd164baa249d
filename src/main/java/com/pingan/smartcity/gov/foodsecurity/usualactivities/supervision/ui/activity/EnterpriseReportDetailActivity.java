/*
 * Shows one report record read-only. The record id comes in as the routed "id" extra and is handed
 * to the view model's getData. Each value the view model posts to its data LiveData is bound to
 * the layout as its entity, and the data-bound layout renders it. The static start method builds
 * the route that this activity registers.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityEnterpriseReportDetailBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.EnterpriseReportDetailEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.EnterpriseReportDetailViewModel;

/**
 * @desc 食品安全年报_详情
 */
@Route(path = "/supervision/EnterpriseReportDetailActivity")
public class EnterpriseReportDetailActivity extends BaseActivity<ActivityEnterpriseReportDetailBinding, EnterpriseReportDetailViewModel> {

    /**
     * Filled by ARouter from the "id" extra that start puts on the postcard, so the field name
     * must match that key.
     */
    @Autowired
    public String id;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_enterprise_report_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The view model fetches by this id and reports the result through the data LiveData
        // observed below.
        viewModel.getData(id);
    }

    @Override
    public void initView() {
        getToolbar().setTitleRes(R.string.usual_handle_result);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer is tied to this activity's lifecycle, and each new emission replaces the
        // bound entity as a whole.
        viewModel.getObservable().data.observe(this, (EnterpriseReportDetailEntity enterpriseReportDetailEntity) -> binding.setEntity(enterpriseReportDetailEntity));
    }

    public static void start(Context context, String id) {
        // This path string must equal the @Route path above, or navigation finds no target.
        Postcard postcard = ARouter.getInstance().build("/supervision/EnterpriseReportDetailActivity");
        postcard.withString("id", id);
        postcard.navigation(context);
    }

    @Override
    public EnterpriseReportDetailViewModel initViewModel() {
        return new EnterpriseReportDetailViewModel(this);
    }
}
