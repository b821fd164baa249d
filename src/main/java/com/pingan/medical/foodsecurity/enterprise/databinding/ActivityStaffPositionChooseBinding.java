/*
 * Exposes no views or variables for the activity_staff_position_choose layout, only the static
 * inflate and bind entry points, which return the binding for that layout. Overloads without a
 * component pass DataBindingUtil's default component, and the others hand the layout id to
 * ViewDataBinding's shared inflate and bind helpers.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * Views of activity staff position choose that the screen reads.
 */
public abstract class ActivityStaffPositionChooseBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the concrete class maps only the root.
   */
  protected ActivityStaffPositionChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityStaffPositionChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStaffPositionChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here makes every overload produce the binding for this one layout;
    // attachToRoot true adds the result to root.
    return ViewDataBinding.<ActivityStaffPositionChooseBinding>inflateInternal(inflater, R.layout.activity_staff_position_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaffPositionChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStaffPositionChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false yields a tree that is not attached to any parent.
    return ViewDataBinding.<ActivityStaffPositionChooseBinding>inflateInternal(inflater, R.layout.activity_staff_position_choose, null, false, component);
  }

  public static ActivityStaffPositionChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStaffPositionChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_staff_position_choose.
    return (ActivityStaffPositionChooseBinding) bind(component, view, R.layout.activity_staff_position_choose);
  }
}
