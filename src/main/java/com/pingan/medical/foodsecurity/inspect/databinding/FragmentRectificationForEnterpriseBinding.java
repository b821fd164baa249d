/*
 * Declares the handle for one tab of an enterprise's rectification list, whose only named view is
 * the total-count text, along with the static entry points that inflate the layout or bind to an
 * existing one. The inflate overloads either fill in the default component or pass a null parent
 * without attaching. All of them then call inflateInternal with
 * fragment_rectification_for_enterprise.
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
 * One tab of an enterprise's rectification list: count line and list.
 */
public abstract class FragmentRectificationForEnterpriseBinding extends ViewDataBinding {
  /**
   * Nothing in this binding writes the count, so the owning screen must fill it.
   */
  @NonNull
  public final android.widget.TextView totalCountText;

  /**
   * The concrete subclass passes 0 as _localFieldCount, since no observable fields are tracked.
   */
  protected FragmentRectificationForEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView totalCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalCountText = totalCountText;
  }

  @NonNull
  public static FragmentRectificationForEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRectificationForEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters and receives the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentRectificationForEnterpriseBinding>inflateInternal(inflater, R.layout.fragment_rectification_for_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRectificationForEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRectificationForEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentRectificationForEnterpriseBinding>inflateInternal(inflater, R.layout.fragment_rectification_for_enterprise, null, false, component);
  }

  public static FragmentRectificationForEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRectificationForEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_rectification_for_enterprise.
    return (FragmentRectificationForEnterpriseBinding) bind(component, view, R.layout.fragment_rectification_for_enterprise);
  }
}
