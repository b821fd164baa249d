/*
 * Gives typed access to the views of fragment_nav_area and holds the NavAreaViewModel set on it.
 * The inflate overloads build the view tree from that layout, and the bind overloads wrap a tree
 * that is already built. Both go through the ViewDataBinding base, which creates the concrete
 * subclass. Overloads without a component use DataBindingUtil's default component. The view fields
 * are fixed at construction; only the view model changes later, through the abstract setViewModel.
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
 * Area tab: search, filter tabs, the enterprise count and the refreshable list.
 */
public abstract class FragmentNavAreaBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped view array, like every view field here.
   */
  @NonNull
  public final com.zenlevio.bundle.framework.widget.SearchView searchView;

  /**
   * This is the binding of an included layout, not a View, so its views are reached through its
   * own fields.
   */
  @NonNull
  public final com.pingan.medical.foodsecurity.common.databinding.TabEnterpriseConditionBinding tabEnterpriseCondition;

  @NonNull
  public final android.widget.FrameLayout listFrame;

  @NonNull
  public final android.widget.TextView headText;

  /**
   * Also an included layout's binding; the subclass maps it inside listFrame.
   */
  @NonNull
  public final com.pingan.medical.foodsecurity.common.databinding.WindowEnterpriseMenuBinding windowEnterpriseMenu;

  /**
   * Written only by the subclass setter; the annotation gives it the BR.viewModel id that is used
   * to announce changes.
   */
  @Bindable
  protected com.pingan.foodsecurity.ui.viewmodel.NavAreaViewModel mViewModel;

  /**
   * _localFieldCount sizes the base's table of observed fields; the subclass passes 0.
   */
  protected FragmentNavAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zenlevio.bundle.framework.widget.SearchView searchView
      , com.pingan.medical.foodsecurity.common.databinding.TabEnterpriseConditionBinding tabEnterpriseCondition
      , android.widget.FrameLayout listFrame
      , android.widget.TextView headText
      , com.pingan.medical.foodsecurity.common.databinding.WindowEnterpriseMenuBinding windowEnterpriseMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.tabEnterpriseCondition = tabEnterpriseCondition;
    this.listFrame = listFrame;
    this.headText = headText;
    this.windowEnterpriseMenu = windowEnterpriseMenu;
  }

  public abstract void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.NavAreaViewModel viewModel);

  @Nullable
  public com.pingan.foodsecurity.ui.viewmodel.NavAreaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNavAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNavAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNavAreaBinding>inflateInternal(inflater, R.layout.fragment_nav_area, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNavAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNavAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root to a parent
    // itself.
    return ViewDataBinding.<FragmentNavAreaBinding>inflateInternal(inflater, R.layout.fragment_nav_area, null, false, component);
  }

  public static FragmentNavAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNavAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_nav_area tree.
    return (FragmentNavAreaBinding) bind(component, view, R.layout.fragment_nav_area);
  }
}
