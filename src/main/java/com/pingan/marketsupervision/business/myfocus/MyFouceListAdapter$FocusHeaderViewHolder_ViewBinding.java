/*
 * Binds the header holder's title TextView from an item view using a ButterKnife lookup, and
 * releases it again on unbind.
 */
package com.pingan.marketsupervision.business.myfocus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.pingan.smartcity.epsmtsz.R;

public class MyFouceListAdapter$FocusHeaderViewHolder_ViewBinding implements Unbinder {
  private MyFouceListAdapter.FocusHeaderViewHolder target;

  @UiThread
  public MyFouceListAdapter$FocusHeaderViewHolder_ViewBinding(MyFouceListAdapter.FocusHeaderViewHolder target,
      View source) {
    this.target = target;

    // The lookup is required, so a layout without focus_header_tv fails here rather than leaving
    // the field null.
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.focus_header_tv, "field 'mNameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFouceListAdapter.FocusHeaderViewHolder target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTextView = null;
  }
}
