/*
 * Declares typed references to the views of the tab_supply_enterprise_condition layout: four
 * LinearLayout containers, each paired with one TextView label, named zone, main work, management
 * project and more. Each static inflate or bind method either adds DataBindingUtil's default
 * component and delegates, or hands this layout's id to ViewDataBinding.inflateInternal or bind.
 * All eight fields are final and set once by the constructor, and the class keeps no other state.
 * The containers and labels are separate fields, so a click listener on a container and the text
 * of its label can be set independently.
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
 * Binding for R.layout.tab_supply_enterprise_condition. The filter tabs above the supply unit list.
 */
public abstract class TabSupplyEnterpriseConditionBinding extends ViewDataBinding {
  /**
   * Containers are listed alphabetically by field name: llMainWork, llManagementProject, llMore,
   * llZone; the layout's own order puts zone first.
   */
  @NonNull
  public final android.widget.LinearLayout llMainWork;

  @NonNull
  public final android.widget.LinearLayout llManagementProject;

  @NonNull
  public final android.widget.LinearLayout llMore;

  @NonNull
  public final android.widget.LinearLayout llZone;

  /**
   * Each label has a container of the same suffix: tvZone belongs to llZone, tvMore to llMore, and
   * so on.
   */
  @NonNull
  public final android.widget.TextView tvMainWork;

  @NonNull
  public final android.widget.TextView tvManagementProject;

  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final android.widget.TextView tvZone;

  /**
   * Only subclasses call this; the eight views must arrive in this alphabetical field order, which
   * differs from the order the layout registers them.
   */
  protected TabSupplyEnterpriseConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llMainWork,
      android.widget.LinearLayout llManagementProject,
      android.widget.LinearLayout llMore,
      android.widget.LinearLayout llZone,
      android.widget.TextView tvMainWork,
      android.widget.TextView tvManagementProject,
      android.widget.TextView tvMore,
      android.widget.TextView tvZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMainWork = llMainWork;
    this.llManagementProject = llManagementProject;
    this.llMore = llMore;
    this.llZone = llZone;
    this.tvMainWork = tvMainWork;
    this.tvManagementProject = tvManagementProject;
    this.tvMore = tvMore;
    this.tvZone = tvZone;
  }

  /**
   * With attachToRoot false the caller adds the returned root to a parent itself; root only
   * supplies layout params.
   */
  @NonNull
  public static TabSupplyEnterpriseConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabSupplyEnterpriseConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding type returned.
    return ViewDataBinding.<TabSupplyEnterpriseConditionBinding>inflateInternal(inflater, R.layout.tab_supply_enterprise_condition, root, attachToRoot, component);
  }

  @NonNull
  public static TabSupplyEnterpriseConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabSupplyEnterpriseConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so root layout params are not applied until the view is added.
    return ViewDataBinding.<TabSupplyEnterpriseConditionBinding>inflateInternal(inflater, R.layout.tab_supply_enterprise_condition, null, false, component);
  }

  public static TabSupplyEnterpriseConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabSupplyEnterpriseConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tab_supply_enterprise_condition layout.
    return (TabSupplyEnterpriseConditionBinding)bind(component, view, R.layout.tab_supply_enterprise_condition);
  }
}
