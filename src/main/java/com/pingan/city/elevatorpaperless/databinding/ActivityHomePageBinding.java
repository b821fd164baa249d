/*
 * Declares the typed binding for the home-page layout. It holds two public view fields for the
 * fragment container and the bottom navigation bar, a bindable HomePageViewModel, and static
 * factories that inflate the layout or wrap an existing view. The constructor only stores the
 * views that a subclass passes in after mapping the layout. setViewModel is left to that subclass,
 * which decides how a new model reaches the views.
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
 * Binding for R.layout.activity_home_page. The home page: tab content above the bottom bar.
 */
public abstract class ActivityHomePageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout mainFragment;

  @NonNull
  public final com.pingan.city.elevatorpaperless.view.OneBottomNavigationBar oneBottomLayout;

  @Bindable
  protected com.pingan.city.elevatorpaperless.business.homepage.HomePageViewModel mViewModel;

  protected ActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout mainFragment,
      com.pingan.city.elevatorpaperless.view.OneBottomNavigationBar oneBottomLayout) {
    // _localFieldCount is the number of observable slots that the base class reserves for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainFragment = mainFragment;
    this.oneBottomLayout = oneBottomLayout;
  }

  public abstract void setViewModel(@Nullable com.pingan.city.elevatorpaperless.business.homepage.HomePageViewModel viewModel);

  @Nullable
  public com.pingan.city.elevatorpaperless.business.homepage.HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_home_page through the base class, and the result is typed as this
    // binding.
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, null, false, component);
  }

  public static ActivityHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated; the cast holds because the lookup is
    // keyed by R.layout.activity_home_page.
    return (ActivityHomePageBinding)bind(component, view, R.layout.activity_home_page);
  }
}
