/*
 * Exposes the business license warning layout's search view and count text as fields, with static
 * factories that return a binding for that layout. Each inflate and bind overload either fills in
 * the default binding component or passes the given one through. Every path ends in
 * inflateInternal or ViewDataBinding.bind with R.layout.activity_business_license_warning, and
 * ActivityBusinessLicenseWarningBindingImpl supplies the views to the constructor.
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
 * Views of activity business license warning that the screen reads.
 */
public abstract class ActivityBusinessLicenseWarningBinding extends ViewDataBinding {
  @NonNull
  public final com.zenlevio.bundle.framework.widget.SearchView searchView;

  @NonNull
  public final android.widget.TextView countText;

  protected ActivityBusinessLicenseWarningBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zenlevio.bundle.framework.widget.SearchView searchView
      , android.widget.TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.countText = countText;
  }

  @NonNull
  public static ActivityBusinessLicenseWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go to the inflater unchanged; with attachToRoot false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusinessLicenseWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessLicenseWarningBinding>inflateInternal(inflater, R.layout.activity_business_license_warning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessLicenseWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusinessLicenseWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityBusinessLicenseWarningBinding>inflateInternal(inflater, R.layout.activity_business_license_warning, null, false, component);
  }

  public static ActivityBusinessLicenseWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBusinessLicenseWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_business_license_warning layout; the
    // generic result is cast to this type.
    return (ActivityBusinessLicenseWarningBinding) bind(component, view, R.layout.activity_business_license_warning);
  }
}
