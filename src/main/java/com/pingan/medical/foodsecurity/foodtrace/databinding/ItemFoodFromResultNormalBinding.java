/*
 * Abstract base for the normal food-source result item: it exposes the supplier name, enterprise,
 * material and arrival date text views and their CardView as public final fields, and keeps the
 * bindable DietProviderTraceEntity for subclasses to display.
 */
package com.pingan.medical.foodsecurity.foodtrace.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class ItemFoodFromResultNormalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView arrivalDateView;
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView enterpriseView;
    @NonNull
    public final android.widget.TextView materialView;
    @NonNull
    public final android.widget.TextView supplierNameView;
    @Bindable
    protected com.pingan.foodsecurity.business.entity.rsp.DietProviderTraceEntity mTraceEntity;

    /**
     * The parameter order (supplier name, card, arrival date, enterprise, material) is not the
     * order of the assignments below; the subclass's casts must follow these parameters.
     */
    protected ItemFoodFromResultNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView supplierNameView
        , android.support.v7.widget.CardView cardView
        , android.widget.TextView arrivalDateView
        , android.widget.TextView enterpriseView
        , android.widget.TextView materialView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrivalDateView = arrivalDateView;
        this.cardView = cardView;
        this.enterpriseView = enterpriseView;
        this.materialView = materialView;
        this.supplierNameView = supplierNameView;
    }
}
