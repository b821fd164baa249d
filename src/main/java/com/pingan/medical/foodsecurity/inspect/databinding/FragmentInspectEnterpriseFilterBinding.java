/*
 * Declares the view handles of the enterprise-list filter layout and the static entry points that
 * inflate it or attach to a view tree that is already inflated. Every field is final and is set
 * once by the protected constructor, which a concrete subclass calls with the views it has
 * located. Each inflate overload either supplies the default DataBindingComponent or passes a null
 * parent with no attachment, and all of them end in inflateInternal with the
 * fragment_inspect_enterprise_filter layout id.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.inspect.R;

/**
 * Filter drawer of the enterprise list: dates, inspected or not, the two label grids.
 */
public abstract class FragmentInspectEnterpriseFilterBinding extends ViewDataBinding {
  /**
   * This is the tappable row for the start date, while tvStartTime holds the displayed value; the
   * end date uses the same row-and-text pair.
   */
  @NonNull
  public final android.widget.LinearLayout layoutStartTime;

  @NonNull
  public final android.widget.TextView tvStartTime;

  @NonNull
  public final android.widget.LinearLayout layoutEndTime;

  @NonNull
  public final android.widget.TextView tvEndTime;

  /**
   * Inspected and not inspected are two separate TextViews, so any either-or selection between
   * them has to be tracked by the code that handles their clicks.
   */
  @NonNull
  public final android.widget.TextView tvInspected;

  @NonNull
  public final android.widget.TextView tvNotInspected;

  @NonNull
  public final android.widget.RelativeLayout layoutRegion;

  @NonNull
  public final android.widget.ImageView ivRegionArrow;

  /**
   * Nothing here sets an adapter or layout manager, so the screen that owns this binding must
   * supply them; rvRegulator needs the same.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView rvRegion;

  @NonNull
  public final android.widget.RelativeLayout layoutRegulator;

  @NonNull
  public final android.widget.ImageView ivRegulatorArrow;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvRegulator;

  /**
   * Reset and confirm are plain Buttons with no listeners attached here.
   */
  @NonNull
  public final android.widget.Button btnReset;

  @NonNull
  public final android.widget.Button btnConfirm;

  /**
   * The view arguments are positional, so a subclass that swaps two views of the same type would
   * assign them to the wrong fields without any error; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected FragmentInspectEnterpriseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout layoutStartTime
      , android.widget.TextView tvStartTime
      , android.widget.LinearLayout layoutEndTime
      , android.widget.TextView tvEndTime
      , android.widget.TextView tvInspected
      , android.widget.TextView tvNotInspected
      , android.widget.RelativeLayout layoutRegion
      , android.widget.ImageView ivRegionArrow
      , android.support.v7.widget.RecyclerView rvRegion
      , android.widget.RelativeLayout layoutRegulator
      , android.widget.ImageView ivRegulatorArrow
      , android.support.v7.widget.RecyclerView rvRegulator
      , android.widget.Button btnReset
      , android.widget.Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStartTime = layoutStartTime;
    this.tvStartTime = tvStartTime;
    this.layoutEndTime = layoutEndTime;
    this.tvEndTime = tvEndTime;
    this.tvInspected = tvInspected;
    this.tvNotInspected = tvNotInspected;
    this.layoutRegion = layoutRegion;
    this.ivRegionArrow = ivRegionArrow;
    this.rvRegion = rvRegion;
    this.layoutRegulator = layoutRegulator;
    this.ivRegulatorArrow = ivRegulatorArrow;
    this.rvRegulator = rvRegulator;
    this.btnReset = btnReset;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static FragmentInspectEnterpriseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever DataBindingUtil holds as its default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInspectEnterpriseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets the inflater use the parent's layout
    // parameters without adding the view to it.
    return ViewDataBinding.<FragmentInspectEnterpriseFilterBinding>inflateInternal(inflater, R.layout.fragment_inspect_enterprise_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInspectEnterpriseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInspectEnterpriseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view comes back detached and without parent layout parameters.
    return ViewDataBinding.<FragmentInspectEnterpriseFilterBinding>inflateInternal(inflater, R.layout.fragment_inspect_enterprise_filter, null, false, component);
  }

  public static FragmentInspectEnterpriseFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInspectEnterpriseFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout; unlike inflate, the result carries no
    // @NonNull annotation.
    return (FragmentInspectEnterpriseFilterBinding) bind(component, view, R.layout.fragment_inspect_enterprise_filter);
  }
}
