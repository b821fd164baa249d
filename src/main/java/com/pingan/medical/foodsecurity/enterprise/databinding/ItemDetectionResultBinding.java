/*
 * Gives typed access to the item_detection_result layout: the tvName and tvResult text views are
 * public final fields, and one DetectionEntity is held in mItem. inflate creates the views from
 * the layout, and bind attaches to views already inflated from it. Both go through ViewDataBinding
 * into the concrete subclass, and setItem and getItem then exchange the entity.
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
 * Row item detection result of DetectionEntity.
 */
public abstract class ItemDetectionResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvResult;

  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.DetectionEntity mItem;

  /**
   * Stores the two text views the subclass found in the inflated tree; they are final, so they
   * never change afterwards.
   */
  protected ItemDetectionResultBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvName
      , android.widget.TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvResult = tvResult;
  }

  /**
   * Implementations must flag the binding dirty and request a rebind.
   */
  public abstract void setItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.DetectionEntity item);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.DetectionEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDetectionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetectionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetectionResultBinding>inflateInternal(inflater, R.layout.item_detection_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetectionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetectionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached; the caller adds the returned root.
    return ViewDataBinding.<ItemDetectionResultBinding>inflateInternal(inflater, R.layout.item_detection_result, null, false, component);
  }

  public static ItemDetectionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an item_detection_result layout; the result is cast to this type.
   */
  public static ItemDetectionResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetectionResultBinding) bind(component, view, R.layout.item_detection_result);
  }
}
