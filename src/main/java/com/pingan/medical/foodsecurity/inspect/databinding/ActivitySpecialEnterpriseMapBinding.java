/*
 * Gives typed access to the views of the enterprise map screen: a map view and its container, a
 * back button, a search box, a locate-me button and a card. The card holds an included enterprise
 * item binding rather than plain views. One bindable value, the selected enterprise, is kept in a
 * protected field with an abstract setter and a plain getter. The implementing class passes that
 * value on to the included item. The inflate and bind methods build or wrap the
 * activity_special_enterprise_map tree.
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
 * Enterprises near a special place on the map, with the tapped one's card.
 */
public abstract class ActivitySpecialEnterpriseMapBinding extends ViewDataBinding {
  /**
   * Map widget from the platform's map SDK dependency; its lifecycle calls are made by the
   * activity, not here.
   */
  @NonNull
  public final com.baidu.mapapi.map.MapView mapView;

  @NonNull
  public final android.widget.ImageView btnBack;

  @NonNull
  public final android.widget.EditText etSearch;

  /**
   * mapContainer wraps the map area while mapCard wraps the selected-enterprise card, so the two
   * can be shown or hidden on their own.
   */
  @NonNull
  public final android.widget.FrameLayout mapContainer;

  /**
   * The card is the parent of the included enterprise layout exposed as enterpriseItem.
   */
  @NonNull
  public final android.widget.LinearLayout mapCard;

  @NonNull
  public final android.widget.ImageView ivMyLocation;

  /**
   * A binding rather than a view: its own fields give the card's inner views, and it takes the
   * enterprise value from this binding.
   */
  @NonNull
  public final com.pingan.medical.foodsecurity.inspect.databinding.ItemSpecialEnterpriseWithoutArrowBinding enterpriseItem;

  /**
   * Read by executeBindings in the subclass and pushed into enterpriseItem on each rebind that has
   * the enterprise or full-refresh bit set.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.SpecailEnterpriseEntity mEnterprise;

  /**
   * The included binding arrives already built from the slot the subclass mapped for it.
   */
  protected ActivitySpecialEnterpriseMapBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.baidu.mapapi.map.MapView mapView
      , android.widget.ImageView btnBack
      , android.widget.EditText etSearch
      , android.widget.FrameLayout mapContainer
      , android.widget.LinearLayout mapCard
      , android.widget.ImageView ivMyLocation
      , com.pingan.medical.foodsecurity.inspect.databinding.ItemSpecialEnterpriseWithoutArrowBinding enterpriseItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.btnBack = btnBack;
    this.etSearch = etSearch;
    this.mapContainer = mapContainer;
    this.mapCard = mapCard;
    this.ivMyLocation = ivMyLocation;
    this.enterpriseItem = enterpriseItem;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the card updates on
   * the next frame rather than at once.
   */
  public abstract void setEnterprise(@Nullable com.pingan.foodsecurity.business.entity.rsp.SpecailEnterpriseEntity enterprise);

  /**
   * Returns the last value stored, or null if none was set.
   */
  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.SpecailEnterpriseEntity getEnterprise() {
    return mEnterprise;
  }

  @NonNull
  public static ActivitySpecialEnterpriseMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflating here also inflates and binds the included enterprise item layout.
   */
  @NonNull
  public static ActivitySpecialEnterpriseMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialEnterpriseMapBinding>inflateInternal(inflater, R.layout.activity_special_enterprise_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialEnterpriseMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpecialEnterpriseMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialEnterpriseMapBinding>inflateInternal(inflater, R.layout.activity_special_enterprise_map, null, false, component);
  }

  public static ActivitySpecialEnterpriseMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base lookup uses R.layout.activity_special_enterprise_map; a view from another layout
   * fails the cast.
   */
  public static ActivitySpecialEnterpriseMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySpecialEnterpriseMapBinding) bind(component, view, R.layout.activity_special_enterprise_map);
  }
}
