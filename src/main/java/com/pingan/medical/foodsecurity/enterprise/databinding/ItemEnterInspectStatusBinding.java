/*
 * Declares the binding for item_enter_inspect_status, a layout with no bindable variables, so it
 * offers only the static inflate and bind entry points. The inflate overloads create the view tree
 * from that layout, and the bind overloads attach to a view already built from it. All of them end
 * in ViewDataBinding, which returns ItemEnterInspectStatusBindingImpl.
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
 * Row item enter inspect status.
 */
public abstract class ItemEnterInspectStatusBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed to the base class unchanged, and the base class sizes its observer
   * slots from it.
   */
  protected ItemEnterInspectStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEnterInspectStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnterInspectStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the new root to root only when attachToRoot is true.
    return ViewDataBinding.<ItemEnterInspectStatusBinding>inflateInternal(inflater, R.layout.item_enter_inspect_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnterInspectStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnterInspectStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller adds the returned root to a container.
    return ViewDataBinding.<ItemEnterInspectStatusBinding>inflateInternal(inflater, R.layout.item_enter_inspect_status, null, false, component);
  }

  public static ItemEnterInspectStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEnterInspectStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view came from a different layout.
    return (ItemEnterInspectStatusBinding) bind(component, view, R.layout.item_enter_inspect_status);
  }
}
