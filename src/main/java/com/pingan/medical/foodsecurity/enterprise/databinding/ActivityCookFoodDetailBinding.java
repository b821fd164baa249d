/*
 * Exposes ten views of the cook food detail layout as final fields, plus one bindable value, a
 * DishDetailEntity.NutritionItem, that drives text in the layout. getNutritionItem returns the
 * stored value. setNutritionItem is left to the subclass, which stores the value and schedules a
 * rebind. Static factories build a binding for R.layout.activity_cook_food_detail, supply
 * DataBindingUtil's default component when none is given, and end in inflateInternal or
 * ViewDataBinding.bind.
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
 * Views of activity cook food detail that the screen reads.
 */
public abstract class ActivityCookFoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView additiveSection;

  @NonNull
  public final android.widget.TextView foodNameView;

  @NonNull
  public final android.widget.TextView foodTypeView;

  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout imageLayout;

  @NonNull
  public final android.widget.ImageView imageSection;

  @NonNull
  public final android.widget.LinearLayout nutritionLayout;

  @NonNull
  public final android.widget.TextView stockSection;

  @NonNull
  public final android.support.v7.widget.RecyclerView additiveRecycler;

  @NonNull
  public final android.support.v7.widget.RecyclerView materialRecycler;

  @NonNull
  public final android.support.v7.widget.RecyclerView nutritionRecycler;

  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.DishDetailEntity.NutritionItem mNutritionItem;

  /**
   * Views arrive in the order the subclass casts them, slots 4 to 13 of the mapped array, so
   * changing one side requires changing the other.
   */
  protected ActivityCookFoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView additiveSection
      , android.widget.TextView foodNameView
      , android.widget.TextView foodTypeView
      , com.zenlevio.bundle.framework.widget.GridImageLayout imageLayout
      , android.widget.ImageView imageSection
      , android.widget.LinearLayout nutritionLayout
      , android.widget.TextView stockSection
      , android.support.v7.widget.RecyclerView additiveRecycler
      , android.support.v7.widget.RecyclerView materialRecycler
      , android.support.v7.widget.RecyclerView nutritionRecycler) {
    // The subclass passes 0 as the count, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.additiveSection = additiveSection;
    this.foodNameView = foodNameView;
    this.foodTypeView = foodTypeView;
    this.imageLayout = imageLayout;
    this.imageSection = imageSection;
    this.nutritionLayout = nutritionLayout;
    this.stockSection = stockSection;
    this.additiveRecycler = additiveRecycler;
    this.materialRecycler = materialRecycler;
    this.nutritionRecycler = nutritionRecycler;
  }

  /**
   * Null is allowed; the bound texts then become null on the next rebind.
   */
  public abstract void setNutritionItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.DishDetailEntity.NutritionItem nutritionItem);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.DishDetailEntity.NutritionItem getNutritionItem() {
    // Returns the stored reference, which stays null until a setter call assigns it.
    return mNutritionItem;
  }

  @NonNull
  public static ActivityCookFoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are handed to the inflater; with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCookFoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCookFoodDetailBinding>inflateInternal(inflater, R.layout.activity_cook_food_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCookFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCookFoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityCookFoodDetailBinding>inflateInternal(inflater, R.layout.activity_cook_food_detail, null, false, component);
  }

  public static ActivityCookFoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCookFoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_cook_food_detail layout; the generic result is cast
    // to this type.
    return (ActivityCookFoodDetailBinding) bind(component, view, R.layout.activity_cook_food_detail);
  }
}
