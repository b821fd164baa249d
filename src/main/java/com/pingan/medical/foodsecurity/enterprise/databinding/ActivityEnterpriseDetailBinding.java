/*
 * Declares the abstract binding for the activity_enterprise_detail layout, holding the included
 * basic-info binding and a bindable enterprise detail entity while leaving the entity setter to a
 * subclass. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * that one layout id, and uses DataBindingUtil's default component when the caller passes none.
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
 * Views of activity enterprise detail that the screen reads.
 */
public abstract class ActivityEnterpriseDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included basic-info layout, handed in by the subclass constructor and kept for
   * the life of this binding.
   */
  @NonNull
  public final com.pingan.medical.foodsecurity.enterprise.databinding.LayoutEnterpriseBasicInfoBinding basicInfoBinding;

  /**
   * Current entity: null until a setter call, and getEntity returns it exactly as stored.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity mEntity;

  protected ActivityEnterpriseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.pingan.medical.foodsecurity.enterprise.databinding.LayoutEnterpriseBasicInfoBinding basicInfoBinding) {
    // The count tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.basicInfoBinding = basicInfoBinding;
  }

  /**
   * Subclasses store the entity and schedule the views to be refreshed.
   */
  public abstract void setEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity entity);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseDetailBinding>inflateInternal(inflater, R.layout.activity_enterprise_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseDetailBinding>inflateInternal(inflater, R.layout.activity_enterprise_detail, null, false, component);
  }

  public static ActivityEnterpriseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEnterpriseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_enterprise_detail; the component
    // argument may be null.
    return (ActivityEnterpriseDetailBinding) bind(component, view, R.layout.activity_enterprise_detail);
  }
}
