/*
 * Gives typed access to the SearchView of activity_meal_enterprise_choose and static factories to
 * inflate that layout or bind a view already built from it. Overloads lacking a component argument
 * fill in DataBindingUtil.getDefaultComponent(), and every path reaches inflateInternal or bind
 * with R.layout.activity_meal_enterprise_choose. The concrete binding assigns the single final
 * field once, through the protected constructor.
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
 * Views of activity meal enterprise choose that the screen reads.
 */
public abstract class ActivityMealEnterpriseChooseBinding extends ViewDataBinding {
  @NonNull
  public final com.zenlevio.bundle.framework.widget.SearchView searchView;

  /**
   * The view arrives already cast by the subclass; _localFieldCount sizes the set of observable
   * fields ViewDataBinding watches.
   */
  protected ActivityMealEnterpriseChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zenlevio.bundle.framework.widget.SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
  }

  @NonNull
  public static ActivityMealEnterpriseChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMealEnterpriseChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters, matching LayoutInflater.
    return ViewDataBinding.<ActivityMealEnterpriseChooseBinding>inflateInternal(inflater, R.layout.activity_meal_enterprise_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMealEnterpriseChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMealEnterpriseChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the new root stays detached and gets no container layout
    // parameters.
    return ViewDataBinding.<ActivityMealEnterpriseChooseBinding>inflateInternal(inflater, R.layout.activity_meal_enterprise_choose, null, false, component);
  }

  public static ActivityMealEnterpriseChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMealEnterpriseChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMealEnterpriseChooseBinding) bind(component, view, R.layout.activity_meal_enterprise_choose);
  }
}
