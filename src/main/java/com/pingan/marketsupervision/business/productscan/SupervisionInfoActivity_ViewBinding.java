/*
 * Connects SupervisionInfoActivity to its inflated views: the constructor finds the RecyclerView
 * and the title back button by id, stores them, and routes back-button clicks to clickView. unbind
 * reverses both steps and can run only once, because the first call clears the stored activity.
 */
package com.pingan.marketsupervision.business.productscan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.pingan.smartcity.epsmtsz.R;

public class SupervisionInfoActivity_ViewBinding implements Unbinder {
    private SupervisionInfoActivity activity;
    private View titleLeftView;

    @UiThread
    public SupervisionInfoActivity_ViewBinding(SupervisionInfoActivity target, View source) {
        this.activity = target;

        View view;
        // findRequiredViewAsType fails if the layout lacks this id or the view is not a
        // RecyclerView.
        target.rv_supervision = Utils.findRequiredViewAsType(source, R.id.rv_supervision, "field 'rv_supervision'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_title_left, "method 'clickView'");
        this.titleLeftView = view;
        // The debouncing listener drops clicks that arrive while an earlier click is still being
        // handled, so one tap cannot trigger onBackPressed twice.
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
        SupervisionInfoActivity target = this.activity;
        // A null activity means unbind already ran, so a repeated call throws instead of clearing
        // twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity = null;
            target.rv_supervision = null;
            // Removing the listener drops the anonymous class that holds a reference to the
            // activity.
            this.titleLeftView.setOnClickListener(null);
            this.titleLeftView = null;
        }
    }
}
