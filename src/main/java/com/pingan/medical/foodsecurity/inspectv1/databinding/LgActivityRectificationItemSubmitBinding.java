/*
 * Abstract binding for lg_activity_rectification_item_submit that exposes three views: the
 * EditText descriptionView, the GridImageLayout imageRecyclerView and the Button submitButton. No
 * variable is declared, so the hosting screen reads and wires these views itself. Every inflate
 * and bind overload resolves to the same layout resource, and those without a component argument
 * use DataBindingUtil's default.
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
 * Rectification of one item, v1: the description and photos.
 */
public abstract class LgActivityRectificationItemSubmitBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText descriptionView;

  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout imageRecyclerView;

  @NonNull
  public final android.widget.Button submitButton;

  /**
   * The subclass supplies these views from slots 1, 2 and 3 of its mapped bindings array, in that
   * order. Each is stored in a final field and cannot be replaced after construction.
   */
  protected LgActivityRectificationItemSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText descriptionView
      , com.zenlevio.bundle.framework.widget.GridImageLayout imageRecyclerView
      , android.widget.Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionView = descriptionView;
    this.imageRecyclerView = imageRecyclerView;
    this.submitButton = submitButton;
  }

  @NonNull
  public static LgActivityRectificationItemSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LgActivityRectificationItemSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout parameters come from root whenever one is given, whether or not the view is attached
    // to it.
    return ViewDataBinding.<LgActivityRectificationItemSubmitBinding>inflateInternal(inflater, R.layout.lg_activity_rectification_item_submit, root, attachToRoot, component);
  }

  @NonNull
  public static LgActivityRectificationItemSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LgActivityRectificationItemSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view keeps no container layout parameters until the caller adds it
    // to one.
    return ViewDataBinding.<LgActivityRectificationItemSubmitBinding>inflateInternal(inflater, R.layout.lg_activity_rectification_item_submit, null, false, component);
  }

  public static LgActivityRectificationItemSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LgActivityRectificationItemSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from lg_activity_rectification_item_submit.
    return (LgActivityRectificationItemSubmitBinding) bind(component, view, R.layout.lg_activity_rectification_item_submit);
  }
}
