/*
 * Typed binding for one row of the illegal-score history list. It holds the
 * IllegalScoreHistoryListEntity that the subclass renders into the row. The entity is set through
 * the abstract setHistoryEntity and read back through getHistoryEntity. Inflate overloads end in
 * inflateInternal with the item layout id and the default component when none is given, and bind
 * wraps a view already inflated from that layout.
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
 * Views of enterprise item illegal list that the screen reads.
 */
public abstract class EnterpriseItemIllegalListBinding extends ViewDataBinding {
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.IllegalScoreHistoryListEntity mHistoryEntity;

  protected EnterpriseItemIllegalListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the entity, mark the binding dirty and request a rebind.
   */
  public abstract void setHistoryEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.IllegalScoreHistoryListEntity historyEntity);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.IllegalScoreHistoryListEntity getHistoryEntity() {
    return mHistoryEntity;
  }

  @NonNull
  public static EnterpriseItemIllegalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseItemIllegalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseItemIllegalListBinding>inflateInternal(inflater, R.layout.enterprise_item_illegal_list, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseItemIllegalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseItemIllegalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned row itself.
    return ViewDataBinding.<EnterpriseItemIllegalListBinding>inflateInternal(inflater, R.layout.enterprise_item_illegal_list, null, false, component);
  }

  public static EnterpriseItemIllegalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EnterpriseItemIllegalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the item layout.
    return (EnterpriseItemIllegalListBinding) bind(component, view, R.layout.enterprise_item_illegal_list);
  }
}
