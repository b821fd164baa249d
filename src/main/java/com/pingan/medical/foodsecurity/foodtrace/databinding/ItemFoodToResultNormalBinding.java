/*
 * Abstract base for a supplier trace result item: it exposes the supplier name and enterprise text
 * views and their CardView as public final fields, and keeps the bindable SupplierTraceListEntity
 * for subclasses to render.
 */
package com.pingan.medical.foodsecurity.foodtrace.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class ItemFoodToResultNormalBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView enterpriseView;
    @NonNull
    public final android.widget.TextView supplierNameView;
    @Bindable
    protected com.pingan.foodsecurity.business.entity.rsp.SupplierTraceListEntity mSupplierTraceList;

    /**
     * The parameter order is supplier name, enterprise, card, so a subclass must pass its views in
     * this order, whatever their slot numbers.
     */
    protected ItemFoodToResultNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView supplierNameView
        , android.widget.TextView enterpriseView
        , android.support.v7.widget.CardView cardView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.enterpriseView = enterpriseView;
        this.supplierNameView = supplierNameView;
    }
}
