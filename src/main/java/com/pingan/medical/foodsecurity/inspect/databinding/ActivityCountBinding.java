/*
 * Holds the id'd linear layout and the view-model variable of the activity_count layout. A
 * subclass implements setViewModel and stores the model in mViewModel, which getViewModel returns.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * activity_count layout id. When no component is passed, they use
 * DataBindingUtil.getDefaultComponent().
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
 * Statistics menu: tasks, enterprises, school devices, schools, school meals, suppliers.
 */
public abstract class ActivityCountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linearLayout;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected com.pingan.foodsecurity.ui.viewmodel.count.CountViewModel mViewModel;

  protected ActivityCountBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
  }

  public abstract void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.count.CountViewModel viewModel);

  @Nullable
  public com.pingan.foodsecurity.ui.viewmodel.count.CountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountBinding>inflateInternal(inflater, R.layout.activity_count, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountBinding>inflateInternal(inflater, R.layout.activity_count, null, false, component);
  }

  public static ActivityCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from activity_count for the result to be this binding type.
   */
  public static ActivityCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCountBinding) bind(component, view, R.layout.activity_count);
  }
}
