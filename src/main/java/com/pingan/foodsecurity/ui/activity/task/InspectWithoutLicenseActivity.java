/*
 * Entry screen for unlicensed-business inspection with two entry points. The enterprise entry
 * opens either the exception list or a new exception form, depending on isExistData. The
 * site/canteen entry opens the building site list. onResume asks the view model to check for
 * existing exceptions each time the screen shows, and isExistData changes only when a
 * "toRefreshInspectExistData" event arrives.
 */
package com.pingan.foodsecurity.ui.activity.task;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.ui.viewmodel.task.InspectWithoutLicenseViewModel;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityInspectWithoutLicenseBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

/**
 * 无证经营
 */

public class InspectWithoutLicenseActivity extends BaseActivity<ActivityInspectWithoutLicenseBinding, InspectWithoutLicenseViewModel> {

    /**
     * Stays false until the first "toRefreshInspectExistData" event, so a tap before that opens
     * InspectExceptionActivity.
     */
    private boolean isExistData;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_inspect_without_license;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initStateLayout() {
    }

    @Override
    public InspectWithoutLicenseViewModel initViewModel() {
        return new InspectWithoutLicenseViewModel(this);
    }

    @Override
    public void initView() {
        getToolbar().setTitleRes(R.string.inspect_business_without_license);

        binding.enterprise.setOnClickListener(v -> intentToInspectExceptionActivity());
        binding.siteCanteen.setOnClickListener(v -> intentToInspectAddSiteInfoActivity());
    }

    private void intentToInspectExceptionActivity() {
        if (isExistData) {
            ARouter.getInstance().build("/task/InspectExceptionListActivity").navigation();
        } else {
            ARouter.getInstance().build("/task/InspectExceptionActivity").navigation();
        }
    }

    private void intentToInspectAddSiteInfoActivity() {
        ARouter.getInstance().build("/building/BuildingSitListActivity").navigation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume rather than once in initView, so the flag can change each time the
        // screen returns to the front.
        viewModel.checkExistException();
    }

    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        if (eventObject.getTag().equals("toRefreshInspectExistData")) {
            // Unboxing cast: the payload must be a non-null Boolean.
            isExistData = (Boolean) eventObject.getData();
        }
    }
}
