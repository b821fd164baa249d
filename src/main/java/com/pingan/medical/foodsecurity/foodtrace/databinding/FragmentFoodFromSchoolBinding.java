/*
 * Exposes the totalCountView TextView of fragment_food_from_school and static factories to inflate
 * that layout or bind a view already built from it. Calls lacking a component use
 * DataBindingUtil.getDefaultComponent(), and every one passes R.layout.fragment_food_from_school
 * to inflateInternal or bind. The field is final and is set once by the concrete binding via the
 * protected constructor.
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
 * Views of fragment food from school that the screen reads.
 */
public abstract class FragmentFoodFromSchoolBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView totalCountView;

  protected FragmentFoodFromSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView totalCountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalCountView = totalCountView;
  }

  @NonNull
  public static FragmentFoodFromSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFoodFromSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentFoodFromSchoolBinding>inflateInternal(inflater, R.layout.fragment_food_from_school, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodFromSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFoodFromSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is unattached.
    return ViewDataBinding.<FragmentFoodFromSchoolBinding>inflateInternal(inflater, R.layout.fragment_food_from_school, null, false, component);
  }

  public static FragmentFoodFromSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFoodFromSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // bind chooses the binding class from the layout id, and the cast narrows the ViewDataBinding
    // it returns.
    return (FragmentFoodFromSchoolBinding) bind(component, view, R.layout.fragment_food_from_school);
  }
}
