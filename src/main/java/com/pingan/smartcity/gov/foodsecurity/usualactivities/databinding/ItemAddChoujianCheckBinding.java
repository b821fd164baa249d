/*
 * Declares the binding type for one editable sample-check row. It holds a
 * DailyInfoReq.DailyInfoEntDate item and exposes no view fields. Its static inflate and bind
 * factories all resolve through ViewDataBinding with R.layout.item_add_choujian_check, and a
 * subclass implements setItem.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

/**
 * Binding for R.layout.item_add_choujian_check. One sample check of a daily report (editable).
 */
public abstract class ItemAddChoujianCheckBinding extends ViewDataBinding {
  /**
   * The row's data object; a subclass's setItem writes it, and getItem returns null until then.
   */
  @Bindable
  protected com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.DailyInfoReq.DailyInfoEntDate mItem;

  /**
   * No view fields are passed up, because every bound view stays private to the subclass.
   */
  protected ItemAddChoujianCheckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.DailyInfoReq.DailyInfoEntDate item);

  @Nullable
  public com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.DailyInfoReq.DailyInfoEntDate getItem() {
    return mItem;
  }

  /**
   * root provides layout parameters and, when attachToRoot is true, becomes the parent. The
   * component is DataBindingUtil's default, possibly null.
   */
  @NonNull
  public static ItemAddChoujianCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddChoujianCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddChoujianCheckBinding>inflateInternal(inflater, R.layout.item_add_choujian_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddChoujianCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddChoujianCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemAddChoujianCheckBinding>inflateInternal(inflater, R.layout.item_add_choujian_check, null, false, component);
  }

  /**
   * Binds a row view that was already inflated from this layout.
   */
  public static ItemAddChoujianCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddChoujianCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddChoujianCheckBinding)bind(component, view, R.layout.item_add_choujian_check);
  }
}
