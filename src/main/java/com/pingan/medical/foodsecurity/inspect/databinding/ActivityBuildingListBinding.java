/*
 * Declares the binding for activity_building_list. It holds a search view, a building-type row,
 * start and end time rows with their text views, an end-time image, a header text and a confirm
 * button. It has no layout variables, so these public fields are the only handle on the views. The
 * constructor stores them in order. The inflate and bind factories end in the library calls with
 * the activity_building_list layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
 * Building-site canteens: search, type and period filters, count, list and an add button.
 */
public abstract class ActivityBuildingListBinding extends ViewDataBinding {
  @NonNull
  public final com.zenlevio.bundle.framework.widget.SearchView searchView;

  @NonNull
  public final android.widget.LinearLayout llBuildingType;

  /**
   * Start and end time each have a LinearLayout field (liner…) and a TextView field (txt…). Only
   * the end time also has an ImageView, imgEndTime.
   */
  @NonNull
  public final android.widget.LinearLayout linerStartTime;

  @NonNull
  public final android.widget.TextView txtStartTime;

  @NonNull
  public final android.widget.LinearLayout linerEndTime;

  @NonNull
  public final android.widget.TextView txtEndTime;

  @NonNull
  public final android.widget.ImageView imgEndTime;

  @NonNull
  public final android.widget.TextView headText;

  @NonNull
  public final android.widget.Button btnConfirm;

  /**
   * ActivityBuildingListBindingImpl passes bindings[1] to bindings[9] in exactly this order. The
   * three LinearLayout parameters share a type, as do the three TextView ones. Swapping two of
   * them would still compile but would attach the wrong view to a field.
   */
  protected ActivityBuildingListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zenlevio.bundle.framework.widget.SearchView searchView
      , android.widget.LinearLayout llBuildingType
      , android.widget.LinearLayout linerStartTime
      , android.widget.TextView txtStartTime
      , android.widget.LinearLayout linerEndTime
      , android.widget.TextView txtEndTime
      , android.widget.ImageView imgEndTime
      , android.widget.TextView headText
      , android.widget.Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.llBuildingType = llBuildingType;
    this.linerStartTime = linerStartTime;
    this.txtStartTime = txtStartTime;
    this.linerEndTime = linerEndTime;
    this.txtEndTime = txtEndTime;
    this.imgEndTime = imgEndTime;
    this.headText = headText;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static ActivityBuildingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuildingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuildingListBinding>inflateInternal(inflater, R.layout.activity_building_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuildingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller has to add the returned root itself.
   */
  @NonNull
  public static ActivityBuildingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuildingListBinding>inflateInternal(inflater, R.layout.activity_building_list, null, false, component);
  }

  public static ActivityBuildingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from activity_building_list.
   */
  public static ActivityBuildingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuildingListBinding) bind(component, view, R.layout.activity_building_list);
  }
}
