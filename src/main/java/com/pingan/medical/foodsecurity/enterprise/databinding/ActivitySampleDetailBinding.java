/*
 * Declares the image grid and recycler view of a layout plus a bindable SampleDetailEntity, which
 * subclasses assign through the abstract setSampleDetail.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivitySampleDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.zenlevio.bundle.framework.widget.GridImageLayout gridView;
    @NonNull
    public final android.support.v7.widget.RecyclerView itemRecycler;
    @Bindable
    protected com.pingan.foodsecurity.business.entity.rsp.SampleDetailEntity mSampleDetail;

    protected ActivitySampleDetailBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.zenlevio.bundle.framework.widget.GridImageLayout gridView, android.support.v7.widget.RecyclerView itemRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
        this.itemRecycler = itemRecycler;
    }

    /**
     * The annotation permits null.
     */
    public abstract void setSampleDetail(@Nullable com.pingan.foodsecurity.business.entity.rsp.SampleDetailEntity SampleDetail);

}
