/*
 * Exposes the one search view of the activity_health_certificate_warning layout and creates
 * bindings for that layout. The inflate overloads end in ViewDataBinding.inflateInternal with the
 * layout id, and the bind overloads end in the base bind call. The overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so the
 * searchView field is the whole public surface besides the factories.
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
 * Views of activity health certificate warning that the screen reads.
 */
public abstract class ActivityHealthCertificateWarningBinding extends ViewDataBinding {
  @NonNull
  public final com.zenlevio.bundle.framework.widget.SearchView searchView;

  /**
   * The search view comes from the subclass, already found in the inflated tree, and is fixed for
   * the binding's life.
   */
  protected ActivityHealthCertificateWarningBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zenlevio.bundle.framework.widget.SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
  }

  @NonNull
  public static ActivityHealthCertificateWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHealthCertificateWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root. Otherwise root only gives layout
    // params.
    return ViewDataBinding.<ActivityHealthCertificateWarningBinding>inflateInternal(inflater, R.layout.activity_health_certificate_warning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthCertificateWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHealthCertificateWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view carries no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ActivityHealthCertificateWarningBinding>inflateInternal(inflater, R.layout.activity_health_certificate_warning, null, false, component);
  }

  public static ActivityHealthCertificateWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHealthCertificateWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_health_certificate_warning, or
    // the lookup by layout id will not give this type.
    return (ActivityHealthCertificateWarningBinding) bind(component, view, R.layout.activity_health_certificate_warning);
  }
}
