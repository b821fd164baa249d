/*
 * Gives typed access to the tab strip and the ViewPager of the activity_superviser_rectification
 * layout, which declares no binding variables. The static inflate and bind methods pass the layout
 * id to ViewDataBinding, which creates the concrete subclass. That subclass hands both views to
 * the protected constructor, and the screen then pairs tabs with viewPager through the public
 * fields.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.inspect.R;

/**
 * The inspector's rectification tabs.
 */
public abstract class ActivitySuperviserRectificationBinding extends ViewDataBinding {
  /**
   * Both view fields are set once by the constructor and are never null afterwards.
   */
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabs;

  @NonNull
  public final android.support.v4.view.ViewPager viewPager;

  /**
   * The argument order tabs, viewPager must match how the subclass passes its mapped views.
   */
  protected ActivitySuperviserRectificationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.flyco.tablayout.SlidingTabLayout tabs
      , android.support.v4.view.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySuperviserRectificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySuperviserRectificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_superviser_rectification. When attachToRoot is true, the new root
    // is added to root.
    return ViewDataBinding.<ActivitySuperviserRectificationBinding>inflateInternal(inflater, R.layout.activity_superviser_rectification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuperviserRectificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySuperviserRectificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the layout's root parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivitySuperviserRectificationBinding>inflateInternal(inflater, R.layout.activity_superviser_rectification, null, false, component);
  }

  public static ActivitySuperviserRectificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySuperviserRectificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ActivitySuperviserRectificationBinding) bind(component, view, R.layout.activity_superviser_rectification);
  }
}
