/*
 * Exposes five views of activity_task_item_submit through final fields: a TextView, two EditTexts,
 * a GridImageLayout and a Button. Static factories either inflate the layout or bind to a view
 * that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to inflateInternal or ViewDataBinding.bind together
 * with this layout's id. No bindable variable is declared, so nothing in this class writes values
 * into these views.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.inspect.R;

/**
 * One item of an inspection template: the finding, the advice and photos.
 */
public abstract class ActivityTaskItemSubmitBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.EditText descView;

  @NonNull
  public final android.widget.EditText addDescView;

  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout imageGrid;

  @NonNull
  public final android.widget.Button submitButton;

  /**
   * The subclass resolves each view from the layout and passes them in this order. descView and
   * addDescView are both EditTexts, so swapping those two arguments would compile but would bind
   * the wrong views. Every field is assigned once here and stays fixed.
   */
  protected ActivityTaskItemSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView titleView
      , android.widget.EditText descView
      , android.widget.EditText addDescView
      , com.zenlevio.bundle.framework.widget.GridImageLayout imageGrid
      , android.widget.Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.descView = descView;
    this.addDescView = addDescView;
    this.imageGrid = imageGrid;
    this.submitButton = submitButton;
  }

  @NonNull
  public static ActivityTaskItemSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_task_item_submit. With a null root the view has no parent layout
   * params, and attachToRoot has no effect.
   */
  @NonNull
  public static ActivityTaskItemSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskItemSubmitBinding>inflateInternal(inflater, R.layout.activity_task_item_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskItemSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskItemSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null root and false, so the caller must add getRoot() to a parent.
    return ViewDataBinding.<ActivityTaskItemSubmitBinding>inflateInternal(inflater, R.layout.activity_task_item_submit, null, false, component);
  }

  public static ActivityTaskItemSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the untyped result of the ViewDataBinding.bind lookup for this layout id.
   */
  public static ActivityTaskItemSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskItemSubmitBinding) bind(component, view, R.layout.activity_task_item_submit);
  }
}
