/*
 * Connects MyfocusActivity to its views. It looks up the back icon, the empty-state layout and the
 * list by id, and routes back-icon taps through a debouncing listener to clickView. unbind nulls
 * those fields and detaches the click listener, and it may be called only once.
 */
package com.pingan.marketsupervision.business.myfocus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.pingan.smartcity.epsmtsz.R;

public class MyfocusActivity_ViewBinding implements Unbinder {
  private MyfocusActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the back icon.
   */
  private View titleLeftView;

  @UiThread
  public MyfocusActivity_ViewBinding(final MyfocusActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_title_left, "field 'ivLeft' and method 'clickView'");
    target.ivLeft = Utils.castView(view, R.id.iv_title_left, "field 'ivLeft'", ImageView.class);
    titleLeftView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a double tap
    // cannot call onBackPressed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickView(clicked);
      }
    });
    target.rl_no_data = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rl_no_data'", RelativeLayout.class);
    target.myFocusRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_myfocus_list, "field 'myFocusRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyfocusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.rl_no_data = null;
    target.myFocusRecyclerView = null;

    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
