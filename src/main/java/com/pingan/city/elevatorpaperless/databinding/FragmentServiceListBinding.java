/*
 * Binding type for fragment_service_list. It exposes the SearchView and the count TextView and
 * carries one bindable ServiceListViewModel. Every static bind and inflate overload ends in the
 * base class's bind or inflateInternal with R.layout.fragment_service_list, and those without a
 * component supply DataBindingUtil.getDefaultComponent(). The subclass finds the two views and
 * implements setViewModel, while getViewModel returns the stored value, which is null until it is
 * set.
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
import android.widget.TextView;

import com.zenlevio.bundle.framework.widget.SearchView;
import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.business.serviceplan.normallist.ServiceListViewModel;

public abstract class FragmentServiceListBinding extends ViewDataBinding {
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvCount;

  /**
   * Reachable through setVariable under BR.viewModel. Only the subclass writes it.
   */
  @Bindable
  protected ServiceListViewModel mViewModel;

  /**
   * Both views arrive already found in the inflated hierarchy and are kept in final fields.
   */
  protected FragmentServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView searchView, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.tvCount = tvCount;
  }

  public static FragmentServiceListBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_service_list hierarchy for the cast in the component
    // overload to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The subclass stores the value in mViewModel, and getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable ServiceListViewModel viewModel);

  @Nullable
  public ServiceListViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static FragmentServiceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentServiceListBinding)bind(component, view, R.layout.fragment_service_list);
  }

  @Deprecated
  @NonNull
  public static FragmentServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new hierarchy is added to root. root may be null.
    return (FragmentServiceListBinding)inflateInternal(inflater, R.layout.fragment_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the hierarchy is returned unattached.
    return (FragmentServiceListBinding)inflateInternal(inflater, R.layout.fragment_service_list, null, false, component);
  }
}
