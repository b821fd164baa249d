/*
 * Typed binding for one attachment row of a notice detail: it holds a
 * NoticeDetailEntity.AttachmentEntity and exposes no named child views. A subclass supplies
 * setItem, which stores the attachment and requests a rebind, while getItem returns the last one
 * stored. The inflate overloads end in inflateInternal with the item_notice_file_layout layout,
 * and the bind overloads end in the base bind with that id. Both use DataBindingUtil's default
 * component when none is passed.
 */
package com.pingan.medical.foodsecurity.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.common.R;

/**
 * Row item notice file layout of AttachmentEntity.
 */
public abstract class ItemNoticeFileLayoutBinding extends ViewDataBinding {
  /**
   * Bindable, so BR.item identifies it in setVariable and in change notices.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.NoticeDetailEntity.AttachmentEntity mItem;

  /**
   * No views are passed because the layout has no id'd children; subclasses keep their own
   * references from binding slots.
   */
  protected ItemNoticeFileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the attachment before scheduling the rebind, because the rebind reads
   * mItem.
   */
  public abstract void setItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.NoticeDetailEntity.AttachmentEntity item);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.NoticeDetailEntity.AttachmentEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNoticeFileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoticeFileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, the row takes that parent's layout params; attachToRoot decides whether it is
    // added at once.
    return ViewDataBinding.<ItemNoticeFileLayoutBinding>inflateInternal(inflater, R.layout.item_notice_file_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoticeFileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching, so the row's root layout params are ignored until the row is
    // placed in a container.
    return ViewDataBinding.<ItemNoticeFileLayoutBinding>inflateInternal(inflater, R.layout.item_notice_file_layout, null, false, component);
  }

  public static ItemNoticeFileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNoticeFileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_notice_file_layout.
    return (ItemNoticeFileLayoutBinding) bind(component, view, R.layout.item_notice_file_layout);
  }
}
