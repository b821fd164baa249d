/*
 * Abstract holder for a material-list screen's views: a search box, a load-state layout, an outer
 * LinearLayout and a linked RecyclerView, exposed as final public fields. A generated subclass
 * resolves the views and hands them to the constructor, which stores each one.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

import com.zenlevio.bundle.framework.widget.SearchView;
import com.zenlevio.bundle.linkage.LinkageRecyclerView;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.LoadLayout;

public abstract class ActivityMyMaterialListBinding extends ViewDataBinding {
    @NonNull
    public final LinkageRecyclerView linkageRecyclerView;
    @NonNull
    public final LoadLayout loadLayout;
    @NonNull
    public final LinearLayout outLayout;
    @NonNull
    public final SearchView searchView;

    /**
     * Each view argument is stored in the field of the same name; the caller decides which mapped
     * slot supplies it.
     */
    protected ActivityMyMaterialListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinkageRecyclerView linkageRecyclerView
        , LoadLayout loadLayout
        , LinearLayout outLayout
        , SearchView searchView
    ) {
        // _localFieldCount is passed straight to ViewDataBinding, which sizes its table of
        // observed fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.linkageRecyclerView = linkageRecyclerView;
        this.loadLayout = loadLayout;
        this.outLayout = outLayout;
        this.searchView = searchView;
    }
}
