/*
 * Forgotten-password screen: it supplies its layout and a ForgetPwdViewModel, returns the binding
 * id of the layout's viewModel variable, and sets the toolbar title once data setup runs.
 */
package com.pingan.foodsecurity.ui.activity.account;

import android.os.Bundle;

import com.pingan.foodsecurity.ui.viewmodel.account.ForgetPwdViewModel;
import com.pingan.medical.foodsecurity.common.R;
import com.pingan.medical.foodsecurity.common.databinding.ActivityForgetPwdBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;

public class ForgetPwdActivity extends BaseActivity<ActivityForgetPwdBinding, ForgetPwdViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public void initData() {
        super.initData();
        getToolbar().setTitle(R.string.title_forget_pwd);
    }

    /**
     * Left empty without calling super, so the base class code for this step does not run here.
     */
    @Override
    public void initStateLayout() {

    }

    @Override
    public ForgetPwdViewModel initViewModel() {
        return new ForgetPwdViewModel(this);
    }

    @Override
    public int initVariableId() {
        return com.pingan.medical.foodsecurity.common.BR.viewModel;
    }

    @Override
    public void initView() {

    }
}
