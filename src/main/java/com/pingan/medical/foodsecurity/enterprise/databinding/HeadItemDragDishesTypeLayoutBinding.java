/*
 * Wraps the head_item_drag_dishes_type_layout layout, which has no bound views or variables, so it
 * offers only creation and attachment. The inflate overloads inflate this layout id through the
 * data-binding library and get back the subclass registered for it. The bind overloads do the same
 * for a view that is already inflated. Every overload without a component argument falls back to
 * DataBindingUtil.getDefaultComponent().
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
 * Row head item drag dishes type layout.
 */
public abstract class HeadItemDragDishesTypeLayoutBinding extends ViewDataBinding {
  /**
   * Passes _localFieldCount to ViewDataBinding unchanged. The shown subclass passes 0, since it
   * watches no observable fields.
   */
  protected HeadItemDragDishesTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeadItemDragDishesTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadItemDragDishesTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout params. Passing attachToRoot true also adds the view
    // to root.
    return ViewDataBinding.<HeadItemDragDishesTypeLayoutBinding>inflateInternal(inflater, R.layout.head_item_drag_dishes_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeadItemDragDishesTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadItemDragDishesTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the caller must attach the returned root and give it layout params.
    return ViewDataBinding.<HeadItemDragDishesTypeLayoutBinding>inflateInternal(inflater, R.layout.head_item_drag_dishes_type_layout, null, false, component);
  }

  public static HeadItemDragDishesTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HeadItemDragDishesTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view that was not inflated from this layout id would not produce this type, so the
    // cast expects a view from this layout.
    return (HeadItemDragDishesTypeLayoutBinding) bind(component, view, R.layout.head_item_drag_dishes_type_layout);
  }
}
