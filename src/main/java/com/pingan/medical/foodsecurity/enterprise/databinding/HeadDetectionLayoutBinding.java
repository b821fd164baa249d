/*
 * Wraps the head_detection_layout layout. It exposes no views and no variables, so the binding
 * only offers ways to create the layout or attach to it. The inflate overloads create the layout
 * through the data-binding library, and the bind overloads wrap an existing view from that layout.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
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
 * Row head detection layout.
 */
public abstract class HeadDetectionLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding. The shown subclass passes 0 because it
   * observes nothing.
   */
  protected HeadDetectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeadDetectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadDetectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to build layout params for the inflated view.
    return ViewDataBinding.<HeadDetectionLayoutBinding>inflateInternal(inflater, R.layout.head_detection_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeadDetectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadDetectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent, so the returned root has no container layout params and the caller must add
    // it to a view.
    return ViewDataBinding.<HeadDetectionLayoutBinding>inflateInternal(inflater, R.layout.head_detection_layout, null, false, component);
  }

  public static HeadDetectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HeadDetectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the class it registers for this layout id.
    return (HeadDetectionLayoutBinding) bind(component, view, R.layout.head_detection_layout);
  }
}
