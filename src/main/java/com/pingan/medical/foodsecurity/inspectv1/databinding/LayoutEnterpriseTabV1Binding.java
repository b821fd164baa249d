/*
 * Holds typed references to five views of layout_enterprise_tab_v1, four LinearLayouts and one
 * TextView, and offers static factories that inflate the layout or bind an existing view.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(); every route ends in
 * inflateInternal or bind with this layout's id. A subclass constructor fills the fields once, in
 * parameter order.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.inspectv1.R;

/**
 * The four filter tabs of the v1 area page.
 */
public abstract class LayoutEnterpriseTabV1Binding extends ViewDataBinding {
  /**
   * Fields are final and assigned only in the constructor.
   */
  @NonNull
  public final android.widget.LinearLayout llZone;

  @NonNull
  public final android.widget.TextView tvZone;

  @NonNull
  public final android.widget.LinearLayout llMainWork;

  @NonNull
  public final android.widget.LinearLayout llManagementProject;

  @NonNull
  public final android.widget.LinearLayout llMore;

  /**
   * llZone, llMainWork, llManagementProject and llMore share a type, so their argument order must
   * be kept; otherwise the fields point at the wrong views.
   */
  protected LayoutEnterpriseTabV1Binding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout llZone
      , android.widget.TextView tvZone
      , android.widget.LinearLayout llMainWork
      , android.widget.LinearLayout llManagementProject
      , android.widget.LinearLayout llMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llZone = llZone;
    this.tvZone = tvZone;
    this.llMainWork = llMainWork;
    this.llManagementProject = llManagementProject;
    this.llMore = llMore;
  }

  @NonNull
  public static LayoutEnterpriseTabV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEnterpriseTabV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view joins root; otherwise root, which may be null, only lends
    // layout params.
    return ViewDataBinding.<LayoutEnterpriseTabV1Binding>inflateInternal(inflater, R.layout.layout_enterprise_tab_v1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEnterpriseTabV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEnterpriseTabV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the view detached; the caller adds getRoot() to a container.
    return ViewDataBinding.<LayoutEnterpriseTabV1Binding>inflateInternal(inflater, R.layout.layout_enterprise_tab_v1, null, false, component);
  }

  public static LayoutEnterpriseTabV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutEnterpriseTabV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from layout_enterprise_tab_v1.
    return (LayoutEnterpriseTabV1Binding) bind(component, view, R.layout.layout_enterprise_tab_v1);
  }
}
