/*
 * Concrete binding for the menu window layout, mapping only the root, which becomes the parent's
 * windowContent field. With no ids registered, mapBindings fills a single slot, and the
 * constructor clears that view's tag and links the root to this binding. invalidateAll sets the
 * dirty flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports it,
 * all under the object's monitor.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

/**
 * Generated-style binding for R.layout.window_supply_enterprise_menu.
 */
public class WindowSupplyEnterpriseMenuBindingImpl extends WindowSupplyEnterpriseMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null table means no child is looked up by id.
        sViewsWithIds = null;
    }

    // views
    /**
     * Bits: none; 0x1 = full invalidation. All set until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public WindowSupplyEnterpriseMenuBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private WindowSupplyEnterpriseMenuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root fills both roles: it is passed as windowContent and is also the root view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.windowContent.setTag(null);
        setRootTag(root);
        // Starting dirty so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Written under the lock shared with executeBindings and hasPendingBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings runs, and again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist for this layout, so every id is rejected.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only clears the flags; nothing is evaluated or set on views.
            mDirtyFlags = 0;
        }
    }
}
