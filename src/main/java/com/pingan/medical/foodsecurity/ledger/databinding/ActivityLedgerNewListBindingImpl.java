/*
 * Binds the new ledger list layout: a linear root that directly includes the shared refresh list
 * layout, plus the start and end time rows, their texts and a time button located by id.
 * Construction maps seven slots, passes five views to the base class, keeps the root and the
 * included binding, and then invalidates everything. A rebind only clears this binding's flag and
 * forwards execution to the refresh list include.
 */
package com.pingan.medical.foodsecurity.ledger.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.ledger.BR;

public class ActivityLedgerNewListBindingImpl extends ActivityLedgerNewListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits directly in the root (slot 0), so its binding takes slot 1. The seven
        // slots are the root, the include, and then the five id-mapped views in slots 2 to 6.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_refresh_list_layout"},
            new int[] {1},
            new int[] {com.pingan.smartcity.cheetah.framework.R.layout.common_refresh_list_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pingan.medical.foodsecurity.ledger.R.id.linerStartTime, 2);
        sViewsWithIds.put(com.pingan.medical.foodsecurity.ledger.R.id.txtStartTime, 3);
        sViewsWithIds.put(com.pingan.medical.foodsecurity.ledger.R.id.linerEndTime, 4);
        sViewsWithIds.put(com.pingan.medical.foodsecurity.ledger.R.id.txtEndTime, 5);
        sViewsWithIds.put(com.pingan.medical.foodsecurity.ledger.R.id.btn_time, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.pingan.smartcity.cheetah.framework.databinding.CommonRefreshListLayoutBinding refreshListBinding;

    public ActivityLedgerNewListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLedgerNewListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields: the refresh list include is contained, not
        // observed, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.refreshListBinding = (com.pingan.smartcity.cheetah.framework.databinding.CommonRefreshListLayoutBinding) bindings[1];
        // Registering the include as contained makes its rebind requests run through this binding.
        setContainedBinding(this.refreshListBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This is called after refreshListBinding is assigned, because invalidateAll also
        // invalidates that include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; the field's all-ones start value is reset to this
                // during construction.
                mDirtyFlags = 0x2L;
        }
        refreshListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the refresh list include counts as pending for this binding too.
        if (refreshListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is recognised; any other id yields false.
        if (BR.viewModel == variableId) {
            setViewModel((com.pingan.foodsecurity.ui.viewmodel.LedgerListNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the include observes lifecycle-aware data with the same owner
        // as this binding.
        refreshListBinding.setLifecycleOwner(lifecycleOwner);
    }

    public void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.LedgerListNewViewModel ViewModel) {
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
            mDirtyFlags = 0;
        }
        // The include's own bindings run after this binding's flag is cleared, even though this
        // layout sets no view values itself.
        executeBindingsOn(refreshListBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
