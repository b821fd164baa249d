/*
 * Wires a WorkCenterAdapter header row. The constructor finds the row's title TextView and type
 * ImageView by id and stores them in the holder, and unbind sets both fields back to null.
 */
package com.pingan.marketsupervision.business.businessprocessing.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.pingan.smartcity.epsmtsz.R;

public class WorkCenterAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private WorkCenterAdapter.HeaderViewHolder target;

  @UiThread
  public WorkCenterAdapter$HeaderViewHolder_ViewBinding(WorkCenterAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the row view lacks the id
    // or the view has another type, so every header layout must contain both ids.
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'mNameTextView'", TextView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkCenterAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTextView = null;
    target.ivType = null;
  }
}
