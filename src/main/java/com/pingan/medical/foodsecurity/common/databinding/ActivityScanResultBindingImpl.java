/*
 * Binds a two-view layout with no binding expressions: mapBindings puts the root layout in slot 0
 * and the result text view, found by id, in slot 1. The dirty flags exist only so that
 * invalidateAll can request a pass. executeBindings just clears them, and the view model setter
 * stores nothing.
 */
package com.pingan.medical.foodsecurity.common.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.common.BR;
import com.pingan.medical.foodsecurity.common.R;

public class ActivityScanResultBindingImpl extends ActivityScanResultBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_result, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks mapBindings for two slots, matching index 1, the highest index in sViewsWithIds.
     */
    public ActivityScanResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityScanResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: no object is ever registered, and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Accepts the view model id and reports it as set even though nothing is stored. Any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setScanTextResultViewModel((com.pingan.foodsecurity.ui.viewmodel.common.ScanTextResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the view model is not used by any binding expression
    public void setScanTextResultViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.common.ScanTextResultViewModel ScanTextResultViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing bound, a pass only resets the flags, so hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
