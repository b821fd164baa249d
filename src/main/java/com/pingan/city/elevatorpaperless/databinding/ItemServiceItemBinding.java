/*
 * Declares the bound views and the item slot for the item_service_item layout, plus static
 * factories that inflate or bind that layout and cast the result. Overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_service_item. Subclasses implement
 * setItem, and getItem returns whatever mItem last held.
 */
package com.pingan.city.elevatorpaperless.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.entity.rsp.ServiceItemEntity;

public abstract class ItemServiceItemBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected ServiceItemEntity mItem;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final TextView tvAddExplain;
    @NonNull
    public final TextView tvCheckResult;
    @NonNull
    public final TextView tvItemName;

    /**
     * localFieldCount sizes the base class's table of observed fields. The four views are assigned
     * once here and are final.
     */
    protected ItemServiceItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivArrow
        , TextView tvAddExplain
        , TextView tvCheckResult
        , TextView tvItemName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivArrow = ivArrow;
        this.tvAddExplain = tvAddExplain;
        this.tvCheckResult = tvCheckResult;
        this.tvItemName = tvItemName;
    }

    public abstract void setItem(@Nullable ServiceItemEntity Item);

    @Nullable
    public ServiceItemEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout id maps to a subclass of this binding. With
        // attachToRoot true, the inflated view is added to root.
        return (ItemServiceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_service_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This passes a null parent and false, so the view comes back detached.
        return (ItemServiceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_service_item, null, false, component);
    }

    public static ItemServiceItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_service_item layout for the cast to hold.
        return (ItemServiceItemBinding)bind(component, view, R.layout.item_service_item);
    }
}
