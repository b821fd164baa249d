/*
 * Shows the maintenance records that are waiting for confirmation as a paged list, driven by
 * WaitConfirmRecordListViewModel, with both pull-up and pull-down enabled. A search stores the
 * trimmed keyword in the view model and then forces a refresh, so the next query carries it.
 * Tapping a row opens the record detail with the wait-confirm sign flag and the row's plan date
 * id. The list reloads whenever a confirm-success event arrives on the event bus, and the count
 * header shows the total reported by each load.
 */
package com.pingan.city.elevatorpaperless.business.servicerecord.list.waitconfirm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.business.base.activity.AppBaseListActivity;
import com.pingan.city.elevatorpaperless.business.servicerecord.detail.ServiceRecordDetailActivity;
import com.pingan.city.elevatorpaperless.databinding.ActivityWaitConfirmRecordListBinding;
import com.pingan.city.elevatorpaperless.entity.rsp.ServicePlanDetailEntity;
import com.pingan.city.elevatorpaperless.entity.rsp.ServiceRecordEntity;
import com.pingan.city.elevatorpaperless.utils.constant.CommonConstants;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

/**
 * @description：待确认的维保记录（工作台“待确认”）
 */
public class WaitConfirmRecordListActivity extends AppBaseListActivity<ServiceRecordEntity, ActivityWaitConfirmRecordListBinding, WaitConfirmRecordListViewModel> {

    /**
     * Starts the screen with no extras, because everything it shows comes from the view model's
     * own query.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, WaitConfirmRecordListActivity.class));
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_wait_cofirm_service_record;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wait_confirm_record_list;
    }

    @Override
    public WaitConfirmRecordListViewModel initViewModel() {
        return new WaitConfirmRecordListViewModel(this);
    }

    @Override
    public boolean setCanPullUp() {
        return true;
    }

    @Override
    public boolean setCanPullDown() {
        return true;
    }

    @Override
    public void initData() {
        super.initData();
        // The progress view goes up before the first request so the empty list is not shown while
        // loading.
        showProgressView();
        viewModel.getData();
    }

    @Override
    public void initView() {
        super.initView();
        ToolbarUtil toolbarUtil = getToolbar();
        toolbarUtil.setTitleRes(R.string.ele_wait_confirm);
        toolbarUtil.showBackButton();
        binding.searchView.setOnClickSearch(s -> {
            // Trimming means a keyword of only spaces is sent as an empty string. The stored
            // keyword is reused by every later getData, including pull-up pages, until the next
            // search replaces it.
            viewModel.setCondition(s.trim());
            autoRefresh();
        });
        // A waiting record opens in view-detail mode, where the unit can go on to confirm it.
        adapter.setOnItemClickListener((view, position) -> {
            ServiceRecordEntity item = adapter.getItem(position);
            // Only the plan date id is filled in, so the detail screen receives an otherwise empty
            // plan entity.
            ServicePlanDetailEntity servicePlanDetailEntity = new ServicePlanDetailEntity();
            servicePlanDetailEntity.setPlanDateId(item.getPlanDateId());
            ServiceRecordDetailActivity.start(this, item.getId(), 2, CommonConstants.SIGN_FLAG_WAIT_CONFIRM, servicePlanDetailEntity);
        });
    }

    @Override
    public void setTotalCountLayout(Integer totalCount) {
        super.setTotalCountLayout(totalCount);
        // totalCount fills the format argument of the string resource. super runs first so the
        // base layout gets the same count.
        binding.tvCount.setText(getResources().getString(R.string.ele_wait_confirm_record_total_count, totalCount));
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        // A confirmed record leaves this list.
        if ("ServicePlanEvent-onConfirmServiceSubmitSuccess".equals(event.getTag())) {
            autoRefresh();
        }
    }
}
