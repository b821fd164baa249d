/*
 * Declares the typed binding for the staff detail layout: one bindable variable holding a
 * MarketsStaffEntity, an abstract setter that a concrete subclass implements, and static factories
 * that inflate the layout or wrap a view that is already inflated. Each factory without an
 * explicit component passes the DataBindingUtil default component to the overload that takes one,
 * so both paths end in the same ViewDataBinding call for activity_markets_staff_detail.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.inspectv1.R;

/**
 * Views of activity markets staff detail that the screen reads.
 */
public abstract class ActivityMarketsStaffDetailBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setItem, and stays null until then or whenever null is set.
   * getItem reads this field directly, so it reflects the setter at once without waiting for a
   * rebind.
   */
  @Bindable
  protected com.pingan.foodsecurity.markets.business.entity.rsp.MarketsStaffEntity mItem;

  protected ActivityMarketsStaffDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pingan.foodsecurity.markets.business.entity.rsp.MarketsStaffEntity item);

  @Nullable
  public com.pingan.foodsecurity.markets.business.entity.rsp.MarketsStaffEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityMarketsStaffDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMarketsStaffDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketsStaffDetailBinding>inflateInternal(inflater, R.layout.activity_markets_staff_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketsStaffDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, attachToRoot is false and the root's layout parameters are not resolved
    // against any container, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMarketsStaffDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketsStaffDetailBinding>inflateInternal(inflater, R.layout.activity_markets_staff_detail, null, false, component);
  }

  public static ActivityMarketsStaffDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMarketsStaffDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type, so the view is expected
    // to be the root of activity_markets_staff_detail.
    return (ActivityMarketsStaffDetailBinding) bind(component, view, R.layout.activity_markets_staff_detail);
  }
}
