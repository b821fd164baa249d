/*
 * Fills the nine view fields of SupervisionInfoAdapter.ViewHolder from one row view. ButterKnife
 * finds this class by name when the holder constructor calls ButterKnife.bind(this, itemView).
 * unbind nulls the same fields and the stored holder, and it can run only once.
 */
package com.pingan.marketsupervision.business.productscan.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.pingan.marketsupervision.business.productscan.ReportView;

public class SupervisionInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SupervisionInfoAdapter.ViewHolder holder;

    @UiThread
    public SupervisionInfoAdapter$ViewHolder_ViewBinding(SupervisionInfoAdapter.ViewHolder target, View source) {
        this.holder = target;

        // Each required lookup fails if the inflated row lacks the id or the view has another
        // type. Both row layouts the adapter may inflate must therefore provide all nine ids.
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.tv_rate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tv_rate'", TextView.class);
        target.tv_reportNo = Utils.findRequiredViewAsType(source, R.id.tv_reportNo, "field 'tv_reportNo'", TextView.class);
        target.tv_qualified = Utils.findRequiredViewAsType(source, R.id.tv_qualified, "field 'tv_qualified'", TextView.class);
        target.tv_unqualified = Utils.findRequiredViewAsType(source, R.id.tv_unqualified, "field 'tv_unqualified'", TextView.class);
        // Must be a ReportView, because onBindViewHolder fills it through setReportView and clears
        // it with removeAllViews.
        target.reportView = Utils.findRequiredViewAsType(source, R.id.reportView, "field 'reportView'", ReportView.class);
        target.ll_divider = Utils.findRequiredViewAsType(source, R.id.ll_divider, "field 'll_divider'", LinearLayout.class);
        // fl_more is the tap target whose click listener expands and collapses the report section.
        target.fl_more = Utils.findRequiredViewAsType(source, R.id.fl_more, "field 'fl_more'", FrameLayout.class);
        target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SupervisionInfoAdapter.ViewHolder target = this.holder;
        // The stored holder is cleared on the first unbind, so a second call finds null and
        // throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing the holder first makes any later unbind take the exception branch above.
            this.holder = null;
            target.tv_date = null;
            target.tv_rate = null;
            target.tv_reportNo = null;
            target.tv_qualified = null;
            target.tv_unqualified = null;
            target.reportView = null;
            target.ll_divider = null;
            target.fl_more = null;
            target.tv_more = null;
        }
    }
}
