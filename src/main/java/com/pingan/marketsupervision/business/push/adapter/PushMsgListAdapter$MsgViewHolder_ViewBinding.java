/*
 * Connects one message row's views to a MsgViewHolder: the constructor looks up the title, time,
 * content and detail views in the row and stores them in the holder's fields. unbind clears those
 * fields; a second call throws because the target is already null.
 */
package com.pingan.marketsupervision.business.push.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.pingan.smartcity.epsmtsz.R;

public class PushMsgListAdapter$MsgViewHolder_ViewBinding implements Unbinder {
  private PushMsgListAdapter.MsgViewHolder target;

  @UiThread
  public PushMsgListAdapter$MsgViewHolder_ViewBinding(PushMsgListAdapter.MsgViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has a different type; the
    // quoted text names the field in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.ll_detail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'll_detail'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PushMsgListAdapter.MsgViewHolder target = this.target;
    if (target == null) {throw new IllegalStateException("Bindings already cleared.");}
    this.target = null;

    target.tv_title = null;
    target.tv_time = null;
    target.tv_content = null;
    target.ll_detail = null;
  }
}
