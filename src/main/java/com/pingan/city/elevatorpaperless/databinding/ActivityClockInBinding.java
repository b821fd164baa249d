/*
 * Abstract data binding for the clock-in layout. It holds only a bindable ClockInViewModel and
 * exposes no view fields. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_clock_in. The overloads that take
 * no component pass DataBindingUtil.getDefaultComponent(). setViewModel is left to the
 * implementation class, which stores the model and schedules a rebind.
 */
package com.pingan.city.elevatorpaperless.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.city.elevatorpaperless.R;

/**
 * Binding for R.layout.activity_clock_in. Clock-in map; the views are looked up by id in ClockInActivity.
 */
public abstract class ActivityClockInBinding extends ViewDataBinding {
  /**
   * getViewModel reads this field, and only the subclass's setViewModel writes it, which also
   * marks the binding dirty.
   */
  @Bindable
  protected com.pingan.city.elevatorpaperless.business.ClockInViewModel mViewModel;

  protected ActivityClockInBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.pingan.city.elevatorpaperless.business.ClockInViewModel viewModel);

  @Nullable
  public com.pingan.city.elevatorpaperless.business.ClockInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component, so any binding adapters registered there apply
    // to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false, the
    // parent is used only for layout parameters.
    return ViewDataBinding.<ActivityClockInBinding>inflateInternal(inflater, R.layout.activity_clock_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the inflated root has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ActivityClockInBinding>inflateInternal(inflater, R.layout.activity_clock_in, null, false, component);
  }

  public static ActivityClockInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClockInBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_clock_in layout.
    return (ActivityClockInBinding)bind(component, view, R.layout.activity_clock_in);
  }
}
