/*
 * Shows the details of one building-site canteen identified by the id extra. initData asks the
 * view model to load it, and the "BuildingEnterpriseDetail" event binds the loaded entity to the
 * layout. Tapping the enterprise row opens the enterprise detail screen with the loaded permit
 * number and name.
 */
package com.pingan.foodsecurity.ui.activity.buiding;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.entity.rsp.BuildingSiteDetailEntity;
import com.pingan.foodsecurity.ui.viewmodel.building.BuildingEnterDetailViewModel;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityBuildingEnterDetailBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

public class BuildingEnterDetailActivity extends BaseActivity<ActivityBuildingEnterDetailBinding, BuildingEnterDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_building_enter_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BuildingEnterDetailViewModel initViewModel() {
        return new BuildingEnterDetailViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        // id is filled from the intent before this runs; the loaded data arrives later through
        // onSubscribeEvent.
        viewModel.loadDetail(id);

    }

    @Override
    public void initView() {
        getToolbar().setTitle("工地食堂信息");
        binding.enterpriseInfoView.setOnClickListener(v -> {
            Postcard postcard = ARouter.getInstance().build("/management/EnterpriseBaseDetailActivity");
            // Reads the loaded entity, so a tap before loading finishes sends values from a
            // not-yet-filled detailEntity.
            postcard.withString("permitNo", viewModel.detailEntity.permitNo);
            postcard.withString("dietProviderName", viewModel.detailEntity.entName);
            postcard.navigation(this);
        });
    }

    @Override
    public void onSubscribeEvent(RxEventObject rxEventObject) {
        super.onSubscribeEvent(rxEventObject);
        // Binding waits for this event because detailEntity is filled asynchronously by
        // loadDetail.
        if(rxEventObject.getTag().equals("BuildingEnterpriseDetail")){
            binding.setDetailEntity(viewModel.detailEntity);
        }
    }

    @Override
    public void initStateLayout() {
    }

    /**
     * Both fields are set from intent extras of the same names before initData uses id.
     */
    public String permitNo;
    public String id;
    private BuildingSiteDetailEntity entity;
}
