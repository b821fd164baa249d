/*
 * Exposes the bottom bar, the licence button and the entity variable of the
 * activity_building_site_detail layout to screen code. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A subclass supplies setEntity, which
 * stores the entity in mEntity; getEntity returns it, and the bound text views read from it.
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
 * Building-site canteen detail (BuildingSiteDetailEntity) and the licence button.
 */
public abstract class ActivityBuildingSiteDetailBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once by the constructor from the view its subclass passes in.
   */
  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.Button btnFoodLicense;

  /**
   * Current detail entity: null until the subclass's setEntity stores one, and returned as is by
   * getEntity.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.BuildingSiteDetailEntity mEntity;

  /**
   * The subclass finds llBottom and btnFoodLicense in its bindings array and passes them in that
   * order.
   */
  protected ActivityBuildingSiteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout llBottom
      , android.widget.Button btnFoodLicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.btnFoodLicense = btnFoodLicense;
  }

  public abstract void setEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.BuildingSiteDetailEntity entity);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.BuildingSiteDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityBuildingSiteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuildingSiteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuildingSiteDetailBinding>inflateInternal(inflater, R.layout.activity_building_site_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuildingSiteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuildingSiteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuildingSiteDetailBinding>inflateInternal(inflater, R.layout.activity_building_site_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_building_site_detail instead of inflating a new
   * one.
   */
  public static ActivityBuildingSiteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBuildingSiteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuildingSiteDetailBinding) bind(component, view, R.layout.activity_building_site_detail);
  }
}
