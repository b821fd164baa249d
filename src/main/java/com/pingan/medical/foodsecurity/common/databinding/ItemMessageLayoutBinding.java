/*
 * Typed binding for a message row tied to a NoticeEntity, exposing eleven views. These are the
 * title and time texts, the card layout, llCommonContent, llFoodWarn and llCheckDetail, and five
 * more texts for content, name tag, enterprise name and refer-to tag and name. Each view field is
 * final and set once by the constructor from arguments a subclass supplies. mItem holds the entity
 * a subclass stores through setItem. The inflate and bind overloads resolve to the
 * item_message_layout layout, with the default component from DataBindingUtil when none is passed.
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
 * Row item message layout of NoticeEntity.
 */
public abstract class ItemMessageLayoutBinding extends ViewDataBinding {
  /**
   * Public final views let code holding the binding write to them directly without a findViewById
   * lookup.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.LinearLayout itemCardView;

  @NonNull
  public final android.widget.LinearLayout llCommonContent;

  /**
   * The three content layouts are plain references here; the binding itself sets no visibility on
   * them.
   */
  @NonNull
  public final android.widget.LinearLayout llFoodWarn;

  @NonNull
  public final android.widget.LinearLayout llCheckDetail;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvNameTag;

  @NonNull
  public final android.widget.TextView tvEnterpriseName;

  @NonNull
  public final android.widget.TextView tvReferToTag;

  @NonNull
  public final android.widget.TextView tvReferToName;

  /**
   * Holds the entity last passed to setItem, returned by getItem; null until one is set.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.NoticeEntity mItem;

  /**
   * Each view argument lands in the field of the same position, so a subclass must pass them in
   * exactly this order. Two TextViews swapped would still compile and bind the wrong views.
   */
  protected ItemMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvTitle
      , android.widget.TextView tvTime
      , android.widget.LinearLayout itemCardView
      , android.widget.LinearLayout llCommonContent
      , android.widget.LinearLayout llFoodWarn
      , android.widget.LinearLayout llCheckDetail
      , android.widget.TextView tvContent
      , android.widget.TextView tvNameTag
      , android.widget.TextView tvEnterpriseName
      , android.widget.TextView tvReferToTag
      , android.widget.TextView tvReferToName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
    this.itemCardView = itemCardView;
    this.llCommonContent = llCommonContent;
    this.llFoodWarn = llFoodWarn;
    this.llCheckDetail = llCheckDetail;
    this.tvContent = tvContent;
    this.tvNameTag = tvNameTag;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvReferToTag = tvReferToTag;
    this.tvReferToName = tvReferToName;
  }

  /**
   * The shown implementation stores the entity and marks it dirty, so getItem returns it even
   * before any rebind runs.
   */
  public abstract void setItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.NoticeEntity item);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.NoticeEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, the row takes that parent's layout params; attachToRoot decides whether it is
    // added at once, as list adapters usually pass false.
    return ViewDataBinding.<ItemMessageLayoutBinding>inflateInternal(inflater, R.layout.item_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the row with no parent, so its root layout params from the file are ignored until it
    // joins a container.
    return ViewDataBinding.<ItemMessageLayoutBinding>inflateInternal(inflater, R.layout.item_message_layout, null, false, component);
  }

  public static ItemMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_message_layout.
    return (ItemMessageLayoutBinding) bind(component, view, R.layout.item_message_layout);
  }
}
