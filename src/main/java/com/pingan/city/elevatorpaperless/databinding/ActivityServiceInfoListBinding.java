/*
 * Declares the typed binding for the layout that lists one lift's maintenance plans and records.
 * It holds a nullable ServiceInfoListViewModel, leaves setViewModel to the implementation, and
 * offers static factories. The inflate overloads load activity_service_info_list through
 * inflateInternal and cast the result. The bind overloads wrap a view already inflated from it,
 * and the overloads without a component use DataBindingUtil's default one.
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
 * Binding for R.layout.activity_service_info_list. Maintenance plans and records of one lift.
 */
public abstract class ActivityServiceInfoListBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and set by the implementation; null until a view model is assigned.
   */
  @Bindable
  protected com.pingan.city.elevatorpaperless.business.liftarchives.serviceinfo.ServiceInfoListViewModel mViewModel;

  /**
   * The local field count is how many observable fields the implementation tracks; the
   * implementation passes 0.
   */
  protected ActivityServiceInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.pingan.city.elevatorpaperless.business.liftarchives.serviceinfo.ServiceInfoListViewModel viewModel);

  @Nullable
  public com.pingan.city.elevatorpaperless.business.liftarchives.serviceinfo.ServiceInfoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityServiceInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root before the binding is returned.
    return ViewDataBinding.<ActivityServiceInfoListBinding>inflateInternal(inflater, R.layout.activity_service_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not resolved against a
    // container.
    return ViewDataBinding.<ActivityServiceInfoListBinding>inflateInternal(inflater, R.layout.activity_service_info_list, null, false, component);
  }

  public static ActivityServiceInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view.
    return (ActivityServiceInfoListBinding)bind(component, view, R.layout.activity_service_info_list);
  }
}
