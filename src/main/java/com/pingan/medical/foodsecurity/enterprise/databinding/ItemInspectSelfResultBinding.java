/*
 * Typed handle for item_inspect_self_result carrying two nullable Integer values, firstValue and
 * secondValue. Each has a getter here and an abstract setter. The concrete subclass implements
 * each setter by storing the value, marking its own dirty bit and requesting a rebind. The static
 * inflate and bind overloads obtain an instance for R.layout.item_inspect_self_result through
 * ViewDataBinding, and the shorter ones supply DataBindingUtil's default component.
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
 * Counts of a self-inspection: non-conforming (first) and conforming (second) items.
 */
public abstract class ItemInspectSelfResultBinding extends ViewDataBinding {
  /**
   * Boxed so that null can mean no value; the subclass then shows null text rather than a number.
   */
  @Bindable
  protected java.lang.Integer mFirstValue;

  /**
   * Set independently of mFirstValue; changing it refreshes only the second text view.
   */
  @Bindable
  protected java.lang.Integer mSecondValue;

  protected ItemInspectSelfResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation reports changes to listeners under BR.firstValue.
   */
  public abstract void setFirstValue(@Nullable java.lang.Integer firstValue);

  @Nullable
  public java.lang.Integer getFirstValue() {
    return mFirstValue;
  }

  public abstract void setSecondValue(@Nullable java.lang.Integer secondValue);

  @Nullable
  public java.lang.Integer getSecondValue() {
    return mSecondValue;
  }

  @NonNull
  public static ItemInspectSelfResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInspectSelfResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInspectSelfResultBinding>inflateInternal(inflater, R.layout.item_inspect_self_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspectSelfResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInspectSelfResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ItemInspectSelfResultBinding>inflateInternal(inflater, R.layout.item_inspect_self_result, null, false, component);
  }

  public static ItemInspectSelfResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInspectSelfResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInspectSelfResultBinding) bind(component, view, R.layout.item_inspect_self_result);
  }
}
