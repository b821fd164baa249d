/*
 * Declares the typed binding for the scan code layout: one id'd ImageView, ivCode, set once in the
 * constructor, and a @Bindable ShowScanCodeViewModel slot filled only through the subclass's
 * setViewModel. The static inflate and bind overloads pass R.layout.fragment_show_scan_code to the
 * library, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.pingan.city.elevatorpaperless.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.city.elevatorpaperless.R;

/**
 * Binding for R.layout.fragment_show_scan_code. The record QR code for the unit to scan, and the app download entry.
 */
public abstract class FragmentShowScanCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCode;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it as stored.
   */
  @Bindable
  protected com.pingan.city.elevatorpaperless.business.servicerecord.detail.showscancode.ShowScanCodeViewModel mViewModel;

  protected FragmentShowScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCode) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
    // subclass reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
  }

  public abstract void setViewModel(@Nullable com.pingan.city.elevatorpaperless.business.servicerecord.detail.showscancode.ShowScanCodeViewModel viewModel);

  @Nullable
  public com.pingan.city.elevatorpaperless.business.servicerecord.detail.showscancode.ShowScanCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShowScanCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with the default component; attachToRoot has the
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowScanCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowScanCodeBinding>inflateInternal(inflater, R.layout.fragment_show_scan_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowScanCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, without parent layout
    // parameters.
    return ViewDataBinding.<FragmentShowScanCodeBinding>inflateInternal(inflater, R.layout.fragment_show_scan_code, null, false, component);
  }

  public static FragmentShowScanCodeBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowScanCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShowScanCodeBinding)bind(component, view, R.layout.fragment_show_scan_code);
  }
}
