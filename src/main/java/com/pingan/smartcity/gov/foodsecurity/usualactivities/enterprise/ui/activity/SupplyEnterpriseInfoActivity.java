/*
 * Shows one line of text saying the user's current unit, named by entName, is already a
 * major-event catering supplier. entName comes from the "entName" extra through the companion
 * injector. The manage screen sends that extra when the supply status is "2".
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivitySupplyEnterpriseInfoBinding;

public class SupplyEnterpriseInfoActivity extends BaseActivity<ActivitySupplyEnterpriseInfoBinding, BaseViewModel> {
    /**
     * Public so the injector can assign it directly; initView reads it, so injection has to happen
     * first.
     */
    public String entName;

    /**
     * Routes by path only and adds no extras, so no entName is passed this way.
     */
    public static void start(Context context){
        ARouter.getInstance()
                .build("/enterprise/SupplyEnterpriseInfoActivity")
                .navigation(context);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_supply_enterprise_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        getToolbar().setTitle(R.string.title_activity_explain);
        // Java string concatenation prints a null entName as the text "null".
        binding.txtSupplyEnterpriseInfo.setText("您当前所在单位：" + entName + "，已是重大活动供餐单位。");
    }

    @Override
    public BaseViewModel initViewModel() {
        return new BaseViewModel(this);
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
    }
}
