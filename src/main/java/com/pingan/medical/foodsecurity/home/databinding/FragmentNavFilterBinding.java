/*
 * Gives typed access to the views of fragment_nav_filter and holds the NavFilterViewModel set on
 * it. Four header-and-grid pairs, two choice items and two action buttons are each fixed at
 * construction. The inflate overloads build the tree from the layout and the bind overloads wrap
 * one already built, all through the ViewDataBinding base. Nothing here fills the grids or handles
 * clicks; callers work on the exposed views directly.
 */
package com.pingan.medical.foodsecurity.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.home.R;

/**
 * Filter tab: region, regulator, scale and level grids under their headers, cook-open yes/no, reset and confirm.
 */
public abstract class FragmentNavFilterBinding extends ViewDataBinding {
  /**
   * Header for rvRegion in slot 1; each header sits in the slot just before its grid.
   */
  @NonNull
  public final android.widget.TextView tvRegion;

  /**
   * This binding sets no adapter or items on the grid; whoever owns the binding supplies them.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView rvRegion;

  @NonNull
  public final android.widget.TextView tvRegulator;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvRegulator;

  @NonNull
  public final android.widget.TextView tvScale;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvScale;

  @NonNull
  public final android.widget.TextView tvLevel;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvLevel;

  /**
   * itemYes and itemNo are plain TextViews in slots 9 and 10; this binding sets no text, state or
   * listener on them.
   */
  @NonNull
  public final android.widget.TextView itemYes;

  @NonNull
  public final android.widget.TextView itemNo;

  /**
   * Slot 11, with btnConfirm in slot 12; both are TextViews and get no listener here.
   */
  @NonNull
  public final android.widget.TextView btnReset;

  @NonNull
  public final android.widget.TextView btnConfirm;

  /**
   * Written only by the subclass setter; its BR.viewModel id is what setVariable matches.
   */
  @Bindable
  protected com.pingan.foodsecurity.ui.viewmodel.NavFilterViewModel mViewModel;

  /**
   * Views arrive in slot order 1 to 12. The subclass passes 0 for _localFieldCount because no
   * field is observed.
   */
  protected FragmentNavFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvRegion
      , android.support.v7.widget.RecyclerView rvRegion
      , android.widget.TextView tvRegulator
      , android.support.v7.widget.RecyclerView rvRegulator
      , android.widget.TextView tvScale
      , android.support.v7.widget.RecyclerView rvScale
      , android.widget.TextView tvLevel
      , android.support.v7.widget.RecyclerView rvLevel
      , android.widget.TextView itemYes
      , android.widget.TextView itemNo
      , android.widget.TextView btnReset
      , android.widget.TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRegion = tvRegion;
    this.rvRegion = rvRegion;
    this.tvRegulator = tvRegulator;
    this.rvRegulator = rvRegulator;
    this.tvScale = tvScale;
    this.rvScale = rvScale;
    this.tvLevel = tvLevel;
    this.rvLevel = rvLevel;
    this.itemYes = itemYes;
    this.itemNo = itemNo;
    this.btnReset = btnReset;
    this.btnConfirm = btnConfirm;
  }

  public abstract void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.NavFilterViewModel viewModel);

  @Nullable
  public com.pingan.foodsecurity.ui.viewmodel.NavFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNavFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNavFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNavFilterBinding>inflateInternal(inflater, R.layout.fragment_nav_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNavFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNavFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a tree that is not attached to any parent.
    return ViewDataBinding.<FragmentNavFilterBinding>inflateInternal(inflater, R.layout.fragment_nav_filter, null, false, component);
  }

  public static FragmentNavFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNavFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_nav_filter tree.
    return (FragmentNavFilterBinding) bind(component, view, R.layout.fragment_nav_filter);
  }
}
