/*
 * Concrete binding for the success layout: it resolves five named views plus the root, keeps a
 * dirty flag, and binds no variables. mapBindings fills a six-slot array using the id-to-slot
 * table, and the private constructor casts each slot into the matching parent field; unlike the
 * other layouts' bindings, the root is itself a public field, layoutSuccess. invalidateAll sets
 * the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports it,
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
 * Generated-style binding for R.layout.item_supply_enterprise_success.
 */
public class ItemSupplyEnterpriseSuccessBindingImpl extends ItemSupplyEnterpriseSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example R.id.tv_success_title lands in slot 1, which the constructor passes as
        // tvSuccessTitle; slot 0 stays for the root.
        sViewsWithIds.put(R.id.tv_success_title, 1);
        sViewsWithIds.put(R.id.tv_success_mark, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.layout_extra, 4);
        sViewsWithIds.put(R.id.tv_view_report, 5);
    }

    // views
    /**
     * Bits: none; 0x1 = full invalidation. All set until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemSupplyEnterpriseSuccessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemSupplyEnterpriseSuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, so layoutExtra comes from slot 4 first and layoutSuccess
        // from slot 0 second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Because the root is the layoutSuccess field, its tag is cleared through that field
        // rather than a separate root reference.
        this.layoutSuccess.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first rebind run executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set under the lock shared with executeBindings so a concurrent clear cannot be lost.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist for this layout, so any id is rejected with false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together is the only work, and it makes hasPendingBindings
            // return false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
