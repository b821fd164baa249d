/*
 * Gives typed access to the item_cook_dishes_additives layout: the views that have ids become
 * public final fields, and one AddAdditivesReq variable lives in mData. An instance comes either
 * from the inflate overloads, which inflate the layout, or from bind, which attaches to a view
 * already inflated from it. Both routes end in the concrete subclass that fills the fields.
 * setData then supplies the object and getData reads it back.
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
 * Views of item cook dishes additives that the screen reads.
 */
public abstract class ItemCookDishesAdditivesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton gRadio;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.RadioButton kgRadio;

  @NonNull
  public final android.widget.EditText numInput;

  @NonNull
  public final android.widget.RadioGroup unitGroup;

  @Bindable
  protected com.pingan.foodsecurity.business.entity.req.AddAdditivesReq mData;

  protected ItemCookDishesAdditivesBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.RadioButton gRadio
      , android.widget.ImageView image
      , android.widget.RadioButton kgRadio
      , android.widget.EditText numInput
      , android.widget.RadioGroup unitGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gRadio = gRadio;
    this.image = image;
    this.kgRadio = kgRadio;
    this.numInput = numInput;
    this.unitGroup = unitGroup;
  }

  /**
   * The subclass must also mark the binding dirty and request a rebind, or the new object never
   * reaches the views.
   */
  public abstract void setData(@Nullable com.pingan.foodsecurity.business.entity.req.AddAdditivesReq data);

  @Nullable
  public com.pingan.foodsecurity.business.entity.req.AddAdditivesReq getData() {
    return mData;
  }

  /**
   * A non-null root lends its layout params to the inflated row; attachToRoot true also adds the
   * row to it.
   */
  @NonNull
  public static ItemCookDishesAdditivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCookDishesAdditivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCookDishesAdditivesBinding>inflateInternal(inflater, R.layout.item_cook_dishes_additives, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCookDishesAdditivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCookDishesAdditivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemCookDishesAdditivesBinding>inflateInternal(inflater, R.layout.item_cook_dishes_additives, null, false, component);
  }

  public static ItemCookDishesAdditivesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCookDishesAdditivesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_cook_dishes_additives layout; the cast assumes the
    // binding found for it is this type.
    return (ItemCookDishesAdditivesBinding) bind(component, view, R.layout.item_cook_dishes_additives);
  }
}
