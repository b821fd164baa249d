/*
 * Holds one view of activity_unlicensed_enterprise_detail, a GridImageLayout, together with a
 * bindable UnlicensedEntity, and offers static inflate and bind factories for that layout. A
 * concrete subclass passes the grid into the protected constructor and implements setEntity, and
 * getEntity returns the mEntity field. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() before reaching inflateInternal or ViewDataBinding.bind
 * with this layout's id.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.inspect.R;

/**
 * Unlicensed enterprise detail (UnlicensedEntity) with photos.
 */
public abstract class ActivityUnlicensedEnterpriseDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout imageGrid;

  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.UnlicensedEntity mEntity;

  /**
   * The grid arrives already resolved by the subclass and is stored once.
   */
  protected ActivityUnlicensedEnterpriseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zenlevio.bundle.framework.widget.GridImageLayout imageGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGrid = imageGrid;
  }

  public abstract void setEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.UnlicensedEntity entity);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.UnlicensedEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityUnlicensedEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnlicensedEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the inflated view without parent layout params, and attachToRoot then has
    // no effect.
    return ViewDataBinding.<ActivityUnlicensedEnterpriseDetailBinding>inflateInternal(inflater, R.layout.activity_unlicensed_enterprise_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnlicensedEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnlicensedEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a parent.
    return ViewDataBinding.<ActivityUnlicensedEnterpriseDetailBinding>inflateInternal(inflater, R.layout.activity_unlicensed_enterprise_detail, null, false, component);
  }

  public static ActivityUnlicensedEnterpriseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUnlicensedEnterpriseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the untyped binding that ViewDataBinding.bind finds for this layout id.
    return (ActivityUnlicensedEnterpriseDetailBinding) bind(component, view, R.layout.activity_unlicensed_enterprise_detail);
  }
}
