/*
 * Concrete binding for the filter tab layout: it resolves four containers and four labels plus the
 * root, keeps a dirty flag, and binds no variables. mapBindings fills a nine-slot array using the
 * id-to-slot table, and the private constructor reorders those slots into the parent's
 * alphabetical fields. invalidateAll sets the flag and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports it, each under the object's monitor.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

/**
 * Generated-style binding for R.layout.tab_supply_enterprise_condition.
 */
public class TabSupplyEnterpriseConditionBindingImpl extends TabSupplyEnterpriseConditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the layout: each container is immediately followed by its label, from zone
        // in slots 1 and 2 to more in slots 7 and 8.
        sViewsWithIds.put(R.id.ll_zone, 1);
        sViewsWithIds.put(R.id.tv_zone, 2);
        sViewsWithIds.put(R.id.ll_main_work, 3);
        sViewsWithIds.put(R.id.tv_main_work, 4);
        sViewsWithIds.put(R.id.ll_management_project, 5);
        sViewsWithIds.put(R.id.tv_management_project, 6);
        sViewsWithIds.put(R.id.ll_more, 7);
        sViewsWithIds.put(R.id.tv_more, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: none; 0x1 = full invalidation. All set until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public TabSupplyEnterpriseConditionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TabSupplyEnterpriseConditionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: slot 1 (ll_zone) is the fourth LinearLayout
        // argument and becomes llZone, while slot 3 (ll_main_work) comes first and becomes
        // llMainWork.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept privately since the parent has no field for it; its tag is cleared and
        // setRootTag then links the view to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first rebind run executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set under the lock shared with executeBindings and hasPendingBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True until executeBindings has cleared the flag, and again after each
                // invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so every id is rejected with false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole effect, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
}
