/*
 * Typed binding holder for the activity_apply_list layout. It exposes the load layout and the
 * search view as final fields, filled by a concrete subclass. Every static bind and inflate
 * overload ends in the data binding library's bind or inflateInternal with that layout id. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.pingan.city.szinspectvideo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.city.szinspectvideo.R;
import com.zenlevio.bundle.framework.widget.SearchView;
import com.pingan.city.szinspectvideo.ui.view.state.LoadLayout;

/**
 * Abstract, so callers get the concrete subclass from bind or inflate, not from a constructor.
 */
public abstract class ActivityApplyListBinding extends ViewDataBinding {

  @NonNull
  public final LoadLayout loadLayout;

  @NonNull
  public final SearchView searchView;

  /**
   * The subclass passes in views it has already found in the layout. Because the fields are final,
   * they stay fixed for the life of the binding.
   */
  protected ActivityApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadLayout loadLayout, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadLayout = loadLayout;
    this.searchView = searchView;
  }

  /**
   * Uses the default component set on DataBindingUtil, which is null if none was set.
   */
  public static ActivityApplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to activity_apply_list.
    return (ActivityApplyListBinding)bind(component, view, R.layout.activity_apply_list);
  }

  @Deprecated
  @NonNull
  public static ActivityApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot value goes straight to the inflater, so with a non-null root and true the
    // view is added to that root.
    return (ActivityApplyListBinding)inflateInternal(inflater, R.layout.activity_apply_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false the view is inflated detached, so the caller must attach it, for
    // example through setContentView.
    return (ActivityApplyListBinding)inflateInternal(inflater, R.layout.activity_apply_list, null, false, component);
  }
}
