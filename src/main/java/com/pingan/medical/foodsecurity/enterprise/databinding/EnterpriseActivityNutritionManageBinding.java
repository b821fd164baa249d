/*
 * Base binding for the nutrition management screen. It exposes two LinearLayout sections, analysis
 * and knowledge, as public fields that the screen can hook up, for example with click listeners.
 * Inflation goes through four inflate overloads, and existing views go through two bind overloads.
 * The short forms fill in DataBindingUtil's default component, and the long forms call the binding
 * library with the enterprise_activity_nutrition_manage layout.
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
 * Views of enterprise activity nutrition manage that the screen reads.
 */
public abstract class EnterpriseActivityNutritionManageBinding extends ViewDataBinding {
  /**
   * The analysis section container, fixed at construction from slot 1 of the subclass's map.
   */
  @NonNull
  public final android.widget.LinearLayout analysisLayout;

  /**
   * The knowledge section container, fixed at construction from slot 2.
   */
  @NonNull
  public final android.widget.LinearLayout knowledgeLayout;

  protected EnterpriseActivityNutritionManageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout analysisLayout
      , android.widget.LinearLayout knowledgeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysisLayout = analysisLayout;
    this.knowledgeLayout = knowledgeLayout;
  }

  @NonNull
  public static EnterpriseActivityNutritionManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseActivityNutritionManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; when attachToRoot is true the new views are also added to it.
    return ViewDataBinding.<EnterpriseActivityNutritionManageBinding>inflateInternal(inflater, R.layout.enterprise_activity_nutrition_manage, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseActivityNutritionManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseActivityNutritionManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Neither parent nor attach, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<EnterpriseActivityNutritionManageBinding>inflateInternal(inflater, R.layout.enterprise_activity_nutrition_manage, null, false, component);
  }

  public static EnterpriseActivityNutritionManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EnterpriseActivityNutritionManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast depends on that layout id.
    return (EnterpriseActivityNutritionManageBinding) bind(component, view, R.layout.enterprise_activity_nutrition_manage);
  }
}
