/*
 * Specializes BaseDragPageListActivity for draggable lists by fixing the adapter type to
 * BaseItemDraggableAdapter with BaseViewHolder; both overridden hooks return 0 instead of an
 * adapter layout resource or binding variable id.
 */
package com.pingan.smartcity.cheetah.framework.base.ui.activity;

import android.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;

public abstract class BaseDragListActivity<T, V extends ViewDataBinding,
        VM extends BaseListViewModel<T>>
        extends BaseDragPageListActivity<T, V, VM, BaseItemDraggableAdapter<T, BaseViewHolder>> {

    @Override
    public int initAdapterContentView() {
        return 0;
    }

    @Override
    public int initAdapterVariableId() {
        return 0;
    }
}
