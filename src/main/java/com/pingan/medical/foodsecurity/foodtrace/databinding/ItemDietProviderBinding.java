/*
 * Abstract base for the diet-provider list item binding: it exposes the name and address text
 * views and the CardView as public final fields, and keeps the bindable DietProviderListEntity for
 * subclasses to render.
 */
package com.pingan.medical.foodsecurity.foodtrace.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class ItemDietProviderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addressView;
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView nameView;
    /**
     * Protected, so a subclass can store and read it while binding.
     */
    @Bindable
    protected com.pingan.foodsecurity.business.entity.rsp.DietProviderListEntity mDietProvider;

    protected ItemDietProviderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addressView
        , android.widget.TextView nameView
        , android.support.v7.widget.CardView cardView
        , android.widget.ImageView ivCheck
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressView = addressView;
        this.nameView = nameView;
        this.cardView = cardView;
    }
}
