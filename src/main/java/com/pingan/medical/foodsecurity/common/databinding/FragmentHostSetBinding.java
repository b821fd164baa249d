/*
 * Typed handle on fragment_host_set: final references to an address input and the confirm and
 * reset texts, plus one bindable HostSetViewModel. The abstract setter leaves change tracking to
 * the concrete subclass, while the getter returns the stored field. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and bind attaches to a view already
 * inflated from it.
 */
package com.pingan.medical.foodsecurity.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.common.R;

/**
 * Host setting (non-production): the preset servers and a custom address.
 */
public abstract class FragmentHostSetBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and, per its annotation, never null.
   */
  @NonNull
  public final android.widget.EditText address;

  @NonNull
  public final android.widget.TextView confirm;

  @NonNull
  public final android.widget.TextView reset;

  @Bindable
  protected com.pingan.foodsecurity.ui.viewmodel.common.HostSetViewModel mViewModel;

  /**
   * Parameter order matches bindings indices 1 to 3 in the subclass.
   */
  protected FragmentHostSetBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText address
      , android.widget.TextView confirm
      , android.widget.TextView reset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.confirm = confirm;
    this.reset = reset;
  }

  /**
   * Null is accepted and clears the stored model.
   */
  public abstract void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.common.HostSetViewModel viewModel);

  @Nullable
  public com.pingan.foodsecurity.ui.viewmodel.common.HostSetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHostSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHostSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHostSetBinding>inflateInternal(inflater, R.layout.fragment_host_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHostSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHostSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout params until the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentHostSetBinding>inflateInternal(inflater, R.layout.fragment_host_set, null, false, component);
  }

  public static FragmentHostSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHostSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_host_set.
    return (FragmentHostSetBinding) bind(component, view, R.layout.fragment_host_set);
  }
}
