/*
 * Base binding for one rectification task card. It exposes the card and its name, status and
 * deadline text views, plus the bound CovRectificationEntity. A concrete subclass supplies the
 * views from the inflated item layout.
 */
package com.pingan.medical.foodsecurity.cookopenvideo.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.CovRectificationEntity;

public abstract class ItemCovRectificationTaskBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView tvTaskName;
    @NonNull
    public final TextView tvTaskStatus;
    @NonNull
    public final TextView tvTaskDeadline;
    /**
     * The task record shown by this card. It is protected, so only subclasses assign it.
     */
    @Bindable
    protected CovRectificationEntity entity;

    /**
     * Stores the card and three text views in the order the subclass passes them.
     */
    protected ItemCovRectificationTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              CardView cardView, TextView tvTaskName, TextView tvTaskStatus, TextView tvTaskDeadline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.tvTaskName = tvTaskName;
        this.tvTaskStatus = tvTaskStatus;
        this.tvTaskDeadline = tvTaskDeadline;
    }

}
