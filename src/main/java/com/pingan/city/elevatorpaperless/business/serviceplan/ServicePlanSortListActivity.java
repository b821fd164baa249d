/*
 * Shows one filtered list of service plans, chosen by an integer status carried in the launch
 * intent. The status picks the toolbar title and is handed to a ServiceListFragment placed in the
 * content container. That fragment is added only when the container is empty. A recreated activity
 * therefore keeps the fragment the manager restored instead of stacking a second copy.
 */
package com.pingan.city.elevatorpaperless.business.serviceplan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.pingan.city.elevatorpaperless.BR;
import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.business.serviceplan.normallist.ServiceListFragment;
import com.pingan.city.elevatorpaperless.databinding.ActivityServicePlanListBinding;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;

public class ServicePlanSortListActivity extends BaseActivity<ActivityServicePlanListBinding, BaseViewModel> {


    /**
     * Values 1, 2 and 3 get their own titles; 0 and any other value show the overdue title.
     */
    public static void start(@NonNull Context context, int status) {
        Intent i = new Intent(context, ServicePlanSortListActivity.class);
        i.putExtra("status", status);
        context.startActivity(i);
    }

    private int status;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_service_plan_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        // A missing extra yields 0, which maps to the overdue title.
        status = getIntent().getIntExtra("status", 0);
        String toolbarTitle;
        switch (status) {
            case 1:
                toolbarTitle = getResources().getString(R.string.ele_today_incomplete);
                break;
            case 2:
                toolbarTitle = getResources().getString(R.string.ele_tomorrow_incomplete);
                break;
            case 3:
                toolbarTitle = getResources().getString(R.string.ele_wait_confirm);
                break;
            default://包括case 0
                toolbarTitle = getResources().getString(R.string.ele_be_overdue_incomplete);
                break;
        }

        ToolbarUtil toolbar = getToolbar();
        toolbar.setTitle(toolbarTitle);
        //设置一直显示返回箭头，即使没有下一级界面
        toolbar.showBackButton();

        final FragmentManager childFragmentManager = getSupportFragmentManager();
        if (childFragmentManager.findFragmentById(R.id.fl_content) == null) {
            FragmentTransaction transaction = childFragmentManager.beginTransaction();
            // The fragment gets the same status value that chose the toolbar title, so the two
            // always come from one number.
            ServiceListFragment serviceListFragment = ServiceListFragment.newInstants(status);
            // The fragment is placed into fl_content unless a restored one is already there.
            transaction.add(R.id.fl_content, serviceListFragment);
            transaction.commit();
        }

    }


    @Override
    public BaseViewModel initViewModel() {
        return new BaseViewModel(this);
    }

    @Override
    public void initStateLayout() {

    }
}
