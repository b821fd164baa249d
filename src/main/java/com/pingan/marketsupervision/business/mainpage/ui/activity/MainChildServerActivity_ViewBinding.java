/*
 * Connects MainChildServerActivity to its list view, its title view and the back arrow by id, and
 * routes back-arrow clicks to the activity's clickView. The constructor does every lookup at once,
 * and unbind reverses them exactly once.
 */
package com.pingan.marketsupervision.business.mainpage.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.pingan.smartcity.epsmtsz.R;

public class MainChildServerActivity_ViewBinding implements Unbinder {
    private MainChildServerActivity target;

    private View sourceView;

    @UiThread
    public MainChildServerActivity_ViewBinding(final MainChildServerActivity target, View source) {
        this.target = target;

        View view;
        target.mServerList = Utils.findRequiredViewAsType(source, R.id.rv_server_list, "field 'mServerList'", RecyclerView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.common_title_name, "field 'mTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_title_left, "method 'clickView'");
        // Kept so that unbind can detach the listener.
        sourceView = view;
        // The debouncing listener filters out rapid repeat taps before they reach clickView.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickView(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MainChildServerActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mServerList = null;
        target.mTvTitle = null;

        sourceView.setOnClickListener(null);
        sourceView = null;
    }
}
