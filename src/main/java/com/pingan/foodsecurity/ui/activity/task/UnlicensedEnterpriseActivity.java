/*
 * Shows the detail of one unlicensed enterprise. initView puts enterpriseName in the toolbar title
 * and asks the view model for the record and its images by id. Both results come back as bus
 * events: the detail entity is given the enterprise name and bound to the layout, and the image
 * list fills a grid set to view mode. There is no status layout, since initStateLayout is empty.
 */
package com.pingan.foodsecurity.ui.activity.task;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.pingan.foodsecurity.business.entity.rsp.UnlicensedEntity;
import com.pingan.foodsecurity.ui.viewmodel.task.UnlicensedEnterpriseDetailViewModel;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityUnlicensedEnterpriseDetailBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import java.util.List;

@Route(path = "/task/UnlicensedEnterpriseActivity")
public class UnlicensedEnterpriseActivity extends BaseActivity<ActivityUnlicensedEnterpriseDetailBinding,
        UnlicensedEnterpriseDetailViewModel> {

    @Autowired
    public String enterpriseName;
    @Autowired
    public String id;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_unlicensed_enterprise_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UnlicensedEnterpriseDetailViewModel initViewModel() {
        return new UnlicensedEnterpriseDetailViewModel(this);
    }

    @Override
    public void initView() {
        ToolbarUtil toolbar = getToolbar();
        toolbar.setTitle(enterpriseName);
        toolbar.showBackButton();

        binding.imageGrid.setViewType(GridImageLayout.ViewType.VIEW);

        // Both requests use the same id; their results arrive separately through the two event
        // tags in onSubscribeEvent.
        viewModel.getDetailData(id);
        viewModel.loadDetailImages(id);
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        if (event.getTag().equals("UpdateUnlicensedEnterpriseDetail")) {
            // The entity's provider name is overwritten with the name passed in at launch before
            // binding, so the displayed name always matches the toolbar title.
            UnlicensedEntity data = (UnlicensedEntity) event.getData();
            data.setDietProviderName(enterpriseName);
            binding.setEntity(data);
        } else if (event.getTag().equals("UpdateUnlicensedEnterpriseDetailImages")) {
            binding.imageGrid.setPaths((List) event.getData());
        }
    }

    @Override
    public void initStateLayout() {

    }
}
