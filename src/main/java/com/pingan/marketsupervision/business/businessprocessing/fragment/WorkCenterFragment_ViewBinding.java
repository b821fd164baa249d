/*
 * Connects WorkCenterFragment's view fields to its layout. The constructor finds six views by id,
 * checks their types and stores them in the fragment, and unbind sets all six back to null.
 * Binding happens when onCreateView binds the fragment, and unbind runs from onDestroyView.
 */
package com.pingan.marketsupervision.business.businessprocessing.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.garnonia.business.base.widget.CommonTitleView;
import com.garnonia.lib.base.view.EmptyView;

public class WorkCenterFragment_ViewBinding implements Unbinder {
  private WorkCenterFragment target;

  @UiThread
  public WorkCenterFragment_ViewBinding(WorkCenterFragment target, View source) {
    this.target = target;

    // Each lookup throws if the inflated layout lacks the id or holds a view of another type, so
    // both layout variants chosen in onCreateView must contain all six ids.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.commonTitleView = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'commonTitleView'", CommonTitleView.class);
    target.tvTypeFilter = Utils.findRequiredViewAsType(source, R.id.tv_type_filter, "field 'tvTypeFilter'", TextView.class);
    target.tvOpenFilter = Utils.findRequiredViewAsType(source, R.id.tv_open_filter, "field 'tvOpenFilter'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkCenterFragment target = this.target;
    // A second unbind finds target already cleared and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.commonTitleView = null;
    target.tvTypeFilter = null;
    target.tvOpenFilter = null;
    target.emptyView = null;
  }
}
