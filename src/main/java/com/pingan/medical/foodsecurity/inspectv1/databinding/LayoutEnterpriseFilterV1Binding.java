/*
 * Gives typed access to the single LinearLayout named content in the layout_enterprise_filter_v1
 * layout, plus static factories that inflate the layout or bind an existing view. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and pass on to inflateInternal or
 * bind with this layout's id.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.inspectv1.R;

/**
 * The filter menu of the v1 area page; content holds the tabs, lists and buttons.
 */
public abstract class LayoutEnterpriseFilterV1Binding extends ViewDataBinding {
  /**
   * This field is final and set only by the constructor, so it refers to one view for the
   * binding's lifetime.
   */
  @NonNull
  public final android.widget.LinearLayout content;

  protected LayoutEnterpriseFilterV1Binding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static LayoutEnterpriseFilterV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEnterpriseFilterV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root; root may be null.
    return ViewDataBinding.<LayoutEnterpriseFilterV1Binding>inflateInternal(inflater, R.layout.layout_enterprise_filter_v1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEnterpriseFilterV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEnterpriseFilterV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must place getRoot() itself.
    return ViewDataBinding.<LayoutEnterpriseFilterV1Binding>inflateInternal(inflater, R.layout.layout_enterprise_filter_v1, null, false, component);
  }

  public static LayoutEnterpriseFilterV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutEnterpriseFilterV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a layout_enterprise_filter_v1 inflation.
    return (LayoutEnterpriseFilterV1Binding) bind(component, view, R.layout.layout_enterprise_filter_v1);
  }
}
