/*
 * Shows a read-only form for one record loaded by id, reusing AfterWordsModel. start routes to
 * this screen with the id as an extra, and initData asks the view model for that record. The
 * detail observer renders each result into a single form page. A "refreshActivityInfo" event
 * reloads the record, which runs the same observer again.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.smartcity.cheetah.blocks.base.OptionItem;
import com.pingan.smartcity.cheetah.blocks.inter.OptionsIntercept;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityInfoDetailBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.AfterWordsModel;

import java.util.ArrayList;

/**
 * 总结报告
 */
public class AfterWordsDetailActivity extends BaseActivity<ActivityInfoDetailBinding, AfterWordsModel> {

    public String id;



    /**
     * The "id" extra set here is what initData later passes to getData.
     */
    public static void start(Context context, String id) {
        Postcard path = ARouter.getInstance().build("/usualActivities/AfterWordsDetailActivity");
        path.withString("id", id);
        path.navigation(context);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_info_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AfterWordsModel initViewModel() {
        return new AfterWordsModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getData(id);
    }

    @Override
    public void initView() {
        getToolbar().setTitle("\u603b\u7ed3\u62a5\u544a");

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.getDataObservable().detail.observe(this, afterInfo -> {
            binding.pageView.setEditable(false);
            // Editing is disabled while toggling stays enabled.
            binding.pageView.setToggleable(true);
            //  下拉选项列表
            binding.pageView.addIntercept((OptionsIntercept)
                    (fieldName, sectionIndex, index) -> {
                        if (("serveFood").equals(fieldName)) {
                            return new ArrayList<OptionItem>() {{
                                add(new OptionItem("\u81ea\u52a9\u9910", "1"));
                                add(new OptionItem("\u56f4\u9910", "2"));
                            }};
                        }
                        return null;
                    }
            );
            binding.pageView.setValues(afterInfo);
        });
    }




    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        // Another screen can post this tag to force a reload, and the new result arrives through
        // the detail observer above.
        if (event.getTag().equals("refreshActivityInfo")) {
            viewModel.getData(id);
        }
    }
}
