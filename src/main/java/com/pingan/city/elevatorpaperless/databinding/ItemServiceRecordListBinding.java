/*
 * Declares the card and state views and the item slot for the item_service_record_list layout,
 * plus static factories that inflate or bind it. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_service_record_list and cast the
 * result.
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
import android.widget.TextView;

import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.entity.rsp.ServiceRecordEntity;

public abstract class ItemServiceRecordListBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected ServiceRecordEntity mItem;
    @NonNull
    public final CardView itemCardView;
    @NonNull
    public final TextView tvState;

    /**
     * The card and state views are stored once as public final fields. The remaining text views
     * belong to the subclass.
     */
    protected ItemServiceRecordListBinding(Object bindingComponent, View root, int localFieldCount
        , CardView itemCardView
        , TextView tvState
    ) {
        super(bindingComponent, root, localFieldCount);
        this.itemCardView = itemCardView;
        this.tvState = tvState;
    }

    public abstract void setItem(@Nullable ServiceRecordEntity Item);

    @Nullable
    public ServiceRecordEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemServiceRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemServiceRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to root. The cast depends on the layout id
        // mapping to a subclass of this type.
        return (ItemServiceRecordListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_service_record_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemServiceRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemServiceRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false returns a detached view.
        return (ItemServiceRecordListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_service_record_list, null, false, component);
    }

    public static ItemServiceRecordListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemServiceRecordListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_service_record_list layout, or the cast fails.
        return (ItemServiceRecordListBinding)bind(component, view, R.layout.item_service_record_list);
    }
}
