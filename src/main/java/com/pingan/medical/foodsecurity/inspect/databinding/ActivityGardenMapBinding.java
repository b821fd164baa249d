/*
 * Gives screen code final handles to the views of activity_garden_map: a search field, back and
 * location icons, cancel and confirm texts, and a map view. No bindable variable exists, so all
 * content and behaviour come from code that uses these fields. The inflate and bind overloads
 * create or wrap the layout through ViewDataBinding. They default to
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Views of activity garden map that the screen reads.
 */
public abstract class ActivityGardenMapBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, assigned once in the constructor.
   */
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivLocation;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Map view from the map library; this class forwards no lifecycle calls to it.
   */
  @NonNull
  public final com.baidu.mapapi.map.MapView mapView;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * The parameter order must match the order in which the subclass passes views from its bindings
   * array. Views of the same type in swapped positions would still compile but would connect the
   * wrong view.
   */
  protected ActivityGardenMapBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText etSearch
      , android.widget.ImageView ivBack
      , android.widget.ImageView ivLocation
      , android.widget.TextView tvCancel
      , com.baidu.mapapi.map.MapView mapView
      , android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.tvCancel = tvCancel;
    this.mapView = mapView;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityGardenMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGardenMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGardenMapBinding>inflateInternal(inflater, R.layout.activity_garden_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGardenMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGardenMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGardenMapBinding>inflateInternal(inflater, R.layout.activity_garden_map, null, false, component);
  }

  /**
   * Wraps an already inflated activity_garden_map view instead of inflating a new one.
   */
  public static ActivityGardenMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view came from activity_garden_map.
   */
  public static ActivityGardenMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGardenMapBinding) bind(component, view, R.layout.activity_garden_map);
  }
}
