/*
 * Declares the typed binding for the unseal step-one layout. It exposes the gridImageLayout view
 * and holds the StepOneViewModel that the concrete subclass renders. Every inflate overload ends
 * in inflateInternal with the step-one layout id, using DataBindingUtil's default component when
 * none is given. The bind overloads wrap a view that was already inflated. Callers reach the views
 * and the model through this type, while the rebinding done by setViewModel lives in the subclass.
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
 * Step one of an unseal application: the applicant and a self photo.
 */
public abstract class EnterpriseFragmentUnsealStepOneBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the bindings slot that mapBindings filled.
   */
  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout gridImageLayout;

  @Bindable
  protected com.pingan.foodsecurity.ui.viewmodel.illegalscore.unsealapply.StepOneViewModel mViewModel;

  protected EnterpriseFragmentUnsealStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zenlevio.bundle.framework.widget.GridImageLayout gridImageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridImageLayout = gridImageLayout;
  }

  public abstract void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.illegalscore.unsealapply.StepOneViewModel viewModel);

  @Nullable
  public com.pingan.foodsecurity.ui.viewmodel.illegalscore.unsealapply.StepOneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnterpriseFragmentUnsealStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaving out the component falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseFragmentUnsealStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, with attachToRoot false the root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<EnterpriseFragmentUnsealStepOneBinding>inflateInternal(inflater, R.layout.enterprise_fragment_unseal_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseFragmentUnsealStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseFragmentUnsealStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<EnterpriseFragmentUnsealStepOneBinding>inflateInternal(inflater, R.layout.enterprise_fragment_unseal_step_one, null, false, component);
  }

  public static EnterpriseFragmentUnsealStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EnterpriseFragmentUnsealStepOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the step-one layout.
    return (EnterpriseFragmentUnsealStepOneBinding) bind(component, view, R.layout.enterprise_fragment_unseal_step_one);
  }
}
