/*
 * Butter Knife binding for GovServiceAdapter.FirstViewHolder. The constructor finds the header
 * text, the icon and the nested RecyclerView by id in the item view and stores them in the
 * holder's fields, and unbind clears those fields.
 */
package com.pingan.marketsupervision.business.businessprocessing.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.pingan.smartcity.epsmtsz.R;

public class GovServiceAdapter$FirstViewHolder_ViewBinding implements Unbinder {
  private GovServiceAdapter.FirstViewHolder target;

  @UiThread
  public GovServiceAdapter$FirstViewHolder_ViewBinding(GovServiceAdapter.FirstViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id fails the binding instead of leaving the field
    // null.
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvHeader'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.rcGovService = Utils.findRequiredViewAsType(source, R.id.rc_gov_service, "field 'rcGovService'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GovServiceAdapter.FirstViewHolder target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
    target.ivIcon = null;
    target.rcGovService = null;
  }
}
