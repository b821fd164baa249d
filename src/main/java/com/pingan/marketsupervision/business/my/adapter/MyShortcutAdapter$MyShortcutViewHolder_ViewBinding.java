/*
 * Fills MyShortcutViewHolder's two text fields from the item view when constructed and clears them
 * on unbind. A missing id or a view that isn't a TextView throws IllegalStateException, and a
 * second unbind throws.
 */
package com.pingan.marketsupervision.business.my.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.pingan.smartcity.epsmtsz.R;

public class MyShortcutAdapter$MyShortcutViewHolder_ViewBinding implements Unbinder {
  private MyShortcutAdapter.MyShortcutViewHolder target;

  @UiThread
  public MyShortcutAdapter$MyShortcutViewHolder_ViewBinding(
      MyShortcutAdapter.MyShortcutViewHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_subTitle = Utils.findRequiredViewAsType(source, R.id.tv_subTitle, "field 'tv_subTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShortcutAdapter.MyShortcutViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before the fields are cleared, so the guard above catches a repeat call.
    this.target = null;

    target.tv_title = null;
    target.tv_subTitle = null;
  }
}
