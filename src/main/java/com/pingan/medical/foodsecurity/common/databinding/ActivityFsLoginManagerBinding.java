/*
 * Gives typed access to the activity_fs_login_manager layout, which exposes no child views and no
 * variables. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id,
 * and both bind overloads end in ViewDataBinding.bind. The overloads that take no component fill
 * in DataBindingUtil.getDefaultComponent(), so all of them share one path.
 */
package com.pingan.medical.foodsecurity.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.common.R;

/**
 * The host-token entry screen (no views of its own: it logs in and closes).
 */
public abstract class ActivityFsLoginManagerBinding extends ViewDataBinding {
  /**
   * The concrete implementation passes zero here because the layout has no observed fields.
   */
  protected ActivityFsLoginManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFsLoginManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFsLoginManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a new binding whose root is the inflated layout. When attachToRoot is false, the
    // parent only supplies layout parameters and the root stays detached.
    return ViewDataBinding.<ActivityFsLoginManagerBinding>inflateInternal(inflater, R.layout.activity_fs_login_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFsLoginManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFsLoginManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and has no parent layout
    // parameters until the caller adds it.
    return ViewDataBinding.<ActivityFsLoginManagerBinding>inflateInternal(inflater, R.layout.activity_fs_login_manager, null, false, component);
  }

  public static ActivityFsLoginManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFsLoginManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated instead of inflating a new one. The cast narrows
    // the library's general return type to this class.
    return (ActivityFsLoginManagerBinding) bind(component, view, R.layout.activity_fs_login_manager);
  }
}
