/*
 * Concrete list binding that only maps views. The root LinearLayout takes slot 0, and the pull
 * frame, header and RecyclerView take slots 1 to 3 by id. With no variables and no observed
 * fields, executeBindings only clears the dirty mask. The single invalidate-all bit lets a parent
 * binding see pending work through hasPendingBindings.
 */
package com.pingan.city.szinspectvideo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class CommonListBindingImpl extends CommonListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pingan.city.szinspectvideo.R.id.ptrLayout, 1);
        sViewsWithIds.put(com.pingan.city.szinspectvideo.R.id.headView, 2);
        sViewsWithIds.put(com.pingan.city.szinspectvideo.R.id.recyclerview, 3);
    }

    public CommonListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0 plus the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; layoutList is the root itself, bindings[0].
        super(bindingComponent, root, 0
            , (com.pingan.city.szinspectvideo.ui.view.ListPullHead) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        // Clearing the root's binding tag after mapping frees the tag for other use.
        this.layoutList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag is invalidate-all; nothing reads which bit is set.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to any view here, so a pass only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
