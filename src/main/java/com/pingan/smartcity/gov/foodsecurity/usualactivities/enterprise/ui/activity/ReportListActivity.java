/*
 * Shows a list of major-activity reports backed by ReportListModel, with both pull-down and
 * pull-up turned on. initView hands the opening route and permit number to the model, then wires
 * the toolbar add button, the keyword search and two filters. The search and the filters rewrite
 * viewModel.listReq and then call autoRefresh. initData shows progress and asks the model for
 * data. Item taps choose a destination from listReq.userType, and three bus tags trigger a reload.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.EmptyType;
import com.pingan.smartcity.cheetah.treefilter.entity.DictEntity;
import com.pingan.smartcity.cheetah.treefilter.entity.FilterInfo;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityReportListBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.ReportListReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.ReportListEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.ReportListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 重大活动报备列表。打开它的页面决定查询的 userType（见 ReportListModel）：主办方（报备管理）可新增报备，
 * 供餐企业进入企业侧的报备管理页，其余进入报备详情列表。可按名称搜索，按活动等级、活动状态筛选。
 */
@Route(path = "/usualActivities/ReportListActivity")
public class ReportListActivity extends BaseListActivity<ReportListEntity, ActivityReportListBinding, ReportListModel> {

    /**
     * 打开本页的路由，原样交给 ReportListModel 和报备详情页
     */
    @Autowired
    public String fromRouter;
    /**
     * 企业详情进入时查询的许可证号
     */
    @Autowired
    public String permitNo;

    public static void start(Context context, String fromRouter, String permitNo) {
        ARouter.getInstance()
                .build("/usualActivities/ReportListActivity")
                .withString("fromRouter", fromRouter)
                .withString("permitNo", permitNo)
                .navigation(context);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_report_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.activity_report_list_item;
    }

    /**
     * Each row layout is bound with BR.item set to one ReportListEntity.
     */
    @Override
    public int initAdapterVariableId() {
        return BR.item;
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
    public ReportListModel initViewModel() {
        return new ReportListModel(this);
    }

    @Override
    public void initView() {
        super.initView();
        getToolbar().setTitle(R.string.ua_title_report_list);
        // The model receives the raw route string, which is null when the caller passed no
        // "fromRouter" extra.
        viewModel.setSourcePath(fromRouter);
        viewModel.permitNo = permitNo;
        // 只有主办方能新增报备：先看报备说明，再填写
        if ("/usualActivities/ReportManageActivity".equals(fromRouter)) {
            getToolbar().setRightText(getString(R.string.add));
            getToolbar().setRightTextClickListener(v -> ReportDescActivity.start(this));
        }
        binding.searchView.setTextHintSearch(R.string.ua_report_search_hint);
        binding.searchView.setOnClickSearch(keyWord -> {
            // An empty keyword sets name to null, which drops the condition; otherwise the keyword
            // is trimmed, so " fair " becomes "fair". A keyword of only spaces is not empty to
            // TextUtils, so it is sent as an empty string.
            viewModel.listReq.name = TextUtils.isEmpty(keyWord) ? null : keyWord.trim();
            autoRefresh();
        });
        initFilter();
        // The clicked position is used as an index into viewModel.listEntity.
        adapter.setOnItemClickListener((view, position) -> openReport(viewModel.listEntity.get(position)));
    }

    /**
     * 活动等级（一级、二级、三级）和活动状态两个筛选，确定后按注解写回 listReq
     */
    private void initFilter() {
        List<FilterInfo> filterInfos = new ArrayList<>();
        // Both filters start with the "全部" label preselected; its DictEntity carries a null value,
        // so confirming it puts no code into the request.
        FilterInfo levelFilter = new FilterInfo(getString(R.string.ua_filter_activity_level), 1);
        levelFilter.columnCount = 1;
        levelFilter.selectedValues = new ArrayList<>();
        levelFilter.selectedValues.add("全部");
        levelFilter.dictEntities = new ArrayList<>();
        levelFilter.dictEntities.add(new DictEntity("全部", null));
        levelFilter.dictEntities.add(new DictEntity("一级", "1"));
        levelFilter.dictEntities.add(new DictEntity("二级", "2"));
        levelFilter.dictEntities.add(new DictEntity("三级", "3"));
        filterInfos.add(levelFilter);

        FilterInfo statusFilter = new FilterInfo(getString(R.string.ua_filter_activity_status), 1);
        statusFilter.columnCount = 1;
        statusFilter.selectedValues = new ArrayList<>();
        statusFilter.selectedValues.add("全部");
        statusFilter.dictEntities = new ArrayList<>();
        statusFilter.dictEntities.add(new DictEntity("全部", null));
        statusFilter.dictEntities.add(new DictEntity("待预审", "1"));
        statusFilter.dictEntities.add(new DictEntity("未开始", "3"));
        statusFilter.dictEntities.add(new DictEntity("进行中", "4"));
        statusFilter.dictEntities.add(new DictEntity("已结束", "5"));
        statusFilter.dictEntities.add(new DictEntity("已撤销", "6"));
        filterInfos.add(statusFilter);

        binding.treeFilter.setFilters(filterInfos);
        binding.treeFilter.setOnConfirmClickListener(conditions -> {
            // fillParams writes the chosen codes into the request it is given and returns an
            // object that is cast back, so it must return a ReportListReq or this line throws.
            viewModel.listReq = (ReportListReq) binding.treeFilter.fillParams(conditions, viewModel.listReq);
            autoRefresh();
        });
    }

    /**
     * 供餐企业（userType 4）进入企业侧的报备管理页，其余进入报备详情列表
     */
    private void openReport(ReportListEntity item) {
        // The userType checked here is the one held in listReq, and the same value is forwarded as
        // the "userType" extra.
        if ("4".equals(viewModel.listReq.userType)) {
            ARouter.getInstance()
                    .build("/usualActivities/ReportDetailManageActivity")
                    .withString("id", item.id)
                    .withString("activityName", item.activityName)
                    .withString("userType", viewModel.listReq.userType)
                    .withString("aapStatus", item.aapStatus)
                    .withString("regulatoryPlanStatus", item.regulatoryPlanStatus)
                    .navigation(this);
        } else {
            // The other user types get the source route plus the item's id, statuses and name, so
            // the detail list can apply the same route-based rules.
            ReportDetailListActivity.start(this, fromRouter, item.id, item.aapStatus, item.activityName,
                    item.regulatoryPlanStatus, item.status);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // getState returns null when no EmptyType state is registered, and in that case the
        // default empty message stays.
        EmptyType emptyType = statusManager.getState(EmptyType.class);
        if (emptyType != null) {
            emptyType.setMessage(getString(R.string.ua_report_list_empty));
        }
        showProgressView();
        viewModel.getData();
    }

    @Override
    public void refreshShowCount(int showCount) {
        // The header becomes visible on the first count and stays visible; a showCount of 12 is
        // formatted into ua_report_count, and 0 is shown the same way.
        super.refreshShowCount(showCount);
        binding.headText.setVisibility(View.VISIBLE);
        binding.headText.setText(getString(R.string.ua_report_count, showCount));
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        // The base handling runs first, and only the three listed tags cause a reload.
        super.onSubscribeEvent(event);
        // 新增、修改、撤销报备后重新加载
        if ("ReportAddSuccess".equals(event.getTag()) || "refreshActivityInfo".equals(event.getTag())
                || "delayInfo".equals(event.getTag())) {
            autoRefresh();
        }
    }
}
