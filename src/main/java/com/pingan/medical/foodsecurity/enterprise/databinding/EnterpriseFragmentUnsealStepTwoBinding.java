/*
 * Typed binding for the unseal step-two layout. It exposes recyclerView for callers to set up and
 * declares no variables. The inflate overloads end in inflateInternal with the step-two layout id,
 * using the default component when none is given. bind wraps a view that was already inflated from
 * that layout.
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
 * Step two of an unseal application: the rectifications.
 */
public abstract class EnterpriseFragmentUnsealStepTwoBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the slot that mapBindings found by id.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  protected EnterpriseFragmentUnsealStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.support.v7.widget.RecyclerView recyclerView) {
    // The super call must come first, so the view field is set after the base class is
    // initialised.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static EnterpriseFragmentUnsealStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseFragmentUnsealStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseFragmentUnsealStepTwoBinding>inflateInternal(inflater, R.layout.enterprise_fragment_unseal_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseFragmentUnsealStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseFragmentUnsealStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<EnterpriseFragmentUnsealStepTwoBinding>inflateInternal(inflater, R.layout.enterprise_fragment_unseal_step_two, null, false, component);
  }

  public static EnterpriseFragmentUnsealStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EnterpriseFragmentUnsealStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the step-two layout.
    return (EnterpriseFragmentUnsealStepTwoBinding) bind(component, view, R.layout.enterprise_fragment_unseal_step_two);
  }
}
