/*
 * Exposes the complaint layout's title text view and the static factories that produce a binding
 * for R.layout.activity_complaint. The inflate overloads that take no component fetch the default
 * one from DataBindingUtil. They delegate to the overload that takes a component, which calls
 * inflateInternal, and bind follows the same pattern through ViewDataBinding.bind.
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
 * Views of activity complaint that the screen reads.
 */
public abstract class ActivityComplaintBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleText;

  /**
   * _localFieldCount tells the base class how many observable fields to watch;
   * ActivityComplaintBindingImpl passes 0.
   */
  protected ActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, null, false, component);
  }

  public static ActivityComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_complaint layout and casts the generic binding to this
    // type.
    return (ActivityComplaintBinding) bind(component, view, R.layout.activity_complaint);
  }
}
