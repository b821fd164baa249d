/*
 * Butter Knife binding for SearchListAdapter.FocusHeaderViewHolder. The constructor finds the
 * header text view by id and assigns it to mNameTextView, and unbind clears that field and the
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

public class SearchListAdapter$FocusHeaderViewHolder_ViewBinding implements Unbinder {
  private SearchListAdapter.FocusHeaderViewHolder target;

  @UiThread
  public SearchListAdapter$FocusHeaderViewHolder_ViewBinding(SearchListAdapter.FocusHeaderViewHolder target,
      View source) {
    this.target = target;

    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.focus_header_tv, "field 'mNameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchListAdapter.FocusHeaderViewHolder target = this.target;
    // A second unbind throws instead of clearing again, because target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTextView = null;
  }
}
