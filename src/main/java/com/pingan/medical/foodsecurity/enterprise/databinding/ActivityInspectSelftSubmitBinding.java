/*
 * Exposes the image grid of activity_inspect_selft_submit and creates bindings for that layout.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_inspect_selft_submit, and each bind overload in the base bind call. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). No bindable variable is
 * declared, so the grid field is what callers use.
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
 * Photos of a self-inspection before it is submitted.
 */
public abstract class ActivityInspectSelftSubmitBinding extends ViewDataBinding {
  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout imageRecyclerView;

  /**
   * The grid is found by the subclass in the inflated tree and stored once.
   */
  protected ActivityInspectSelftSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zenlevio.bundle.framework.widget.GridImageLayout imageRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRecyclerView = imageRecyclerView;
  }

  @NonNull
  public static ActivityInspectSelftSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInspectSelftSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False uses root only for layout params.
    return ViewDataBinding.<ActivityInspectSelftSubmitBinding>inflateInternal(inflater, R.layout.activity_inspect_selft_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectSelftSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInspectSelftSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root view gets no container layout params.
    return ViewDataBinding.<ActivityInspectSelftSubmitBinding>inflateInternal(inflater, R.layout.activity_inspect_selft_submit, null, false, component);
  }

  public static ActivityInspectSelftSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInspectSelftSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of a tree inflated from activity_inspect_selft_submit works, since the base
    // lookup uses that layout id.
    return (ActivityInspectSelftSubmitBinding) bind(component, view, R.layout.activity_inspect_selft_submit);
  }
}
