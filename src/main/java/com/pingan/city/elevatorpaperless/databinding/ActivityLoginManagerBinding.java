/*
 * Declares the typed binding for the login manager layout. It holds a nullable view model
 * reference, leaves setViewModel to the implementation, and offers static factories. The inflate
 * overloads load the layout through inflateInternal and return it cast to this type. The bind
 * overloads wrap a view already inflated from the same layout. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones that take one.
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
 * Binding for R.layout.activity_login_manager. The entry page shown while the user info loads.
 */
public abstract class ActivityLoginManagerBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and written by the implementation's setViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected com.pingan.city.elevatorpaperless.business.loginmanager.LoginManagerViewModel mViewModel;

  /**
   * The local field count is how many observable fields the implementation tracks; the
   * implementation passes 0.
   */
  protected ActivityLoginManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.pingan.city.elevatorpaperless.business.loginmanager.LoginManagerViewModel viewModel);

  @Nullable
  public com.pingan.city.elevatorpaperless.business.loginmanager.LoginManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both overloads build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Either way the result is the
    // binding of the layout's root view.
    return ViewDataBinding.<ActivityLoginManagerBinding>inflateInternal(inflater, R.layout.activity_login_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout params on the layout's root element are not resolved
    // against a container.
    return ViewDataBinding.<ActivityLoginManagerBinding>inflateInternal(inflater, R.layout.activity_login_manager, null, false, component);
  }

  public static ActivityLoginManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view.
    return (ActivityLoginManagerBinding)bind(component, view, R.layout.activity_login_manager);
  }
}
