/*
 * Typed binding for a notice row tied to a NoticeEntity, exposing the title and time TextViews and
 * the card layout as final public fields. The constructor fills those fields once, in the order a
 * subclass passes them, and mItem holds the entity a subclass stores through setItem. The inflate
 * overloads end in inflateInternal with the item_notice_layout layout, and the bind overloads end
 * in the base bind with that id. Both use DataBindingUtil's default component when none is passed.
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
 * Row item notice layout of NoticeEntity.
 */
public abstract class ItemNoticeLayoutBinding extends ViewDataBinding {
  /**
   * Public so code holding the binding can write the title directly, with no view lookup.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The card container, a LinearLayout despite its name; the subclass passes it from slot 3.
   */
  @NonNull
  public final android.widget.LinearLayout itemCardView;

  /**
   * Entity last passed to setItem, returned by getItem; null until one is set.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.NoticeEntity mItem;

  /**
   * Arguments map to fields by position, so swapping the two TextViews in a subclass would compile
   * but bind title and time to the wrong views.
   */
  protected ItemNoticeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvTitle
      , android.widget.TextView tvTime
      , android.widget.LinearLayout itemCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
    this.itemCardView = itemCardView;
  }

  /**
   * The shown implementation stores the entity and marks bit 0x1 dirty before requesting a rebind.
   */
  public abstract void setItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.NoticeEntity item);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.NoticeEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, the row takes that parent's layout params; attachToRoot decides whether it is
    // added at once.
    return ViewDataBinding.<ItemNoticeLayoutBinding>inflateInternal(inflater, R.layout.item_notice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching, so the row's root layout params are ignored until it joins a
    // container.
    return ViewDataBinding.<ItemNoticeLayoutBinding>inflateInternal(inflater, R.layout.item_notice_layout, null, false, component);
  }

  public static ItemNoticeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNoticeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_notice_layout.
    return (ItemNoticeLayoutBinding) bind(component, view, R.layout.item_notice_layout);
  }
}
