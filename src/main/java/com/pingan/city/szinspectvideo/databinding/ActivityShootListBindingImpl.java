/*
 * Binds the shoot list layout, rooted at a LinearLayout. Slot 1 is a RelativeLayout holding two
 * included layouts: loading in slot 2 and list in slot 3. Five id-bearing views fill slots 4 to 8.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on both
 * included bindings. Those two bindings are observed as local fields 0 and 1, and a whole-object
 * change from either sets its own dirty bit, so this binding rebinds.
 */
package com.pingan.city.szinspectvideo.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.city.szinspectvideo.BR;
import com.pingan.city.szinspectvideo.R;

public class ActivityShootListBindingImpl extends ActivityShootListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 9 matches the array size given to mapBindings. setIncludes(1, ...) says the includes sit
        // inside the view in slot 1 and fill slots 2 and 3, in the order of the layout names.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
                new String[]{"sz_inspect_layout_loading", "common_list"},
                new int[]{2, 3},
                new int[]{R.layout.sz_inspect_layout_loading,
                        R.layout.common_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_protocol, 4);
        sViewsWithIds.put(R.id.iv_check, 5);
        sViewsWithIds.put(R.id.tv_protocol, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.tv_operate, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShootListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 RelativeLayout, 2 loading, 3 list, 4 to 8 the ids above, for 9 in
        // total.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityShootListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, one for each included binding; their ids 0 and 1 are the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 2
                , (ImageView) bindings[5]
                , (CommonListBinding) bindings[3]
                , (SzInspectLayoutLoadingBinding) bindings[2]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Dirty bits: 0x1 means the list changed, 0x2 the loading view changed, 0x4 a full
            // invalidation. For example, after construction the flags are 0x4; a list notification
            // ORs in 0x1 to give 0x5; executeBindings then resets them to 0.
            mDirtyFlags = 0x4L;
        }
        // Both children are invalidated as well, since their views are part of this screen and a
        // full rebind must refresh them.
        layoutLoading.invalidateAll();
        layoutList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are 0.
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        if (layoutList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so both included bindings observe with the same lifecycle as this
        // one.
        layoutLoading.setLifecycleOwner(lifecycleOwner);
        layoutList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 falls through and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutList((CommonListBinding) object, fieldId);
            case 1:
                return onChangeLayoutLoading((SzInspectLayoutLoadingBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutList(CommonListBinding LayoutList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; any other fieldId returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutLoading(SzInspectLayoutLoadingBinding LayoutLoading, int fieldId) {
        // Same rule as for the list, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children bind, so a change raised while they run sets a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending work now, in the same pass as this one.
        ViewDataBinding.executeBindingsOn(layoutLoading);
        ViewDataBinding.executeBindingsOn(layoutList);
    }
}
