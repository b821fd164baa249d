/*
 * Typed holder for activity_material_nutrition_detail. It exposes a BlockSection for the nutrient
 * section, title and tip TextViews, and a spacer View. A subclass passes the four views to the
 * constructor after mapping the layout. The inflate overloads build a fresh tree and the bind
 * overloads wrap an existing one, using DataBindingUtil.getDefaultComponent() whenever no
 * component is given. This class declares no variables, so callers set content on the views
 * directly.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pingan.smartcity.cheetah.blocks.BlockSection;
import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * Nutrition detail of one material: its title, tip and the nutrient section.
 */
public abstract class ActivityMaterialNutritionDetailBinding extends ViewDataBinding {
  /**
   * BlockSection from the cheetah blocks library, assigned once by the constructor.
   */
  @NonNull
  public final BlockSection section;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so the layout may use any view type in this place.
   */
  @NonNull
  public final View vSpace;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views follow in
   * the fixed order section, tip, title, space.
   */
  protected ActivityMaterialNutritionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlockSection section, TextView tvTip, TextView tvTitle, View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.section = section;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vSpace = vSpace;
  }

  @NonNull
  public static ActivityMaterialNutritionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaterialNutritionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false keeps it detached and uses root only for
    // layout parameters.
    return ViewDataBinding.<ActivityMaterialNutritionDetailBinding>inflateInternal(inflater, R.layout.activity_material_nutrition_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterialNutritionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaterialNutritionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the tree is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityMaterialNutritionDetailBinding>inflateInternal(inflater, R.layout.activity_material_nutrition_detail, null, false, component);
  }

  public static ActivityMaterialNutritionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMaterialNutritionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails at run time if the view was bound with another layout's binding type.
    return (ActivityMaterialNutritionDetailBinding) bind(component, view, R.layout.activity_material_nutrition_detail);
  }
}
