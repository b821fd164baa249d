// Stand-in for com.timmy.tdialog.listener.OnViewClickListener (com.timmy.tdialog:tdialog, not
// served).
package com.timmy.tdialog.listener;

import android.view.View;

import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;

/**
 * Stand-in for com.timmy.tdialog.listener.OnViewClickListener (com.timmy.tdialog:tdialog, not
 * served): told of a tap on one of the views named with Builder.addOnClickListener.
 */
public interface OnViewClickListener {
    void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog);
}
