/*
 * Holds the view references and a bindable RubbishDeliverReq for a layout with a commit button,
 * two image grids and a root LinearLayout. The views are assigned once in the constructor, and
 * ActivityRubbishReceiverEditeBindingImpl supplies them and implements the setter.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityRubbishReceiverEditeBinding extends ViewDataBinding {
    /**
     * Written by setRubbishDeliver in the subclass, and read there both when binding and when
     * copying edited text back.
     */
    @Bindable
    protected com.pingan.foodsecurity.business.entity.req.RubbishDeliverReq mRubbishDeliver;

    @NonNull
    public final android.widget.Button btnRubbishCommit;

    @NonNull
    public final com.zenlevio.bundle.framework.widget.GridImageLayout htGridview;

    @NonNull
    public final com.zenlevio.bundle.framework.widget.GridImageLayout zzGridview;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    protected ActivityRubbishReceiverEditeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btnRubbishCommit, com.zenlevio.bundle.framework.widget.GridImageLayout htGridview, com.zenlevio.bundle.framework.widget.GridImageLayout zzGridview
        , android.widget.LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRubbishCommit = btnRubbishCommit;
        this.htGridview = htGridview;
        this.zzGridview = zzGridview;
        this.rootLayout = rootLayout;
    }

    /**
     * The subclass stores the object, observes it and schedules a rebind; null is allowed.
     */
    public abstract void setRubbishDeliver(@Nullable com.pingan.foodsecurity.business.entity.req.RubbishDeliverReq RubbishDeliver);
}
