/*
 * Declares the binding for one filter-grid label. It exposes the label's text view as
 * itemRegulator and holds a bindable LabelEntity with a getter and an abstract setter for the
 * subclass. Static factories either inflate R.layout.item_inspect_diet_filter or bind an existing
 * view, and use DataBindingUtil's default component when none is given.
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
 * One label of the filter grids (EnterpriseLabelEntity.LabelEntity).
 */
public abstract class ItemInspectDietFilterBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can reach the label view directly, and the reference stays fixed
   * for the binding's life.
   */
  @NonNull
  public final android.widget.TextView itemRegulator;

  /**
   * Holds the last label given to setItem, and is null until then.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.EnterpriseLabelEntity.LabelEntity mItem;

  /**
   * The subclass passes in the text view it mapped, and it is stored once here.
   */
  protected ItemInspectDietFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView itemRegulator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRegulator = itemRegulator;
  }

  public abstract void setItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.EnterpriseLabelEntity.LabelEntity item);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.EnterpriseLabelEntity.LabelEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInspectDietFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInspectDietFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemInspectDietFilterBinding>inflateInternal(inflater, R.layout.item_inspect_diet_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspectDietFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInspectDietFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInspectDietFilterBinding>inflateInternal(inflater, R.layout.item_inspect_diet_filter, null, false, component);
  }

  public static ItemInspectDietFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInspectDietFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (ItemInspectDietFilterBinding) bind(component, view, R.layout.item_inspect_diet_filter);
  }
}
