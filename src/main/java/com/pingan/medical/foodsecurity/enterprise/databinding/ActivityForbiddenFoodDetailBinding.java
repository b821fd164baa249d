/*
 * Declares the abstract binding for the activity_forbidden_food_detail layout. It holds a bindable
 * ForbiddenFoodDetailEntity with a getter, leaves the setter to a subclass, and provides inflate
 * and bind overloads that resolve to that layout id, using DataBindingUtil's default component
 * when none is given.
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
 * Views of activity forbidden food detail that the screen reads.
 */
public abstract class ActivityForbiddenFoodDetailBinding extends ViewDataBinding {
  /**
   * Entity shown by the screen: null until a setter call, and getItem returns it as stored.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.ForbiddenFoodDetailEntity mItem;

  protected ActivityForbiddenFoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No included layouts or id-mapped views are passed up, only the local field count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the item and schedule the views to be refreshed.
   */
  public abstract void setItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.ForbiddenFoodDetailEntity item);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.ForbiddenFoodDetailEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityForbiddenFoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForbiddenFoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForbiddenFoodDetailBinding>inflateInternal(inflater, R.layout.activity_forbidden_food_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForbiddenFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForbiddenFoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityForbiddenFoodDetailBinding>inflateInternal(inflater, R.layout.activity_forbidden_food_detail, null, false, component);
  }

  public static ActivityForbiddenFoodDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForbiddenFoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_forbidden_food_detail.
    return (ActivityForbiddenFoodDetailBinding) bind(component, view, R.layout.activity_forbidden_food_detail);
  }
}
