/*
 * Declares the binding for one grade history row. It holds a bindable GradeHistoryEntity with a
 * getter and an abstract setter, which the subclass implements. Static factories either inflate
 * R.layout.item_grade_history or bind an existing view from it. The overloads without a component
 * use DataBindingUtil's default component.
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
 * One blacklist/whitelist record of an enterprise.
 */
public abstract class ItemGradeHistoryBinding extends ViewDataBinding {
  /**
   * Holds the last entity given to setItem, and is null until then.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.GradeHistoryEntity mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemGradeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.GradeHistoryEntity item);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.GradeHistoryEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGradeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGradeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemGradeHistoryBinding>inflateInternal(inflater, R.layout.item_grade_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGradeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGradeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGradeHistoryBinding>inflateInternal(inflater, R.layout.item_grade_history, null, false, component);
  }

  public static ItemGradeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGradeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemGradeHistoryBinding) bind(component, view, R.layout.item_grade_history);
  }
}
