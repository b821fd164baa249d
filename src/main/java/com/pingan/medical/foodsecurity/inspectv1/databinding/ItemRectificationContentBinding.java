/*
 * Exposes the item_rectification_content layout as a typed binding with a bindable
 * RectificationCheckitem and seven public views: five LinearLayout sections and two
 * GridImageLayout image grids. Callers reach the sections through these fields, while setItem,
 * left abstract here, stores the item for the subclass to bind. The static factories inflate the
 * layout or wrap an existing root through ViewDataBinding with this layout id, using
 * DataBindingUtil.getDefaultComponent() when none is given.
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
 * One rectified item (RectificationCheckitem): the finding before and the rectification after.
 */
public abstract class ItemRectificationContentBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it always refers to the view
   * mapped when the binding was created.
   */
  @NonNull
  public final android.widget.LinearLayout llTitle;

  @NonNull
  public final android.widget.LinearLayout llBeforeRectify;

  @NonNull
  public final android.widget.LinearLayout llBeforeImages;

  /**
   * Typed as GridImageLayout, so callers can use that widget's own methods without a cast.
   */
  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout gridBeforeImages;

  @NonNull
  public final android.widget.LinearLayout llAfterRectify;

  @NonNull
  public final android.widget.LinearLayout llAfterImages;

  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout gridAfterImages;

  /**
   * Null until setItem is called; getItem returns it unchanged.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.RectificationCheckitem mItem;

  /**
   * Parameters are matched to fields by position, so the subclass must pass views in exactly this
   * order.
   */
  protected ItemRectificationContentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout llTitle
      , android.widget.LinearLayout llBeforeRectify
      , android.widget.LinearLayout llBeforeImages
      , com.zenlevio.bundle.framework.widget.GridImageLayout gridBeforeImages
      , android.widget.LinearLayout llAfterRectify
      , android.widget.LinearLayout llAfterImages
      , com.zenlevio.bundle.framework.widget.GridImageLayout gridAfterImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.llBeforeRectify = llBeforeRectify;
    this.llBeforeImages = llBeforeImages;
    this.gridBeforeImages = gridBeforeImages;
    this.llAfterRectify = llAfterRectify;
    this.llAfterImages = llAfterImages;
    this.gridAfterImages = gridAfterImages;
  }

  public abstract void setItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.RectificationCheckitem item);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.RectificationCheckitem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRectificationContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRectificationContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, the row gets its layout params, and it joins root only if attachToRoot
    // is true.
    return ViewDataBinding.<ItemRectificationContentBinding>inflateInternal(inflater, R.layout.item_rectification_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRectificationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRectificationContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRectificationContentBinding>inflateInternal(inflater, R.layout.item_rectification_content, null, false, component);
  }

  public static ItemRectificationContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRectificationContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_rectification_content.
    return (ItemRectificationContentBinding) bind(component, view, R.layout.item_rectification_content);
  }
}
