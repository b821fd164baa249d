/*
 * Base type for the day nutrition analysis screen's binding. It exposes the icon image view and
 * the nutrition RecyclerView as public final fields, filled by the subclass constructor. Four
 * inflate overloads and two bind overloads are the entry points. Those without a component
 * argument pass DataBindingUtil's default component to the fuller overload, which calls the
 * binding library with the enterprise_activity_day_nutrition_analysis layout.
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
 * Views of enterprise activity day nutrition analysis that the screen reads.
 */
public abstract class EnterpriseActivityDayNutritionAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iconView;

  /**
   * This class sets no adapter or layout manager on the list, so the screen must supply both
   * before any rows can appear.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView nutritionList;

  protected EnterpriseActivityDayNutritionAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView iconView
      , android.support.v7.widget.RecyclerView nutritionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.nutritionList = nutritionList;
  }

  @NonNull
  public static EnterpriseActivityDayNutritionAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseActivityDayNutritionAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and attachToRoot true also adds the inflated tree to
    // it.
    return ViewDataBinding.<EnterpriseActivityDayNutritionAnalysisBinding>inflateInternal(inflater, R.layout.enterprise_activity_day_nutrition_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseActivityDayNutritionAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseActivityDayNutritionAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller still has to place the returned binding's root view.
    return ViewDataBinding.<EnterpriseActivityDayNutritionAnalysisBinding>inflateInternal(inflater, R.layout.enterprise_activity_day_nutrition_analysis, null, false, component);
  }

  public static EnterpriseActivityDayNutritionAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EnterpriseActivityDayNutritionAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout; the cast relies on the layout id passed
    // here.
    return (EnterpriseActivityDayNutritionAnalysisBinding) bind(component, view, R.layout.enterprise_activity_day_nutrition_analysis);
  }
}
