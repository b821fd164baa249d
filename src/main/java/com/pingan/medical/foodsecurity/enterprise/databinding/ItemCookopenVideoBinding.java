/*
 * Gives typed access to the item_cookopen_video layout, which exposes no view fields and carries
 * one CookOpenVideoEntity.VideoEntity in mItem. The inflate overloads create the views from the
 * layout, and bind wraps a view already inflated from it. Either way the concrete subclass takes
 * over, and setItem and getItem exchange the entity.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * Row item cookopen video of VideoEntity.
 */
public abstract class ItemCookopenVideoBinding extends ViewDataBinding {
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.CookOpenVideoEntity.VideoEntity mItem;

  protected ItemCookopenVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass must mark the binding dirty and request a rebind so the row shows the new entity.
   */
  public abstract void setItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.CookOpenVideoEntity.VideoEntity item);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.CookOpenVideoEntity.VideoEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCookopenVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCookopenVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; with attachToRoot true the row is also added to
    // root.
    return ViewDataBinding.<ItemCookopenVideoBinding>inflateInternal(inflater, R.layout.item_cookopen_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCookopenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCookopenVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCookopenVideoBinding>inflateInternal(inflater, R.layout.item_cookopen_video, null, false, component);
  }

  public static ItemCookopenVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for view, which must be the root of an item_cookopen_video layout.
   */
  public static ItemCookopenVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCookopenVideoBinding) bind(component, view, R.layout.item_cookopen_video);
  }
}
