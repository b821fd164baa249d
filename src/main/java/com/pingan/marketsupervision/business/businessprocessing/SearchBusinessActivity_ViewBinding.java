/*
 * Connects SearchBusinessActivity's view fields to its layout. The constructor looks up each
 * required view by id, assigns it to the activity and gives the cancel, clear and history-delete
 * views debounced listeners that all forward to onViewClicked. unbind reverses this: it nulls the
 * fields and detaches those listeners.
 */
package com.pingan.marketsupervision.business.businessprocessing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.pingan.smartcity.epsmtsz.R;

public class SearchBusinessActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind; the null value marks the bindings as released.
     */
    private SearchBusinessActivity target;
    /**
     * The views that got listeners are kept so unbind can detach them.
     */
    private View searchCancelView;
    private View searchDelView;
    private View historyDelView;

    @UiThread
    public SearchBusinessActivity_ViewBinding(final SearchBusinessActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // description string names the field in that message.
        target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_search_result_list, "field 'myRecyclerView'", RecyclerView.class);
        target.searchEditText = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEditText'", EditText.class);
        target.historyRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_history_rv, "field 'historyRecyclerView'", RecyclerView.class);
        target.searchEmptyTv = Utils.findRequiredViewAsType(source, R.id.search_empty, "field 'searchEmptyTv'", TextView.class);
        target.dataNestedScrollView = Utils.findRequiredViewAsType(source, R.id.search_data_nv, "field 'dataNestedScrollView'", NestedScrollView.class);
        target.resultCountTv = Utils.findRequiredViewAsType(source, R.id.result_count_tv, "field 'resultCountTv'", TextView.class);
        target.historyLl = Utils.findRequiredViewAsType(source, R.id.work_recent_search_ll, "field 'historyLl'", LinearLayout.class);
        // The cancel view is looked up once and serves both as a field and as a click source.
        View view = Utils.findRequiredView(source, R.id.search_cancel_tv, "field 'search_cancel_tv' and method 'onViewClicked'");
        target.search_cancel_tv = Utils.castView(view, R.id.search_cancel_tv, "field 'search_cancel_tv'", TextView.class);
        searchCancelView = view;
        // Repeat clicks that arrive in quick succession are ignored before reaching onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.pageContainerRl = Utils.findRequiredViewAsType(source, R.id.page_container_rl, "field 'pageContainerRl'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.search_del_iv, "method 'onViewClicked'");
        searchDelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.history_del_im, "method 'onViewClicked'");
        historyDelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchBusinessActivity target = this.target;
        // A second call throws, so unbind must run only once; the activity calls it in onDestroy.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myRecyclerView = null;
        target.searchEditText = null;
        target.historyRecyclerView = null;
        target.searchEmptyTv = null;
        target.dataNestedScrollView = null;
        target.resultCountTv = null;
        target.historyLl = null;
        target.search_cancel_tv = null;
        target.pageContainerRl = null;

        // Detaching the listeners stops the views from keeping references to the activity.
        searchCancelView.setOnClickListener(null);
        searchCancelView = null;
        searchDelView.setOnClickListener(null);
        searchDelView = null;
        historyDelView.setOnClickListener(null);
        historyDelView = null;
    }
}
