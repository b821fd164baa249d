/*
 * Gives typed access to the views of the activity_special_list layout: a search view, a sliding
 * tab strip and a ViewPager. The layout declares no binding variables, so the class holds only
 * view references. Instances come from the static inflate and bind methods. These hand the layout
 * id to ViewDataBinding, which builds the concrete subclass, and that subclass passes the views
 * into the protected constructor.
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
 * Views of activity special list that the screen reads.
 */
public abstract class ActivitySpecialListBinding extends ViewDataBinding {
  /**
   * The three view fields are set once by the constructor. Screen code reads them to wire the
   * search, the tab strip and the pager together.
   */
  @NonNull
  public final com.zenlevio.bundle.framework.widget.SearchView searchView;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabs;

  @NonNull
  public final android.support.v4.view.ViewPager viewPager;

  /**
   * The argument order searchView, tabs, viewPager must match the order the subclass uses, because
   * each argument lands in the field of the same position.
   */
  protected ActivitySpecialListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zenlevio.bundle.framework.widget.SearchView searchView
      , com.flyco.tablayout.SlidingTabLayout tabs
      , android.support.v4.view.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySpecialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpecialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the activity_special_list layout id. When attachToRoot is true, the result's root is
    // already a child of root.
    return ViewDataBinding.<ActivitySpecialListBinding>inflateInternal(inflater, R.layout.activity_special_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpecialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attaching leave placing the root view to the caller.
    return ViewDataBinding.<ActivitySpecialListBinding>inflateInternal(inflater, R.layout.activity_special_list, null, false, component);
  }

  public static ActivitySpecialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySpecialListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_special_list, since the result is cast to this
    // binding type.
    return (ActivitySpecialListBinding) bind(component, view, R.layout.activity_special_list);
  }
}
