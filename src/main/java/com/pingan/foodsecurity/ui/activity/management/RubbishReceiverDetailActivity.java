/*
 * Shows one deliverer for viewing only. The JSON in data is decoded into viewModel.deliver. Its
 * contract and qualification strings are turned into image paths for two grids set to the VIEW
 * type, and the deliverer is bound to the layout. setImagePath reads deliver, so initView decodes
 * it first.
 */
package com.pingan.foodsecurity.ui.activity.management;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.google.gson.Gson;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.entity.req.RubbishDeliverReq;
import com.pingan.foodsecurity.business.enums.ImageModuleTypeEnum;
import com.pingan.foodsecurity.ui.viewmodel.management.RubbishViewModel;
import com.pingan.foodsecurity.utils.RequestUtil;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityRubbishReceiverDetailBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 餐厨垃圾清运商 详情
 *
 */
public class RubbishReceiverDetailActivity extends BaseActivity<ActivityRubbishReceiverDetailBinding, RubbishViewModel> {

    /**
     * This one list serves both grids. It is filled with contracts and handed to the first grid,
     * then cleared and refilled with qualifications for the second.
     */
    private List<Item> mImageItems = new ArrayList<>();
    @Autowired
    public String data; // 餐厨垃圾清运商 信息


    @Override
    public void initStateLayout() {
    }

    @Override
    public void initView() {
        getToolbar().setTitle(R.string.title_rubbish_reciever_detail);
        // The passed JSON becomes the view model's deliver, which both setImagePath and the
        // binding read.
        viewModel.deliver = new Gson().fromJson(data, RubbishDeliverReq.class);
        binding.firstImageLayout.setViewType(GridImageLayout.ViewType.VIEW);
        binding.secondImageLayout.setViewType(GridImageLayout.ViewType.VIEW);
        setImagePath();
        binding.setDeliver(viewModel.deliver);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_rubbish_receiver_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public RubbishViewModel initViewModel() {
        return new RubbishViewModel(this);
    }

    /**
     * 加载原始图片
     */
    public void setImagePath() {
        // Each group is built only when its list is non-null. A null list leaves its grid
        // untouched, and an empty one shows no images.
        if (viewModel.deliver.contract != null) {
            mImageItems.clear();
            for (int i = 0; i < viewModel.deliver.contract.size(); i++) {
                // Each stored contract string is passed to RequestUtil.getImageUrl, and the
                // returned path becomes a grid item.
                String path = RequestUtil.getImageUrl(ImageModuleTypeEnum.IMG, 1, viewModel.deliver.contract.get(i));
                mImageItems.add(new Item(path));
            }
            binding.firstImageLayout.setPaths(mImageItems);
        }
        if (viewModel.deliver.qualification != null) {
            // Clearing drops the contract items before the qualification ones are built, so the
            // second grid gets only qualifications.
            mImageItems.clear();
            for (int i = 0; i < viewModel.deliver.qualification.size(); i++) {
                String path = RequestUtil.getImageUrl(ImageModuleTypeEnum.IMG, 1, viewModel.deliver.qualification.get(i));
                mImageItems.add(new Item(path));
            }
            binding.secondImageLayout.setPaths(mImageItems);
        }
    }
}
