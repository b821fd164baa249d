/*
 * Abstract binding for the activity_early_warning layout, carrying no view fields and no bound
 * variables. Inflate overloads send this layout id to ViewDataBinding.inflateInternal, with or
 * without a parent, and bind overloads wrap a view already inflated from this layout. Overloads
 * without a component argument substitute DataBindingUtil.getDefaultComponent().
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
 * Row activity early warning.
 */
public abstract class ActivityEarlyWarningBinding extends ViewDataBinding {
  protected ActivityEarlyWarningBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityEarlyWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEarlyWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with false, root only supplies
    // layout params, and a null root gives neither.
    return ViewDataBinding.<ActivityEarlyWarningBinding>inflateInternal(inflater, R.layout.activity_early_warning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEarlyWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEarlyWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEarlyWarningBinding>inflateInternal(inflater, R.layout.activity_early_warning, null, false, component);
  }

  public static ActivityEarlyWarningBinding bind(@NonNull View view) {
    // Uses the default binding component, which is null if none was ever set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEarlyWarningBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEarlyWarningBinding) bind(component, view, R.layout.activity_early_warning);
  }
}
