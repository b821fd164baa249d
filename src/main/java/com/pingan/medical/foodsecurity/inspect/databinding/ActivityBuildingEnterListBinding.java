/*
 * Declares the binding for activity_building_enter_list, which holds a search view and a header
 * text view and has no layout variables. Inflate overloads pass the activity_building_enter_list
 * layout id to inflateInternal and use DataBindingUtil.getDefaultComponent() when no component is
 * given. bind casts the library's bind result for that same id.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.inspect.R;

/**
 * Enterprises of building sites: search, count and list.
 */
public abstract class ActivityBuildingEnterListBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. The binding has no variables, so any text or listener on these
   * views has to be set directly through these fields.
   */
  @NonNull
  public final com.zenlevio.bundle.framework.widget.SearchView searchView;

  @NonNull
  public final android.widget.TextView headText;

  /**
   * Stores the views in parameter order. ActivityBuildingEnterListBindingImpl passes bindings[1]
   * as searchView and bindings[2] as headText.
   */
  protected ActivityBuildingEnterListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zenlevio.bundle.framework.widget.SearchView searchView
      , android.widget.TextView headText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.headText = headText;
  }

  @NonNull
  public static ActivityBuildingEnterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuildingEnterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuildingEnterListBinding>inflateInternal(inflater, R.layout.activity_building_enter_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuildingEnterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the returned root still has to be added to a
   * view tree.
   */
  @NonNull
  public static ActivityBuildingEnterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuildingEnterListBinding>inflateInternal(inflater, R.layout.activity_building_enter_list, null, false, component);
  }

  public static ActivityBuildingEnterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from activity_building_enter_list.
   */
  public static ActivityBuildingEnterListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuildingEnterListBinding) bind(component, view, R.layout.activity_building_enter_list);
  }
}
