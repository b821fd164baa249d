/*
 * Abstract binding for the activity_dishes_type_list layout; it declares no view fields and no
 * variables, so its whole surface is construction and the static factories. Inflate overloads pass
 * this layout id to ViewDataBinding.inflateInternal, either with a caller's parent and attach flag
 * or with no parent at all, and bind overloads wrap an inflated view. Any overload lacking a
 * component argument uses DataBindingUtil.getDefaultComponent().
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
 * Views of activity dishes type list that the screen reads.
 */
public abstract class ActivityDishesTypeListBinding extends ViewDataBinding {
  /**
   * The Impl subclass calls this with a local field count of 0, since it observes no fields.
   */
  protected ActivityDishesTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDishesTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDishesTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDishesTypeListBinding>inflateInternal(inflater, R.layout.activity_dishes_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDishesTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDishesTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDishesTypeListBinding>inflateInternal(inflater, R.layout.activity_dishes_type_list, null, false, component);
  }

  public static ActivityDishesTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDishesTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result; the layout id selects which binding
    // class the library builds for the view.
    return (ActivityDishesTypeListBinding) bind(component, view, R.layout.activity_dishes_type_list);
  }
}
