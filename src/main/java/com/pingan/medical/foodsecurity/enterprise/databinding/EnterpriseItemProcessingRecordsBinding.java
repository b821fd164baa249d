/*
 * Exposes the views and the item variable of the enterprise_item_processing_records row, plus
 * static factories that inflate that layout or wrap a view already inflated from it. Each inflate
 * overload without a component fills in DataBindingUtil.getDefaultComponent() and passes the fixed
 * layout id to ViewDataBinding.inflateInternal; the bind overloads pass the same id to
 * ViewDataBinding.bind and cast the result. Writing the item goes through the abstract setItem,
 * which EnterpriseItemProcessingRecordsBindingImpl in this document implements; getItem only reads
 * the stored field.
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
 * One processing record (ProcessingRecordItemEntity).
 */
public abstract class EnterpriseItemProcessingRecordsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View viewSpace;

  @NonNull
  public final android.support.v7.widget.CardView itemCardView;

  @NonNull
  public final android.widget.ImageView ivPic;

  @NonNull
  public final android.widget.TextView tvState;

  /**
   * Last value given to setItem; it is null until a row is bound, and a null item makes the Impl
   * write null into every bound text view.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.ProcessingRecordItemEntity mItem;

  /**
   * The subclass passes views it has already looked up from its bindings array, and they are kept
   * in final fields; the Impl passes 0 as _localFieldCount because it observes nothing inside the
   * item.
   */
  protected EnterpriseItemProcessingRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.view.View viewSpace
      , android.support.v7.widget.CardView itemCardView
      , android.widget.ImageView ivPic
      , android.widget.TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSpace = viewSpace;
    this.itemCardView = itemCardView;
    this.ivPic = ivPic;
    this.tvState = tvState;
  }

  /**
   * In the Impl the item is stored, marked dirty and a rebind is requested, so the texts change on
   * the next bind pass rather than during this call.
   */
  public abstract void setItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.ProcessingRecordItemEntity item);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.ProcessingRecordItemEntity getItem() {
    return mItem;
  }

  /**
   * Inflates against a parent so the root's layout_ attributes can become LayoutParams;
   * attachToRoot decides whether the new root is also added to that parent.
   */
  @NonNull
  public static EnterpriseItemProcessingRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseItemProcessingRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseItemProcessingRecordsBinding>inflateInternal(inflater, R.layout.enterprise_item_processing_records, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes have no parent to turn into LayoutParams.
   */
  @NonNull
  public static EnterpriseItemProcessingRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseItemProcessingRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseItemProcessingRecordsBinding>inflateInternal(inflater, R.layout.enterprise_item_processing_records, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static EnterpriseItemProcessingRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EnterpriseItemProcessingRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnterpriseItemProcessingRecordsBinding) bind(component, view, R.layout.enterprise_item_processing_records);
  }
}
