/*
 * Supplies the layout, data-binding variable, toolbar title and view model for the market
 * inspection home screen, as hooks of BaseActivity, with MarketsHomeInspectViewModel bound to the
 * layout through BR.viewModel.
 */
package com.pingan.foodsecurity.markets.ui.activity;

import android.os.Bundle;

import com.pingan.foodsecurity.markets.ui.viewmodel.MarketsHomeInspectViewModel;
import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityMarketsHomeInspectBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;

/**
 * 农贸市场巡查首页
 */
public class MarketsHomeInspectActivity extends BaseActivity<ActivityMarketsHomeInspectBinding, MarketsHomeInspectViewModel> {

    /**
     * Supplies the layout inflated for this screen; its binding type must match
     * ActivityMarketsHomeInspectBinding.
     */
    @Override
    public int initContentView(final Bundle savedInstanceState) {
        return R.layout.activity_markets_home_inspect;
    }

    @Override
    public int initVariableId() {
        // The layout must declare a data-binding variable named viewModel for this BR id to exist.
        return BR.viewModel;
    }

    @Override
    public void initView() {
        getToolbar().setTitleRes(R.string.markets_title);
    }

    /**
     * Left empty, so this screen sets up no state layout of its own.
     */
    @Override
    public void initStateLayout() {

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public MarketsHomeInspectViewModel initViewModel() {
        return new MarketsHomeInspectViewModel(this);
    }
}
