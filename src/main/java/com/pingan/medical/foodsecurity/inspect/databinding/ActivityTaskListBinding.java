/*
 * Holds the search view, the sliding tab strip and the ViewPager of activity_task_list as final
 * fields, and offers static inflate and bind factories for that layout. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent() and then reach inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_task_list. No bindable variable is declared, and
 * nothing here connects the tab strip to the pager.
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
 * Task list: search, the to-do/done tabs and their pages.
 */
public abstract class ActivityTaskListBinding extends ViewDataBinding {
  @NonNull
  public final com.zenlevio.bundle.framework.widget.SearchView searchView;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout slidingTab;

  @NonNull
  public final android.support.v4.view.ViewPager viewPager;

  /**
   * _localFieldCount is passed to ViewDataBinding. The three views arrive already resolved by the
   * subclass, in this order, and stay fixed once stored.
   */
  protected ActivityTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zenlevio.bundle.framework.widget.SearchView searchView
      , com.flyco.tablayout.SlidingTabLayout slidingTab
      , android.support.v4.view.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.slidingTab = slidingTab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the view has no parent layout params, and attachToRoot then has no effect.
    return ViewDataBinding.<ActivityTaskListBinding>inflateInternal(inflater, R.layout.activity_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null root and false, so the caller must add getRoot() to a parent.
    return ViewDataBinding.<ActivityTaskListBinding>inflateInternal(inflater, R.layout.activity_task_list, null, false, component);
  }

  public static ActivityTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the untyped binding that ViewDataBinding.bind finds for this layout id.
    return (ActivityTaskListBinding) bind(component, view, R.layout.activity_task_list);
  }
}
