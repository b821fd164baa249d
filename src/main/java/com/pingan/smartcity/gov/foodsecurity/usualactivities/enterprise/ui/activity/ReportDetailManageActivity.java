/*
 * Shows the management hub for one activity. Injected fields supply the activity id, title, user
 * type and two status codes. initView wires throttled taps on each section to its page, passing
 * the id and user type along with the permit number and provider name from the login info. Each
 * onResume asks the view model to recheck the signing status, and initViewObservable turns the
 * resulting status event into a red unsigned label or a green signed one. The summary and plan
 * taps branch on status codes but only show messages or open detail pages, never an editor.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.jsbridge.base.ui.activity.WebviewActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityReportDetailManageBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.ReportDetailManageViewModel;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity.LingerSuperviseListActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity.PreCheckListActivity;
import com.pingan.smartcity.gov.foodsecurity.utils.ModuleConfigMgr;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class ReportDetailManageActivity
        extends BaseActivity<ActivityReportDetailManageBinding, ReportDetailManageViewModel> {

    /**
     * Activity id, passed on as the id or activityId of every page opened from this screen.
     */
    public String id;
    public String activityName;//活动名称
    /**
     * Forwarded unchanged to the opened pages; unlike the list screen, it comes from the intent
     * rather than the view model.
     */
    public String userType;
    public String aapStatus;//总结是否已生成 2为已生成
    public String regulatoryPlanStatus;//计划是否已添加

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_report_detail_manage;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        // The title comes from the injected activityName, which is null if the launcher did not
        // supply it.
        getToolbar().setTitle(activityName);

        //活动信息
        RxView.clicks(binding.reportDetailLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    ActivityInfoDetailActivity.start(ReportDetailManageActivity.this, id, userType);
                });
        //日常信息
        RxView.clicks(binding.reportDailyLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Uses the cached enterprise permit number, or null when none is cached, with
                    // the enterprise management route as the source path.
                    DailyInfoListActivity.start(ReportDetailManageActivity.this, id, ConfigMgr.getEnterpriseDetail() != null ? ConfigMgr.getEnterpriseDetail().permitNo : null, "/enterprise/SupplyEnterpriseManageActivity");
                });
        //菜谱
        RxView.clicks(binding.reportLiuyangLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o ->
                        CookBookManageActivity.start(ReportDetailManageActivity.this, "/enterprise/SupplyEnterpriseManageActivity", userType, id, ModuleConfigMgr.getLoginInfo().dietProviderId, null)
                );
        //签订状态网页
        RxView.clicks(binding.reportSafeLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Builds the signature page address from RetrofitClient.signatureUrl plus the
                    // activity id, the login permit number, the title and viewModel.status.
                    // Example: id 12 and status 1 produce a query with activityId=12 and
                    // signatureStaus=1.
                    WebviewActivity.open(ReportDetailManageActivity.this, String.format(Locale.CHINA, "%s?activityId=%s&permitNo=%s&title=%s&signatureStaus=%s", RetrofitClient.signatureUrl, id, ConfigMgr.getLoginInfo().permitNo, activityName, viewModel.status), false, false);

                });
        RxView.clicks(binding.reportInhereLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Passes this screen's own route as the source, with the login's permit number
                    // and provider name.
                    LingerSuperviseListActivity.start(ReportDetailManageActivity.this, "/usualActivities/ReportDetailManageActivity", id, ModuleConfigMgr.getLoginInfo().permitNo, userType, ModuleConfigMgr.getLoginInfo().dietProviderName);
                });
        //事前监管
        RxView.clicks(binding.reportBeforeLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    PreCheckListActivity.start(ReportDetailManageActivity.this, userType, id, ModuleConfigMgr.getLoginInfo().permitNo, ModuleConfigMgr.getLoginInfo().dietProviderName, "1");
                });
        //总结报告
        RxView.clicks(binding.reportAfterLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    //生成总报告  活动是否结束  aapStatus： 1为总结没生成  2为总结生成
                    switch (aapStatus) {
                        case "0": {
                            ToastUtils.show("活动未结束，暂不能生成总结报告");
                            break;
                        }
                        // On this screen a pending summary cannot be created, so "1" only shows a
                        // message, whatever the user type.
                        case "1": {
                            ToastUtils.show("暂未生成总结报告");
                            break;
                        }
                        case "2": {
                            //数据回显
                            AfterWordsDetailActivity.start(this, id);
                            break;
                        }
                    }
                });

        RxView.clicks(binding.reportShiqianLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    //事前监管计划
                    {
                        // Only "1" opens the plan detail, and no showEdite flag is sent with it.
                        // Any other value, including null-free codes such as "0", shows the
                        // not-added message.
                        if (regulatoryPlanStatus.equals("1")) {
                            //回显 BeforePlanDetailActivity
                            ARouter.getInstance()
                                    .build("/usualActivities/BeforePlanDetailActivity")
                                    .withString("activityId", id)
                                    .navigation(ReportDetailManageActivity.this);
                        } else {
                            ToastUtils.show("监管员未添加事前监管计划，暂无法查看");
                        }

                    }
                });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getDataObservable().statusEvent.observe(this, (status) -> {
            // Empty and "0" both show unsigned in red, and "1" shows signed in green. Any other
            // value leaves the label as it was.
            if (TextUtils.isEmpty(status) || "0".equals(status)) {
                binding.safeStatusText.setText("未签订");
                binding.safeStatusText.setTextColor(getResources().getColor(R.color.red_tag));
            } else if ("1".equals(status)) {
                binding.safeStatusText.setText("已签订");
                binding.safeStatusText.setTextColor(getResources().getColor(R.color.green_tag));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecking on every resume lets a signing change made elsewhere, such as in the
        // signature web page, appear when the user returns. It uses the login permit number and
        // this activity's id.
        viewModel.changeStatus(ConfigMgr.getLoginInfo().permitNo, id);
    }

    @Override
    public ReportDetailManageViewModel initViewModel() {
        return new ReportDetailManageViewModel(this);
    }
}
