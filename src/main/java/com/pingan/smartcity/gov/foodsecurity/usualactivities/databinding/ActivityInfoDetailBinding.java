/*
 * Declares the typed handle for the activity_info_detail layout. It holds a pageView field filled
 * once by the subclass constructor and a bindable view model that only the subclass setViewModel
 * writes. Static factories inflate the layout or bind an existing view through the data-binding
 * library, and the overloads without a component pass the library's default component.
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
 * Binding for R.layout.activity_info_detail. A read-only block form (activity info, summary report).
 */
public abstract class ActivityInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.pingan.smartcity.cheetah.blocks.BlockPage pageView;

  /**
   * Protected so the implementing subclass can assign it in setViewModel; getViewModel returns
   * null until that happens.
   */
  @Bindable
  protected com.pingan.smartcity.cheetah.framework.base.BaseViewModel mViewModel;

  protected ActivityInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pingan.smartcity.cheetah.blocks.BlockPage pageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageView = pageView;
  }

  public abstract void setViewModel(@Nullable com.pingan.smartcity.cheetah.framework.base.BaseViewModel viewModel);

  @Nullable
  public com.pingan.smartcity.cheetah.framework.base.BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoDetailBinding>inflateInternal(inflater, R.layout.activity_info_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the view is returned unattached, and the layout parameters of its XML
    // root are not applied.
    return ViewDataBinding.<ActivityInfoDetailBinding>inflateInternal(inflater, R.layout.activity_info_detail, null, false, component);
  }

  public static ActivityInfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the library picks the implementation by the
    // layout id.
    return (ActivityInfoDetailBinding)bind(component, view, R.layout.activity_info_detail);
  }
}
