/*
 * Declares the typed binding for the service result layout. It holds five id'd views (a
 * GridImageLayout, a LinearLayout, a RelativeLayout, a RecyclerView and a TextView), set once in
 * the constructor. It also holds a @Bindable ServiceResultViewModel slot that only a subclass can
 * fill, through setViewModel. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.fragment_service_result, and those without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.fragment_service_result.
 */
public abstract class FragmentServiceResultBinding extends ViewDataBinding {
  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout gridPic;

  @NonNull
  public final android.widget.LinearLayout llHint;

  @NonNull
  public final android.widget.RelativeLayout rlClock;

  @NonNull
  public final android.support.v7.widget.RecyclerView rlSign;

  @NonNull
  public final android.widget.TextView tvScenePhotos;

  /**
   * Holds whatever the subclass's setViewModel last stored; getViewModel returns null until then.
   */
  @Bindable
  protected com.pingan.city.elevatorpaperless.business.servicerecord.detail.serviceresult.ServiceResultViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves and goes straight to
   * ViewDataBinding.
   */
  protected FragmentServiceResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenlevio.bundle.framework.widget.GridImageLayout gridPic,
      android.widget.LinearLayout llHint,
      android.widget.RelativeLayout rlClock,
      android.support.v7.widget.RecyclerView rlSign,
      android.widget.TextView tvScenePhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridPic = gridPic;
    this.llHint = llHint;
    this.rlClock = rlClock;
    this.rlSign = rlSign;
    this.tvScenePhotos = tvScenePhotos;
  }

  public abstract void setViewModel(@Nullable com.pingan.city.elevatorpaperless.business.servicerecord.detail.serviceresult.ServiceResultViewModel viewModel);

  @Nullable
  public com.pingan.city.elevatorpaperless.business.servicerecord.detail.serviceresult.ServiceResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServiceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot has the LayoutInflater meaning, and the overload with a component does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceResultBinding>inflateInternal(inflater, R.layout.fragment_service_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceResultBinding>inflateInternal(inflater, R.layout.fragment_service_result, null, false, component);
  }

  public static FragmentServiceResultBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServiceResultBinding)bind(component, view, R.layout.fragment_service_result);
  }
}
