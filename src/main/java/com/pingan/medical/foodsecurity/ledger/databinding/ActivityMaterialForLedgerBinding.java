/*
 * Abstract data binding base for the material list layout. It exposes the linkage recycler, the
 * load state layout, an outer linear layout, the search view and the add-origin text as non-null
 * public fields. The constructor stores each one exactly as passed, after handing the binding
 * component, root and local field count to ViewDataBinding. The subclass decides which mapped slot
 * goes into which parameter.
 */
package com.pingan.medical.foodsecurity.ledger.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenlevio.bundle.framework.widget.SearchView;
import com.zenlevio.bundle.linkage.LinkageRecyclerView;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.LoadLayout;

public abstract class ActivityMaterialForLedgerBinding extends ViewDataBinding {
    @NonNull
    public final LinkageRecyclerView linkageView;

    @NonNull
    public final LoadLayout stateLayout;

    @NonNull
    public final LinearLayout outLayout;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final TextView addOriginText;

    protected ActivityMaterialForLedgerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinkageRecyclerView linkageView, LoadLayout stateLayout, LinearLayout outLayout, SearchView searchView,
        TextView addOriginText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linkageView = linkageView;
        this.stateLayout = stateLayout;
        this.outLayout = outLayout;
        this.searchView = searchView;
        this.addOriginText = addOriginText;
    }
}
