/*
 * Butter Knife binding for GovServiceSecondAdapter.SecondViewHolder. The constructor finds the
 * content text view and the divider by id in the item view, and unbind nulls both fields and the
 * target.
 */
package com.pingan.marketsupervision.business.businessprocessing.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.pingan.smartcity.epsmtsz.R;

public class GovServiceSecondAdapter$SecondViewHolder_ViewBinding implements Unbinder {
  private GovServiceSecondAdapter.SecondViewHolder target;

  @UiThread
  public GovServiceSecondAdapter$SecondViewHolder_ViewBinding(GovServiceSecondAdapter.SecondViewHolder target,
      View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The divider is bound as a plain View, so any view type is accepted for that id.
    target.v_divider = Utils.findRequiredView(source, R.id.v_divider, "field 'v_divider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GovServiceSecondAdapter.SecondViewHolder target = this.target;
    // A second unbind call throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.v_divider = null;
  }
}
