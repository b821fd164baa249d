/*
 * Binds the material list layout, which has no includes and no observed fields. Five views are
 * found by id and handed to the base class, and the root is kept privately. invalidateAll sets a
 * single dirty bit and schedules a rebind, and executeBindings just clears that bit, so this
 * binding writes nothing into the views.
 */
package com.pingan.medical.foodsecurity.ledger.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.ledger.BR;

public class ActivityMaterialForLedgerBindingImpl extends ActivityMaterialForLedgerBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Without includes, mapBindings needs only the id table: search view 1, load layout 2,
        // outer layout 3, add-origin text 4, linkage view 5, with the root in slot 0.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pingan.medical.foodsecurity.ledger.R.id.search_view, 1);
        sViewsWithIds.put(com.pingan.medical.foodsecurity.ledger.R.id.loadLayout, 2);
        sViewsWithIds.put(com.pingan.medical.foodsecurity.ledger.R.id.outLayout, 3);
        sViewsWithIds.put(com.pingan.medical.foodsecurity.ledger.R.id.tv_add_origin_material, 4);
        sViewsWithIds.put(com.pingan.medical.foodsecurity.ledger.R.id.linkage, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMaterialForLedgerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialForLedgerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order, so each cast here must follow the id
        // table and not the field order; for example, slot 5 goes first, as linkageView.
        super(bindingComponent, root, 0
            , (com.zenlevio.bundle.linkage.LinkageRecyclerView) bindings[5]
            , (com.pingan.smartcity.cheetah.framework.base.ui.view.state.LoadLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zenlevio.bundle.framework.widget.SearchView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // This clears the tag that the binding layout placed on the root, so the view's tag is
        // free for other uses.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; the field starts as all ones, and this call
                // resets it when construction finishes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; anything else returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.pingan.foodsecurity.ui.viewmodel.MaterialListForLedgerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.MaterialListForLedgerViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notification is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views here, so clearing the flag is all a rebind does;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
