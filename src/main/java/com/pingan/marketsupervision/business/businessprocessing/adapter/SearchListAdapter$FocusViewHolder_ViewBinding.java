/*
 * Butter Knife binding for SearchListAdapter.FocusViewHolder. The constructor finds the result
 * title view by id and assigns it to mNameTextView, and unbind clears that field and the target.
 */
package com.pingan.marketsupervision.business.businessprocessing.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.pingan.smartcity.epsmtsz.R;

public class SearchListAdapter$FocusViewHolder_ViewBinding implements Unbinder {
  private SearchListAdapter.FocusViewHolder target;

  @UiThread
  public SearchListAdapter$FocusViewHolder_ViewBinding(SearchListAdapter.FocusViewHolder target, View source) {
    this.target = target;

    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.item_focus_title_tv, "field 'mNameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchListAdapter.FocusViewHolder target = this.target;
    // Calling unbind again throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTextView = null;
  }
}
