/*
 * Typed handle for item_job_selector holding one PositionTypeEntity in mItem. The concrete
 * subclass implements setItem to store the entity and schedule a rebind, while getItem returns the
 * stored reference. Instances come from the static inflate overloads, which inflate
 * R.layout.item_job_selector through ViewDataBinding.inflateInternal, or from the bind overloads
 * for a view that is already inflated. The shorter variants use DataBindingUtil's default
 * component.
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
 * Row item job selector: a position type of the staff list's job filter.
 */
public abstract class ItemJobSelectorBinding extends ViewDataBinding {
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.PositionTypeEntity mItem;

  protected ItemJobSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.PositionTypeEntity item);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.PositionTypeEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemJobSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the three- and four-argument paths end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJobSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobSelectorBinding>inflateInternal(inflater, R.layout.item_job_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJobSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ItemJobSelectorBinding>inflateInternal(inflater, R.layout.item_job_selector, null, false, component);
  }

  public static ItemJobSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemJobSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJobSelectorBinding) bind(component, view, R.layout.item_job_selector);
  }
}
