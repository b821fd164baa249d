/*
 * Keeps two EditText fields and a SupplierEntity's legalPersonIdCard and legalPersonName in
 * two-way sync. setSupplier, or a whole-object change notification, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets the initial-pass bit 0x2. executeBindings later snapshots
 * and clears mDirtyFlags under the lock and copies the two strings into the fields. On the initial
 * pass it also installs text watchers, which run the two InverseBindingListener objects to write
 * edited text back into whichever supplier is current. Every read and write of mDirtyFlags goes
 * through synchronized(this).
 */
package com.pingan.medical.foodsecurity.ledger.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.medical.foodsecurity.ledger.BR;

public class ItemSupplierInformationEditepersonBindingImpl extends ItemSupplierInformationEditepersonBinding  {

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
    /**
     * Runs on every text change in the ID-card field once its watcher is installed: it reads the
     * field's current text and stores it in supplier.legalPersonIdCard. With no supplier bound,
     * the edit stays only in the view.
     */
    private InverseBindingListener legalPersonIdCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of supplier.legalPersonIdCard
            //         is supplier.legalPersonIdCard = callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(legalPersonIdCardEdit);
            // localize variables for thread safety
            // supplier
            com.pingan.foodsecurity.business.entity.rsp.SupplierEntity supplier = ItemSupplierInformationEditepersonBindingImpl.this.supplier;
            // supplier != null
            boolean supplierJavaLangObjectNull = false;



            // The null check is made on the local copy taken above, so the write goes to the same
            // object that was checked even if setSupplier swaps the field meanwhile.
            supplierJavaLangObjectNull = (supplier) != (null);
            if (supplierJavaLangObjectNull) {




                supplier.legalPersonIdCard = ((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Mirrors the ID-card listener for the name field, writing into supplier.legalPersonName under
     * the same null guard on a local copy.
     */
    private InverseBindingListener legalPersonNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of supplier.legalPersonName
            //         is supplier.legalPersonName = callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(legalPersonNameEdit);
            // localize variables for thread safety
            // supplier != null
            boolean supplierJavaLangObjectNull = false;
            // supplier
            com.pingan.foodsecurity.business.entity.rsp.SupplierEntity supplier = ItemSupplierInformationEditepersonBindingImpl.this.supplier;



            supplierJavaLangObjectNull = (supplier) != (null);
            if (supplierJavaLangObjectNull) {




                supplier.legalPersonName = ((java.lang.String) callbackArg_0);
            }
        }
    };
    // The last computed data binding update dirty flags.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a three-slot array from the root's tagged views: slot 0 is the
     * LinearLayout, slot 1 the name field and slot 2 the ID-card field, the order the private
     * constructor reads them in.
     */
    public ItemSupplierInformationEditepersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSupplierInformationEditepersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the supplier registered in
        // setSupplier.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // Clearing the tags removes the binding markers mapBindings used to locate these views.
        this.legalPersonIdCardEdit.setTag(null);
        this.legalPersonNameEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the first rebind so the initial executeBindings both fills the text and installs
        // the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: only bit 0x2 is set, yet because the text branch
                // tests mask 0x3 the fields are filled as well as the watchers installed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.supplier is accepted here. Any other id returns false.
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
        // Moves observation in slot 0 to the new supplier, so its change callbacks reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Supplier);
        this.supplier = Supplier;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.supplierEntity);
        // The rebind is scheduled, not immediate; the fields show the new values only after
        // executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered; any other id returns false and causes no rebind.
                return onSupplierFieldChanged((com.pingan.foodsecurity.business.entity.rsp.SupplierEntity) object, fieldId);
        }
        return false;
    }
    private boolean onSupplierFieldChanged(com.pingan.foodsecurity.business.entity.rsp.SupplierEntity object, int fieldId) {
        // Only a whole-object notification marks the supplier dirty; a notification for a single
        // property id returns false, so it does not refresh the fields.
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
            // Copying and zeroing the flags in one locked step means changes arriving during this
            // pass set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // supplier
        com.pingan.foodsecurity.business.entity.rsp.SupplierEntity supplier = this.supplier;
        // supplier.legalPersonIdCard
        java.lang.String supplierLegalPersonIdCard = null;
        // supplier.legalPersonName
        java.lang.String supplierLegalPersonName = null;

        // Mask 0x3 matches either the supplier bit 0x1 or the initial-pass bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null supplier both strings stay null and the fields are given null text.
                if (supplier != null) {
                    // read supplier.legalPersonIdCard
                    supplierLegalPersonIdCard = supplier.legalPersonIdCard;
                    // read supplier.legalPersonName
                    supplierLegalPersonName = supplier.legalPersonName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter's setText skips the write when the text is unchanged, so a value that
            // came from the inverse listener is not pushed back into the field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.legalPersonIdCardEdit, supplierLegalPersonIdCard);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.legalPersonNameEdit, supplierLegalPersonName);
        }
        // Bit 0x2 is set only by invalidateAll, so watchers are attached on the initial pass and
        // not again for later supplier changes.
        if ((dirtyFlags & 0x2L) != 0) {

            // The three null callbacks leave the inverse listener as the only reaction to text
            // changes.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.legalPersonIdCardEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, legalPersonIdCardandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.legalPersonNameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, legalPersonNameandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): supplier
        flag 1 (0x2L): null
    flag mapping end*/
}
