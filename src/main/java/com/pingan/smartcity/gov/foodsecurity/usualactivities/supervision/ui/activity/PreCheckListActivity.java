/*
 * Lists the pre-check records for one activity notice and permit. start routes here with five
 * extras, and the injector fills the public fields. initData builds a request from three of them
 * and loads it, while the base list class renders each row with item_pre_check_list bound to
 * BR.item. Tapping a row opens PreCheckDetailActivity for that record. A "refreshPreChecklist" bus
 * event triggers autoRefresh, and the total observer shows a count line only when the total is
 * positive.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseRecycleViewAdapter;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityPreCheckListBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.PreCheckListReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.PreCheckListEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.PreCheckListViewModel;

public class PreCheckListActivity extends BaseListActivity<PreCheckListEntity, ActivityPreCheckListBinding, PreCheckListViewModel> {
    //用户类型
    public String userType;
    //活动通知书编号
    public String activityNotificationId;
    /**
     * Permit number, sent in the list request and passed on to the add screen.
     */
    public String permitNo;
    //企业名称
    public String entName;
    //检查类型
    public String checkType;

    public static void start(Context context, String userType, String id, String permitNo, String entName, String checkType) {
        Postcard postcard = ARouter.getInstance().build("/supervision/PreCheckListActivity");
        postcard.withString("userType", userType);
        postcard.withString("id", id);
        postcard.withString("permitNo", permitNo);
        postcard.withString("entName", entName);
        postcard.withString("checkType", checkType);
        postcard.navigation(context);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pre_check_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_pre_check_list;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public PreCheckListViewModel initViewModel() {
        return new PreCheckListViewModel(this);
    }


    @Override
    public void initData() {
        super.initData();
        // A new request is built on each call; userType and entName are not sent.
        viewModel.req = new PreCheckListReq();
        viewModel.req.activityNotificationId = activityNotificationId;
        viewModel.req.checkType = checkType;
        viewModel.req.permitNo = permitNo;
        viewModel.showDialog();
        viewModel.getData();
    }

    @Override
    public void initView() {
        super.initView();

        getToolbar().setTitle(R.string.usual_pre_check);
        // Only user types "1" and "2" keep the add button, which opens PreCheckAddActivity with
        // this screen's values; other types hide the buttons.
        if (userType.equals("1") || userType.equals("2")) {
            binding.operateButtons.setOperate1Listener(v -> PreCheckAddActivity.start(PreCheckListActivity.this, userType, activityNotificationId, permitNo, entName, checkType));
        } else {
            binding.operateButtons.setVisibility(View.GONE);
        }
        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {
                // The detail screen receives the tapped row's own notice id, permit, date and
                // record id, but this screen's userType and checkType.
                PreCheckListEntity entity = (PreCheckListEntity) ((BaseQuickBindingAdapter) adapter).getData().get(position);
                PreCheckDetailActivity.start(PreCheckListActivity.this, userType, entity.activityNotificationId,entity.permitNo,entity.regulationDate,checkType,entity.id);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getDataObservable().total.observe(this, totalCount -> {
            // A total of 3, for example, fills the count format with 3; a null or zero total hides
            // the line.
            if (totalCount != null && totalCount > 0) {
                binding.infoText.setVisibility(View.VISIBLE);
                binding.infoText.setText(getResources().getString(R.string.usual_pre_check_total_count, totalCount));
            } else {
                binding.infoText.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        if (eventObject.getTag().equals("refreshPreChecklist")) {
            autoRefresh();
        }
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder holder, PreCheckListEntity o, int position) {
        super.adapterConvert(holder, o, position);
        TextView textView = holder.itemView.findViewById(R.id.tvRectifyResultStr);
        // Only the status colour changes: "4" gives green, "5" red, and other non-empty values
        // gray; an empty status leaves the current colour unchanged.
        if (!TextUtils.isEmpty(o.rectifyStatus)) {
            if ("4".equals(o.rectifyStatus)) {
                textView.setTextColor(getResources().getColor(R.color.green_tag));
            } else if ("5".equals(o.rectifyStatus)) {
                textView.setTextColor(getResources().getColor(R.color.red_tag));
            } else {
                textView.setTextColor(getResources().getColor(R.color.text_time_gray));
            }
        }
    }
}
