/*
 * Declares the typed binding for the lift archive detail layout. No view fields are exposed, only
 * the bindable LiftArchivesDetailViewModel and static factories that inflate the layout or wrap an
 * existing view. Writing values into the views is left entirely to the subclass, which also
 * implements setViewModel.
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
 * Binding for R.layout.activity_lift_archives_detail. Lift archive detail with the entry to its service info.
 */
public abstract class ActivityLiftArchivesDetailBinding extends ViewDataBinding {
  @Bindable
  protected com.pingan.city.elevatorpaperless.business.liftarchives.detail.LiftArchivesDetailViewModel mViewModel;

  protected ActivityLiftArchivesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count of observable slots is passed through unchanged; the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.pingan.city.elevatorpaperless.business.liftarchives.detail.LiftArchivesDetailViewModel viewModel);

  @Nullable
  public com.pingan.city.elevatorpaperless.business.liftarchives.detail.LiftArchivesDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLiftArchivesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiftArchivesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_lift_archives_detail through the base class with the given
    // component, and the result is typed as this binding.
    return ViewDataBinding.<ActivityLiftArchivesDetailBinding>inflateInternal(inflater, R.layout.activity_lift_archives_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiftArchivesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiftArchivesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a parent are not applied and the caller
    // attaches the root.
    return ViewDataBinding.<ActivityLiftArchivesDetailBinding>inflateInternal(inflater, R.layout.activity_lift_archives_detail, null, false, component);
  }

  public static ActivityLiftArchivesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiftArchivesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an inflated view of this layout to its binding, keyed by the layout id.
    return (ActivityLiftArchivesDetailBinding)bind(component, view, R.layout.activity_lift_archives_detail);
  }
}
