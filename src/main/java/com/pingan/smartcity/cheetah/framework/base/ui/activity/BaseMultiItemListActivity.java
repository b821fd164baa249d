/*
 * Paged list screen for items implementing MultiItemEntity, built on a multi-type adapter. Both
 * single-layout hooks return 0, so subclasses only need to supply getAdapter.
 */
package com.pingan.smartcity.cheetah.framework.base.ui.activity;

import android.databinding.ViewDataBinding;

import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.MultiItemEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseMultiItemQuickAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseViewHolder;

public abstract class BaseMultiItemListActivity<T extends MultiItemEntity, V extends ViewDataBinding,
        VM extends BaseListViewModel<T>> extends BasePageListActivity<T, V, VM, BaseMultiItemQuickAdapter<T, BaseViewHolder>> {

    @Override
    public int initAdapterContentView() {
        return  0;
    }

    @Override
    public int initAdapterVariableId() {
        return 0;
    }
}
