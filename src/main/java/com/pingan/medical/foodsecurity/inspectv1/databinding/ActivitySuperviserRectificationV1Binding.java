/*
 * Declares the typed view holder for the rectification list layout, which exposes one frame
 * layout, plus static factories. The factories either inflate that layout or attach to a view that
 * is already inflated. Every inflate variant reaches inflateInternal with the layout id. The short
 * overloads supply the library's default binding component. bind casts the binding that the
 * library returns for the view and layout id.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.inspectv1.R;

/**
 * Rectification list page, v1: holds the list fragment.
 */
public abstract class ActivitySuperviserRectificationV1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragment;

  /**
   * _localFieldCount is the number of observable fields a subclass watches; the concrete subclass
   * in this package passes 0.
   */
  protected ActivitySuperviserRectificationV1Binding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  @NonNull
  public static ActivitySuperviserRectificationV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any custom binding adapters registered as the
    // default apply here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySuperviserRectificationV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuperviserRectificationV1Binding>inflateInternal(inflater, R.layout.activity_superviser_rectification_v1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuperviserRectificationV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySuperviserRectificationV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back detached and
    // the caller must add it to a view hierarchy.
    return ViewDataBinding.<ActivitySuperviserRectificationV1Binding>inflateInternal(inflater, R.layout.activity_superviser_rectification_v1, null, false, component);
  }

  public static ActivitySuperviserRectificationV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySuperviserRectificationV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the concrete binding class that matches this layout;
    // the result is cast to this abstract type.
    return (ActivitySuperviserRectificationV1Binding) bind(component, view, R.layout.activity_superviser_rectification_v1);
  }
}
