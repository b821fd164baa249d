/*
 * Sets up a list screen on top of the framework base list activity. The page layout binds its
 * viewModel variable to the view model, and each row binds its item variable. After the base view
 * setup, every totalCount value from the view model is passed to setTotalCountLayout, which is
 * empty here so that a subclass can override it.
 */
package com.pingan.city.elevatorpaperless.business.base.activity;

import android.databinding.ViewDataBinding;

import com.pingan.city.elevatorpaperless.BR;
import com.pingan.city.elevatorpaperless.business.base.viewmodel.AppBaseListViewModel;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;

/**
 * 列表父类
 */
public abstract class AppBaseListActivity<T, V extends ViewDataBinding, VM extends AppBaseListViewModel<T>> extends BaseListActivity<T, V, VM> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder holder, T item, int position) {
        super.adapterConvert(holder, item, position);
    }


    @Override
    public void initView() {
        super.initView();
        viewModel.totalCount.observe(this, this::setTotalCountLayout);
    }

    public void setTotalCountLayout(Integer integer) {

    }
}
