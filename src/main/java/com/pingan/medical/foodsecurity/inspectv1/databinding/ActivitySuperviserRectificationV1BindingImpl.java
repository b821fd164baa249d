/*
 * Concrete binding for the rectification list layout. It locates the one id-marked frame layout,
 * keeps the root linear layout as a private field and tracks one dirty bit. With no variables and
 * no observed fields, a rebind only clears that bit, so binding affects nothing but the answer
 * from hasPendingBindings.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.inspectv1.R;

public class ActivitySuperviserRectificationV1BindingImpl extends ActivitySuperviserRectificationV1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the fragment frame is found by id, at slot 1. Slot 0 is the root layout, which is
        // why mapBindings is asked for two slots.
        sViewsWithIds.put(R.id.fragment, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    /**
     * All bits are set before construction. invalidateAll narrows this to bit 0x1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    public ActivitySuperviserRectificationV1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludedLayouts, sViewsWithIds));
    }
    private ActivitySuperviserRectificationV1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on the root view before setRootTag stores this binding there.
        this.contentLayout.setTag(null);
        setRootTag(root);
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
        // Claims every variable id as set, although this binding has no field to store it in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
