/*
 * A menu screen with two entries, backed by a plain BaseViewModel. The analysis entry opens
 * TrophicAnalysisActivity for the diet provider id held by ConfigMgr. The knowledge entry opens a
 * web page in WebviewActivity.
 */
package com.pingan.foodsecurity.ui.activity.management.nutrition;

import android.os.Bundle;

import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseActivityNutritionManageBinding;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.jsbridge.base.ui.activity.WebviewActivity;

/**
 * 营养管理
 */
public class NutritionManageActivity extends BaseActivity<EnterpriseActivityNutritionManageBinding, BaseViewModel> {

    @Override
    public void initView() {
        getToolbar().setTitleRes(R.string.enterprise_nutrition_manage);

        // The provider id is read from ConfigMgr when the entry is clicked, not when the view is
        // set up, so a later change in ConfigMgr is picked up.
        binding.analysisLayout.setOnClickListener(view -> TrophicAnalysisActivity.start(this, ConfigMgr.getDietProviderId()));
        // Opens the knowledge list page of the H5 app (RetrofitClient.h5Host) with "knowledgeList"
        // appended.
        binding.knowledgeLayout.setOnClickListener(view -> WebviewActivity.open(this, RetrofitClient.h5Host + "knowledgeList", false, false));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.enterprise_activity_nutrition_manage;
    }

    @Override
    public int initVariableId() {
        // The layout's viewModel variable is bound to a BaseViewModel that has no screen-specific
        // data.
        return BR.viewModel;
    }

    @Override
    public BaseViewModel initViewModel() {
        return new BaseViewModel(this);
    }

}
