/*
 * Connects one row of the item_wait_cofirm_service_record layout to a ServiceRecordEntity taken
 * from the response entities. This class keeps the entity in mItem and returns it from getItem.
 * The concrete subclass implements setItem to store the entity and redraw the row's fields. The
 * static inflate overloads create the row from the layout, either inside a parent or
 * free-standing. bind wraps a view that was inflated earlier. The overloads without a component
 * use DataBindingUtil's default one.
 */
package com.pingan.city.elevatorpaperless.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.city.elevatorpaperless.R;

/**
 * Binding for R.layout.item_wait_cofirm_service_record. One record waiting for confirmation.
 */
public abstract class ItemWaitCofirmServiceRecordBinding extends ViewDataBinding {
  @Bindable
  protected com.pingan.city.elevatorpaperless.entity.rsp.ServiceRecordEntity mItem;

  protected ItemWaitCofirmServiceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null record is allowed and leaves the row's fields empty once it is drawn.
   */
  public abstract void setItem(@Nullable com.pingan.city.elevatorpaperless.entity.rsp.ServiceRecordEntity item);

  @Nullable
  public com.pingan.city.elevatorpaperless.entity.rsp.ServiceRecordEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWaitCofirmServiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitCofirmServiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed straight to inflateInternal together with this row's
    // layout.
    return ViewDataBinding.<ItemWaitCofirmServiceRecordBinding>inflateInternal(inflater, R.layout.item_wait_cofirm_service_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaitCofirmServiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitCofirmServiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the returned root view still has to be added by the caller.
    return ViewDataBinding.<ItemWaitCofirmServiceRecordBinding>inflateInternal(inflater, R.layout.item_wait_cofirm_service_record, null, false, component);
  }

  public static ItemWaitCofirmServiceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaitCofirmServiceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from item_wait_cofirm_service_record for the cast to hold.
    return (ItemWaitCofirmServiceRecordBinding)bind(component, view, R.layout.item_wait_cofirm_service_record);
  }
}
