/*
 * Shows a SupplierEntity's legal person name and ID card in two TextViews, each value passed
 * through a ReplaceUtils call before display. setSupplier, or a whole-object change, sets bit 0x1
 * and requests a rebind, while invalidateAll sets the initial-pass bit 0x2. executeBindings
 * snapshots and clears the flags under the lock, then rewrites both TextViews when either bit is
 * present. Unlike the editable variant, no text watchers are installed, so nothing flows back into
 * the supplier.
 */
package com.pingan.medical.foodsecurity.ledger.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.medical.foodsecurity.ledger.BR;
import com.pingan.smartcity.cheetah.utils.encrypt.ReplaceUtils;

public class ItemSupplierInformationPersonBindingImpl extends ItemSupplierInformationPersonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView legalPersonNameText;
    @NonNull
    private final android.widget.TextView legalPersonIdCardText;
    // The last computed data binding update dirty flags.
    private long mDirtyFlags = -1L;

    public ItemSupplierInformationPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from the root's tagged views: 0 the root layout, 1 the
        // name text and 2 the ID-card text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSupplierInformationPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.legalPersonNameText = (android.widget.TextView) bindings[1];
        this.legalPersonNameText.setTag(null);
        this.legalPersonIdCardText = (android.widget.TextView) bindings[2];
        this.legalPersonIdCardText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-pass bit is set, but the 0x3 mask in executeBindings includes
                // it, so both views are filled on the first pass.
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
        if (BR.supplier == variableId) {
            // A value of any other type throws ClassCastException here; null passes the cast and
            // unbinds the supplier.
            setSupplier((com.pingan.foodsecurity.business.entity.rsp.SupplierEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupplier(@Nullable com.pingan.foodsecurity.business.entity.rsp.SupplierEntity Supplier) {
        // Moves observation in slot 0 to the new supplier so its whole-object notifications reach
        // onFieldChange.
        updateRegistration(0, Supplier);
        this.supplier = Supplier;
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
    private boolean onSupplierFieldChanged(com.pingan.foodsecurity.business.entity.rsp.SupplierEntity object, int fieldId) {
        // Only whole-object notifications trigger a refresh; single-property ids return false and
        // leave the views as they are.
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
            // Copying and zeroing the flags in one locked step keeps changes that arrive during
            // this pass for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String javaLangStringSupplierLegalPersonName = null;
        java.lang.String javaLangStringSupplierLegalPersonId = null;
        java.lang.String supplierLegalPersonIdCard = null;
        // localize variables for thread safety
        // supplier
        com.pingan.foodsecurity.business.entity.rsp.SupplierEntity supplier = this.supplier;
        java.lang.String supplierLegalPersonName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null supplier both raw strings stay null.
                if (supplier != null) {
                    // read supplier.legalPersonName
                    supplierLegalPersonName = supplier.legalPersonName;
                    // read supplier.legalPersonIdCard
                    supplierLegalPersonIdCard = supplier.legalPersonIdCard;
                }


            // The ReplaceUtils calls run even when the supplier is null, so they receive null in
            // that case; the TextViews show whatever these calls return, not the raw fields.
            javaLangStringSupplierLegalPersonName = ReplaceUtils.replaceName(supplierLegalPersonName);


            javaLangStringSupplierLegalPersonId = ReplaceUtils.maskIdCard(supplierLegalPersonIdCard);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are rewritten together because a single dirty bit covers both values.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.legalPersonNameText, javaLangStringSupplierLegalPersonName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.legalPersonIdCardText, javaLangStringSupplierLegalPersonId);
        }
    }
    /* flag mapping
        flag 0 (0x1L): supplier
        flag 1 (0x2L): null
    flag mapping end*/
}
