/*
 * Binds a supplier's social credit code to a single editor in both directions. setSupplier
 * registers the supplier for change events and raises bit 0x1. The first pass, raised by
 * invalidateAll as bit 0x2, fills the editor and attaches a text watcher whose inverse listener
 * writes typed text back to the current supplier. The image grid is only looked up by id and gets
 * no bindings.
 */
package com.pingan.medical.foodsecurity.ledger.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.ledger.BR;
import com.pingan.medical.foodsecurity.ledger.R;

public class ItemSupplierInformationEditebusinessBindingImpl extends ItemSupplierInformationEditebusinessBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The grid is found by id at slot 2; slots 0 and 1 come from layout tags.
        sViewsWithIds.put(R.id.gridImagebusiness, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText socialCreditCodeEdit;

    public ItemSupplierInformationEditebusinessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected: the root, the editor and the grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSupplierInformationEditebusinessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the supplier at local id 0.
        super(bindingComponent, root, 1
            , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.socialCreditCodeEdit = (android.widget.EditText) bindings[1];
        this.socialCreditCodeEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2 alone. Since 0x2 is inside the 0x3 read mask, the
                // first pass sets the editor text as well as attaching the watcher.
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
        // Only the supplier id is accepted here; any other id returns false.
        if (BR.supplier == variableId) {
            setSupplier((com.pingan.foodsecurity.business.entity.rsp.SupplierEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupplier(@Nullable com.pingan.foodsecurity.business.entity.rsp.SupplierEntity Supplier) {
        // Registers the new supplier at local id 0 and drops the listener on the previous one; a
        // null supplier only unregisters.
        updateRegistration(0, Supplier);
        this.mSupplier = Supplier;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.supplier);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSupplierFieldChanged((com.pingan.foodsecurity.business.entity.rsp.SupplierEntity) object, fieldId);
        }
        return false;
    }
    private boolean onSupplierFieldChanged(com.pingan.foodsecurity.business.entity.rsp.SupplierEntity Supplier, int fieldId) {
        // Only a whole-object event marks the binding dirty. A socialCreditCode-only event returns
        // false, so a code changed elsewhere shows up only after setSupplier or an _all event.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under one lock keeps any bit raised during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String supplierSocialCreditCode1 = null;
        com.pingan.foodsecurity.business.entity.rsp.SupplierEntity supplier = mSupplier;
        java.lang.String supplierSocialCreditCode = null;

        // After the constructor, dirtyFlags is 0x2, so the code is read (null if there is no
        // supplier), set as text, and the watcher is attached. A later setSupplier gives 0x1,
        // which updates the text but leaves the watcher as it is.
        if ((dirtyFlags & 0x3L) != 0) {

                if (supplier != null) {
                    // read supplier.socialCreditCode
                    supplierSocialCreditCode = supplier.socialCreditCode;
                }

                supplierSocialCreditCode1 = supplierSocialCreditCode;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.socialCreditCodeEdit, supplierSocialCreditCode1);
        }
        // The watcher is attached only on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.socialCreditCodeEdit, null, null, null, socialCreditCodeEditandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supplier
        flag 1 (0x2L): null
    flag mapping end*/


private android.databinding.InverseBindingListener socialCreditCodeEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Writes the editor text straight into supplier.socialCreditCode; a null supplier drops
        // the edit, and the plain field write raises no change event.
        @Override
        public void onChange() {
            // Inverse of supplier.socialCreditCode
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(socialCreditCodeEdit);
            // localize variables for thread safety
            // supplier
            com.pingan.foodsecurity.business.entity.rsp.SupplierEntity supplier = mSupplier;
            // supplier != null
            boolean supplierJavaLangObjectNull = false;

            supplierJavaLangObjectNull = (supplier) != (null);
            if (supplierJavaLangObjectNull) {
                supplier.socialCreditCode = ((java.lang.String) (callbackArg_0));
            }
        }
    };
}
