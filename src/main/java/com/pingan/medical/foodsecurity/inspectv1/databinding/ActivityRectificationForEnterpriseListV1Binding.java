/*
 * Declares the binding type for the enterprise rectification list layout: it holds the four views
 * found in that layout and offers static factories that either inflate the layout or attach to a
 * view already inflated from it. Data binding's inflateInternal and bind build the concrete
 * binding, so callers only go through these entry points.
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

/**
 * Enterprise rectifications, v1: filter drawer, tabs and pages.
 */
public abstract class ActivityRectificationForEnterpriseListV1Binding extends ViewDataBinding {
  @NonNull
  public final android.support.v4.widget.DrawerLayout drawerLayout;

  @NonNull
  public final android.widget.FrameLayout filterFragment;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabLayout;

  @NonNull
  public final android.support.v4.view.ViewPager viewPager;

  /**
   * _localFieldCount is the number of observed variables a concrete subclass tracks; the four
   * views come from that subclass's bindings array.
   */
  protected ActivityRectificationForEnterpriseListV1Binding(Object _bindingComponent, View _root, int _localFieldCount
      , android.support.v4.widget.DrawerLayout drawerLayout
      , android.widget.FrameLayout filterFragment
      , com.flyco.tablayout.SlidingTabLayout tabLayout
      , android.support.v4.view.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.filterFragment = filterFragment;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityRectificationForEnterpriseListV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRectificationForEnterpriseListV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRectificationForEnterpriseListV1Binding>inflateInternal(inflater, R.layout.activity_rectification_for_enterprise_list_v1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRectificationForEnterpriseListV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRectificationForEnterpriseListV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityRectificationForEnterpriseListV1Binding>inflateInternal(inflater, R.layout.activity_rectification_for_enterprise_list_v1, null, false, component);
  }

  public static ActivityRectificationForEnterpriseListV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRectificationForEnterpriseListV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // activity_rectification_for_enterprise_list_v1.
    return (ActivityRectificationForEnterpriseListV1Binding) bind(component, view, R.layout.activity_rectification_for_enterprise_list_v1);
  }
}
