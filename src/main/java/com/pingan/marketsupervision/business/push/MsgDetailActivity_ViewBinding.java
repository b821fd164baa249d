/*
 * Links MsgDetailActivity's view fields to the views in its layout and routes title clicks to
 * clickView. unbind reverses this, and a second unbind throws IllegalStateException.
 */
package com.pingan.marketsupervision.business.push;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.garnonia.business.base.widget.CommonTitleView;

public class MsgDetailActivity_ViewBinding implements Unbinder {
  private MsgDetailActivity target;

  /**
   * Kept so unbind can detach the click listener after the target's own field is cleared.
   */
  private View titleViewRef;

  @UiThread
  public MsgDetailActivity_ViewBinding(MsgDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the layout lacks the id, so a missing view surfaces at bind time
    // rather than as a later null.
    view = Utils.findRequiredView(source, R.id.title_view, "field 'title_view' and method 'clickView'");
    target.title_view = Utils.castView(view, R.id.title_view, "field 'title_view'", CommonTitleView.class);
    titleViewRef = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap normally reaches
    // clickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the guard above.
    this.target = null;

    target.title_view = null;
    target.tv_title = null;
    target.tv_time = null;
    target.tv_content = null;

    titleViewRef.setOnClickListener(null);
    titleViewRef = null;
  }
}
