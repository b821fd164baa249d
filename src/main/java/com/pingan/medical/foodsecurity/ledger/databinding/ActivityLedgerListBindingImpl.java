/*
 * Binds a layout made of a relative root, a linear content area that holds an included
 * item_ledger_time layout, a footer that holds the shared refresh list layout, and a delete
 * button. The public constructor maps all six views and nested bindings into one array. The
 * private constructor hands them out to fields, and invalidateAll then marks everything dirty and
 * schedules a rebind. A rebind only clears the flags and pushes execution down into the two
 * included bindings, so no view value is set here.
 */
package com.pingan.medical.foodsecurity.ledger.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.ledger.BR;

public class ActivityLedgerListBindingImpl extends ActivityLedgerListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This is the slot table for mapBindings. The view in slot 1 contains the item_ledger_time
        // include, whose binding lands in slot 3. The view in slot 2 contains the refresh list
        // include, which lands in slot 4. The size 6 matches the count passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_ledger_time"},
            new int[] {3},
            new int[] {com.pingan.medical.foodsecurity.ledger.R.layout.item_ledger_time});
        sIncludes.setIncludes(2, 
            new String[] {"common_refresh_list_layout"},
            new int[] {4},
            new int[] {com.pingan.smartcity.cheetah.framework.R.layout.common_refresh_list_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete button has an id but is not an include, so it is found by id and stored in
        // slot 5.
        sViewsWithIds.put(com.pingan.medical.foodsecurity.ledger.R.id.btnDelete, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.RelativeLayout footerLayout;
    @Nullable
    private final com.pingan.smartcity.cheetah.framework.databinding.CommonRefreshListLayoutBinding refreshListBinding;

    public ActivityLedgerListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a six-element array laid out as follows:
        // 0 root, 1 content, 2 footer, 3 and 4 the includes, 5 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLedgerListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed local field, and onFieldChange treats field 0 as the
        // included ItemLedgerTimeBinding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (com.pingan.medical.foodsecurity.ledger.databinding.ItemLedgerTimeBinding) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.footerLayout = (android.widget.RelativeLayout) bindings[2];
        this.footerLayout.setTag(null);
        this.refreshListBinding = (com.pingan.smartcity.cheetah.framework.databinding.CommonRefreshListLayoutBinding) bindings[4];
        // Registering the include as contained makes its rebind requests run through this binding.
        setContainedBinding(this.refreshListBinding);
        setRootTag(root);
        // This runs last, after every field is assigned, because invalidateAll calls into both
        // included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed. 0x4 is the invalidate-everything bit, separate
                // from the 0x1 bit set when the included time binding changes. During construction
                // this call brings the field's all-ones start value down to 0x4.
                mDirtyFlags = 0x4L;
        }
        itemLedgerTime.invalidateAll();
        refreshListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock first, then each include in
            // turn, so pending work in either child also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemLedgerTime.hasPendingBindings()) {
            return true;
        }
        if (refreshListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is recognised; any other id returns false so the caller knows this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.pingan.foodsecurity.ui.viewmodel.LedgerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both includes so all three bindings observe lifecycle-aware
        // data with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        itemLedgerTime.setLifecycleOwner(lifecycleOwner);
        refreshListBinding.setLifecycleOwner(lifecycleOwner);
    }

    public void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.LedgerListViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLedgerTime((com.pingan.medical.foodsecurity.ledger.databinding.ItemLedgerTimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLedgerTime(com.pingan.medical.foodsecurity.ledger.databinding.ItemLedgerTimeBinding LedgerTime, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
        // property of the included binding returns false and marks nothing.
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
            // The flags are cleared without being read, since nothing here depends on them; each
            // child then runs its own pending bindings through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemLedgerTime);
        executeBindingsOn(refreshListBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
