/*
 * Declares the binding for item_enterprise_business, whose one bindable value is an
 * EnterpriseDetailEntity. The static inflate overloads create new view trees, and the bind
 * overloads wrap existing views. All routes reach ViewDataBinding, which yields
 * ItemEnterpriseBusinessBindingImpl. Screens pass the enterprise record to setEnterpriseDetail,
 * which that subclass stores and turns into a scheduled rebind. getEnterpriseDetail returns the
 * stored record, or null.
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
 * Views of item enterprise business that the screen reads.
 */
public abstract class ItemEnterpriseBusinessBinding extends ViewDataBinding {
  /**
   * Set only through setEnterpriseDetail, and null until then.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity mEnterpriseDetail;

  protected ItemEnterpriseBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEnterpriseDetail(@Nullable com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity enterpriseDetail);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity getEnterpriseDetail() {
    return mEnterpriseDetail;
  }

  @NonNull
  public static ItemEnterpriseBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as passing the app-wide default component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnterpriseBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnterpriseBusinessBinding>inflateInternal(inflater, R.layout.item_enterprise_business, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnterpriseBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnterpriseBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: the caller attaches the root view.
    return ViewDataBinding.<ItemEnterpriseBusinessBinding>inflateInternal(inflater, R.layout.item_enterprise_business, null, false, component);
  }

  public static ItemEnterpriseBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEnterpriseBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_enterprise_business for the cast to hold.
    return (ItemEnterpriseBusinessBinding) bind(component, view, R.layout.item_enterprise_business);
  }
}
