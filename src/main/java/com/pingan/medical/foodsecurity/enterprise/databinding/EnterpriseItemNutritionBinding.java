/*
 * Declares the typed binding for one nutrition row, holding a DishDetailEntity.NutritionItem that
 * a concrete subclass shows. The static inflate and bind overloads each pass
 * R.layout.enterprise_item_nutrition to ViewDataBinding.inflateInternal or bind. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). A caller inflates the row, then calls
 * setNutritionItem to fill it.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * Views of enterprise item nutrition that the screen reads.
 */
public abstract class EnterpriseItemNutritionBinding extends ViewDataBinding {
  /**
   * Written only through the abstract setNutritionItem; getNutritionItem returns it as is, so it
   * is null until a value is set.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.DishDetailEntity.NutritionItem mNutritionItem;

  /**
   * The subclass passes 0 here, since it observes no fields.
   */
  protected EnterpriseItemNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNutritionItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.DishDetailEntity.NutritionItem nutritionItem);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.DishDetailEntity.NutritionItem getNutritionItem() {
    return mNutritionItem;
  }

  @NonNull
  public static EnterpriseItemNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseItemNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as a child.
    return ViewDataBinding.<EnterpriseItemNutritionBinding>inflateInternal(inflater, R.layout.enterprise_item_nutrition, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseItemNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseItemNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<EnterpriseItemNutritionBinding>inflateInternal(inflater, R.layout.enterprise_item_nutrition, null, false, component);
  }

  public static EnterpriseItemNutritionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EnterpriseItemNutritionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists from this layout instead of inflating a new one.
    return (EnterpriseItemNutritionBinding) bind(component, view, R.layout.enterprise_item_nutrition);
  }
}
