/*
 * Declares the binding for activity_food_material_choose, whose one view with an id is the
 * SearchView exposed as the final field searchView. No variable is bound, so screen code works
 * with searchView directly. Instances come from the inflate overloads, which build a new tree from
 * the layout, or the bind overloads, which wrap a tree already inflated from it, each using the
 * default binding component unless one is supplied.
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
 * Views of activity food material choose that the screen reads.
 */
public abstract class ActivityFoodMaterialChooseBinding extends ViewDataBinding {
  /**
   * Taken from mapped slot 1; the binding does not write to the view.
   */
  @NonNull
  public final com.zenlevio.bundle.framework.widget.SearchView searchView;

  /**
   * The subclass supplies searchView after casting its mapped view to this type.
   */
  protected ActivityFoodMaterialChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zenlevio.bundle.framework.widget.SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
  }

  @NonNull
  public static ActivityFoodMaterialChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_food_material_choose. When attachToRoot is true, the new tree is added under
   * root.
   */
  @NonNull
  public static ActivityFoodMaterialChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodMaterialChooseBinding>inflateInternal(inflater, R.layout.activity_food_material_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodMaterialChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, leaving placement of the root view to the caller.
   */
  @NonNull
  public static ActivityFoodMaterialChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodMaterialChooseBinding>inflateInternal(inflater, R.layout.activity_food_material_choose, null, false, component);
  }

  public static ActivityFoodMaterialChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses the binding stored on the view's root when one exists; otherwise it builds one for this
   * layout.
   */
  public static ActivityFoodMaterialChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFoodMaterialChooseBinding) bind(component, view, R.layout.activity_food_material_choose);
  }
}
