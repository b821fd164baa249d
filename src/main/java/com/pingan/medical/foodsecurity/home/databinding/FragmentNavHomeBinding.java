/*
 * Gives typed access to the views of fragment_nav_home and holds the NavHomeViewModel set on it.
 * The inflate overloads build the tree from that layout and the bind overloads wrap one already
 * built, all through the ViewDataBinding base. When no component is given, DataBindingUtil's
 * default component is used. The four view fields are fixed at construction.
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
 * Home tab: banner, the latest-notice bar and the function columns.
 */
public abstract class FragmentNavHomeBinding extends ViewDataBinding {
  /**
   * A ConvenientBanner; this binding sets no pages on it.
   */
  @NonNull
  public final com.bigkoo.convenientbanner.ConvenientBanner banner;

  @NonNull
  public final android.widget.LinearLayout layoutMessage;

  /**
   * Slot 3; no listener is set on it here.
   */
  @NonNull
  public final android.widget.ImageView imgDelete;

  /**
   * This is not the root view, which is a NestedScrollView that the subclass keeps privately; it
   * is a LinearLayout with its own id.
   */
  @NonNull
  public final android.widget.LinearLayout layoutRoot;

  /**
   * Written only by the subclass setter, which announces changes under BR.viewModel.
   */
  @Bindable
  protected com.pingan.foodsecurity.ui.viewmodel.NavHomeViewModel mViewModel;

  protected FragmentNavHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.bigkoo.convenientbanner.ConvenientBanner banner
      , android.widget.LinearLayout layoutMessage
      , android.widget.ImageView imgDelete
      , android.widget.LinearLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.layoutMessage = layoutMessage;
    this.imgDelete = imgDelete;
    this.layoutRoot = layoutRoot;
  }

  public abstract void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.NavHomeViewModel viewModel);

  @Nullable
  public com.pingan.foodsecurity.ui.viewmodel.NavHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNavHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNavHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNavHomeBinding>inflateInternal(inflater, R.layout.fragment_nav_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNavHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNavHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a tree that is not attached to any parent.
    return ViewDataBinding.<FragmentNavHomeBinding>inflateInternal(inflater, R.layout.fragment_nav_home, null, false, component);
  }

  public static FragmentNavHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNavHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_nav_home tree.
    return (FragmentNavHomeBinding) bind(component, view, R.layout.fragment_nav_home);
  }
}
