/*
 * Binds a RegionEntity to the branch-office row by writing its branchOfficeName into nameView.
 * setRegion or setVariable stores the entity, marks bit 0x1 in holderFlags and schedules a rebind,
 * while invalidateAll marks bit 0x2. executeBindings later takes and clears those bits under the
 * lock and, if either is set, copies the name into the TextView, or null when no region is set.
 * The entity is not observed, so edits made to it after it is set appear only after another set or
 * invalidateAll.
 */
package com.pingan.medical.foodsecurity.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.RegionEntity;
import com.pingan.medical.foodsecurity.home.BR;

/**
 * 基层机构列表item 布局
 *
 */
public class ItemBranchOfficeBindingImpl extends ItemBranchOfficeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = null;
    }
    @NonNull
    private final RelativeLayout rootLayout;
    // holder cacaulating dirty flags
    private long holderFlags = -1L;

    public ItemBranchOfficeBindingImpl(
            @Nullable DataBindingComponent component,
            @NonNull View root) {
        // mapBindings walks the inflated layout and returns two slots: index 0 is the root
        // RelativeLayout and index 1 is the name TextView, matching the casts below.
        this(component, root, mapBindings(component, root, 2, includedLayouts, viewIds));
    }
    private ItemBranchOfficeBindingImpl (DataBindingComponent component, View root,
                                      Object[] bindings) {
        super(component, root, 0
                , (TextView) bindings[1]
        );
        this.nameView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes the current region, even if setRegion
        // is never called.
        invalidateAll();
    }


    public void setRegion(@Nullable RegionEntity region) {
        this.region = region;
        synchronized(this) {
            holderFlags |= 0x1L;
        }
        // Uses BR.item, the same id setVariable accepts, so listeners watching the item variable
        // are told of the change.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observables are registered here (localFieldCount 0), so this always reports no
        // change.
        return false;
    }


    @Override
    protected void executeBindings() {
        long holderFlagsInternal = 0;
        // Clearing the flags inside the lock means a setter running during this pass raises a
        // fresh bit and requests another pass, so its change is not wiped.
        synchronized(this) {
            holderFlagsInternal = holderFlags;
            holderFlags = 0;
        }
        RegionEntity region = this.region;
        String name = null;

        if ((holderFlagsInternal & 0x3L) != 0) {
            if (region != null) {
                // read region.branchOfficeName
                name = region.branchOfficeName;
            }
        }
        // batch finished
        if ((holderFlagsInternal & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (holderFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            holderFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setRegion((RegionEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
