/*
 * Gives typed access to the activity_notice layout, exposing a SlidingTabLayout and a ViewPager
 * found by id, with no bindable variables. The concrete subclass hands both views to the
 * constructor. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. Those called without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Views of activity notice that the screen reads.
 */
public abstract class ActivityNoticeBinding extends ViewDataBinding {
  /**
   * Comes from the tab_layout id. Nothing in this binding connects it to viewPager, so that wiring
   * is left to the caller.
   */
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabLayout;

  /**
   * Comes from the view_pager id. Because the field is final, the instance stays the same for the
   * binding's whole life.
   */
  @NonNull
  public final android.support.v4.view.ViewPager viewPager;

  /**
   * The views arrive already cast by the subclass from its mapped array.
   */
  protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.flyco.tablayout.SlidingTabLayout tabLayout
      , android.support.v4.view.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root right away.
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot set to false.
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
  }

  public static ActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an activity_notice tree that is already inflated. The cast narrows the library's
    // return type.
    return (ActivityNoticeBinding) bind(component, view, R.layout.activity_notice);
  }
}
