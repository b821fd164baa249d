/*
 * Builds the list screen from nested layouts. Static tables tell mapBindings which ids and
 * included layouts go into an eight-slot array, and the constructor turns those slots into views
 * and three child bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are each
 * forwarded to the condition tab, the refresh-list include and the menu window. executeBindings
 * runs the children's bindings in turn. setViewModel only marks the parent dirty and requests a
 * rebind.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

/**
 * Generated-style binding for R.layout.activity_supply_enterprises_list.
 */
public class ActivitySupplyEnterprisesListBindingImpl extends ActivitySupplyEnterprisesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized 8, the same count later passed to mapBindings, because include slots
        // index into the same array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The arrays are parallel, giving include tag, target slot and layout. Inside the view at
        // slot 3 (list_column), the condition tab goes to slot 4 and the refresh-list layout to
        // slot 6.
        sIncludes.setIncludes(3,
                new String[] {"tab_supply_enterprise_condition", "common_refresh_list_layout"},
                new int[] {4, 6},
                new int[] {R.layout.tab_supply_enterprise_condition, R.layout.common_refresh_list_layout});
        // Inside list_frame (slot 2), the menu window include goes to slot 7.
        sIncludes.setIncludes(2,
                new String[] {"window_supply_enterprise_menu"},
                new int[] {7},
                new int[] {R.layout.window_supply_enterprise_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root. Slots 1, 2, 3 and 5 come from ids and slots 4, 6 and 7 from
        // includes, so all eight are filled.
        sViewsWithIds.put(R.id.searchView, 1);
        sViewsWithIds.put(R.id.list_frame, 2);
        sViewsWithIds.put(R.id.list_column, 3);
        sViewsWithIds.put(R.id.head_text, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The refresh-list binding from slot 6 is held only here because the base type has no public
     * field for it.
     */
    @Nullable
    private final com.pingan.smartcity.cheetah.framework.databinding.CommonRefreshListLayoutBinding mboundView6;
    /**
     * Bits: 0x1 = viewModel; 0x2 = full invalidation. All set until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivitySupplyEnterprisesListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped, covering the root, four id views and three include bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySupplyEnterprisesListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.zenlevio.bundle.framework.widget.SearchView) bindings[1]
            , (com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.TabSupplyEnterpriseConditionBinding) bindings[4]
            , (com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.WindowSupplyEnterpriseMenuBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding makes this binding the child's container, so a rebind requested by
        // the child goes through the parent.
        setContainedBinding(this.tabCondition);
        this.mboundView6 = (com.pingan.smartcity.cheetah.framework.databinding.CommonRefreshListLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        setContainedBinding(this.windowMenu);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The children are invalidated after the parent's flag is set and before requestRebind, so
        // a single scheduled pass covers the whole tree.
        tabCondition.invalidateAll();
        mboundView6.invalidateAll();
        windowMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if the parent or any child has some. The checks stop at the
        // first true.
        if (tabCondition.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (windowMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, cast to SupplyEnterpriseListModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.SupplyEnterpriseListModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.SupplyEnterpriseListModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock shared with executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is pushed to each child, so bindings inside the included layouts
        // follow the same owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        tabCondition.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        windowMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered in the constructor, so no field change reaches this
        // method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together before the children run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.SupplyEnterpriseListModel viewModel = mViewModel;
        // The children are run in a fixed order: condition tab, refresh list, then menu window.
        executeBindingsOn(tabCondition);
        executeBindingsOn(mboundView6);
        executeBindingsOn(windowMenu);
    }
}
