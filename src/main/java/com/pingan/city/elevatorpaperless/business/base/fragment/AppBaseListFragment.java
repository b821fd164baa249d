/*
 * Adds a data-binding list fragment layer. After the base setup in initData, it watches the view
 * model's totalCount and passes each value to setTotalCountLayout, an empty hook that subclasses
 * can override.
 */
package com.pingan.city.elevatorpaperless.business.base.fragment;

import android.arch.lifecycle.Observer;
import android.databinding.ViewDataBinding;

import com.pingan.city.elevatorpaperless.BR;
import com.pingan.city.elevatorpaperless.business.base.viewmodel.AppBaseListViewModel;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseListFragment;

public abstract class AppBaseListFragment<T, V extends ViewDataBinding, VM extends AppBaseListViewModel<T>>
    extends BaseListFragment<T, V, VM> {

    @Override
    public void initData() {
        super.initData();
        // Registered after super.initData() returns, with this fragment as the lifecycle owner of
        // the observer.
        viewModel.totalCount.observe(this, (Observer<Integer>) this::setTotalCountLayout);
    }

    public void setTotalCountLayout(Integer totalCount){

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }
}
