/*
 * A menu screen for one enterprise within an activity. start sends an EnterpriseReportInfoEntity
 * as a parcelable plus four string extras, and the injector fills in the strings. initView reads
 * the entity for the title and wires five throttled entries: EnterpriseReportInfoActivity,
 * PreCheckListActivity, LingerSuperviseListActivity, CookBookManageActivity and the signing web
 * page. onResume asks the view model to refresh the signing status, and the status observer turns
 * that status into red "not signed" or green "signed" text.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenlevio.bundle.search.BR;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.jsbridge.base.ui.activity.WebviewActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityEnterpriseManageBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.EnterpriseManageViewModel;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.EnterpriseReportInfoEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity.EnterpriseReportInfoActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity.LingerSuperviseListActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity.PreCheckListActivity;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class EnterpriseManageActivity extends BaseActivity<ActivityEnterpriseManageBinding, EnterpriseManageViewModel> {
    private EnterpriseReportInfoEntity enterpriseReportInfoEntity;
    public String userType;
    public String id;
    public String activityName;
    public String permitNo;

    /**
     * reportPfginfoRsp travels under the key "EnterpriseReportInfoEntityParcelable", which
     * initView reads back; the injector copies the other four strings into fields.
     */
    public static void start(Context context, EnterpriseReportInfoEntity reportPfginfoRsp, String userType, String id, String activityName,String permitNo) {
        Postcard postcard = ARouter.getInstance().build("/usualActivities/EnterpriseManageActivity");
        postcard.withParcelable("EnterpriseReportInfoEntityParcelable", reportPfginfoRsp);
        postcard.withString("userType", userType);
        postcard.withString("id", id);
        postcard.withString("activityName", activityName);
        postcard.withString("permitNo", permitNo);
        postcard.navigation(context);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_enterprise_manage;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        viewModel.getDataObservable().status.observe(this,status -> {
            // An empty or null status, or "0", shows "not signed" in red, and "1" shows "signed"
            // in green. Any other value leaves the text and color as they were.
            if(TextUtils.isEmpty(status) || "0".equals(status)){
                binding.safeStatusText.setText("未签订");
            binding.safeStatusText.setTextColor(getResources().getColor(R.color.red_tag));
            }else if("1".equals(status)){
                binding.safeStatusText.setText("已签订");
                binding.safeStatusText.setTextColor(getResources().getColor(R.color.green_tag));
            }
        });
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        // The entity extra is required, because its entName is used at once for the title.
        enterpriseReportInfoEntity = getIntent().getParcelableExtra("EnterpriseReportInfoEntityParcelable");
        getToolbar().setTitle(enterpriseReportInfoEntity.entName);
        // Each entry keeps only the first click in any one-second window, so a double tap opens
        // one screen rather than two.
        RxView.clicks(binding.enterpriseInfoLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    EnterpriseReportInfoEntity entity = enterpriseReportInfoEntity;
                    EnterpriseReportInfoActivity.start(this, null, entity.permitNo, entity, false, userType);
                });

        RxView.clicks(binding.reportBeforeLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    PreCheckListActivity.start(this,userType,id,enterpriseReportInfoEntity.permitNo,enterpriseReportInfoEntity.entName,"1");
                });

        RxView.clicks(binding.reportInhereLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Passes this screen's route path as the origin, along with the activity id,
                    // the entity's permit number, userType and the enterprise name.
                    LingerSuperviseListActivity.start(this, "/usualActivities/EnterpriseManageActivity", id, enterpriseReportInfoEntity.permitNo, userType, enterpriseReportInfoEntity.entName);
                });

        RxView.clicks(binding.reportLiuyangLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // As with the supervision list, the cookbook screen receives this screen's
                    // route path as its origin.
                    CookBookManageActivity.start(this, "/usualActivities/EnterpriseManageActivity", userType, id, null, enterpriseReportInfoEntity.permitNo);
                });

        RxView.clicks(binding.reportSafeLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Appends activityId, permitNo, title and signatureStaus query parameters to
                    // RetrofitClient.signatureUrl. The status sent is whatever viewModel.status
                    // holds at click time.
                    String url = String.format(Locale.CHINA, "%s?activityId=%s&permitNo=%s&title=%s&signatureStaus=%s",
                            RetrofitClient.signatureUrl, id, enterpriseReportInfoEntity.permitNo, activityName,viewModel.status);
                    WebviewActivity.open(this, url, false, false);
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, for example when the signing web page closes, so
        // the status text is refreshed. It uses the injected permitNo, whereas the click handlers
        // use the entity's permitNo.
        viewModel.updateStatus(permitNo,id);
    }

    @Override
    public EnterpriseManageViewModel initViewModel() {
        return new EnterpriseManageViewModel(this);
    }
}
