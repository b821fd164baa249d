/*
 * Declares the typed binding for the role-choice layout. It exposes no view fields, only the
 * bindable IDChooseViewModel and static factories for inflating the layout or wrapping an existing
 * view. The subclass returned by those factories implements setViewModel and fills mViewModel.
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
 * Binding for R.layout.activity_id_choose. First-login role choice: maintainer or unit.
 */
public abstract class ActivityIdChooseBinding extends ViewDataBinding {
  @Bindable
  protected com.pingan.city.elevatorpaperless.business.idchoose.IDChooseViewModel mViewModel;

  protected ActivityIdChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the count of observable slots straight to the base class, with no views to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.pingan.city.elevatorpaperless.business.idchoose.IDChooseViewModel viewModel);

  @Nullable
  public com.pingan.city.elevatorpaperless.business.idchoose.IDChooseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIdChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class the base class creates for the inflated views.
    return ViewDataBinding.<ActivityIdChooseBinding>inflateInternal(inflater, R.layout.activity_id_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<ActivityIdChooseBinding>inflateInternal(inflater, R.layout.activity_id_choose, null, false, component);
  }

  public static ActivityIdChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the existing view is mapped to.
    return (ActivityIdChooseBinding)bind(component, view, R.layout.activity_id_choose);
  }
}
