/*
 * Displays a SupplierEntity's licence details read-only in six TextViews: three plain fields
 * (permitNo, permitValidTime, remark) and three getter results (getMainBusinessFormTxt,
 * getBusinessProjectTxt, getPermitTypeTxt). setSupplier and property-change notifications set bits
 * in mDirtyFlags and request a rebind; executeBindings snapshots and clears those bits under the
 * lock, then refreshes only the TextViews whose masks intersect them. Bit 0x1 stands for the whole
 * supplier, bits 0x2, 0x4 and 0x8 for the three getter values, and 0x10 for the initial pass from
 * invalidateAll. The GridImageLayout is only handed to the superclass and gets no values here.
 */
package com.pingan.medical.foodsecurity.ledger.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.medical.foodsecurity.ledger.BR;
import com.pingan.medical.foodsecurity.ledger.R;

public class ItemSupplierInformationLicenseBindingImpl extends ItemSupplierInformationLicenseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image layout is located by id rather than by binding tag and placed in slot 7, after
        // the root (0) and the six text views (1 to 6); that is why mapBindings is asked for eight
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageRecyclerViewT, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView permitNoText;
    @NonNull
    private final android.widget.TextView permitValidTimeText;
    @NonNull
    private final android.widget.TextView mainBusinessFormText;
    @NonNull
    private final android.widget.TextView businessProjectText;
    @NonNull
    private final android.widget.TextView permitTypeText;
    @NonNull
    private final android.widget.TextView remarkText;
    // The last computed data binding update dirty flags.
    private long mDirtyFlags = -1L;

    public ItemSupplierInformationLicenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSupplierInformationLicenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the supplier in slot 0, and the image layout taken from slot
        // 7.
        super(bindingComponent, root, 1
            , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.permitNoText = (android.widget.TextView) bindings[1];
        this.permitNoText.setTag(null);
        this.permitValidTimeText = (android.widget.TextView) bindings[2];
        this.permitValidTimeText.setTag(null);
        this.mainBusinessFormText = (android.widget.TextView) bindings[3];
        this.mainBusinessFormText.setTag(null);
        this.businessProjectText = (android.widget.TextView) bindings[4];
        this.businessProjectText.setTag(null);
        this.permitTypeText = (android.widget.TextView) bindings[5];
        this.permitTypeText.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[6];
        this.remarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-pass bit 0x10 is set, but every refresh mask below includes
                // 0x10, so all six TextViews are filled on the first executeBindings.
                mDirtyFlags = 0x10L;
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
        // Moves observation in slot 0 to the new supplier, so the old object's notifications stop
        // reaching onFieldChange.
        updateRegistration(0, Supplier);
        this.supplier = Supplier;
        synchronized(this) {
            // Bit 0x1 is part of every refresh mask, so binding a new supplier refreshes all six
            // views.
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
        // Each recognised property id sets only its own bit and returns true; unrecognised ids
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.mainBusinessFormTxt) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.businessProjectTxt) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.permitTypeTxt) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a notification arriving
            // mid-pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String javaLangStringSupplierGetMainBusinessFormTxt = null;
        java.lang.String supplierRemark = null;
        java.lang.String supplierPermitNo = null;
        java.lang.String javaLangStringSupplierGetBusinessProjectTxt = null;
        java.lang.String supplierGetPermitTypeTxt = null;
        java.lang.String supplierPermitValidTime = null;
        com.pingan.foodsecurity.business.entity.rsp.SupplierEntity supplier = this.supplier;

        // 0x1F is the union of all five bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x1FL) != 0) {


            // The three plain fields have no change bit of their own, so they are re-read only for
            // a new supplier (0x1) or the initial pass (0x10).
            if ((dirtyFlags & 0x11L) != 0) {

                if (supplier != null) {
                    // read supplier.remark
                    supplierRemark = supplier.remark;
                    // read supplier.permitNo
                    supplierPermitNo = supplier.permitNo;
                    // read supplier.permitValidTime
                    supplierPermitValidTime = supplier.permitValidTime;
                }
            }
            // 0x13 combines the supplier bit, the mainBusinessFormTxt bit 0x2 and the initial-pass
            // bit; the getter is called only in those cases.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (supplier != null) {
                        // read supplier.getMainBusinessFormTxt()
                        javaLangStringSupplierGetMainBusinessFormTxt = supplier.getMainBusinessFormTxt();
                    }
            }
            // 0x19 pairs the permit-type bit 0x8 with the supplier and initial-pass bits.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (supplier != null) {
                        // read supplier.getPermitTypeTxt()
                        supplierGetPermitTypeTxt = supplier.getPermitTypeTxt();
                    }
            }
            // 0x15 pairs the business-project bit 0x4 with the supplier and initial-pass bits.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (supplier != null) {
                        // read supplier.getBusinessProjectTxt()
                        javaLangStringSupplierGetBusinessProjectTxt = supplier.getBusinessProjectTxt();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // With a null supplier the strings remain null and these views are given null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.permitNoText, supplierPermitNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.permitValidTimeText, supplierPermitValidTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, supplierRemark);
        }
        // Worked case: a permitTypeTxt notification leaves dirty 0x8; 0x8 & 0x11, 0x8 & 0x13 and
        // 0x8 & 0x15 are all 0, so only the 0x19 block below updates a view.
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mainBusinessFormText, javaLangStringSupplierGetMainBusinessFormTxt);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.businessProjectText, javaLangStringSupplierGetBusinessProjectTxt);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.permitTypeText, supplierGetPermitTypeTxt);
        }
    }
    /* flag mapping
        flag 0 (0x1L): supplier
        flag 1 (0x2L): supplier.mainBusinessFormTxt
        flag 2 (0x4L): supplier.businessProjectTxt
        flag 3 (0x8L): supplier.permitTypeTxt
        flag 4 (0x10L): null
    flag mapping end*/
}
