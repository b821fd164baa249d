/*
 * Shows a pageable rectification list that can be pulled both up and down, with rows bound through
 * BR.item to item_rectification_task_enterprise. initView sets the toolbar title and passes
 * dietProviderId and taskId to RectificationListViewModel, using the injected extras or the login
 * info. initData shows progress and calls refresh. A "rectifySubmit" bus event reloads the list.
 * Tapping a row opens the detail screen in edit or view mode.
 */
package com.pingan.foodsecurity.ui.activity.rectification;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.RectificationEntity;
import com.pingan.foodsecurity.ui.viewmodel.task.RectificationListViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityRectificationListBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.utils.RoundSpanUtil;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

/**
 * @desciption: 整改单
 */
public class RectificationListActivity extends BaseListActivity<RectificationEntity, ActivityRectificationListBinding, RectificationListViewModel> {

    /**
     * Filled from the "id" extra. When it is empty, the logged-in user's dietProviderId is used
     * instead.
     */
    public String id;
    public String taskId;

    @Override
    public int initAdapterContentView() {
        return R.layout.item_rectification_task_enterprise;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public RectificationListViewModel initViewModel() {
        return new RectificationListViewModel(this);
    }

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
    public boolean setCanPullUp() {
        return true;
    }

    @Override
    public boolean setCanPullDown() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        // "整改单历史" appears only when there is no id and the user is not a manager, so a manager
        // without an id still sees "餐企整改".
        if (TextUtils.isEmpty(id) && !PermissionMgr.isManagerUser()) {
            getToolbar().setTitle("整改单历史");
        } else {
            getToolbar().setTitle("餐企整改");
        }
        adapter.setOnItemClickListener((holder, position) -> {
            RectificationEntity recentlyTaskEntity = (RectificationEntity) ((BaseQuickBindingAdapter) adapter).getData().get(position);
            // Only rectifyStatus "1" opens Edit. Any other value, including null, opens View, and
            // the constant-first equals cannot throw on null.
            RectificationDetailActivity.start(recentlyTaskEntity,
                    "1".equals(recentlyTaskEntity.rectifyStatus) ? "Edit" : "View");
        });

        if (!TextUtils.isEmpty(id)) {
            viewModel.dietProviderId = id;
        }else{
            viewModel.dietProviderId = ConfigMgr.getLoginInfo().dietProviderId;
        }

        viewModel.taskId = taskId;
    }


    @Override
    public void onSubscribeEvent(RxEventObject obj) {
        super.onSubscribeEvent(obj);
        // Any other tag is ignored. The tag must be non-null, since equals is called on it.
        if (obj.getTag().equals("rectifySubmit")) {
            viewModel.refresh();
        }
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder helper, RectificationEntity item, int position) {
        super.adapterConvert(helper, item, position);
        TextView taskName = (TextView) helper.itemView.findViewById(R.id.taskName);
        // Worked example: taskName "A" and status "Done" give str "A Done" with length 6. Then
        // start = 6 - 4 = 2 and end = 6, so only the status word gets the rounded coloured
        // background. This relies on getRectifyStatus returning the same text on both calls.
        String str = item.taskName + " " + item.getRectifyStatus();
        int color = RectificationListViewModel.getStatusColorRes(item.rectifyStatus, item.verifyResult);
        int start = str.length() - item.getRectifyStatus().length();
        int end = str.length();
        RoundSpanUtil.setRoundBackgroundSpanWithColorRes(getContext(), taskName, color, str, start, end);
    }
}
