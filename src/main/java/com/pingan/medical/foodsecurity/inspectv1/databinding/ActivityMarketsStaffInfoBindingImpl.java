/*
 * Implements the staff info binding. This layout binds no expressions of its own, so the class
 * mainly passes invalidation, pending checks, the lifecycle owner and execution on to the included
 * refresh-list binding. The static block tells mapBindings where that include sits and which plain
 * ids to collect. The constructor picks the views out of the 8-slot array and links the child
 * binding to this one.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;

public class ActivityMarketsStaffInfoBindingImpl extends ActivityMarketsStaffInfoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray idViewMap;
    static {
        // IncludedLayouts is sized to the 8 binding slots. setIncludes(2, ...) says that the view
        // in slot 2 (relativeContent) holds one include, whose binding is stored in slot 3.
        includedLayouts = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(2, 
            new String[] {"common_refresh_list_layout"},
            new int[] {3},
            new int[] {com.pingan.smartcity.cheetah.framework.R.layout.common_refresh_list_layout});
        idViewMap = new android.util.SparseIntArray();
        // Ids with no expressions are mapped to slots 4 to 7, which the constructor hands to the
        // superclass.
        idViewMap.put(R.id.search_view, 4);
        idViewMap.put(R.id.background_view, 5);
        idViewMap.put(R.id.llayoutBottom, 6);
        idViewMap.put(R.id.btnStartInspect, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout relativeContent;
    @Nullable
    private final com.pingan.smartcity.cheetah.framework.databinding.CommonRefreshListLayoutBinding commonRefreshListBinding;

    public ActivityMarketsStaffInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, idViewMap));
    }
    private ActivityMarketsStaffInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so the empty switch in onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zenlevio.bundle.framework.widget.SearchView) bindings[4]
            );
        this.contentLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.relativeContent = (android.widget.RelativeLayout) bindings[2];
        this.relativeContent.setTag(null);
        this.commonRefreshListBinding = (com.pingan.smartcity.cheetah.framework.databinding.CommonRefreshListLayoutBinding) bindings[3];
        // Registers the include as a child, so its pending bindings run through this binding's
        // execution.
        setContainedBinding(this.commonRefreshListBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, but executeBindings tests no bits here. Any
                // nonzero value only makes hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include as well, so that it also rebinds fully on the next pass.
        commonRefreshListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported when either this binding or the include has flags set.
        if (commonRefreshListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so any lifecycle-aware values bound there follow
        // the same lifecycle as this screen.
        commonRefreshListBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.pingan.foodsecurity.markets.ui.viewmodel.MarketsStaffViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pingan.foodsecurity.markets.ui.viewmodel.MarketsStaffViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading them. The only work done is executeBindingsOn,
            // which runs the include's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonRefreshListBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
