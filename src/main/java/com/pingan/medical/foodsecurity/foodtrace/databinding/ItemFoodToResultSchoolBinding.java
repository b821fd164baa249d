/*
 * Base of the row binding for item_food_to_result_school, holding the SupplierTraceListEntity that
 * one list row shows. The entity is kept in mItem and read back through getItem. setItem is left
 * to the subclass, which marks the binding dirty so the row's texts are rewritten. The inflate and
 * bind overloads resolve to inflateInternal or bind with this layout id, using the default
 * component when none is given.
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
 * Row item food to result school of SupplierTraceListEntity.
 */
public abstract class ItemFoodToResultSchoolBinding extends ViewDataBinding {
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.SupplierTraceListEntity mItem;

  /**
   * No views are passed up because none in the layout has an id; the bound views live only in the
   * subclass.
   */
  protected ItemFoodToResultSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the item and schedule a rebind; assigning mItem directly would not
   * refresh the row.
   */
  public abstract void setItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.SupplierTraceListEntity item);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.SupplierTraceListEntity getItem() {
    // Returns null until setItem has run.
    return mItem;
  }

  @NonNull
  public static ItemFoodToResultSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a RecyclerView parent, pass attachToRoot false, since the list attaches rows itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFoodToResultSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodToResultSchoolBinding>inflateInternal(inflater, R.layout.item_food_to_result_school, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodToResultSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFoodToResultSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is created unattached, without container layout params.
    return ViewDataBinding.<ItemFoodToResultSchoolBinding>inflateInternal(inflater, R.layout.item_food_to_result_school, null, false, component);
  }

  public static ItemFoodToResultSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFoodToResultSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_food_to_result_school.
    return (ItemFoodToResultSchoolBinding) bind(component, view, R.layout.item_food_to_result_school);
  }
}
