/*
 * Declares the typed binding for the lift archive list layout. It holds the search widget and the
 * count text as public final views, a bindable LiftArchivesListViewModel, and static factories
 * that inflate the layout or wrap an existing view. A subclass maps the layout, passes both views
 * to the constructor and implements setViewModel.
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
 * Binding for R.layout.activity_lift_archives_list. Lift archive list with search and total count.
 */
public abstract class ActivityLiftArchivesListBinding extends ViewDataBinding {
  @NonNull
  public final com.zenlevio.bundle.framework.widget.SearchView searchView;

  @NonNull
  public final android.widget.TextView tvCount;

  @Bindable
  protected com.pingan.city.elevatorpaperless.business.liftarchives.list.LiftArchivesListViewModel mViewModel;

  protected ActivityLiftArchivesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenlevio.bundle.framework.widget.SearchView searchView,
      android.widget.TextView tvCount) {
    // Stores the two views the subclass mapped; the order of the arguments decides which field
    // gets which view.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.tvCount = tvCount;
  }

  public abstract void setViewModel(@Nullable com.pingan.city.elevatorpaperless.business.liftarchives.list.LiftArchivesListViewModel viewModel);

  @Nullable
  public com.pingan.city.elevatorpaperless.business.liftarchives.list.LiftArchivesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLiftArchivesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiftArchivesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_lift_archives_list with the given parent and attach choice.
    return ViewDataBinding.<ActivityLiftArchivesListBinding>inflateInternal(inflater, R.layout.activity_lift_archives_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiftArchivesListBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiftArchivesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means no parent layout parameters are applied.
    return ViewDataBinding.<ActivityLiftArchivesListBinding>inflateInternal(inflater, R.layout.activity_lift_archives_list, null, false, component);
  }

  public static ActivityLiftArchivesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiftArchivesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view of this layout to its binding; the cast relies on the layout id
    // matching.
    return (ActivityLiftArchivesListBinding)bind(component, view, R.layout.activity_lift_archives_list);
  }
}
