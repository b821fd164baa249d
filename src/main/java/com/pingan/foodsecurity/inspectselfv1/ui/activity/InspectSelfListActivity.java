/*
 * Shows the self-inspection history for one diet provider, with an end-side drawer that holds a
 * date filter fragment. The provider id comes from the "id" extra, or from the login info for a
 * manager user opened without one. In every other case the header layout is hidden. Tapping a
 * record opens the template screen in View mode, and the add button opens it with no extras. The
 * filter methods copy start and end times into the view model before reloading, and an
 * "InspectSelf" bus event reloads the list.
 */
package com.pingan.foodsecurity.inspectselfv1.ui.activity;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.entity.req.InspectEnterpriseReq;
import com.pingan.foodsecurity.business.entity.rsp.InspectSelfEntity;
import com.pingan.foodsecurity.inspectselfv1.ui.fragment.InspectSelfHistroyFilterFragment;
import com.pingan.foodsecurity.ui.viewmodel.inspectself.InspectSelfViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityInspectSelfListV1Binding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.utils.TCAgentUtil;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

public class InspectSelfListActivity extends BaseListActivity<InspectSelfEntity, ActivityInspectSelfListV1Binding, InspectSelfViewModel> {
    public String enterpriseId;

    private InspectSelfHistroyFilterFragment filterFragment;

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        if (event.getTag().equals("InspectSelf")) {
            viewModel.refresh();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_inspect_self_list_v1;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        showProgressView();
        // The login provider is used only when both conditions hold. An id from the enterprise
        // list takes the else branch, and so does a non-manager with no id, in which case the
        // empty id is passed on as is.
        if (TextUtils.isEmpty(enterpriseId) && PermissionMgr.isManagerUser()){
            viewModel.dietProviderId = ConfigMgr.getLoginInfo().dietProviderId;
        } else {
            viewModel.dietProviderId = enterpriseId;
            binding.headerLayout.setVisibility(View.GONE);
        }
        viewModel.refresh();
        // Reports a usage event labelled with the home_model_todo_enterprise string each time data
        // is initialised.
        TCAgentUtil.onEvent(getContext(),getString(R.string.home_model_todo_enterprise));

    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_enterprise_inspect_self;
    }

    @Override
    public InspectSelfViewModel initViewModel() {
        return new InspectSelfViewModel(this);
    }

    /**
     * Toggles the drawer, so a call while it is closed opens it. Both the toolbar filter text and
     * refreshAreaFilter go through here.
     */
    public void openLeftLayout() {
        if (binding.drawerLayout.isDrawerOpen(Gravity.END)) {
            binding.drawerLayout.closeDrawer(Gravity.END);
        } else {
            binding.drawerLayout.openDrawer(Gravity.END);
        }
    }

    @Override
    public void initView() {
        super.initView();
        ToolbarUtil toolbar = getToolbar();
        toolbar.setTitle("历史自查记录");
        toolbar.setRightText(getResources().getString(R.string.filtrate));
        toolbar.setRightTextClickListener(view -> {
            openLeftLayout();
        });
        initFilterFragment();
        adapter.setOnItemClickListener((binding, position) -> {
            InspectSelfEntity data = adapter.getData().get(position);
            ARouter.getInstance()
                    .build("/inspectselfv1/InspectSelfTemplateActivity")
                    .withString("selfInspectId", data.selfInspectId)
                    .withString("operateType","View")
                    .navigation();
        });
        binding.addButton.setOnClickListener(view -> {
            // Passes this activity as the context and sends neither selfInspectId nor operateType,
            // unlike the item tap above.
            ARouter.getInstance().build("/inspectselfv1/InspectSelfTemplateActivity").navigation(this);
        });
    }

    private void initFilterFragment() {
        filterFragment = new InspectSelfHistroyFilterFragment();
        // The empty listener makes the drawer container clickable, so taps on it are consumed
        // instead of reaching the list beneath.
        findViewById(R.id.filterFragment).setOnClickListener(view->{
        });
        getSupportFragmentManager().beginTransaction().replace(R.id.filterFragment,filterFragment).commit();
        // Unlocks the end drawer so it can also be swiped open and shut.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.END);
    }

    public void refreshAreaFilter(InspectEnterpriseReq enterpriseReq) {
        openLeftLayout();
         // A null time in the request is copied as is and clears that bound.
         viewModel.startTime = enterpriseReq.startTime;
         viewModel.endTime = enterpriseReq.endTime;
        autoRefresh();
    }

    public void refreshAreaFilterReset(InspectEnterpriseReq enterpriseReq) {
         // The request argument is ignored. Both bounds are cleared, and unlike refreshAreaFilter
         // the drawer is not toggled.
         viewModel.startTime = null;
         viewModel.endTime = null;
        autoRefresh();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter drawer and leaves the screen only when the drawer is
        // already shut.
        if (binding.drawerLayout.isDrawerOpen(Gravity.END)) {
            binding.drawerLayout.closeDrawer(Gravity.END);
            return;
        }
        super.onBackPressed();
    }
}
