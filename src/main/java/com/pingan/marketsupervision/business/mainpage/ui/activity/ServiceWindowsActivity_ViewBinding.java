/*
 * Connects ServiceWindowsActivity to its list view and swipe-refresh view by id and routes
 * back-arrow clicks to clickView. The constructor looks everything up once, and unbind undoes it
 * and throws if called a second time.
 */
package com.pingan.marketsupervision.business.mainpage.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.pingan.smartcity.epsmtsz.R;

public class ServiceWindowsActivity_ViewBinding implements Unbinder {
    private ServiceWindowsActivity target;

    private View sourceView;

    @UiThread
    public ServiceWindowsActivity_ViewBinding(final ServiceWindowsActivity target, View source) {
        this.target = target;

        View view;
        target.rvServiceWindows = Utils.findRequiredViewAsType(source, R.id.rv_service_windows, "field 'rvServiceWindows'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sr_service_windows, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_title_left, "method 'clickView'");
        // Stored so that unbind can remove the click listener.
        sourceView = view;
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
        ServiceWindowsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these fields are nulled, the activity's own null checks on mRefreshLayout treat the
        // view as gone.
        target.rvServiceWindows = null;
        target.mRefreshLayout = null;

        sourceView.setOnClickListener(null);
        sourceView = null;
    }
}
