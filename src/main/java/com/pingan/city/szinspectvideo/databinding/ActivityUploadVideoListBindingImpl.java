/*
 * Binds an activity layout whose root LinearLayout holds a RelativeLayout, into which two child
 * layouts are included: a loading layout and a list layout, each with its own binding. The class
 * declares no variables of its own. It passes invalidation, the lifecycle owner and binding
 * execution on to those two child bindings, and marks itself dirty when either child reports a
 * full change. A 64-bit dirty mask, guarded by synchronizing on this, records which child needs
 * rebinding or whether everything does; executeBindings clears the mask and then runs each child's
 * pending bindings.
 */
package com.pingan.city.szinspectvideo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityUploadVideoListBindingImpl extends ActivityUploadVideoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for all seven binding slots; setIncludes(1, ...) says view slot 1,
        // the RelativeLayout, hosts the includes, with the loading layout in slot 2 and the list
        // in slot 3, matching the casts of bindings[2] and bindings[3] below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"sz_inspect_layout_loading", "common_list"},
            new int[] {2, 3},
            new int[] {com.pingan.city.szinspectvideo.R.layout.sz_inspect_layout_loading,
                com.pingan.city.szinspectvideo.R.layout.common_list});
        // Views that have ids but no expressions take slots 4 to 6, which the constructor passes
        // as the bottom bar and the two text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pingan.city.szinspectvideo.R.id.ll_bottom, 4);
        sViewsWithIds.put(com.pingan.city.szinspectvideo.R.id.tv_back_list, 5);
        sViewsWithIds.put(com.pingan.city.szinspectvideo.R.id.tv_operate, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityUploadVideoListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-slot array: 0 is the root, 1 the
        // RelativeLayout, 2 and 3 the included bindings, 4 to 6 the id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUploadVideoListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields, ids 0 and 1, which onFieldChange uses to
        // tell the list binding from the loading binding.
        super(bindingComponent, root, 2
            , (com.pingan.city.szinspectvideo.databinding.CommonListBinding) bindings[3]
            , (com.pingan.city.szinspectvideo.databinding.SzInspectLayoutLoadingBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass for this binding and both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces pending bits with the single
                // invalidate-all bit; executeBindings ignores which bits are set, so any nonzero
                // mask leads to the same work.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, because this binding's own pass only runs their
        // pending bindings and would otherwise find nothing to do.
        layoutLoading.invalidateAll();
        layoutList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean mask here does not settle the answer, because pending work in either included
        // binding also counts as pending.
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        if (layoutList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included layouts observe with the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
        layoutList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the list binding (dirty bit 0x1) and field 1 the loading binding (bit 0x2);
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutList((com.pingan.city.szinspectvideo.databinding.CommonListBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLoading((com.pingan.city.szinspectvideo.databinding.SzInspectLayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutList(com.pingan.city.szinspectvideo.databinding.CommonListBinding LayoutList, int fieldId) {
        // Only BR._all, a whole-binding change, sets the bit and returns true; any other field id
        // is ignored.
        if (fieldId == com.pingan.city.szinspectvideo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoading(com.pingan.city.szinspectvideo.databinding.SzInspectLayoutLoadingBinding LayoutLoading, int fieldId) {
        if (fieldId == com.pingan.city.szinspectvideo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change that arrives while they
            // execute sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutLoading);
        executeBindingsOn(layoutList);
    }
    /**
     * Starts with all bits set, so the binding counts as pending until its first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutList
        flag 1 (0x2L): layoutLoading
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
