/*
 * Declares the item variable of item_cov_rectification_task_for_sup, a
 * CovRectificationForSupEntity held in mItem, together with static factories that inflate or wrap
 * that layout. The subclass implements setItem to store the value and schedule a rebind. getItem
 * reads mItem directly, so it returns whatever was last set, or null before any set.
 */
package com.pingan.medical.foodsecurity.cookopenvideo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.cookopenvideo.R;

/**
 * Row of the supervisor-side rectification task list (CovRectificationListForSupFragment).
 */
public abstract class ItemCovRectificationTaskForSupBinding extends ViewDataBinding {
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.CovRectificationForSupEntity mItem;

  /**
   * No views are passed in: the subclass keeps its text views in private fields.
   */
  protected ItemCovRectificationTaskForSupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores item, sets dirty bit 0x1, notifies BR.item and schedules a rebind. A null
   * item leaves all three bound texts null on the next pass.
   */
  public abstract void setItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.CovRectificationForSupEntity item);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.CovRectificationForSupEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCovRectificationTaskForSupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCovRectificationTaskForSupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true, the row is also added to
    // root.
    return ViewDataBinding.<ItemCovRectificationTaskForSupBinding>inflateInternal(inflater, R.layout.item_cov_rectification_task_for_sup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCovRectificationTaskForSupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCovRectificationTaskForSupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A parentless inflate, so the row's layout_ attributes apply only after it is added to a
    // parent such as a list.
    return ViewDataBinding.<ItemCovRectificationTaskForSupBinding>inflateInternal(inflater, R.layout.item_cov_rectification_task_for_sup, null, false, component);
  }

  public static ItemCovRectificationTaskForSupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCovRectificationTaskForSupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from item_cov_rectification_task_for_sup; the framework's
    // binding is cast to this type.
    return (ItemCovRectificationTaskForSupBinding) bind(component, view, R.layout.item_cov_rectification_task_for_sup);
  }
}
