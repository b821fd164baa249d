/*
 * Declares the binding for the self-inspection result row. It holds two bindable Integer counts
 * with getters and abstract setters, which the subclass implements to push the counts into views.
 * Static factories either inflate R.layout.item_enterprise_inspect_self_result or bind a view
 * already inflated from it. Each overload without a component argument passes DataBindingUtil's
 * default component to its fuller variant.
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
 * Result line of an inspection: counts of conforming and non-conforming items.
 */
public abstract class ItemEnterpriseInspectSelfResultBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.Integer mAbnormalCount;

  /**
   * Holds the last value given to setNormalCount, and is null until then.
   */
  @Bindable
  protected java.lang.Integer mNormalCount;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected ItemEnterpriseInspectSelfResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAbnormalCount(@Nullable java.lang.Integer abnormalCount);

  @Nullable
  public java.lang.Integer getAbnormalCount() {
    return mAbnormalCount;
  }

  public abstract void setNormalCount(@Nullable java.lang.Integer normalCount);

  @Nullable
  public java.lang.Integer getNormalCount() {
    return mNormalCount;
  }

  @NonNull
  public static ItemEnterpriseInspectSelfResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnterpriseInspectSelfResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the new view is not
    // added to it.
    return ViewDataBinding.<ItemEnterpriseInspectSelfResultBinding>inflateInternal(inflater, R.layout.item_enterprise_inspect_self_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnterpriseInspectSelfResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnterpriseInspectSelfResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row's root gets no layout parameters from a container.
    return ViewDataBinding.<ItemEnterpriseInspectSelfResultBinding>inflateInternal(inflater, R.layout.item_enterprise_inspect_self_result, null, false, component);
  }

  public static ItemEnterpriseInspectSelfResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEnterpriseInspectSelfResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating a new one, and casts the base result to this
    // type.
    return (ItemEnterpriseInspectSelfResultBinding) bind(component, view, R.layout.item_enterprise_inspect_self_result);
  }
}
