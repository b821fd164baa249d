/*
 * Declares the binding for activity_food_from_result, exposing its totalCount TextView as a final
 * field that screen code writes to directly. The layout binds no variables. Instances come from
 * the inflate overloads, which build a new tree from the layout, or from the bind overloads, which
 * wrap a view tree that has already been inflated.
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
 * Views of activity food from result that the screen reads.
 */
public abstract class ActivityFoodFromResultBinding extends ViewDataBinding {
  /**
   * Taken from the mapped views when the binding is constructed; this class never sets its text.
   */
  @NonNull
  public final android.widget.TextView totalCount;

  /**
   * The subclass passes the totalCount view from slot 1 of its mapped array.
   */
  protected ActivityFoodFromResultBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView totalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalCount = totalCount;
  }

  @NonNull
  public static ActivityFoodFromResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_food_from_result with the given component. The root parameter decides layout
   * params, and also decides attachment when attachToRoot is true.
   */
  @NonNull
  public static ActivityFoodFromResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodFromResultBinding>inflateInternal(inflater, R.layout.activity_food_from_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodFromResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, for example before the tree is passed to an activity as its content
   * view.
   */
  @NonNull
  public static ActivityFoodFromResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodFromResultBinding>inflateInternal(inflater, R.layout.activity_food_from_result, null, false, component);
  }

  public static ActivityFoodFromResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a binding already stored on the view's root if there is one; otherwise it builds one
   * for this layout.
   */
  public static ActivityFoodFromResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFoodFromResultBinding) bind(component, view, R.layout.activity_food_from_result);
  }
}
