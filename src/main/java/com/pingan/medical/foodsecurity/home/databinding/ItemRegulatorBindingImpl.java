/*
 * Fills the item's nameView with a RegionEntity.Regulator's regulatorName. setRegulator, or
 * setVariable with BR.item, stores the regulator, ORs in dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings then takes and clears the flags under the lock
 * and writes the name when either bit is set. Only the reference is tracked, so field changes
 * inside a regulator show up only after it is set again or the binding is invalidated.
 */
package com.pingan.medical.foodsecurity.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.home.BR;

public class ItemRegulatorBindingImpl extends ItemRegulatorBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The constructor's invalidateAll replaces this start value with 0x2, because field
     * initializers run before the constructor body.
     */
    private long mDirtyFlags = -1L;

    public ItemRegulatorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: 0 is the root RelativeLayout and 1 is nameView, and no views
        // are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemRegulatorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.nameView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing drops a pending 0x1, but executeBindings treats 0x2 the
            // same way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setRegulator((com.pingan.foodsecurity.business.entity.rsp.RegionEntity.Regulator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRegulator(@Nullable com.pingan.foodsecurity.business.entity.rsp.RegionEntity.Regulator regulator) {
        this.regulator = regulator;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pingan.medical.foodsecurity.home.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // A setRegulator call made during binding sets a bit for the next pass instead of
            // being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String regulatorName = null;
        com.pingan.foodsecurity.business.entity.rsp.RegionEntity.Regulator regulator = this.regulator;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no regulator the text is set to null.
                if (regulator != null) {
                    // read regulator.regulatorName
                    regulatorName = regulator.regulatorName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, regulatorName);
        }
    }
}
