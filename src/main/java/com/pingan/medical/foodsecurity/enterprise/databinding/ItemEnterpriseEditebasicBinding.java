/*
 * Gives typed access to item_enterprise_editebasic with two bindable slots: an EnterpriseEditReq
 * holding form data and an EnterpriseDetailViewModel. The static inflate overloads build the view
 * tree, and the bind overloads wrap a tree that is already inflated. The abstract setters left to
 * subclasses each store a value and schedule a refresh, while the getters return the stored value.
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
 * Row item enterprise editebasic of EnterpriseEditReq.
 */
public abstract class ItemEnterpriseEditebasicBinding extends ViewDataBinding {
  /**
   * Form request shown by this section; null until setEnterpriseEditReq runs.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.req.EnterpriseEditReq mEnterpriseEditReq;

  /**
   * View model for the section; it is set independently of the request, so either may be null
   * while the other is set.
   */
  @Bindable
  protected com.pingan.foodsecurity.ui.viewmodel.management.EnterpriseDetailViewModel mEnterpriseDetailViewModel;

  protected ItemEnterpriseEditebasicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEnterpriseEditReq(@Nullable com.pingan.foodsecurity.business.entity.req.EnterpriseEditReq enterpriseEditReq);

  @Nullable
  public com.pingan.foodsecurity.business.entity.req.EnterpriseEditReq getEnterpriseEditReq() {
    return mEnterpriseEditReq;
  }

  public abstract void setEnterpriseDetailViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.management.EnterpriseDetailViewModel enterpriseDetailViewModel);

  @Nullable
  public com.pingan.foodsecurity.ui.viewmodel.management.EnterpriseDetailViewModel getEnterpriseDetailViewModel() {
    return mEnterpriseDetailViewModel;
  }

  @NonNull
  public static ItemEnterpriseEditebasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the attach and non-attach forms resolve components
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnterpriseEditebasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated tree to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ItemEnterpriseEditebasicBinding>inflateInternal(inflater, R.layout.item_enterprise_editebasic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnterpriseEditebasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnterpriseEditebasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ItemEnterpriseEditebasicBinding>inflateInternal(inflater, R.layout.item_enterprise_editebasic, null, false, component);
  }

  public static ItemEnterpriseEditebasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEnterpriseEditebasicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_enterprise_editebasic layout.
    return (ItemEnterpriseEditebasicBinding) bind(component, view, R.layout.item_enterprise_editebasic);
  }
}
