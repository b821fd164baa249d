/*
 * Exposes the item_detection_result_v1 layout as a typed binding with a bindable DetectionEntity
 * and one public view, tvName. The subclass implements setItem and writes the entity's fields into
 * tvName and three unexposed TextViews, so callers set the item rather than the texts. All static
 * factories reach ViewDataBinding with this layout id, substituting
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.inspectv1.R;

/**
 * One spot check (DetectionEntity).
 */
public abstract class ItemDetectionResultV1Binding extends ViewDataBinding {
  /**
   * Public because the layout gives it an id. Its text is still set from the item's simpleName, so
   * text set directly is overwritten whenever a pass rewrites it.
   */
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Null until setItem runs; getItem hands back this reference.
   */
  @Bindable
  protected com.pingan.foodsecurity.detectionv1.business.entity.rsp.DetectionEntity mItem;

  protected ItemDetectionResultV1Binding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable com.pingan.foodsecurity.detectionv1.business.entity.rsp.DetectionEntity item);

  @Nullable
  public com.pingan.foodsecurity.detectionv1.business.entity.rsp.DetectionEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDetectionResultV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetectionResultV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the row is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemDetectionResultV1Binding>inflateInternal(inflater, R.layout.item_detection_result_v1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetectionResultV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetectionResultV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDetectionResultV1Binding>inflateInternal(inflater, R.layout.item_detection_result_v1, null, false, component);
  }

  public static ItemDetectionResultV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDetectionResultV1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetectionResultV1Binding) bind(component, view, R.layout.item_detection_result_v1);
  }
}
