/*
 * Binds the activity_supply_enterprise_info layout, whose single id-bearing view is a TextView, to
 * a typed field and a BaseViewModel. A concrete subclass supplies the TextView to the constructor
 * and implements setViewModel, and getViewModel returns the stored model or null. The inflate and
 * bind overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads. Those overloads call ViewDataBinding's internal methods with this layout's
 * id.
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
 * Binding for R.layout.activity_supply_enterprise_info. The unit is already a supply unit.
 */
public abstract class ActivitySupplyEnterpriseInfoBinding extends ViewDataBinding {
  /**
   * Final, so it refers to the same TextView for the whole life of the binding.
   */
  @NonNull
  public final android.widget.TextView txtSupplyEnterpriseInfo;

  @Bindable
  protected com.pingan.smartcity.cheetah.framework.base.BaseViewModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass will watch.
   */
  protected ActivitySupplyEnterpriseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtSupplyEnterpriseInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtSupplyEnterpriseInfo = txtSupplyEnterpriseInfo;
  }

  /**
   * Takes the base view model type, so any BaseViewModel subtype can be bound.
   */
  public abstract void setViewModel(@Nullable com.pingan.smartcity.cheetah.framework.base.BaseViewModel viewModel);

  @Nullable
  public com.pingan.smartcity.cheetah.framework.base.BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is true, root also receives the view as a child.
   */
  @NonNull
  public static ActivitySupplyEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplyEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplyEnterpriseInfoBinding>inflateInternal(inflater, R.layout.activity_supply_enterprise_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplyEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and no attachment, so the caller must add the returned view to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivitySupplyEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplyEnterpriseInfoBinding>inflateInternal(inflater, R.layout.activity_supply_enterprise_info, null, false, component);
  }

  /**
   * Wraps an existing view. The cast in the component overload assumes it was inflated from
   * activity_supply_enterprise_info.
   */
  public static ActivitySupplyEnterpriseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplyEnterpriseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySupplyEnterpriseInfoBinding)bind(component, view, R.layout.activity_supply_enterprise_info);
  }
}
