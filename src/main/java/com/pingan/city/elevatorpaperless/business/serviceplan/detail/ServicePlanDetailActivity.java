/*
 * Hosts one plan-detail fragment for a plan date id passed in the launching intent, under a
 * toolbar with a title and back button. The static start() writes the id under the "planDatedId"
 * extra, and initView() reads it back under the same key, so the two strings must stay equal. The
 * screen closes itself when the "ServicePersonalChanged" bus event arrives.
 */
package com.pingan.city.elevatorpaperless.business.serviceplan.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.pingan.city.elevatorpaperless.BR;
import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.business.servicerecord.detail.plandetail.ServicePlanDetailFragment;
import com.pingan.city.elevatorpaperless.databinding.ActivityServicePlanDetailBinding;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

public class ServicePlanDetailActivity extends BaseActivity<ActivityServicePlanDetailBinding, BaseViewModel> {

    /**
     * 维保计划明细id
     */
    private String planDatedId;

    /**
     * Launch helper; the id may be null, in which case the fragment is created with a null id.
     */
    public static void start(Context context, String planDateId) {
        Intent intent = new Intent(context, ServicePlanDetailActivity.class);
        intent.putExtra("planDatedId", planDateId);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_service_plan_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        planDatedId = getIntent().getStringExtra("planDatedId");
        ToolbarUtil toolbarUtil = getToolbar();
        toolbarUtil.setTitleRes(R.string.ele_maintain_plan_list);
        toolbarUtil.showBackButton();
        // The container is checked first because after the activity is recreated the fragment
        // manager brings back the earlier fragment, and adding again would stack a second copy in
        // the same container.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_content) == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            ServicePlanDetailFragment servicePlanDetailFragment =
                    ServicePlanDetailFragment.newInstance(planDatedId);
            transaction.add(R.id.fl_content, servicePlanDetailFragment);
            transaction.commit();
        }
    }

    @Override
    public void initStateLayout() {
    }

    @Override
    public void onSubscribeEvent(RxEventObject rxEventObject) {
        super.onSubscribeEvent(rxEventObject);
        // getTag() is the receiver of equals, so an event whose tag is null would throw here.
        if (rxEventObject.getTag().equals("ServicePersonalChanged")) {
            finish();
        }
    }

    @Override
    public BaseViewModel initViewModel() {
        // A plain BaseViewModel is enough because the screen's logic lives in the hosted fragment.
        return new BaseViewModel(this);
    }

}
