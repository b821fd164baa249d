/*
 * Wires the title TextView of a WorkCenterAdapter content row. The constructor looks the view up
 * by id in the row view and stores it in the holder, and unbind clears that reference.
 */
package com.pingan.marketsupervision.business.businessprocessing.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.pingan.smartcity.epsmtsz.R;

public class WorkCenterAdapter$ContentViewHolder_ViewBinding implements Unbinder {
  private WorkCenterAdapter.ContentViewHolder target;

  @UiThread
  public WorkCenterAdapter$ContentViewHolder_ViewBinding(WorkCenterAdapter.ContentViewHolder target,
      View source) {
    this.target = target;

    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'mNameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkCenterAdapter.ContentViewHolder target = this.target;
    // unbind may run only once per binding; a second call finds target already null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTextView = null;
  }
}
