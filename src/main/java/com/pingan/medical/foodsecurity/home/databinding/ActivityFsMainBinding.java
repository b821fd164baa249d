/*
 * Typed access to the activity_fs_main layout, exposing its ViewPager as vp and its
 * BottomNavigationView as nav, so callers can wire pages and navigation themselves. It declares no
 * data variable, so there is no setter and nothing to bind beyond the views. Each inflate or bind
 * overload ends in ViewDataBinding with R.layout.activity_fs_main. The constructor stores both
 * views once, and ActivityFsMainBindingImpl passes them in by slot position.
 */
package com.pingan.medical.foodsecurity.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.home.R;

/**
 * The P3 home: toolbar, the tab pages and the bottom navigation.
 */
public abstract class ActivityFsMainBinding extends ViewDataBinding {
  /**
   * Final and non-null: assigned once in the constructor and never replaced, so cached references
   * stay valid for the binding's life.
   */
  @NonNull
  public final android.support.v4.view.ViewPager vp;

  @NonNull
  public final android.support.design.widget.BottomNavigationView nav;

  protected ActivityFsMainBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.support.v4.view.ViewPager vp
      , android.support.design.widget.BottomNavigationView nav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vp = vp;
    this.nav = nav;
  }

  @NonNull
  public static ActivityFsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFsMainBinding>inflateInternal(inflater, R.layout.activity_fs_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root stays detached until the caller adds it.
    return ViewDataBinding.<ActivityFsMainBinding>inflateInternal(inflater, R.layout.activity_fs_main, null, false, component);
  }

  public static ActivityFsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this when the layout was already inflated elsewhere; the view is wrapped rather than
    // inflated again.
    return (ActivityFsMainBinding) bind(component, view, R.layout.activity_fs_main);
  }
}
