/*
 * Shows one self-inspection result and its on-site photos. If the "data" extra holds the record as
 * JSON, initData parses it with Gson. Otherwise initData calls getData(id) on the detail view
 * model. Apart from that parse, entity is set only by an "InspectSelfDetail" bus event. Photos are
 * requested through a second view model, and the "InspectSelfLive" case places them in the image
 * grid.
 */
package com.pingan.foodsecurity.inspectselfv1.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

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

public class InspectSelfDetailActivity extends BaseActivity<ActivityInspectSelfDetailBinding, InspectSelfDetailViewModel> {

    public String operateType;

    public String data;

    public String id;

    /**
     * Stays null until the JSON extra is parsed or an "InspectSelfDetail" event arrives. While it
     * is null, the check-detail button does nothing.
     */
    private InspectSelfEntity entity;

    /**
     * Held alongside the base-class view model and used here only to fetch the on-site photos.
     */
    private InspectSelfSubmitViewModel taskDetailViewModel;

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        switch (event.getTag()){
            case "InspectSelfDetail":
                entity = (InspectSelfEntity) event.getData();
                binding.setInspectSelfEntity(entity);
                break;
            case "InspectSelfLive":
                TaskPictureEntity pictureEntity = (TaskPictureEntity) event.getData();
                // The grid that receives taskSelfLive is set to view-only mode in initView.
                binding.imageRecyclerView.setPaths(pictureEntity.taskSelfLive);
                break;
        }
    }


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
        taskDetailViewModel = new InspectSelfSubmitViewModel(this);
        return new InspectSelfDetailViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        // A null or empty data extra falls back to loading by id.
        if (TextUtils.isEmpty(data)){
            viewModel.getData(id);
        } else {
            // Gson throws here on malformed JSON. The parsed selfInspectId is used both for the
            // photo request and for the template route opened by the button.
            entity = new Gson().fromJson(data,InspectSelfEntity.class);
            //获取自查现场情况照片
            taskDetailViewModel.fetchTaskPictures(entity.selfInspectId, "InspectSelfLive");
            binding.setInspectSelfEntity(entity);
        }
    }

    @Override
    public void initView() {
        getToolbar().setTitle("自查结果");
        // This first binding comes from the view model; entity replaces it when set in initData or
        // onSubscribeEvent.
        binding.setInspectSelfEntity(viewModel.inspectSelf);
        binding.imageRecyclerView.setViewType(GridImageLayout.ViewType.VIEW);
        binding.btnCheckDetail.setOnClickListener(view -> {
            if (entity == null) {
                return;
            }
            // Opens the template screen for this record with operateType "View".
            ARouter.getInstance().build("/inspectselfv1/InspectSelfTemplateActivity")
                    .withString("selfInspectId",entity.selfInspectId)
                    .withString("operateType","View")
                    .navigation();
        });
    }

    @Override
    public void initStateLayout() {

    }
}
