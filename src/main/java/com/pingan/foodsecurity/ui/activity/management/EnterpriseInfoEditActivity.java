/*
 * Lets the user edit a catering enterprise's details. The request object arrives as JSON in the
 * "data" intent extra and is shared by the view model and the layout binding. Its business licence
 * and permit images are previewed from server URLs. Tapping either image picker sets a flag, so
 * the photo that comes back to onActivityResult is written to the matching request field and
 * preview. Region dictionary data is fetched only when none is cached.
 */
package com.pingan.foodsecurity.ui.activity.management;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.entity.req.EnterpriseEditReq;
import com.pingan.foodsecurity.business.enums.ImageModuleTypeEnum;
import com.pingan.foodsecurity.business.viewmodel.CommonDataViewModel;
import com.pingan.foodsecurity.ui.viewmodel.management.EnterpriseDetailViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.RequestUtil;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityEnterpriseInfoEditBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.GlideCacheUtils;

import java.util.List;

/**
 * 编辑餐企信息
 */
public class EnterpriseInfoEditActivity extends BaseActivity<ActivityEnterpriseInfoEditBinding, EnterpriseDetailViewModel> {
    /**
     * Records which picker opened the photo chooser: true for the business licence, false for the
     * permit. It starts false, so a result that arrives before either picker was tapped goes to
     * the permit.
     */
    private boolean isBusinessImage;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_enterprise_info_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The request is parsed from the caller's JSON and kept on the view model, so form
        // bindings and later image choices all change this one object.
        String stringExtra = getIntent().getStringExtra("data");
        viewModel.editRequest = new Gson().fromJson(stringExtra, EnterpriseEditReq.class);
        binding.setEnterpriseEditReq(viewModel.editRequest);
        if (!TextUtils.isEmpty(viewModel.editRequest.businessLicenseImgUri)) {
            // For an existing licence, the preview shows the server URL while the request field
            // holds that URL's local disk cache path. This is the same kind of local path that a
            // newly picked photo stores in onActivityResult.
            String businessImageUrl = RequestUtil.getImageUrl(ImageModuleTypeEnum.DIET_PROVIDER_LICENSE, 1, viewModel.editRequest.businessLicenseImgUri);
            binding.editBusinessBinding.selectImageView.setPath(new Item(businessImageUrl));
            viewModel.editRequest.setBusinessLicenseImg(GlideCacheUtils.getDiskCachePath(businessImageUrl));
        }
        if (!TextUtils.isEmpty(viewModel.editRequest.permitImgUri)) {
            // Same handling as the licence image, but using the permit module type, the permit
            // preview and the permit field.
            String licenseImageUrl = RequestUtil.getImageUrl(ImageModuleTypeEnum.DIET_PROVIDER_PERMIT, 1, viewModel.editRequest.permitImgUri);
            binding.editLicenseBinding.selectImageView.setPath(new Item(licenseImageUrl));
            viewModel.editRequest.setPermitImg(GlideCacheUtils.getDiskCachePath(licenseImageUrl));
        }
        // Region data is loaded only when ConfigMgr holds no dictionary info.
        if (ConfigMgr.getDictInfo() == null) {
            new CommonDataViewModel(this).loadRegions();
        }
    }

    @Override
    public void initView() {
        getToolbar().setTitle("编辑餐企信息");
        // The listeners only record which image is being chosen; the chosen photo itself returns
        // later through onActivityResult.
        binding.editBusinessBinding.selectImageView.setOnSelectImageListener(view -> isBusinessImage = true);
        binding.editLicenseBinding.selectImageView.setOnSelectImageListener(view -> isBusinessImage = false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (PhotoBundle.isPhotoResult(resultCode, requestCode)) {
            // Only the first selected item is used, and its path goes both to the request and to
            // the preview of the picker that was tapped.
            List<Item> itemList = PhotoBundle.obtainResult(data);
            if (isBusinessImage) {
                viewModel.editRequest.setBusinessLicenseImg(itemList.get(0).path);
                binding.editBusinessBinding.selectImageView.setPath(itemList.get(0));
            } else {
                viewModel.editRequest.setPermitImg(itemList.get(0).path);
                binding.editLicenseBinding.selectImageView.setPath(itemList.get(0));
            }
        }
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    public EnterpriseDetailViewModel initViewModel() {
        return new EnterpriseDetailViewModel(this);
    }
}
