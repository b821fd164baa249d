/*
 * A menu screen with two entries, each opening a screen by router path: the special-group list and
 * the black and white list. Each entry's clicks are throttled to the first one per second, so a
 * double tap opens only one screen.
 */
package com.pingan.foodsecurity.ui.activity.special;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivitySpecialManageBinding;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;

import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.BR;

public class SpecialManageActivity extends BaseActivity<ActivitySpecialManageBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_special_manage;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initView() {
        getToolbar().setTitle("特殊群体供餐");
        // throttleFirst passes the first click and drops further clicks for one second after it.
        RxView.clicks(binding.manageLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe(o ->
                ARouter.getInstance().build("/special/SpecialListActivity").navigation()
        );
        RxView.clicks(binding.blackWhiteLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe(o ->
                ARouter.getInstance().build("/special/SpecialBlackWhiteListActivity").navigation()
        );
    }

    @Override
    public BaseViewModel initViewModel() {
        return new BaseViewModel(this);
    }
}
