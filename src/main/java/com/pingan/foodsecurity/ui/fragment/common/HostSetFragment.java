/*
 * Lets the user pick or type the server address prefixes kept in SPUtils under the keys apiHead,
 * apiEnterpriseHead and apiHuayuHead. BaseListFragment shows the rows supplied by
 * HostSetViewModel. Tapping a row writes that row's prefixes and closes the login drawer. The
 * confirm button writes only the typed address to apiHead, and reset removes all three keys; both
 * show a toast asking the user to restart the app.
 */
package com.pingan.foodsecurity.ui.fragment.common;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pingan.foodsecurity.business.entity.common.HostSetBean;
import com.pingan.foodsecurity.ui.activity.account.LoginActivity;
import com.pingan.foodsecurity.ui.viewmodel.common.HostSetViewModel;
import com.pingan.medical.foodsecurity.common.BR;
import com.pingan.medical.foodsecurity.common.R;
import com.pingan.medical.foodsecurity.common.databinding.FragmentHostSetBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseListFragment;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;

/**
 * 服务器地址设置
 */
public class HostSetFragment extends BaseListFragment<HostSetBean, FragmentHostSetBinding, HostSetViewModel> {

    @Override
    public int initAdapterContentView() {
        return R.layout.item_host_set;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_host_set;
    }

    @Override
    public void initData() {
        super.initData();
        // Turns off pull-up loading, and canPullDown returns false, so the user can neither load
        // more rows nor pull to refresh.
        setCanPullUp(false);
        binding.reset.setOnClickListener(v -> {
            // Removes all three keys, not just the one that confirm writes.
            SPUtils.getInstance().remove("apiHead");
            SPUtils.getInstance().remove("apiEnterpriseHead");
            SPUtils.getInstance().remove("apiHuayuHead");
            ToastUtils.showShort("请重启APP后生效");
        });
        binding.confirm.setOnClickListener(v -> {
            // The text is stored as typed, with no check; an empty field stores an empty apiHead.
            String address = binding.address.getText().toString();
            SPUtils.getInstance().put("apiHead", address);
            ToastUtils.showShort("请重启APP后生效");
        });
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder holder, HostSetBean bean, int position) {
        super.adapterConvert(holder, bean, position);
        LinearLayout llHostItem = holder.getView(R.id.ll_host_item);
        llHostItem.setOnClickListener(v -> {
            ToastUtils.showShort(getResources().getString(R.string.select_host, bean.getName()));
            // apiHuayuHead is written from the same getApiHead value as apiHead, and
            // apiEnterpriseHead from its own getter.
            SPUtils.getInstance().put("apiHead", bean.getApiHead());
            SPUtils.getInstance().put("apiEnterpriseHead", bean.getApiEnterpriseHead());
            SPUtils.getInstance().put("apiHuayuHead", bean.getApiHead());
            // The cast needs the host activity to be a LoginActivity; a null activity only skips
            // hiding the drawer.
            LoginActivity activity = (LoginActivity) getActivity();
            if (activity != null) {
                activity.setDrawerLayoutVisible(false);
            }
        });
    }

    @Override
    public HostSetViewModel initViewModel() {
        return new HostSetViewModel(getActivity());
    }

    @Override
    public boolean canPullDown() {
        return false;
    }

    @Override
    public boolean needLazyLoad() {
        return false;
    }

}
