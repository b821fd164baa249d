/*
 * Abstract binding for lg_activity_rectify_non_conformance_list whose only exposed view is
 * submitButton. It declares no variables, so callers reach the button directly. The four inflate
 * overloads and two bind overloads all target that layout resource, and the overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.inspectv1.R;

/**
 * Non-conforming items of an inspection to rectify, and the submit button.
 */
public abstract class LgActivityRectifyNonConformanceListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button submitButton;

  /**
   * submitButton comes from slot 1 of the subclass's mapped array; the field is final, so it
   * cannot be swapped after construction.
   */
  protected LgActivityRectifyNonConformanceListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
  }

  @NonNull
  public static LgActivityRectifyNonConformanceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LgActivityRectifyNonConformanceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only contributes layout parameters; with
    // true, the view is also added to it.
    return ViewDataBinding.<LgActivityRectifyNonConformanceListBinding>inflateInternal(inflater, R.layout.lg_activity_rectify_non_conformance_list, root, attachToRoot, component);
  }

  @NonNull
  public static LgActivityRectifyNonConformanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LgActivityRectifyNonConformanceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attach, so this form suits a view the caller will place itself.
    return ViewDataBinding.<LgActivityRectifyNonConformanceListBinding>inflateInternal(inflater, R.layout.lg_activity_rectify_non_conformance_list, null, false, component);
  }

  public static LgActivityRectifyNonConformanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LgActivityRectifyNonConformanceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (LgActivityRectifyNonConformanceListBinding) bind(component, view, R.layout.lg_activity_rectify_non_conformance_list);
  }
}
