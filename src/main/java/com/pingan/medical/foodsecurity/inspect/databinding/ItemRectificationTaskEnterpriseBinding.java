/*
 * Declares the typed binding for the item_rectification_task_enterprise row, which shows one
 * RectificationEntity and exposes only its task name view as a field. Callers get an instance from
 * inflate or bind and pass the entity to setItem, which the implementing class turns into a
 * scheduled rebind. getItem returns the entity last stored.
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
 * One rectification (RectificationEntity) of an enterprise's list.
 */
public abstract class ItemRectificationTaskEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView taskName;

  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.RectificationEntity mItem;

  /**
   * Only taskName is a public field; the row's other text views remain private to the implementing
   * class.
   */
  protected ItemRectificationTaskEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView taskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskName = taskName;
  }

  public abstract void setItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.RectificationEntity item);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.RectificationEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRectificationTaskEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both overloads inflate
    // the layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRectificationTaskEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call inflates a new view and binding; with attachToRoot true the row is added to root
    // at once, which list adapters avoid because the list adds rows itself.
    return ViewDataBinding.<ItemRectificationTaskEnterpriseBinding>inflateInternal(inflater, R.layout.item_rectification_task_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRectificationTaskEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRectificationTaskEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is never attached here.
    return ViewDataBinding.<ItemRectificationTaskEnterpriseBinding>inflateInternal(inflater, R.layout.item_rectification_task_enterprise, null, false, component);
  }

  public static ItemRectificationTaskEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRectificationTaskEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_rectification_task_enterprise.
    return (ItemRectificationTaskEnterpriseBinding) bind(component, view, R.layout.item_rectification_task_enterprise);
  }
}
