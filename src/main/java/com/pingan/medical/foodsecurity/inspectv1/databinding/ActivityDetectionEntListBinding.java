/*
 * Declares the view handle for the activity_detection_ent_list layout and exposes its FrameLayout
 * container as fragment. The inflate methods create the layout and return a binding, and the bind
 * methods wrap a view that is already inflated. Every overload without a component fills in
 * DataBindingUtil.getDefaultComponent().
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.inspectv1.R;
import android.databinding.DataBindingComponent;
import android.widget.LinearLayout;

/**
 * Spot-check enterprises / statistics page: holds the fragment.
 */
public abstract class ActivityDetectionEntListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragment;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observed-object slots.
   */
  protected ActivityDetectionEntListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  @NonNull
  public static ActivityDetectionEntListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetectionEntListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up the binding by layout id. root supplies layout parameters, and attachToRoot decides
    // whether the new view is added to it.
    return ViewDataBinding.<ActivityDetectionEntListBinding>inflateInternal(inflater, R.layout.activity_detection_ent_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetectionEntListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetectionEntListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityDetectionEntListBinding>inflateInternal(inflater, R.layout.activity_detection_ent_list, null, false, component);
  }

  public static ActivityDetectionEntListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDetectionEntListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the binding class is
    // chosen by the layout id.
    return (ActivityDetectionEntListBinding) bind(component, view, R.layout.activity_detection_ent_list);
  }
}
