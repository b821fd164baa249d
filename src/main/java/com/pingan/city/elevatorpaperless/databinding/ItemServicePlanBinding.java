/*
 * Declares the card view and the item slot for the item_service_plan layout, plus static factories
 * that inflate or bind that layout. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_service_plan and cast the result to this type.
 */
package com.pingan.city.elevatorpaperless.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.entity.ServicePlanEntity;

public abstract class ItemServicePlanBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected ServicePlanEntity mItem;
    @NonNull
    public final CardView itemCardView;

    /**
     * Only the card view is exposed publicly. The text views are held by the subclass.
     */
    protected ItemServicePlanBinding(Object bindingComponent, View root, int localFieldCount
        , CardView itemCardView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.itemCardView = itemCardView;
    }

    public abstract void setItem(@Nullable ServicePlanEntity Item);

    @Nullable
    public ServicePlanEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemServicePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemServicePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root. The cast relies on the layout id
        // mapping to a subclass of this type.
        return (ItemServicePlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_service_plan, root, attachToRoot, component);
    }

    @NonNull
    public static ItemServicePlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemServicePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the view detached.
        return (ItemServicePlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_service_plan, null, false, component);
    }

    public static ItemServicePlanBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemServicePlanBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_service_plan layout for the cast to succeed.
        return (ItemServicePlanBinding)bind(component, view, R.layout.item_service_plan);
    }
}
