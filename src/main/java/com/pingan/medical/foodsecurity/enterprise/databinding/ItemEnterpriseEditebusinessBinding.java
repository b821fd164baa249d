/*
 * Gives typed access to item_enterprise_editebusiness: a GridImageLayout reached by id and one
 * bindable EnterpriseEditReq slot. The inflate and bind overloads produce the binding. The
 * subclass constructor passes the grid view in once, so selectImageView stays fixed for the
 * binding's life, while setReq, left abstract, swaps the request and schedules a refresh.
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
 * Row item enterprise editebusiness of EnterpriseEditReq.
 */
public abstract class ItemEnterpriseEditebusinessBinding extends ViewDataBinding {
  /**
   * Final and non-null: it is taken from the bindings array at construction, so callers can use it
   * directly without looking it up.
   */
  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout selectImageView;

  /**
   * Current request, returned by getReq; null before setReq runs.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.req.EnterpriseEditReq mReq;

  protected ItemEnterpriseEditebusinessBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zenlevio.bundle.framework.widget.GridImageLayout selectImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned only here; the view itself stays in the inflated tree under the root.
    this.selectImageView = selectImageView;
  }

  public abstract void setReq(@Nullable com.pingan.foodsecurity.business.entity.req.EnterpriseEditReq req);

  @Nullable
  public com.pingan.foodsecurity.business.entity.req.EnterpriseEditReq getReq() {
    return mReq;
  }

  @NonNull
  public static ItemEnterpriseEditebusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnterpriseEditebusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ItemEnterpriseEditebusinessBinding>inflateInternal(inflater, R.layout.item_enterprise_editebusiness, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnterpriseEditebusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnterpriseEditebusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must place the root view.
    return ViewDataBinding.<ItemEnterpriseEditebusinessBinding>inflateInternal(inflater, R.layout.item_enterprise_editebusiness, null, false, component);
  }

  public static ItemEnterpriseEditebusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEnterpriseEditebusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_enterprise_editebusiness layout for the cast to hold.
    return (ItemEnterpriseEditebusinessBinding) bind(component, view, R.layout.item_enterprise_editebusiness);
  }
}
