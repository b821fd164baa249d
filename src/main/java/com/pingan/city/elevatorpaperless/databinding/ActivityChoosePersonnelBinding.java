/*
 * Abstract view binding for the activity_choose_personnel layout. It exposes only llBottom by id,
 * plus the bindable ChoosePersonnelViewModel. Its static inflate and bind overloads lead into
 * ViewDataBinding with this layout resource, and the short forms supply DataBindingUtil's default
 * component. The concrete subclass implements setViewModel and the actual binding work, so a model
 * must be set after inflating for its commands to reach the views.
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
import android.widget.LinearLayout;

import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.business.servicerecord.detail.serviceresult.choosepersonnel.ChoosePersonnelViewModel;

public abstract class ActivityChoosePersonnelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  /**
   * Stays null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected ChoosePersonnelViewModel mViewModel;

  protected ActivityChoosePersonnelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
  }

  public abstract void setViewModel(@Nullable ChoosePersonnelViewModel viewModel);

  @Nullable
  public ChoosePersonnelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChoosePersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChoosePersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChoosePersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChoosePersonnelBinding>inflateInternal(inflater, R.layout.activity_choose_personnel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChoosePersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view.
    return ViewDataBinding.<ActivityChoosePersonnelBinding>inflateInternal(inflater, R.layout.activity_choose_personnel, null, false, component);
  }

  public static ActivityChoosePersonnelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoosePersonnelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the base class returns for this layout resource, so the view should be this
    // layout's root.
    return (ActivityChoosePersonnelBinding)bind(component, view, R.layout.activity_choose_personnel);
  }
}
