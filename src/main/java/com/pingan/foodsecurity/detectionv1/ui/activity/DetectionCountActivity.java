/*
 * Hosts the spot-check statistics screen by placing a new DetectionCountFragment into the
 * R.id.fragment container of the detection list layout. Setup goes through the base activity's
 * hooks: layout id, binding variable id, a plain BaseViewModel and initView for the fragment. The
 * toolbar title is set in onCreate only after super.onCreate has run.
 */
package com.pingan.foodsecurity.detectionv1.ui.activity;

import android.os.Bundle;

import com.pingan.foodsecurity.detectionv1.ui.fragment.DetectionCountFragment;
import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityDetectionEntListBinding;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;

public class DetectionCountActivity extends BaseActivity<ActivityDetectionEntListBinding, BaseViewModel> {

    private DetectionCountFragment countDetectionFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_detection_ent_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        // A fresh fragment is built on each initView call; the field keeps the latest one.
        countDetectionFragment = new DetectionCountFragment();

        // replace, not add, so any fragment already in the container is removed before this one is
        // shown.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment, countDetectionFragment).commit();

    }

    @Override
    public BaseViewModel initViewModel() {
        return new BaseViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolbar().setTitle("抽检统计");

    }
}
