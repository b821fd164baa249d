/*
 * Binds an activity layout that has no bound expressions. mapBindings finds the root LinearLayout
 * and four views by id and places them in a five-slot array, and the views are then handed to the
 * parent binding. After that the class only keeps dirty-flag state: the constructor calls
 * invalidateAll, which sets a flag and schedules a rebind, and executeBindings later clears it.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.inspect.R;

public class ActivityRectificationSubmitBindingImpl extends ActivityRectificationSubmitBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts as -1 with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x1. Any nonzero value means a rebind is still outstanding.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so slots 1 to 4
        // here must match the indices cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDesc, 1);
        sViewsWithIds.put(R.id.imageRecyclerView, 2);
        sViewsWithIds.put(R.id.llayoutBottom, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
    }

    public ActivityRectificationSubmitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 5 entries: the root
        // plus one per slot listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRectificationSubmitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order.
        // localFieldCount is 0 because no observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the binding's lock, the same lock hasPendingBindings and
                // executeBindings use to read and clear the flags.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // With no expressions to evaluate, a rebind only resets the flags, so
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
