/*
 * Read-only introduction page for filing a report. It fills a ReportDescInfo with the object and
 * time texts from string resources, shows it on the block page, and offers one button that opens
 * ReportEditActivity. The screen also listens on the event bus and closes itself on
 * "ReportAddSuccess", so once a report is added the user does not land back on this page.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.smartcity.cheetah.blocks.databinding.ActivityBlockPageBinding;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.ReportDescInfo;

@Route(path = "/usualActivities/ReportDescActivity")
public class ReportDescActivity extends BaseActivity<ActivityBlockPageBinding, BaseViewModel> {

    public static void start(Context context) {
        ARouter.getInstance().build("/usualActivities/ReportDescActivity").navigation(context);
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_block_page;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        getToolbar().setTitleRes(R.string.title_activity_report);
        ReportDescInfo info = new ReportDescInfo();
        info.name = getString(R.string.report_desc_object_value);
        info.time = getString(R.string.report_desc_time_value);
        // Locked before the values are set, so the texts are shown but cannot be edited.
        binding.page.setEditable(false);
        binding.page.setValues(info);
        binding.layoutBtns.setVisibility(View.VISIBLE);
        binding.layoutBtns.setOperateText1(getString(R.string.report_desc_object_next));
        binding.layoutBtns.setOperate1Listener(v -> {
            // Opens the edit screen with null and "3"; this page stays in the stack until the
            // success event closes it.
            ReportEditActivity.start(this,null,"3");
        });
    }


    @Override
    public BaseViewModel initViewModel() {
        // A plain base view model, as this page loads no data of its own.
        return new BaseViewModel(this);
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);

        // Matches the tag exactly; any other event is left to the base class call above.
        if("ReportAddSuccess".equals(event.getTag())){
            finish();
        }

    }
}
