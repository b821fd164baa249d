/*
 * Connects NewMainPageFragment to its inflated layout: looks up the recycler view, refresh layout
 * and toolbar by id into the fragment's fields, forwards clicks on the search layout to clickView
 * through a debouncing listener, and reads two dimension resources in pixels. unbind reverses the
 * view part by nulling those fields and removing the click listener.
 */
package com.pingan.marketsupervision.business.mainpage;

import android.content.res.Resources;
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

public class NewMainPageFragment_ViewBinding implements Unbinder {
  private NewMainPageFragment target;

  private View searchLayoutView;

  @UiThread
  public NewMainPageFragment_ViewBinding(final NewMainPageFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the field's name if the id is absent or the view has
    // another type, so a layout mismatch shows up at bind time.
    target.mainView = Utils.findRequiredViewAsType(source, R.id.main_recycler_view, "field 'mainView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, com.pingan.city.szinspectvideo.R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_search_layout, "method 'clickView'");
    searchLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickView(clickedView);
      }
    });
    Resources res = source.getContext().getResources();
    target.bannerHeight = res.getDimensionPixelSize(R.dimen.main_banner_height);
    target.commonLineWidth = res.getDimensionPixelSize(R.dimen.common_line_width);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMainPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of running twice.
    this.target = null;

    target.mainView = null;
    target.mRefreshLayout = null;
    target.toolbar = null;

    searchLayoutView.setOnClickListener(null);
    searchLayoutView = null;
  }
}
