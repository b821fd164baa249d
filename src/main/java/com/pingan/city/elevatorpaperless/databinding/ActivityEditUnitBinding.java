/*
 * Abstract binding for the edit-unit layout, exposing seven views as final public fields: four
 * EditTexts, an ImageView and two TextViews. The constructor assigns each field exactly once from
 * its matching parameter. A bindable EditUnitViewModel backs getViewModel. Every static inflate
 * and bind overload targets R.layout.activity_edit_unit, and the ones without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_edit_unit. Bind or change the unit: codes, picture captcha and SMS code.
 */
public abstract class ActivityEditUnitBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCaptcha;

  @NonNull
  public final android.widget.EditText etOrganCode;

  @NonNull
  public final android.widget.EditText etSmsCode;

  @NonNull
  public final android.widget.EditText etSsCode;

  @NonNull
  public final android.widget.ImageView ivCaptcha;

  @NonNull
  public final android.widget.TextView tvGetSms;

  @NonNull
  public final android.widget.TextView tvRefresh;

  /**
   * Backs getViewModel, and only the subclass's setViewModel writes it.
   */
  @Bindable
  protected com.pingan.city.elevatorpaperless.business.homepage.mine.editunit.EditUnitViewModel mViewModel;

  /**
   * The view parameters follow the alphabetical order of the field names, and callers must pass
   * them in exactly that order. Four of them share the EditText type, so swapping two still
   * compiles.
   */
  protected ActivityEditUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etCaptcha,
      android.widget.EditText etOrganCode,
      android.widget.EditText etSmsCode,
      android.widget.EditText etSsCode,
      android.widget.ImageView ivCaptcha,
      android.widget.TextView tvGetSms,
      android.widget.TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCaptcha = etCaptcha;
    this.etOrganCode = etOrganCode;
    this.etSmsCode = etSmsCode;
    this.etSsCode = etSsCode;
    this.ivCaptcha = ivCaptcha;
    this.tvGetSms = tvGetSms;
    this.tvRefresh = tvRefresh;
  }

  public abstract void setViewModel(@Nullable com.pingan.city.elevatorpaperless.business.homepage.mine.editunit.EditUnitViewModel viewModel);

  @Nullable
  public com.pingan.city.elevatorpaperless.business.homepage.mine.editunit.EditUnitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so adapters registered there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only provides layout parameters and the root comes
    // back unattached.
    return ViewDataBinding.<ActivityEditUnitBinding>inflateInternal(inflater, R.layout.activity_edit_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the inflated root with no container layout parameters.
    return ViewDataBinding.<ActivityEditUnitBinding>inflateInternal(inflater, R.layout.activity_edit_unit, null, false, component);
  }

  public static ActivityEditUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_edit_unit layout.
    return (ActivityEditUnitBinding)bind(component, view, R.layout.activity_edit_unit);
  }
}
