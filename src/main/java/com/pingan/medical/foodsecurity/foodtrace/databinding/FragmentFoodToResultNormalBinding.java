/*
 * Gives typed access to the totalCountView TextView of fragment_food_to_result_normal and static
 * factories to inflate the layout or bind a view already inflated from it. Overloads with no
 * component argument fill in DataBindingUtil.getDefaultComponent(), and every one reaches
 * inflateInternal or bind with R.layout.fragment_food_to_result_normal. The concrete binding
 * assigns the final field once through the protected constructor.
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
 * Views of fragment food to result normal that the screen reads.
 */
public abstract class FragmentFoodToResultNormalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView totalCountView;

  /**
   * The subclass passes the TextView already cast; _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected FragmentFoodToResultNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView totalCountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalCountView = totalCountView;
  }

  @NonNull
  public static FragmentFoodToResultNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFoodToResultNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the tree only when attachToRoot is true; otherwise it just supplies layout
    // parameters.
    return ViewDataBinding.<FragmentFoodToResultNormalBinding>inflateInternal(inflater, R.layout.fragment_food_to_result_normal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodToResultNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFoodToResultNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back detached with no container layout
    // parameters.
    return ViewDataBinding.<FragmentFoodToResultNormalBinding>inflateInternal(inflater, R.layout.fragment_food_to_result_normal, null, false, component);
  }

  public static FragmentFoodToResultNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFoodToResultNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFoodToResultNormalBinding) bind(component, view, R.layout.fragment_food_to_result_normal);
  }
}
