/*
 * Concrete binding for activity_detail_video_list. It maps six slots: 0 is the root LinearLayout,
 * 1 a RelativeLayout holding two includes, 2 the loading binding, 3 the list binding, 4 the bottom
 * bar and 5 the operate text. The two includes are observed as local fields 0 (list) and 1
 * (loading). A change reported by either one sets its own dirty bit. Invalidation, pending checks,
 * the lifecycle owner and execution all fan out to both includes.
 */
package com.pingan.city.szinspectvideo.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.city.szinspectvideo.BR;
import com.pingan.city.szinspectvideo.R;

public class ActivityDetailVideoListBindingImpl extends ActivityDetailVideoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. The two includes inside slot 1 fill slots 2 and 3, in the order they are
        // listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"sz_inspect_layout_loading", "common_list"},
            new int[] {2, 3},
            new int[] {R.layout.sz_inspect_layout_loading,
                R.layout.common_list});
        // The bottom bar and the operate text are found by id and go into slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 4);
        sViewsWithIds.put(R.id.tv_operate, 5);
    }

    /**
     * Starts with every bit set, then invalidateAll narrows it to 0x4 during construction.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivityDetailVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDetailVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (CommonListBinding) bindings[3]
            , (SzInspectLayoutLoadingBinding) bindings[2]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that was used to find the wrapper view while mapping.
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for this binding itself, above the child bits 0x1 (list) and 0x2
                // (loading). After this call the flag is 0x4, and a later list change makes it
                // 0x5.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in either include counts as pending here, and the loading include is
        // checked first.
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
            // Returns true for any variable id, but nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the list include and 1 is the loading include. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutList((CommonListBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLoading((SzInspectLayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutList(CommonListBinding LayoutList, int fieldId) {
        // Only a whole-binding change counts. Any other field id returns false and leaves the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoading(SzInspectLayoutLoadingBinding LayoutLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        layoutLoading.setLifecycleOwner(lifecycleOwner);
        layoutList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Every dirty bit is cleared at once, whichever child set it.
            mDirtyFlags = 0;
        }
        // The loading include runs before the list include, the same order used in invalidateAll.
        executeBindingsOn(layoutLoading);
        executeBindingsOn(layoutList);
    }
}
