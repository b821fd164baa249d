/*
 * Holds final references to the staff information screen's views: a search view, four row layouts,
 * three value text views, a shadow view and an add button, with no bound variables. The concrete
 * subclass looks these views up and passes them through the constructor, which stores each one in
 * a field. The static inflate overloads inflate the activity_staff_information layout, and bind
 * wraps a view already inflated from that layout. Overloads that take no component fall back to
 * DataBindingUtil's default component.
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
 * Views of activity staff information that the screen reads.
 */
public abstract class ActivityStaffInformationBinding extends ViewDataBinding {
  @NonNull
  public final com.zenlevio.bundle.framework.widget.SearchView searchView;

  @NonNull
  public final android.widget.LinearLayout llAdd;

  @NonNull
  public final android.widget.LinearLayout llHealth;

  @NonNull
  public final android.widget.LinearLayout llJob;

  @NonNull
  public final android.widget.LinearLayout llSex;

  @NonNull
  public final android.widget.TextView tvHealth;

  @NonNull
  public final android.widget.TextView tvJob;

  @NonNull
  public final android.widget.TextView tvSex;

  @NonNull
  public final android.view.View viewShadow;

  @NonNull
  public final android.widget.Button btnAdd;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete class
   * passes 0. The view arguments are matched by position, so two of the same type, such as tvJob
   * and tvSex, would still compile if swapped but would then point at the wrong views.
   */
  protected ActivityStaffInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zenlevio.bundle.framework.widget.SearchView searchView
      , android.widget.LinearLayout llAdd
      , android.widget.LinearLayout llHealth
      , android.widget.LinearLayout llJob
      , android.widget.LinearLayout llSex
      , android.widget.TextView tvHealth
      , android.widget.TextView tvJob
      , android.widget.TextView tvSex
      , android.view.View viewShadow
      , android.widget.Button btnAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.llAdd = llAdd;
    this.llHealth = llHealth;
    this.llJob = llJob;
    this.llSex = llSex;
    this.tvHealth = tvHealth;
    this.tvJob = tvJob;
    this.tvSex = tvSex;
    this.viewShadow = viewShadow;
    this.btnAdd = btnAdd;
  }

  @NonNull
  public static ActivityStaffInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so any binding adapters
    // registered on that component apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStaffInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. root may be null, and the
    // inflated views then get no layout params from a parent.
    return ViewDataBinding.<ActivityStaffInformationBinding>inflateInternal(inflater, R.layout.activity_staff_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaffInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStaffInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree; the caller must attach it or
    // use it as the content view.
    return ViewDataBinding.<ActivityStaffInformationBinding>inflateInternal(inflater, R.layout.activity_staff_information, null, false, component);
  }

  public static ActivityStaffInformationBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStaffInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast relies on view
    // being the root of activity_staff_information.
    return (ActivityStaffInformationBinding) bind(component, view, R.layout.activity_staff_information);
  }
}
