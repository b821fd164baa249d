/*
 * Container screen that sets the canteen title on the toolbar and places a new
 * CommissionofficeEntFragment into the fragment slot of the shared container layout. It is backed
 * by a plain base view model.
 */
package com.pingan.foodsecurity.commissionoffice.ui.activity;

import android.os.Bundle;

import com.pingan.foodsecurity.commissionoffice.ui.fragment.CommissionofficeEntFragment;
import com.pingan.medical.foodsecurity.commissionoffice.BR;
import com.pingan.medical.foodsecurity.commissionoffice.R;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.databinding.ActivityContainerBinding;

public class CommissionofficeEntActivity extends BaseActivity<ActivityContainerBinding, BaseViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_container;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        getToolbar().setTitleRes(R.string.title_commissionoffice_canteen);
        // A new fragment is created and replace is used each time initView runs, so any fragment
        // already in that slot is swapped out rather than stacked on top.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment, new CommissionofficeEntFragment())
                .commit();
    }

    @Override
    public BaseViewModel initViewModel() {
        return new BaseViewModel(this);
    }
}
