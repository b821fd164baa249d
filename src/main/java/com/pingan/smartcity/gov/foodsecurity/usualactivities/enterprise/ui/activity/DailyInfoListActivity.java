/*
 * Lists the daily reports for one activity and permit. The injector supplies activityId, permitNo
 * and fromRouter, and initData copies the first two into the view model's list request before the
 * first getData. Tapping a row opens DailyInfoDetailActivity with that row's reportId. A
 * "refreshDailyInfo" event or a pull gesture reloads the list. Users who pass
 * PermissionMgr.isUserTypeOne also get an add entry that opens the edit screen.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.EmptyType;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityDailyListBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.DailyInfoListEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.DailyInfoListModel;

public class DailyInfoListActivity extends BaseListActivity<DailyInfoListEntity, ActivityDailyListBinding, DailyInfoListModel> {

    public String fromRouter;
    public String activityId;
    public String permitNo;

    public static void start(Context context, String activityId, String permitNo,String fromRouter) {
        Postcard postcard = ARouter.getInstance().build("/usualActivities/DailyInfoListActivity");
        postcard.withString("fromRouter", fromRouter);
        postcard.withString("activityId", activityId);
        postcard.withString("permitNo", permitNo);
        // Unlike the other start methods, this one calls navigation() without passing the Context.
        postcard.navigation();
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.activity_daily_list_item;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.entity;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_daily_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        //空数据提示
        EmptyType emptyType = statusManager.getStateType(EmptyType.class);
        if (emptyType != null) {
            emptyType.setMessage("暂无日报信息");
        }
        showProgressView();
        // These are set before the first getData, so that request carries this screen's activityId
        // and permitNo.
        viewModel.listReq.activityId = activityId;
        viewModel.listReq.permitNo = permitNo;
        viewModel.getData();
    }

    @Override
    public void refreshShowCount(int count) {
        super.refreshShowCount(count);
        binding.headText.setVisibility(View.VISIBLE);
        // The count is passed as text, so a count of 5 becomes the string "5" in the linger_count
        // format.
        binding.headText.setText(getResources().getString(R.string.linger_count, count + ""));
    }

    @Override
    public void initView() {
        super.initView();
        getToolbar().setTitle("日报信息");
        viewModel.setKeyword(fromRouter);
        adapter.setOnItemClickListener((view, position) -> {
            // The row's entity is read from the adapter's current data list, so the position
            // indexes that list.
            DailyInfoListEntity entity = (DailyInfoListEntity) ((BaseQuickBindingAdapter) adapter).getData().get(position);
            DailyInfoDetailActivity.start(this, entity.reportId,activityId);
        });
        /*
         * 有权限时显示添加入口
         * */
        if(PermissionMgr.isUserTypeOne()){
            ToolbarUtil toolbarUtil = getToolbar();
            toolbarUtil.setRightTextRes(R.string.add);
            toolbarUtil.setRightTextClickListener(listener -> {
                Postcard postcard = ARouter.getInstance().build("/usualActivities/DailyInfoEditeActivity");
                postcard.withString("socialCreditCode", "");
                postcard.withString("activityId",activityId);
                postcard.withString("permitNo", permitNo);
                // Opens the edit screen with no report id, an empty socialCreditCode and success
                // set to false. The detail screen's edit entry differs: it passes a report id and
                // true. This screen is also not finished here.
                postcard.withBoolean("success",false);
                postcard.navigation(DailyInfoListActivity.this);
            });
        }
    }

    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        // Reloads with the unchanged listReq whenever this event is posted.
        if (eventObject.getTag().equals("refreshDailyInfo")) {
            viewModel.getData();
        }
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
    public DailyInfoListModel initViewModel() {
        return new DailyInfoListModel(this);
    }


}
