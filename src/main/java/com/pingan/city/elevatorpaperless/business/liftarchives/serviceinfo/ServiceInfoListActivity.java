/*
 * Shows the maintenance entries of one elevator and routes each tap by its status string. Waiting
 * ("4") and overdue ("3") entries open the plan detail so they can be carried out; the rest open
 * the record detail. The view model loads the list from the "regCode" extra and, on its first
 * response, emits a scroll position that this screen applies to the RecyclerView. A
 * plan-confirmation success event triggers a refresh, and each row's state label gets a background
 * chosen by the same codes.
 */
package com.pingan.city.elevatorpaperless.business.liftarchives.serviceinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.business.base.activity.AppBaseListActivity;
import com.pingan.city.elevatorpaperless.business.serviceplan.detail.ServicePlanDetailActivity;
import com.pingan.city.elevatorpaperless.business.servicerecord.detail.ServiceRecordDetailActivity;
import com.pingan.city.elevatorpaperless.databinding.ActivityServiceInfoListBinding;
import com.pingan.city.elevatorpaperless.entity.req.MaintInfoEntity;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

/**
 * 描述：服务信息列表
 */
public class ServiceInfoListActivity extends AppBaseListActivity<MaintInfoEntity, ActivityServiceInfoListBinding, ServiceInfoListViewModel> {
    public static void start(Context context, String regCode) {
        Intent intent = new Intent(context, ServiceInfoListActivity.class);
        intent.putExtra("regCode", regCode);
        context.startActivity(intent);
    }
    
    @Override
    public int initAdapterContentView() {
        return R.layout.item_service_info_list;
    }

    @Override
    public boolean setCanPullDown() {
        return true;
    }

    @Override
    public boolean setCanPullUp() {
        // Loading more is off because the view model fetches the whole list in one call with no
        // page number, so only pull-down refresh applies.
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_service_info_list;
    }

    @Override
    public void initData() {
        super.initData();
        showProgressView();
        // The extra is null if this screen was opened without start(); the value is passed on
        // unchecked.
        viewModel.setRegCodeAndGetData(getIntent().getStringExtra("regCode"));
    }

    @Override
    public void initView() {
        super.initView();
        ToolbarUtil toolbar = getToolbar();
        toolbar.setTitleRes(R.string.ele_service_info);
        toolbar.showBackButton();

        // The view model emits a position only once, after the first loaded response.
        viewModel.scrollToPosition.observe(this, position -> recyclerview.scrollToPosition(position));

        adapter.setOnItemClickListener((view, position) -> {
            MaintInfoEntity item = adapter.getItem(position);
            String status = item.getStatus();
            // A null or empty status is not routed anywhere; the tap only shows a toast.
            if (TextUtils.isEmpty(status)) {
                ToastUtils.showShort("未知状态");
                return;
            }

            // Any non-empty value other than "4" or "3", including codes outside 0–4, goes to the
            // record detail. There only "2" is editable: "2" passes 0 as the last argument, while
            // "0" or "1" passes 1.
            if (status.equals(SERVICE_INFO_STATUS_WAIT_EXECUTE) || status.equals(SERVICE_INFO_STATUS_OVER_DUE)) {
                // 如果未到期、超期的，跳转到服务计划详情，进行服务计划的执行
                ServicePlanDetailActivity.start(ServiceInfoListActivity.this, item.getPlanDateId());
            } else {
                // [0->合格] [1->不合格] [2->待确认]
                boolean isReadOnly = !status.equals(SERVICE_INFO_STATUS_WAIT_CONFIRM);
                // 如果不是这个判断出来的“未到期” 和 “超期”，则可以跳转到服务记录的详情页面
                ServiceRecordDetailActivity.startForShowDetail(ServiceInfoListActivity.this,
                        item.getRecordId(), item.getPlanDateId(), isReadOnly? 1 : 0);
            }
        });
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        String tag = event.getTag();
        // The constant is compared first, so an event with a null tag is ignored instead of
        // failing.
        if ("ServicePlanEvent-onConfirmServiceSubmitSuccess".equals(tag)) {
            // Reloads the list when the confirmation-success event arrives, so changed statuses
            // show up here.
            autoRefresh();
        }
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder holder, MaintInfoEntity item, int position) {
        super.adapterConvert(holder, item, position);
        TextView tvStatus = holder.getView(R.id.tv_state);
        String status = adapter.getItem(position).getStatus();
        // Cleared first because row views are reused; without it, a row with an empty or unknown
        // status would keep the background of the row it last showed.
        tvStatus.setBackground(null);
        if (TextUtils.isEmpty(status)) {
            return;
        }
        // "1" and "3" share the overdue background. Codes outside 0–4 get no background.
        switch (status) {
            case SERVICE_INFO_STATUS_QUALIFIED:
                tvStatus.setBackground(getResources().getDrawable(R.drawable.ele_bg_state_done));
                break;
            case SERVICE_INFO_STATUS_UN_QUALIFIED:
            case SERVICE_INFO_STATUS_OVER_DUE:
                tvStatus.setBackground(getResources().getDrawable(R.drawable.ele_bg_state_over_due));
                break;
            case SERVICE_INFO_STATUS_WAIT_CONFIRM:
                tvStatus.setBackground(getResources().getDrawable(R.drawable.ele_bg_state_wait_confirm));
                break;
            case SERVICE_INFO_STATUS_WAIT_EXECUTE:
                tvStatus.setBackground(getResources().getDrawable(R.drawable.ele_bg_state_wait_execute));
                break;
        }
    }

    @Override
    public ServiceInfoListViewModel initViewModel() {
        return new ServiceInfoListViewModel(this);
    }

    // [0->合格/已完成]
    private static final String SERVICE_INFO_STATUS_QUALIFIED = "0";
    // [1->不合格]
    private static final String SERVICE_INFO_STATUS_UN_QUALIFIED = "1";
    // [2->待确认]
    private static final String SERVICE_INFO_STATUS_WAIT_CONFIRM = "2";
    // [3->超期]
    private static final String SERVICE_INFO_STATUS_OVER_DUE = "3";
    // [4->待执行]
    private static final String SERVICE_INFO_STATUS_WAIT_EXECUTE = "4";
}
