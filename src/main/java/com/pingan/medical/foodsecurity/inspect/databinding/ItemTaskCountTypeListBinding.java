/*
 * Declares the binding for the item_task_count_type_list row, which shows one TaskEntity and
 * exposes the company text and the arrow image as public fields. Static inflate and bind return
 * the implementing class for this layout, setItem in that class stores the entity and schedules a
 * rebind, and getItem reads it back.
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
 * One task of the task-count lists (TaskEntity).
 */
public abstract class ItemTaskCountTypeListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView company;

  /**
   * Exposed for callers; the implementing class never writes to it when binding the item.
   */
  @NonNull
  public final android.widget.ImageView iconArrow;

  /**
   * The entity last passed to setItem; null until then.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.TaskEntity mItem;

  /**
   * The arrow arrives as an ImageView, found by its id rather than by a binding tag.
   */
  protected ItemTaskCountTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView company
      , android.widget.ImageView iconArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.company = company;
    this.iconArrow = iconArrow;
  }

  public abstract void setItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.TaskEntity item);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.TaskEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTaskCountTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskCountTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the row out of root while still using root's layout parameters.
    return ViewDataBinding.<ItemTaskCountTypeListBinding>inflateInternal(inflater, R.layout.item_task_count_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskCountTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskCountTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root's layout parameters are applied only when the view is added.
    return ViewDataBinding.<ItemTaskCountTypeListBinding>inflateInternal(inflater, R.layout.item_task_count_type_list, null, false, component);
  }

  public static ItemTaskCountTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTaskCountTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from item_task_count_type_list.
    return (ItemTaskCountTypeListBinding) bind(component, view, R.layout.item_task_count_type_list);
  }
}
