/*
 * Abstract binding for the meal-supply management screen. It exposes three LinearLayout sections
 * as public final fields and holds a bindable SupplyEnterpriseManageModel.
 * ActivitySupplyEnterprisesManageBindingImpl casts the sections from its binding array and passes
 * them to the constructor in parameter order. The inflate and bind overloads fill in the default
 * component and resolve to R.layout.activity_supply_enterprises_manage.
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
 * Binding for R.layout.activity_supply_enterprises_manage. Major-event meal supply: declaration status, reports, materials.
 */
public abstract class ActivitySupplyEnterprisesManageBinding extends ViewDataBinding {
  /**
   * Filled from slot 1, mapped from R.id.pgsb_layout.
   */
  @NonNull
  public final android.widget.LinearLayout pgsbLayout;

  /**
   * Filled from slot 3 (R.id.spzl_layout), although it is the second constructor parameter.
   */
  @NonNull
  public final android.widget.LinearLayout spzlLayout;

  /**
   * Filled from slot 2 (R.id.zdhdgcgl_layout), although it is the third constructor parameter.
   */
  @NonNull
  public final android.widget.LinearLayout zdhdgcglLayout;

  @Bindable
  protected com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.SupplyEnterpriseManageModel mViewModel;

  /**
   * The three layouts are stored as given. Swapping two arguments would silently bind the wrong
   * sections, since all three share one type.
   */
  protected ActivitySupplyEnterprisesManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout pgsbLayout,
      android.widget.LinearLayout spzlLayout,
      android.widget.LinearLayout zdhdgcglLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pgsbLayout = pgsbLayout;
    this.spzlLayout = spzlLayout;
    this.zdhdgcglLayout = zdhdgcglLayout;
  }

  public abstract void setViewModel(@Nullable com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.SupplyEnterpriseManageModel viewModel);

  @Nullable
  public com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.SupplyEnterpriseManageModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ActivitySupplyEnterprisesManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplyEnterprisesManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the management layout under root and returns it typed as this binding.
    return ViewDataBinding.<ActivitySupplyEnterprisesManageBinding>inflateInternal(inflater, R.layout.activity_supply_enterprises_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplyEnterprisesManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplyEnterprisesManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no container layout params.
    return ViewDataBinding.<ActivitySupplyEnterprisesManageBinding>inflateInternal(inflater, R.layout.activity_supply_enterprises_manage, null, false, component);
  }

  public static ActivitySupplyEnterprisesManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplyEnterprisesManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_supply_enterprises_manage.
    return (ActivitySupplyEnterprisesManageBinding)bind(component, view, R.layout.activity_supply_enterprises_manage);
  }
}
