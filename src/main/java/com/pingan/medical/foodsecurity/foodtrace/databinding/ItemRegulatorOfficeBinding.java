/*
 * Typed access to the item_regulator_office layout, holding one nullable Regulator in mItem. Each
 * inflate or bind path ends in ViewDataBinding with R.layout.item_regulator_office. The inflate
 * overloads build new views, and the bind overloads wrap a view that already exists. Callers then
 * pass data through setItem, which is abstract here; ItemRegulatorOfficeBindingImpl implements it
 * and refreshes the text, and getItem reads the field back.
 */
package com.pingan.medical.foodsecurity.foodtrace.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.foodtrace.R;

/**
 * One regulator of the region filter (RegionEntity.Regulator); the layout is the P3 shell's.
 */
public abstract class ItemRegulatorOfficeBinding extends ViewDataBinding {
  /**
   * Stays null until setItem runs, and getItem returns it unchanged, so readers must allow for
   * null.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.RegionEntity.Regulator mItem;

  protected ItemRegulatorOfficeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted here; the implementation then writes null text, which leaves the shown name
   * empty.
   */
  public abstract void setItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.RegionEntity.Regulator item);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.RegionEntity.Regulator getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRegulatorOfficeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument take DataBindingUtil's process-wide default component
    // and pass it on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRegulatorOfficeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemRegulatorOfficeBinding>inflateInternal(inflater, R.layout.item_regulator_office, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegulatorOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRegulatorOfficeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ItemRegulatorOfficeBinding>inflateInternal(inflater, R.layout.item_regulator_office, null, false, component);
  }

  public static ItemRegulatorOfficeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRegulatorOfficeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRegulatorOfficeBinding) bind(component, view, R.layout.item_regulator_office);
  }
}
