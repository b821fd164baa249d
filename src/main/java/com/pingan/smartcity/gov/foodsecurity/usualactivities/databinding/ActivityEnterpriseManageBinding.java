/*
 * Gives typed access to the enterprise management layout: an information section, four report
 * sections and a safety status text, plus one layout variable that holds an
 * EnterpriseManageViewModel. The view fields are fixed by the constructor. The view model is
 * written by the subclass's setViewModel and read back through getViewModel. The static factories
 * inflate or attach R.layout.activity_enterprise_manage and return the binding with its views
 * already assigned.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

/**
 * Binding for R.layout.activity_enterprise_manage. One enterprise within a report, seen by a supervisor.
 */
public abstract class ActivityEnterpriseManageBinding extends ViewDataBinding {
  /**
   * Like the other view fields, final and set once in the constructor.
   */
  @NonNull
  public final android.widget.LinearLayout enterpriseInfoLayout;

  @NonNull
  public final android.widget.LinearLayout reportBeforeLayout;

  @NonNull
  public final android.widget.LinearLayout reportInhereLayout;

  @NonNull
  public final android.widget.LinearLayout reportLiuyangLayout;

  @NonNull
  public final android.widget.LinearLayout reportSafeLayout;

  @NonNull
  public final android.widget.TextView safeStatusText;

  /**
   * Protected so the subclass setter can write it; null until setViewModel runs, and it may be set
   * back to null.
   */
  @Bindable
  protected com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.EnterpriseManageViewModel mViewModel;

  /**
   * The five LinearLayout parameters share a type, so they must arrive in this exact order; a swap
   * would compile yet wire the wrong sections.
   */
  protected ActivityEnterpriseManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout enterpriseInfoLayout,
      android.widget.LinearLayout reportBeforeLayout,
      android.widget.LinearLayout reportInhereLayout,
      android.widget.LinearLayout reportLiuyangLayout,
      android.widget.LinearLayout reportSafeLayout,
      android.widget.TextView safeStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterpriseInfoLayout = enterpriseInfoLayout;
    this.reportBeforeLayout = reportBeforeLayout;
    this.reportInhereLayout = reportInhereLayout;
    this.reportLiuyangLayout = reportLiuyangLayout;
    this.reportSafeLayout = reportSafeLayout;
    this.safeStatusText = safeStatusText;
  }

  /**
   * ActivityEnterpriseManageBindingImpl implements this by storing the model, marking it dirty and
   * asking for a rebind; there is no other writer of mViewModel here.
   */
  public abstract void setViewModel(@Nullable com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.EnterpriseManageViewModel viewModel);

  @Nullable
  public com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.EnterpriseManageViewModel getViewModel() {
    // Returns whatever was last set, or null if nothing has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityEnterpriseManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, since the component overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityEnterpriseManageBinding>inflateInternal(inflater, R.layout.activity_enterprise_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and no attach give a detached tree.
    return ViewDataBinding.<ActivityEnterpriseManageBinding>inflateInternal(inflater, R.layout.activity_enterprise_manage, null, false, component);
  }

  public static ActivityEnterpriseManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivityEnterpriseManageBinding)bind(component, view, R.layout.activity_enterprise_manage);
  }
}
