package com.pingan.smartcity.cheetah.framework.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pingan.smartcity.cheetah.framework.base.ui.view.state.FoodSecurityPullHead;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.LoadLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding for R.layout.common_refresh_list_layout, the refreshable list that the list pages
 * include: the state container (root), the pull-to-refresh frame with its header, and the list.
 * The layout has no variables.
 */
public abstract class CommonRefreshListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FoodSecurityPullHead headView;

  @NonNull
  public final LoadLayout loadLayout;

  @NonNull
  public final PtrFrameLayout ptrLayout;

  @NonNull
  public final RecyclerView recyclerview;

  protected CommonRefreshListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FoodSecurityPullHead headView, LoadLayout loadLayout, PtrFrameLayout ptrLayout,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.loadLayout = loadLayout;
    this.ptrLayout = ptrLayout;
    this.recyclerview = recyclerview;
  }
}
