/*
 * Links PushMsgActivity's title, refresh, recycler and empty view fields to its layout and routes
 * title clicks to clickView. unbind undoes this once and throws IllegalStateException if called
 * again.
 */
package com.pingan.marketsupervision.business.push;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.garnonia.business.base.widget.CommonTitleView;
import com.garnonia.lib.base.view.EmptyView;

public class PushMsgActivity_ViewBinding implements Unbinder {
  private PushMsgActivity target;

  /**
   * Held only so unbind can remove the title click listener after the activity field is nulled.
   */
  private View titleViewRef;

  @UiThread
  public PushMsgActivity_ViewBinding(PushMsgActivity target, View source) {
    this.target = target;

    View view;
    // The message string names the field and method that need this id, and it is reported if the
    // required view is missing.
    view = Utils.findRequiredView(source, R.id.title_view, "field 'title_view' and method 'clickView'");
    target.title_view = Utils.castView(view, R.id.title_view, "field 'title_view'", CommonTitleView.class);
    titleViewRef = view;
    // Debouncing drops rapid repeat clicks, so a quick double tap on the title normally goes back
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SwipeRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.empty_view = Utils.findRequiredViewAsType(source, com.pingan.city.szinspectvideo.R.id.empty_view, "field 'empty_view'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PushMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind hits the guard instead of touching the views
    // again.
    this.target = null;

    target.title_view = null;
    target.refresh_layout = null;
    target.recycler_view = null;
    target.empty_view = null;

    titleViewRef.setOnClickListener(null);
    titleViewRef = null;
  }
}
