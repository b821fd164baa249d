/*
 * Butter Knife binding for SearchHistoryAdapter.SearchHistoryViewHolder. The constructor finds the
 * search-word text view by id and stores it in mNameTextView, and unbind clears that field and the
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

public class SearchHistoryAdapter$SearchHistoryViewHolder_ViewBinding implements Unbinder {
  private SearchHistoryAdapter.SearchHistoryViewHolder target;

  @UiThread
  public SearchHistoryAdapter$SearchHistoryViewHolder_ViewBinding(SearchHistoryAdapter.SearchHistoryViewHolder target,
      View source) {
    this.target = target;

    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.work_search_word_tv, "field 'mNameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHistoryAdapter.SearchHistoryViewHolder target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTextView = null;
  }
}
