/*
 * Declares the typed handle for the item_add_choujian_detail row. It keeps one DailyInfoEntDate in
 * the bindable mItem field. Its static factories either inflate the layout or attach to a root
 * view that is already inflated. Subclasses implement setItem, while getItem only reads the field
 * back. Each non-deprecated factory passes DataBindingUtil's default component to its deprecated
 * twin, and that twin makes the ViewDataBinding call.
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
 * Binding for R.layout.item_add_choujian_detail. One sample check of a daily report (read only).
 */
public abstract class ItemAddChoujianDetailBinding extends ViewDataBinding {
  @Bindable
  protected com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.DailyInfoBaseEntity.DailyInfoEntDate mItem;

  protected ItemAddChoujianDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.DailyInfoBaseEntity.DailyInfoEntDate item);

  @Nullable
  public com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.DailyInfoBaseEntity.DailyInfoEntDate getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddChoujianDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new row is added to root. With false, root only supplies layout
    // parameters and the caller adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddChoujianDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddChoujianDetailBinding>inflateInternal(inflater, R.layout.item_add_choujian_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddChoujianDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddChoujianDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root element's layout attributes are not resolved against any
    // container.
    return ViewDataBinding.<ItemAddChoujianDetailBinding>inflateInternal(inflater, R.layout.item_add_choujian_detail, null, false, component);
  }

  public static ItemAddChoujianDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddChoujianDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_add_choujian_detail layout.
    return (ItemAddChoujianDetailBinding)bind(component, view, R.layout.item_add_choujian_detail);
  }
}
