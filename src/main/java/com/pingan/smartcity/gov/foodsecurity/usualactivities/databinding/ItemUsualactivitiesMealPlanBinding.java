/*
 * Declares the binding type for the item_usualactivities_meal_plan layout, which exposes no named
 * views, so callers reach its content only through the root view returned by getRoot(). The static
 * inflate and bind methods pass this layout's id to ViewDataBinding, and the overloads without a
 * component add DataBindingUtil's default one first. The class holds no fields of its own.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

/**
 * Binding for R.layout.item_usualactivities_meal_plan. One meal of the day with its dishes.
 */
public abstract class ItemUsualactivitiesMealPlanBinding extends ViewDataBinding {
  /**
   * No view arguments are taken because the layout registers no ids; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected ItemUsualactivitiesMealPlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemUsualactivitiesMealPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the caller adds the root view to its parent itself; root then only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsualactivitiesMealPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the layout to inflate and the binding type returned.
    return ViewDataBinding.<ItemUsualactivitiesMealPlanBinding>inflateInternal(inflater, R.layout.item_usualactivities_meal_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsualactivitiesMealPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsualactivitiesMealPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout params on the root element wait until the view is placed.
    return ViewDataBinding.<ItemUsualactivitiesMealPlanBinding>inflateInternal(inflater, R.layout.item_usualactivities_meal_plan, null, false, component);
  }

  public static ItemUsualactivitiesMealPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsualactivitiesMealPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of this layout.
    return (ItemUsualactivitiesMealPlanBinding)bind(component, view, R.layout.item_usualactivities_meal_plan);
  }
}
