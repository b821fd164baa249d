/*
 * Shows the use unit's confirmation of a service record. The record id comes in through the
 * arguments, the view model fetches the confirmation info for it, and the result is bound to the
 * layout. The sign image is loaded into ivSign, and tapping it opens a full preview of the same
 * image.
 */
package com.pingan.city.elevatorpaperless.business.servicerecord.detail.unitconfirm;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenlevio.bundle.photo.PhotoBundle;
import com.pingan.city.elevatorpaperless.BR;
import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.databinding.FragmentUnitConfirmBinding;
import com.pingan.city.elevatorpaperless.utils.ImageUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseFragment;

/**
 * @description： 保养结果确认
 */

public class UnitConfirmFragment extends BaseFragment<FragmentUnitConfirmBinding,UnitConfirmViewModel> {

    public UnitConfirmFragment() {
    }

    /**
     * Sets the "recordId" argument that initData reads; creating the fragment any other way leaves
     * getArguments null and initData throws.
     */
    public static UnitConfirmFragment newInstance(String id){
        Bundle bundle = new Bundle();
        UnitConfirmFragment fragment = new UnitConfirmFragment();
        bundle.putString("recordId",id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_unit_confirm;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UnitConfirmViewModel initViewModel() {
        return new UnitConfirmViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        String recordId = getArguments().getString("recordId");
        // The observer is registered after the request starts; the response comes back through the
        // callback, so it reaches this observer.
        viewModel.getData(recordId);
        viewModel.ui.setResult.observe(this, entity -> {
            // A null result leaves the bound item and the sign image unchanged.
            if (entity != null){
                binding.setItem(entity);
                ImageUtil.loadImage(getActivity(), binding.ivSign, entity.getUseUnitSignImg());
                //点击签名大图预览
                binding.ivSign.setOnClickListener(back->{
                    PhotoBundle.previewImage(getActivity(), entity.getUseUnitSignImg());
                });
            }
        });
    }
}
