/*
 * Shows a rectification-sheet list with pull-down refresh and pull-up loading, backed by
 * RectificationListViewModel. initView picks the title, sends taps to RectificationDetailActivity,
 * and gives the view model its provider id and taskId. initData shows progress and refreshes, and
 * a "rectifySubmit" event refreshes again.
 */
package com.pingan.foodsecurity.rectificationv1.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.RectificationEntity;
import com.pingan.foodsecurity.ui.viewmodel.task.RectificationListViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityRectificationListBinding;
import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.utils.RoundSpanUtil;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

/**
 * 整改单列表页面
 */
public class RectificationListActivity extends BaseListActivity<RectificationEntity,
        ActivityRectificationListBinding, RectificationListViewModel> {

    public String dietProviderId;
    public String taskId;
    public boolean isMarket;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_rectification_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        showProgressView();
        viewModel.refresh();
    }

    @Override
    public void initView() {
        super.initView();
        // The enterprise-rectification title is used when a provider id was passed in or the user
        // is a manager; otherwise the screen is titled as history.
        if (!TextUtils.isEmpty(dietProviderId) || PermissionMgr.isManagerUser()) {
            getToolbar().setTitle("餐企整改");
        } else {
            getToolbar().setTitle("整改单历史");
        }
        adapter.setOnItemClickListener((view, position) -> {
            RectificationEntity entity = adapter.getData().get(position);
            // A sheet whose rectifyStatus is "1" opens in "Edit" mode and any other status in
            // "View" mode; isMarket is passed through unchanged.
            RectificationDetailActivity.start(entity,
                    "1".equals(entity.rectifyStatus) ? "Edit" : "View",
                    isMarket);
        });

        // Without an intent provider id, the list falls back to the logged-in user's
        // dietProviderId.
        if (!TextUtils.isEmpty(dietProviderId)) {
            viewModel.dietProviderId = dietProviderId;
        } else {
            viewModel.dietProviderId = ConfigMgr.getLoginInfo().dietProviderId;
        }
        viewModel.taskId = taskId;
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        if (event.getTag().equals("rectifySubmit")) {
            viewModel.refresh();
        }
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder helper, RectificationEntity item, int
            position) {
        super.adapterConvert(helper, item, position);
        TextView textView = (TextView) helper.itemView.findViewById(R.id.taskName);
        // The status text is appended after a space and highlighted alone. For example, taskName
        // "Kitchen" with a 3-character status gives text length 11 and spanStart 8, so the rounded
        // background covers characters 8 to 11. getRectifyStatus must return the same string on
        // both calls.
        String text = item.taskName + " " + item.getRectifyStatus();
        int imgRes = RectificationListViewModel.getStatusColorRes(item.rectifyStatus,item.verifyResult);
        int spanStart = text.length() - item.getRectifyStatus().length();
        RoundSpanUtil.setRoundBackgroundSpanWithColorRes(getContext(), textView,
                imgRes,text, spanStart,text.length());
    }

    @Override
    public RectificationListViewModel initViewModel() {
        return new RectificationListViewModel(this);
    }

    @Override
    public boolean setCanPullDown() {
        return true;
    }

    @Override
    public boolean setCanPullUp() {
        return true;
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_rectification_task_enterprise;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }
}
