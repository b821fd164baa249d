/*
 * Shows one activity's report details and the list of enterprises in it. start packs the caller's
 * route, report number, title and three status codes into a routed launch, and the injector copies
 * them into the public fields. initData then passes the source path and report number to the view
 * model and loads the data. initView wires throttled taps that choose a destination page from
 * aapStatus, regulatoryPlanStatus, status and user type. Event-bus messages rebuild the list,
 * retitle and reload the screen, change a status field locally, or close the screen.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.OrientationHelper;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityReportDetailListBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.adapter.ReportDetailItemAdapter;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.ReportEditReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.ReportDetailEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.ReportDetailModel;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.EnterpriseReportInfoEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity.PretrialDetailActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ReportDetailListActivity extends BaseActivity<ActivityReportDetailListBinding, ReportDetailModel> {
    /**
     * Route of the caller, handed to the view model as its source path in initData.
     */
    public String fromRouter;


    /**
     * Report number, sent as the id extra and reused as the activity id for every page opened from
     * here.
     */
    public String id;
    public String activityName;//活动名称
    /**
     * 0 blocks the summary entry, 1 lets user type one open the summary editor, and 2 opens the
     * summary view. A refreshAfterInfo event sets it to 2 without reloading.
     */
    public String aapStatus;//总结是否已生成 2为已生成
    /**
     * Only "1" counts as an existing plan. A refreshBeforeInfo event sets it to "1", so the next
     * tap opens plan details instead of the editor.
     */
    public String regulatoryPlanStatus;//计划是否已添加
    /**
     * Compared against "3", which both allows adding a pre-activity plan and makes the plan detail
     * page editable.
     */
    public String status;//活动状态

    /**
     * Extras are attached under the keys the injector reads, and reportNo travels under id.
     * navigation() launches the screen without a context, using ARouter's own.
     */
    public static void start(Context context, String fromRouter, String reportNo, String aapStatus, String activityName, String regulatoryPlanStatus, String status) {
        Postcard postcard = ARouter.getInstance()
                .build("/usualActivities/ReportDetailListActivity");

        postcard.withString("fromRouter", fromRouter)
                .withString("id", reportNo)
                .withString("aapStatus", aapStatus)
                .withString("regulatoryPlanStatus", regulatoryPlanStatus)
                .withString("activityName", activityName)
                .withString("status", status);
        postcard.navigation();
    }

    /**
     * After updateadapter runs, this refers to the same list object as viewModel.items, so click
     * positions index exactly the rows the adapter shows.
     */
    private List<ReportDetailEntity> mData;
    private ReportDetailItemAdapter mReportDetailItemAdapter;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_report_detail_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The source path and report number are set before getData, so the load runs with both
        // already in place.
        viewModel.setSourcePath(fromRouter);
        viewModel.reportNo = id;
        viewModel.getData();
    }

    @Override
    public void initView() {
        getToolbar().setTitle(activityName);
        // throttleFirst passes the first tap and ignores further taps for one second, so a double
        // tap opens only one page. The same pattern applies to every section below.
        RxView.clicks(binding.itemReportDetailList.pretrialLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    PretrialDetailActivity.start(ReportDetailListActivity.this, id, viewModel.userType);
                });
        RxView.clicks(binding.itemReportDetailList.activityInfoLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    //活动信息
                    ActivityInfoDetailActivity.start(ReportDetailListActivity.this, id, viewModel.userType);
                });
        // The permit number comes from the cached enterprise details, or is null when none are
        // cached. This screen's route is passed as the source path.
        RxView.clicks(binding.itemReportDetailList.dailyInfoLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    //日常信息
                    DailyInfoListActivity.start(ReportDetailListActivity.this, id, ConfigMgr.getEnterpriseDetail() != null ? ConfigMgr.getEnterpriseDetail().permitNo : null, "/usualActivities/ReportDetailListActivity");

                });
        // An aapStatus value other than "0", "1" or "2" matches no case, and the tap does nothing.
        RxView.clicks(binding.itemReportDetailList.afterWordsLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    //生成总报告  活动是否结束  aapStatus： 1为总结没生成  2为总结生成
                    switch (aapStatus) {
                        case "0": {
                            ToastUtils.show("活动未结束，暂不能生成总结报告");
                            break;
                        }
                        case "1": {
                            // Only user type one may create the summary; any other user gets a
                            // not-yet-generated message instead.
                            if (PermissionMgr.isUserTypeOne()) {
                                ARouter.getInstance()
                                        .build("/usualActivities/AfterWordAddActivity")
                                        .withString("activityId", id)
                                        .navigation(ReportDetailListActivity.this);
                            } else {
                                ToastUtils.show("暂未生成总结报告");
                            }
                            break;
                        }
                        case "2": {
                            //数据回显      总结
                            AfterWordsDetailActivity.start(this, id);
                            break;
                        }
                    }
                });


        RxView.clicks(binding.itemReportDetailList.beforePlanLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    //事前监管计划
                    {
                        // Example: with regulatoryPlanStatus "0", status "3" and user type one,
                        // the tap opens BeforePlanEditeActivity. With regulatoryPlanStatus "1" and
                        // status "3", it opens the detail page with showEdite true.
                        if (regulatoryPlanStatus.equals("1")) {
                            //回显 BeforePlanDetailActivity
                            ARouter.getInstance()
                                    .build("/usualActivities/BeforePlanDetailActivity")
                                    .withString("activityId", id)
                                    .withBoolean("showEdite", status.equals("3"))
                                    .navigation(ReportDetailListActivity.this);
                        } else {
                            //添加  状态是活动未开始状态时 可以添加。
                            if (PermissionMgr.isUserTypeOne()) {
                                //添加  状态是活动未开始状态时 可以添加。
                                if (status.equals("3")) {
                                    ARouter.getInstance()
                                            .build("/usualActivities/BeforePlanEditeActivity")
                                            .withString("activityId", id)
                                            .navigation(ReportDetailListActivity.this);
                                } else {
                                    ToastUtils.show("事前监管计划只有在活动未开始状态下才可添加。");
                                }
                            } else {
                                ToastUtils.show("监管员未添加事前监管计划，暂无法查看");
                            }

                        }
                    }
                });
    }

    /**
     * 订阅事件回调
     */
    @Override
    public void onSubscribeEvent(RxEventObject rxEventObject) {
        super.onSubscribeEvent(rxEventObject);
        // Tags are matched exactly and checked in order; an unmatched tag gets only the base class
        // handling.
        if (rxEventObject.getTag().equals("refreshReportDetail")) {
            updateadapter();
        } else if (rxEventObject.getTag().equals("refreshActivityInfo")) {
            // A refreshActivityInfo event must carry a ReportEditReq. Its activityName becomes the
            // new title before the data is reloaded.
            ReportEditReq req = (ReportEditReq) rxEventObject.getData();
            getToolbar().setTitle(req.activityName);
            viewModel.getData();
        } else if (rxEventObject.getTag().equals("refreshAfterInfo")) {
            //总结生成成功
            aapStatus = "2";
        } else if (rxEventObject.getTag().equals("delayInfo")) {
            // A delayInfo event closes this screen outright.
            finish();
        } else if (rxEventObject.getTag().equals("refreshBeforeInfo")) {
            regulatoryPlanStatus = "1";
        }

    }

    /**
     * Builds a new adapter and layout manager on each call, then hands over the view model's
     * current items. A tapped row becomes an EnterpriseReportInfoEntity with its first six values
     * filled and the rest null. That entity opens enterprise management, together with the user
     * type, report number, title and the row's permit number.
     */
    public void updateadapter() {
        mData = viewModel.items;

        // The adapter starts from an empty list and receives its rows through setEntities after it
        // is attached.
        mReportDetailItemAdapter = new ReportDetailItemAdapter(this, new ArrayList<>(), position -> {
            ReportDetailEntity reportDetailEntity = mData.get(position);
            EnterpriseReportInfoEntity enterpriseReportInfoEntity = new EnterpriseReportInfoEntity(reportDetailEntity.entName, reportDetailEntity.address, reportDetailEntity.socialCreditCode, reportDetailEntity.permitNo, reportDetailEntity.contactName, reportDetailEntity.contactNumber, null, null, null, null, null, null, null, null);
            EnterpriseManageActivity.start(ReportDetailListActivity.this, enterpriseReportInfoEntity, viewModel.userType, id, activityName, reportDetailEntity.permitNo);
        }, false);
        // A grid with a span count of 1 lays the items out as a single vertical column.
        binding.reportDetailList.setLayoutManager(new GridLayoutManager(ReportDetailListActivity.this, 1, OrientationHelper.VERTICAL, false));
        binding.reportDetailList.setAdapter(mReportDetailItemAdapter);
        // The cast requires viewModel.items to be an ArrayList at runtime; otherwise it throws
        // ClassCastException.
        mReportDetailItemAdapter.setEntities((ArrayList<ReportDetailEntity>) mData);
    }

    @Override
    public ReportDetailModel initViewModel() {
        return new ReportDetailModel(this);
    }
}
