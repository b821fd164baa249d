/*
 * Declares the typed handle for the item-detail layout: six views reached by id, including the
 * nested binding of the included make-up content layout, plus the bindable entity whose getters
 * fill the detail texts. ActivityItemDetailBindingImpl subclasses it and does the binding work.
 * The static inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component. setEntity is abstract so the subclass can mark the entity dirty and schedule
 * a rebind.
 */
package com.pingan.city.szinspectvideo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pingan.city.szinspectvideo.R;
import com.pingan.city.szinspectvideo.business.entity.rsp.ItemDetailEntity;

/**
 * Binding for activity_item_detail: the make-up content block, the state and account rows, the bottom buttons and the detail texts bound from entity.
 */
public abstract class ActivityItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMakeUpContentBinding layoutMakeUpContent;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGdzwAccount;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvVideoDetail;

  @Bindable
  protected ItemDetailEntity mEntity;

  /**
   * Fields are assigned by position, so the subclass must pass views in this exact order; swapping
   * the two TextViews or the three LinearLayouts would still compile but wire the wrong views.
   */
  protected ActivityItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutMakeUpContentBinding layoutMakeUpContent, LinearLayout llBottom, LinearLayout llGdzwAccount, LinearLayout llState, TextView tvOperate, TextView tvVideoDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMakeUpContent = layoutMakeUpContent;
    this.llBottom = llBottom;
    this.llGdzwAccount = llGdzwAccount;
    this.llState = llState;
    this.tvOperate = tvOperate;
    this.tvVideoDetail = tvVideoDetail;
  }

  public abstract void setEntity(@Nullable ItemDetailEntity entity);

  @Nullable
  public ItemDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityItemDetailBinding>inflateInternal(inflater, R.layout.activity_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller gets an unattached root and must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<ActivityItemDetailBinding>inflateInternal(inflater, R.layout.activity_item_detail, null, false, component);
  }

  public static ActivityItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_item_detail instead of inflating a new one, then
    // casts to this type.
    return (ActivityItemDetailBinding) bind(component, view, R.layout.activity_item_detail);
  }
}
