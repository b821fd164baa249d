/*
 * Looks up the root and the report and supply blocks of the menu by id, and hands the two blocks
 * to the parent. There are no variables or observed fields. mDirtyFlags alone holds state:
 * invalidateAll sets it to 0x1, and executeBindings clears it without updating any view.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

/**
 * Generated-style binding for R.layout.item_report_list.
 */
public class ItemReportListBindingImpl extends ItemReportListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 hold the blocks; with the root at 0, mapBindings gets 3 slots.
        sViewsWithIds.put(R.id.llReport, 1);
        sViewsWithIds.put(R.id.llSupply, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: none; 0x1 = full invalidation. All set until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemReportListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemReportListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the report block is passed before the supply block, as the parent
        // expects.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag after the lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues one pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts no variable and returns false for every id.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resets the flags so hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
