/*
 * Shows one self-inspection result, either from a JSON copy passed in or by loading it by id. When
 * data is empty, viewModel.getData(id) starts the load, and the record arrives as an
 * "InspectSelfDetail" bus event. Otherwise the JSON is parsed at once, and the second view model
 * is asked for the live photos, which arrive as an "InspectSelfLive" event. The detail button
 * opens the template in "View" mode only after a record has been set by one of these two paths.
 */
package com.pingan.foodsecurity.ui.activity.inspectself;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.pingan.foodsecurity.business.entity.rsp.InspectSelfEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskPictureEntity;
import com.pingan.foodsecurity.ui.viewmodel.inspectself.InspectSelfDetailViewModel;
import com.pingan.foodsecurity.ui.viewmodel.inspectself.InspectSelfSubmitViewModel;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityInspectSelfDetailBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

/**
 * 自查结果
 */
public class InspectSelfDetailActivity extends BaseActivity<ActivityInspectSelfDetailBinding, InspectSelfDetailViewModel> {

    public String operateType;

    /**
     * JSON of an InspectSelfEntity, as sent by InspectSelfListActivity; when empty, the record is
     * fetched by id instead.
     */
    public String data;

    public String id;


    private InspectSelfEntity entity;

    /**
     * A second view model used here only to fetch the record's photos; its result is delivered
     * through onSubscribeEvent rather than through binding.
     */
    private InspectSelfSubmitViewModel taskDetailViewModel;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_inspect_self_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public InspectSelfDetailViewModel initViewModel() {
        // Created alongside the main view model so that it already exists when initData may call
        // fetchTaskPictures.
        taskDetailViewModel = new InspectSelfSubmitViewModel(this);
        return new InspectSelfDetailViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        if (TextUtils.isEmpty(data)) {
            viewModel.getData(id);
        } else {
            entity = new Gson().fromJson(data, InspectSelfEntity.class);
            taskDetailViewModel.fetchTaskPictures(entity.selfInspectId, "InspectSelfLive");
            binding.setInspectSelfEntity(entity);
        }
    }

    @Override
    public void initView() {
        getToolbar().setTitle("自查结果");
        // Binds the view model's own record first; this binding is replaced once a parsed or
        // loaded entity becomes available.
        binding.setInspectSelfEntity(viewModel.inspectSelf);
        binding.imageRecyclerView.setViewType(GridImageLayout.ViewType.VIEW);
        binding.btnCheckDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // entity stays null until the JSON is parsed or the "InspectSelfDetail" event
                // arrives, so taps before that do nothing.
                if (entity == null) {
                    return;
                }
                ARouter.getInstance().build("/inspectself/InspectSelfTemplateActivity").withString("selfInspectId", entity.selfInspectId).withString("operateType", "View").navigation();
            }
        });
    }


    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        switch (eventObject.getTag()) {
            case "InspectSelfDetail":
                // Keeps the loaded record in entity so the detail button can use its
                // selfInspectId.
                entity = (InspectSelfEntity) eventObject.getData();
                binding.setInspectSelfEntity(entity);
                break;
            case "InspectSelfLive":
                TaskPictureEntity taskPictureEntity = (TaskPictureEntity) eventObject.getData();
                // The live photos come from the taskSelfLive list of the picture result and go to
                // the read-only image grid.
                binding.imageRecyclerView.setPaths(taskPictureEntity.taskSelfLive);
                break;
        }

    }

    @Override
    public void initStateLayout() {

    }

}
