/*
 * Wires a list screen whose root linear layout holds a relative layout that contains two included
 * child layouts, a refresh list and a menu window, plus a header text view. No view here has an
 * expression of its own, so the work is forwarding invalidation, pending-binding checks, lifecycle
 * owner and rebind passes to the two child bindings. The static tables tell mapBindings which
 * array slot each view lands in. The private constructor takes the views from those slots and then
 * invalidates everything, so the first pass also runs the children.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;

public class ActivityLingerListBindingImpl extends com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityLingerListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the relative layout, 2 and 3 the two includes, 4 the header
        // text.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        // The view in slot 1 hosts both includes, matched by layout name to slots 2 and 3 and to
        // the layout resources in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"common_refresh_list_layout", "window_supply_enterprise_menu"},
            new int[] {2, 3},
            new int[] {com.pingan.smartcity.cheetah.framework.R.layout.common_refresh_list_layout, com.pingan.smartcity.gov.foodsecurity.usualactivities.R.layout.window_supply_enterprise_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        // head_text has an id but no expression, so it is found by id and placed in slot 4, which
        // the superclass receives as its TextView.
        sViewsWithIds.put(com.pingan.smartcity.gov.foodsecurity.usualactivities.R.id.head_text, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.pingan.smartcity.cheetah.framework.databinding.CommonRefreshListLayoutBinding mboundView2;

    public ActivityLingerListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 5-element array; the count must be the
        // highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLingerListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field: field 0 is the menu binding, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.WindowSupplyEnterpriseMenuBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.pingan.smartcity.cheetah.framework.databinding.CommonRefreshListLayoutBinding) bindings[2];
        // Makes the refresh-list binding a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2, the full-rebind flag; assigning rather than OR-ing drops any
                // pending menu bit, which a full pass covers anyway.
                mDirtyFlags = 0x4L;
        }
        // Children keep their own dirty flags, so they must be invalidated separately.
        mboundView2.invalidateAll();
        menu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or either child still has flags set.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (menu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, so the caller learns that
        // the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setModel((com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.LingerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.LingerListViewModel Model) {
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner so that they observe with it too.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        menu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the menu binding.
            case 0 :
                return onChangeMenu((com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.WindowSupplyEnterpriseMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenu(com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.WindowSupplyEnterpriseMenuBinding Menu, int fieldId) {
        // Only a whole-object change sets flag 0x1; any other field id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read because no view here depends on them; the pass
            // consists only of running each child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
        executeBindingsOn(menu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
    flag 0 (0x1L): menu
    flag 2 (0x4L): null
        flag mapping end*/
}
