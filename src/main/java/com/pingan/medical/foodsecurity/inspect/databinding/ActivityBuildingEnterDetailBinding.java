/*
 * Declares the binding for the activity_building_enter_detail layout. It exposes the
 * enterpriseInfoView container and keeps the detailEntity variable. Its inflate and bind factories
 * all end in the library's inflateInternal or bind, using that layout id. The setter is abstract:
 * ActivityBuildingEnterDetailBindingImpl stores the value and schedules the rebind that writes the
 * entity's fields into the text views.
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
 * Enterprise of a building site (BuildingEnterDetailEntity).
 */
public abstract class ActivityBuildingEnterDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout enterpriseInfoView;

  /**
   * Written only by the subclass setter and returned as is by the getter. It is null until
   * setDetailEntity is called, and stays null if null is passed.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.BuildingEnterDetailEntity mDetailEntity;

  protected ActivityBuildingEnterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout enterpriseInfoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterpriseInfoView = enterpriseInfoView;
  }

  /**
   * The Impl stores the value, marks it dirty and requests a rebind. The text views therefore
   * change on the next binding pass, not at the moment of the call.
   */
  public abstract void setDetailEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.BuildingEnterDetailEntity detailEntity);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.BuildingEnterDetailEntity getDetailEntity() {
    return mDetailEntity;
  }

  /**
   * Overloads without a component argument use DataBindingUtil.getDefaultComponent(). Those
   * without a root argument inflate with no parent and do not attach.
   */
  @NonNull
  public static ActivityBuildingEnterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuildingEnterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuildingEnterDetailBinding>inflateInternal(inflater, R.layout.activity_building_enter_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuildingEnterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuildingEnterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuildingEnterDetailBinding>inflateInternal(inflater, R.layout.activity_building_enter_detail, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must come from the activity_building_enter_detail
   * layout.
   */
  public static ActivityBuildingEnterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBuildingEnterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuildingEnterDetailBinding) bind(component, view, R.layout.activity_building_enter_detail);
  }
}
