/*
 * Declares typed references to the views of the item_supply_enterprise_success layout: two
 * LinearLayout containers and four TextViews holding a title, a mark, a time and a report link
 * label. Each static inflate or bind method either adds the default component from DataBindingUtil
 * and delegates, or passes this layout's id to inflateInternal or bind. All six fields are final
 * and set only by the constructor. layoutSuccess is the root of the inflated tree, as the concrete
 * subclass shows, and the other five views sit inside it.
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
 * Binding for R.layout.item_supply_enterprise_success. The result step of a form (hidden until shown).
 */
public abstract class ItemSupplyEnterpriseSuccessBinding extends ViewDataBinding {
  /**
   * layoutExtra is a nested container separate from the root, so its visibility can be changed
   * without hiding the title, mark or time.
   */
  @NonNull
  public final android.widget.LinearLayout layoutExtra;

  /**
   * This is the layout's root view: it fills slot 0 of the mapped array.
   */
  @NonNull
  public final android.widget.LinearLayout layoutSuccess;

  /**
   * tvSuccessMark and tvSuccessTitle are listed in alphabetical order here, while the layout
   * registers the title before the mark.
   */
  @NonNull
  public final android.widget.TextView tvSuccessMark;

  @NonNull
  public final android.widget.TextView tvSuccessTitle;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * tvViewReport sits inside layoutExtra according to the slot order, and it is the last view
   * registered.
   */
  @NonNull
  public final android.widget.TextView tvViewReport;

  /**
   * Only subclasses call this, with the views already located; arguments must arrive in field
   * order, which is alphabetical by field name, not layout order.
   */
  protected ItemSupplyEnterpriseSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutExtra,
      android.widget.LinearLayout layoutSuccess,
      android.widget.TextView tvSuccessMark,
      android.widget.TextView tvSuccessTitle,
      android.widget.TextView tvTime,
      android.widget.TextView tvViewReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutExtra = layoutExtra;
    this.layoutSuccess = layoutSuccess;
    this.tvSuccessMark = tvSuccessMark;
    this.tvSuccessTitle = tvSuccessTitle;
    this.tvTime = tvTime;
    this.tvViewReport = tvViewReport;
  }

  /**
   * With attachToRoot false the caller must add getRoot() to a parent itself; root then only
   * supplies layout params.
   */
  @NonNull
  public static ItemSupplyEnterpriseSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplyEnterpriseSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding type to
    // return.
    return ViewDataBinding.<ItemSupplyEnterpriseSuccessBinding>inflateInternal(inflater, R.layout.item_supply_enterprise_success, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplyEnterpriseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplyEnterpriseSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent means attributes needing a parent are not resolved until the view
    // is placed.
    return ViewDataBinding.<ItemSupplyEnterpriseSuccessBinding>inflateInternal(inflater, R.layout.item_supply_enterprise_success, null, false, component);
  }

  public static ItemSupplyEnterpriseSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplyEnterpriseSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_supply_enterprise_success layout.
    return (ItemSupplyEnterpriseSuccessBinding)bind(component, view, R.layout.item_supply_enterprise_success);
  }
}
