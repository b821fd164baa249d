/*
 * Declares the binding for activity_food_from_result_school, which exposes a SlidingTabLayout,
 * slidingTab, and a ViewPager, viewpager, as final fields. Screen code uses these two fields
 * directly, typically pairing the tab strip with the pager. No variable is bound. Instances come
 * from the inflate overloads, which build a new tree from the layout, or the bind overloads, which
 * wrap an existing one, each using the default binding component unless another is passed.
 */
package com.pingan.medical.foodsecurity.foodtrace.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.foodtrace.R;

/**
 * Views of activity food from result school that the screen reads.
 */
public abstract class ActivityFoodFromResultSchoolBinding extends ViewDataBinding {
  /**
   * Taken from mapped slot 1; the binding never changes this field after construction.
   */
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout slidingTab;

  /**
   * Taken from mapped slot 2; the binding never changes this field after construction.
   */
  @NonNull
  public final android.support.v4.view.ViewPager viewpager;

  /**
   * Views arrive in slot order, slidingTab first and then viewpager, matching the subclass's id
   * table.
   */
  protected ActivityFoodFromResultSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.flyco.tablayout.SlidingTabLayout slidingTab
      , android.support.v4.view.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTab = slidingTab;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityFoodFromResultSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_food_from_result_school. When attachToRoot is false, root only lends layout
   * params to the new tree.
   */
  @NonNull
  public static ActivityFoodFromResultSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodFromResultSchoolBinding>inflateInternal(inflater, R.layout.activity_food_from_result_school, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodFromResultSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ActivityFoodFromResultSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodFromResultSchoolBinding>inflateInternal(inflater, R.layout.activity_food_from_result_school, null, false, component);
  }

  public static ActivityFoodFromResultSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding already stored on the view's root if one exists; otherwise it maps a new
   * binding for this layout.
   */
  public static ActivityFoodFromResultSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFoodFromResultSchoolBinding) bind(component, view, R.layout.activity_food_from_result_school);
  }
}
