/*
 * Declares the binding type for one pretrial list screen. It exposes the total-count TextView and
 * holds a PretrialViewModel. Every static inflate and bind factory ends in ViewDataBinding with
 * R.layout.fragment_pretrial_list. A subclass implements setViewModel and supplies the mapped
 * TextView through the protected constructor.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

/**
 * Binding for R.layout.fragment_pretrial_list. One tab of the pretrial list.
 */
public abstract class FragmentPretrialListBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor; no binding expression here updates its text.
   */
  @NonNull
  public final android.widget.TextView tvTotalCount;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.PretrialViewModel mViewModel;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding as the number of observed fields.
   */
  protected FragmentPretrialListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotalCount = tvTotalCount;
  }

  public abstract void setViewModel(@Nullable com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.PretrialViewModel viewModel);

  @Nullable
  public com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.PretrialViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null. With attachToRoot true the
   * inflated view is added to root.
   */
  @NonNull
  public static FragmentPretrialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPretrialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPretrialListBinding>inflateInternal(inflater, R.layout.fragment_pretrial_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPretrialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPretrialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is detached.
    return ViewDataBinding.<FragmentPretrialListBinding>inflateInternal(inflater, R.layout.fragment_pretrial_list, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout.
   */
  public static FragmentPretrialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPretrialListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPretrialListBinding)bind(component, view, R.layout.fragment_pretrial_list);
  }
}
