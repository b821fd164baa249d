/*
 * Abstract holder for an origin-material list screen. Besides the search, load-state, outer and
 * linked-list views, it adds a confirm button and a selection text. A generated subclass passes
 * eight resolved views to the constructor, which keeps six of them as public fields.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenlevio.bundle.framework.widget.SearchView;
import com.zenlevio.bundle.linkage.LinkageRecyclerView;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.LoadLayout;

public abstract class ActivityOriginMaterialListBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final LinkageRecyclerView linkageRecyclerView;
    @NonNull
    public final LoadLayout loadLayout;
    @NonNull
    public final LinearLayout outLayout;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final TextView selectText;

    /**
     * commonToolbar and rlBottom are accepted so the parameter list matches the subclass's call,
     * but they are not stored, so code cannot reach them through this class.
     */
    protected ActivityOriginMaterialListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button confirmButton
        , View commonToolbar
        , LinkageRecyclerView linkageRecyclerView
        , LoadLayout loadLayout
        , LinearLayout outLayout
        , RelativeLayout rlBottom
        , SearchView searchView
        , TextView txtSelect
    ) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field table
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.linkageRecyclerView = linkageRecyclerView;
        this.loadLayout = loadLayout;
        this.outLayout = outLayout;
        this.searchView = searchView;
        // The view passed as txtSelect is exposed under the name selectText.
        this.selectText = txtSelect;
    }
}
