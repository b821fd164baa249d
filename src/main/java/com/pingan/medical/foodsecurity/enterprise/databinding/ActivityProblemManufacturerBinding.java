/*
 * Declares the base binding for the problem-manufacturer screen. It exposes three text views to
 * callers and holds the bindable entity that subclasses render, leaving setEntity to the
 * implementation.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.ProblemsManufactureDetailEntity;

public abstract class ActivityProblemManufacturerBinding extends ViewDataBinding {
    @NonNull
    public final TextView permitNoView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView socialCreditCodeView;

    @Bindable
    protected ProblemsManufactureDetailEntity entity;

    /**
     * Receives five views in layout order but stores only the permit number, name and social
     * credit code views as public fields.
     */
    protected ActivityProblemManufacturerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView permitNoView, TextView manufactureView
            , TextView nameView, TextView reasonView
            , TextView socialCreditCodeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.permitNoView = permitNoView;
        this.nameView = nameView;
        this.socialCreditCodeView = socialCreditCodeView;}
    public abstract void setEntity(@Nullable ProblemsManufactureDetailEntity Entity);
}
