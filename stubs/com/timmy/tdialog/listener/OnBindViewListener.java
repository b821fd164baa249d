// Stand-in for com.timmy.tdialog.listener.OnBindViewListener (com.timmy.tdialog:tdialog, not
// served).
package com.timmy.tdialog.listener;

import com.timmy.tdialog.base.BindViewHolder;

/**
 * Stand-in for com.timmy.tdialog.listener.OnBindViewListener (com.timmy.tdialog:tdialog, not
 * served): fills the dialog's views once its layout is inflated.
 */
public interface OnBindViewListener {
    void bindView(BindViewHolder viewHolder);
}
