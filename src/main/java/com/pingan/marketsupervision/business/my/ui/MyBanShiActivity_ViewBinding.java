/*
 * Binds MyBanShiActivity's left title button both as the ivLeft field and as a debounced click
 * that calls clickView. The view is kept so that unbind can remove its listener and clear the
 * field. Calling unbind a second time throws.
 */
package com.pingan.marketsupervision.business.my.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.pingan.smartcity.epsmtsz.R;

public class MyBanShiActivity_ViewBinding implements Unbinder {
    private MyBanShiActivity target;

    private View titleLeftView;

    @UiThread
    public MyBanShiActivity_ViewBinding(final MyBanShiActivity target, View source) {
        this.target = target;

        View view;
        // The lookup fails if iv_title_left is missing from whichever layout was set.
        view = Utils.findRequiredView(source, R.id.iv_title_left, "field 'ivLeft' and method 'clickView'");
        target.ivLeft = Utils.castView(view, R.id.iv_title_left, "field 'ivLeft'", ImageView.class);
        titleLeftView = view;
        // The debouncing listener drops rapid repeat clicks, so one back action is taken per
        // burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyBanShiActivity target = this.target;
        // Guards against a double unbind, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;

        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
    }
}
