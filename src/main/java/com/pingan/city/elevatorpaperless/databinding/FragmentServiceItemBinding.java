/*
 * Binding type for fragment_service_item. It exposes no view fields and carries one bindable
 * variable, a ServiceItemViewModel. The static bind and inflate overloads all end in the base
 * class's bind or inflateInternal with R.layout.fragment_service_item, and the short forms supply
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel, and getViewModel
 * returns whatever was last stored, which is null until it is set.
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
import com.pingan.city.elevatorpaperless.business.servicerecord.detail.serviceitem.ServiceItemViewModel;

public abstract class FragmentServiceItemBinding extends ViewDataBinding {
  @Bindable
  protected ServiceItemViewModel mViewModel;

  protected FragmentServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentServiceItemBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_service_item hierarchy for the cast in the component
    // overload to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The subclass stores the value in mViewModel, and getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable ServiceItemViewModel viewModel);

  @Nullable
  public ServiceItemViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static FragmentServiceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentServiceItemBinding)bind(component, view, R.layout.fragment_service_item);
  }

  @Deprecated
  @NonNull
  public static FragmentServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root.
    return (FragmentServiceItemBinding)inflateInternal(inflater, R.layout.fragment_service_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the hierarchy unattached.
    return (FragmentServiceItemBinding)inflateInternal(inflater, R.layout.fragment_service_item, null, false, component);
  }
}
