/*
 * Binds the supply-submit screen by mapping the inflated hierarchy into nine slots, handing those
 * views to the parent fields and registering two included layouts as child bindings. Setting the
 * view model marks bit 0x1, notifies observers and schedules a rebind. executeBindings then clears
 * the flags and runs the pending work of both children. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to both children, and every read or write of mDirtyFlags happens
 * under the instance lock.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

/**
 * Generated-style binding for R.layout.activity_supply_submit.
 */
public class ActivitySupplySubmitBindingImpl extends ActivitySupplySubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the slot count given to mapBindings. setIncludes(0, ...) records that
        // the view in slot 0 holds the include tagged item_supply_enterprise_nav, whose binding
        // goes to slot 1. setIncludes(2, ...) puts the success include found inside slot 2 into
        // slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[] {"item_supply_enterprise_nav"},
                new int[] {1},
                new int[] {R.layout.item_supply_enterprise_nav});
        sIncludes.setIncludes(2,
                new String[] {"item_supply_enterprise_success"},
                new int[] {5},
                new int[] {R.layout.item_supply_enterprise_success});
        // Views that carry only an id are found by that id and stored in the listed slot; for
        // example, the view with id page_info ends up in bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.submit_content, 2);
        sViewsWithIds.put(R.id.page, 3);
        sViewsWithIds.put(R.id.page_info, 4);
        sViewsWithIds.put(R.id.bottom_layout, 6);
        sViewsWithIds.put(R.id.layout_btn, 7);
        sViewsWithIds.put(R.id.layout_btns, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: 0x1 = viewModel; 0x2 = full invalidation. All set until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivitySupplySubmitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivitySupplySubmitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not the slot order, so
        // each cast must match its slot. For example, bottom_layout (slot 6) comes first and the
        // nav include (slot 1) comes fourth; a wrong index fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns) bindings[7]
            , (com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns) bindings[8]
            , (com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ItemSupplyEnterpriseNavBinding) bindings[1]
            , (com.pingan.smartcity.cheetah.blocks.BlockPage) bindings[3]
            , (com.pingan.smartcity.cheetah.blocks.BlockPage) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ItemSupplyEnterpriseSuccessBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view while the hierarchy was being mapped.
        this.mboundView0.setTag(null);
        // Registering the includes as contained bindings means a rebind requested by either child
        // is forwarded to this binding.
        setContainedBinding(this.navItem);
        setContainedBinding(this.successItem);
        // Stores this binding on the root view so the static bind lookups can find it later.
        setRootTag(root);
        // Must run after the super call has assigned navItem and successItem, because
        // invalidateAll invalidates them too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing replaces any partial bits with the full-invalidation
            // bit. The children are invalidated outside the lock.
            mDirtyFlags = 0x2L;
        }
        navItem.invalidateAll();
        successItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, so a caller that waits on this
        // method also waits for the includes.
        if (navItem.hasPendingBindings()) {
            return true;
        }
        if (successItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller can tell this
        // layout lacks that variable. A value of the wrong type throws ClassCastException in the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.SupplyEnterpriseManageModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.SupplyEnterpriseManageModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending full-invalidation bit, so flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to both includes lets lifecycle-aware bindings inside them follow
        // this screen's owner.
        navItem.setLifecycleOwner(lifecycleOwner);
        successItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the parent constructor, so nothing is observed and no
        // field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter that runs during the rest of this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.SupplyEnterpriseManageModel viewModel = mViewModel;
        // Runs the children's pending bindings, nav first and then success.
        executeBindingsOn(navItem);
        executeBindingsOn(successItem);
    }
}
