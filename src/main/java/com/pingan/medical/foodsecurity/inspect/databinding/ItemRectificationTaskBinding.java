/*
 * Declares the typed binding for the item_rectification_task row, which shows one
 * RectificationEntity and exposes three of its text views as public fields. The static inflate and
 * bind methods are the ways in: they return the concrete binding for this layout. The implementing
 * class then stores the entity through setItem and schedules a rebind, and getItem reads the
 * stored entity back.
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
 * One rectification (RectificationEntity) of the inspector's list.
 */
public abstract class ItemRectificationTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dietProviderName;

  @NonNull
  public final android.widget.TextView taskName;

  @NonNull
  public final android.widget.TextView createTime;

  /**
   * Written only through setItem and read by the implementing class when it fills the views; stays
   * null until the first setItem call.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.RectificationEntity mItem;

  /**
   * Receives views already found in the inflated layout; _localFieldCount is the number of
   * observable fields the binding watches and goes unchanged to the base class.
   */
  protected ItemRectificationTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView dietProviderName
      , android.widget.TextView taskName
      , android.widget.TextView createTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dietProviderName = dietProviderName;
    this.taskName = taskName;
    this.createTime = createTime;
  }

  public abstract void setItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.RectificationEntity item);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.RectificationEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRectificationTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component when the caller has none to pass.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRectificationTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemRectificationTaskBinding>inflateInternal(inflater, R.layout.item_rectification_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRectificationTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRectificationTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not applied until the
    // view is added somewhere.
    return ViewDataBinding.<ItemRectificationTaskBinding>inflateInternal(inflater, R.layout.item_rectification_task, null, false, component);
  }

  public static ItemRectificationTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRectificationTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_rectification_task; the cast holds
    // only when the view came from that layout.
    return (ItemRectificationTaskBinding) bind(component, view, R.layout.item_rectification_task);
  }
}
