/*
 * Connects SunFoodListActivity's RecyclerView, refresh layout and empty view fields to views found
 * by id in source. It also routes clicks on the title-left arrow to clickView. unbind reverses
 * this by nulling those fields and removing the listener, and it may run only once.
 */
package com.pingan.marketsupervision.business.sunfood;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.pingan.smartcity.epsmtsz.R;

public class SunFoodListActivity_ViewBinding implements Unbinder {
  private SunFoodListActivity target;

  /**
   * Kept so unbind can detach the click listener from this view.
   */
  private View titleLeftView;

  @UiThread
  public SunFoodListActivity_ViewBinding(SunFoodListActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type makes binding fail, instead of leaving the field
    // null.
    target.sunFoodRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_sun_food_list, "field 'sunFoodRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sun_food_swipelayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.rl_no_data = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rl_no_data'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_title_left, "method 'clickView'");
    titleLeftView = view;
    // The debouncing listener lets rapid repeated taps reach clickView only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SunFoodListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw IllegalStateException.
    this.target = null;

    target.sunFoodRecyclerView = null;
    target.mRefreshLayout = null;
    target.rl_no_data = null;

    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
