/*
 * Binds the service row holder's title TextView, found by the id item_focus_title_tv, and clears
 * it on unbind so the holder stops referencing the view.
 */
package com.pingan.marketsupervision.business.myfocus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.pingan.smartcity.epsmtsz.R;

public class MyFouceListAdapter$FocusViewHolder_ViewBinding implements Unbinder {
  private MyFouceListAdapter.FocusViewHolder target;

  @UiThread
  public MyFouceListAdapter$FocusViewHolder_ViewBinding(MyFouceListAdapter.FocusViewHolder target, View source) {
    this.target = target;

    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.item_focus_title_tv, "field 'mNameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFouceListAdapter.FocusViewHolder target = this.target;
    // Clearing target first makes any repeated unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTextView = null;
  }
}
