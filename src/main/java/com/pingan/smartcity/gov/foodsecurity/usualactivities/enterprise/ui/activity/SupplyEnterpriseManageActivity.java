/*
 * Hub screen for major-event catering management. Each time it resumes, it asks the view model for
 * the supply status by the login's permit number. The result arrives as a "SupplyqueryStatus"
 * event and replaces mSupplyEnterpriseStatusEntity. A tap on the progress entry then routes by
 * status: "1" opens the submit screen in success mode with the apply date, "2" opens the info
 * screen with the unit name, and "3" opens the explanation screen. The other two entries are
 * click-throttled and open the report list or a web page.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.jsbridge.base.ui.activity.WebviewActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivitySupplyEnterprisesManageBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.SupplyEnterpriseStatusEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.SupplyEnterpriseManageModel;
import com.pingan.smartcity.gov.foodsecurity.utils.ModuleConfigMgr;

import java.util.concurrent.TimeUnit;

public class SupplyEnterpriseManageActivity extends BaseActivity<ActivitySupplyEnterprisesManageBinding,SupplyEnterpriseManageModel> {
    /**
     * Starts as a fresh entity so the click handler has an object to read before the first query
     * result arrives.
     */
    public SupplyEnterpriseStatusEntity mSupplyEnterpriseStatusEntity = new SupplyEnterpriseStatusEntity();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_supply_enterprises_manage;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        getToolbar().setTitle("重大活动供餐管理");
        binding.pgsbLayout.setOnClickListener(v -> {
            // An empty or null status means no result is known yet, so the tap starts a query
            // instead of navigating; the user must tap again once the result arrives.
            if(!TextUtils.isEmpty(mSupplyEnterpriseStatusEntity.status)){
                // A non-empty status other than "1", "2" or "3" matches no case, and the tap does
                // nothing.
                switch (mSupplyEnterpriseStatusEntity.status){
                    case "1":
                        ARouter.getInstance()
                                .build("/enterprise/SupplyEnterpriseSubmitActivity")
                                .withBoolean("success", true)
                                .withString("time" , mSupplyEnterpriseStatusEntity.applyDate)
                                .navigation(SupplyEnterpriseManageActivity.this);
                        break;
                    case "2":
                        ARouter.getInstance()
                                .build("/enterprise/SupplyEnterpriseInfoActivity")
                                .withString("entName" , mSupplyEnterpriseStatusEntity.entName)
                                .navigation(SupplyEnterpriseManageActivity.this);
                        break;
                    case "3":
                        ARouter.getInstance()
                                .build("/enterprise/SupplyEnterpriseExplainActivity")
                                .navigation(SupplyEnterpriseManageActivity.this);
                        break;
                }
            }else {
                // 查询状态
                viewModel.getData(ModuleConfigMgr.getLoginInfo().permitNo);
            }
        });
        // throttleFirst passes the first click and drops any others within the next second, so a
        // quick double tap opens only one screen.
        RxView.clicks(binding.zdhdgcglLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> ReportListActivity.start(this, "/enterprise/SupplyEnterpriseManageActivity", ""));
        RxView.clicks(binding.spzlLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> WebviewActivity.open(SupplyEnterpriseManageActivity.this, RetrofitClient.supplyManageWebUrl,false,false));
    }

    @Override
    public SupplyEnterpriseManageModel initViewModel() {
        return new SupplyEnterpriseManageModel(this);
    }

    @Override
    public void initStateLayout() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 查询状态
        viewModel.getData(ModuleConfigMgr.getLoginInfo().permitNo);
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        // Only this tag is handled; the event data replaces the whole entity, including the status
        // the click handler switches on.
        if (event.getTag().equals("SupplyqueryStatus")) {
            this.mSupplyEnterpriseStatusEntity = (SupplyEnterpriseStatusEntity) event.getData();
        }
    }
}
