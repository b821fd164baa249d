/*
 * Shows one elevator archive entry. start() puts the registration code into the "regCode" extra,
 * and initData hands it to the view model, which fetches and binds the detail. initView ties the
 * view model's toServiceInfo event to opening the service-info list for that same code.
 */
package com.pingan.city.elevatorpaperless.business.liftarchives.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pingan.city.elevatorpaperless.BR;
import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.business.liftarchives.serviceinfo.ServiceInfoListActivity;
import com.pingan.city.elevatorpaperless.databinding.ActivityLiftArchivesDetailBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;

/**
 * 描述：电梯档案详情
 */
public class LiftArchivesDetailActivity extends BaseActivity<ActivityLiftArchivesDetailBinding, LiftArchivesDetailViewModel> {

    public static void start(Context context, String regCode){
        Intent intent = new Intent(context, LiftArchivesDetailActivity.class);
        // This key must match the one initData reads back, or the view model gets a null code.
        intent.putExtra("regCode", regCode);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_lift_archives_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setRegCodeToGetData(getIntent().getStringExtra("regCode"));
    }

    @Override
    public void initView() {
        ToolbarUtil toolbar = getToolbar();
        toolbar.setTitleRes(R.string.ele_elevator_files_detail);
        toolbar.showBackButton();

        // Fires when the layout runs serviceInfoCommand. It takes the code kept by the view model,
        // not the one in the intent.
        viewModel.ui.toServiceInfo.observe(this, aVoid ->
                ServiceInfoListActivity.start(LiftArchivesDetailActivity.this, viewModel.getRegCode()));
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    public LiftArchivesDetailViewModel initViewModel() {
        return new LiftArchivesDetailViewModel(this);
    }
}
