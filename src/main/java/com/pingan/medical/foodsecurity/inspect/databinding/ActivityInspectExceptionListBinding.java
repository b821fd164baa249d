/*
 * Gives typed access to the views of the activity_inspect_exception_list layout: a search widget
 * and a total-count text view, exposed as public final fields. The inflate overloads build the
 * view tree from the layout and return its binding. The bind overloads wrap a tree that already
 * exists. Each overload without a component argument passes the default binding component and
 * delegates to its fuller sibling, and the concrete subclass supplies the constructor arguments
 * once.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.inspect.R;

/**
 * Unlicensed eating places recorded: search, count and the list.
 */
public abstract class ActivityInspectExceptionListBinding extends ViewDataBinding {
  @NonNull
  public final com.zenlevio.bundle.framework.widget.SearchView searchView;

  @NonNull
  public final android.widget.TextView totalCountView;

  /**
   * Only the concrete subclass calls this, passing views it has already located; the base class
   * uses the local field count to size its per-field observer slots.
   */
  protected ActivityInspectExceptionListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zenlevio.bundle.framework.widget.SearchView searchView
      , android.widget.TextView totalCountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.totalCountView = totalCountView;
  }

  /**
   * With attachToRoot false, root only lends layout params and the views come back unattached;
   * with a null root neither happens.
   */
  @NonNull
  public static ActivityInspectExceptionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id fixed here ties the class to its layout; inflateInternal builds the views and
   * the generated binding for that id.
   */
  @NonNull
  public static ActivityInspectExceptionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectExceptionListBinding>inflateInternal(inflater, R.layout.activity_inspect_exception_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectExceptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root view has no parent and no layout params
   * taken from one.
   */
  @NonNull
  public static ActivityInspectExceptionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectExceptionListBinding>inflateInternal(inflater, R.layout.activity_inspect_exception_list, null, false, component);
  }

  public static ActivityInspectExceptionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's tree was built from activity_inspect_exception_list, the id passed
   * down here.
   */
  public static ActivityInspectExceptionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInspectExceptionListBinding) bind(component, view, R.layout.activity_inspect_exception_list);
  }
}
