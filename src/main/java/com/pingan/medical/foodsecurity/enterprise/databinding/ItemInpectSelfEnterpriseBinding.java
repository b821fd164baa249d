/*
 * Typed handle for item_inpect_self_enterprise, holding one InspectSelfEnterpriseEntity and
 * exposing the company TextView so callers can reach it directly. The concrete subclass passes
 * that view into the constructor and implements setItem; getItem returns whatever was last stored
 * in mItem. The static inflate overloads inflate R.layout.item_inpect_self_enterprise through
 * ViewDataBinding, and the bind overloads attach to an existing view. The shorter forms use
 * DataBindingUtil's default component.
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
 * One enterprise of the self-inspection list (InspectSelfEnterpriseEntity).
 */
public abstract class ItemInpectSelfEnterpriseBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor. The subclass writes the entity's name into it during
   * executeBindings.
   */
  @NonNull
  public final android.widget.TextView company;

  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.InspectSelfEnterpriseEntity mItem;

  protected ItemInpectSelfEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView company) {
    super(_bindingComponent, _root, _localFieldCount);
    this.company = company;
  }

  public abstract void setItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.InspectSelfEnterpriseEntity item);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.InspectSelfEnterpriseEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInpectSelfEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInpectSelfEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInpectSelfEnterpriseBinding>inflateInternal(inflater, R.layout.item_inpect_self_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInpectSelfEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInpectSelfEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller must add
    // it.
    return ViewDataBinding.<ItemInpectSelfEnterpriseBinding>inflateInternal(inflater, R.layout.item_inpect_self_enterprise, null, false, component);
  }

  public static ItemInpectSelfEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInpectSelfEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInpectSelfEnterpriseBinding) bind(component, view, R.layout.item_inpect_self_enterprise);
  }
}
