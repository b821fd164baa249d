/*
 * Declares the typed binding for the app download page layout. It exposes the QR image view as
 * ivCode and holds a nullable BaseViewModel. The implementation supplies setViewModel and passes
 * the mapped image view into the constructor. Static inflate overloads load activity_sct_down_load
 * and cast the result. The bind overloads attach to a view already inflated from that layout, and
 * the overloads without a component use DataBindingUtil's default one.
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
 * Binding for R.layout.activity_sct_down_load. The QR code of the app download page.
 */
public abstract class ActivitySctDownLoadBinding extends ViewDataBinding {
  /**
   * Found in the layout by its id and assigned once, in the constructor.
   */
  @NonNull
  public final android.widget.ImageView ivCode;

  /**
   * Typed as the base view model, so any BaseViewModel subclass can be set.
   */
  @Bindable
  protected com.pingan.smartcity.cheetah.framework.base.BaseViewModel mViewModel;

  /**
   * ivCode comes from the view array mapped by the implementation.
   */
  protected ActivitySctDownLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
  }

  public abstract void setViewModel(@Nullable com.pingan.smartcity.cheetah.framework.base.BaseViewModel viewModel);

  @Nullable
  public com.pingan.smartcity.cheetah.framework.base.BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySctDownLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySctDownLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root before the binding is returned.
    return ViewDataBinding.<ActivitySctDownLoadBinding>inflateInternal(inflater, R.layout.activity_sct_down_load, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySctDownLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySctDownLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not resolved against a
    // container.
    return ViewDataBinding.<ActivitySctDownLoadBinding>inflateInternal(inflater, R.layout.activity_sct_down_load, null, false, component);
  }

  public static ActivitySctDownLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySctDownLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view.
    return (ActivitySctDownLoadBinding)bind(component, view, R.layout.activity_sct_down_load);
  }
}
