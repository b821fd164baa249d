/*
 * Declares the views of a non-conformance row and the bindable item they show, and offers static
 * inflate and bind entry points. Every inflate overload ends in inflateInternal with
 * R.layout.lg_item_non_conformance. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and bind does the same for a view that is already
 * inflated. setItem is left to the concrete binding the library creates for that layout.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.inspectv1.R;
import android.widget.LinearLayout;

/**
 * One non-conforming item of an inspection (TaskItemInfoEntity): title, remark and photos.
 */
public abstract class LgItemNonConformanceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnUpdateResult;

  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout imageRecyclerView;

  @NonNull
  public final android.widget.LinearLayout llImg;

  @NonNull
  public final android.widget.TextView remarkText;

  @NonNull
  public final android.widget.TextView titleText;

  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.TaskItemInfoEntity item;

  protected LgItemNonConformanceBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button btnUpdateResult
      , com.zenlevio.bundle.framework.widget.GridImageLayout imageRecyclerView
      , android.widget.LinearLayout llImg
      , android.widget.TextView remarkText
      , android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateResult = btnUpdateResult;
    this.imageRecyclerView = imageRecyclerView;
    this.llImg = llImg;
    this.remarkText = remarkText;
    this.titleText = titleText;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind, so the row shows the new
   * item's fields.
   */
  public abstract void setItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.TaskItemInfoEntity item);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.TaskItemInfoEntity getItem() {
    return item;
  }

  @NonNull
  public static LgItemNonConformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LgItemNonConformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding the library builds; the result is
    // cast to this abstract type.
    return ViewDataBinding.<LgItemNonConformanceBinding>inflateInternal(inflater, R.layout.lg_item_non_conformance, root, attachToRoot, component);
  }

  @NonNull
  public static LgItemNonConformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LgItemNonConformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view belongs to no view
    // group yet.
    return ViewDataBinding.<LgItemNonConformanceBinding>inflateInternal(inflater, R.layout.lg_item_non_conformance, null, false, component);
  }

  public static LgItemNonConformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LgItemNonConformanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from lg_item_non_conformance, using the
    // given component.
    return (LgItemNonConformanceBinding) bind(component, view, R.layout.lg_item_non_conformance);
  }
}
