/*
 * Finds the five views that BusinessProcessingFragment uses by id and assigns them to its fields;
 * unbind sets the same fields back to null. ButterKnife.bind builds an instance of this class, so
 * each id must exist in the inflated layout.
 */
package com.pingan.marketsupervision.business.businessprocessing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.garnonia.business.base.widget.CommonTitleView;
import com.garnonia.lib.base.view.tablayout.TabLayout;

public class BusinessProcessingFragment_ViewBinding implements Unbinder {
  private BusinessProcessingFragment target;

  @UiThread
  public BusinessProcessingFragment_ViewBinding(BusinessProcessingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or the view has a different type, naming
    // the field in the message.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.outside_tab, "field 'mTabLayout'", TabLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.commonTitleView = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'commonTitleView'", CommonTitleView.class);
    target.rightBtnLl = Utils.findRequiredViewAsType(source, R.id.common_title_right_layout, "field 'rightBtnLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessProcessingFragment target = this.target;
    // A second unbind throws, since the first one has already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.commonTitleView = null;
    target.rightBtnLl = null;
  }
}
