/*
 * Binds the supplier detail screen. Its content layout includes four section layouts (basic,
 * person, business and license), and its single data input is a supplier entity. setSupplier
 * stores the entity, registers it as local field 1, marks bit 0x2 and schedules a rebind.
 * executeBindings copies the entity into every section when bit 0x2 or the invalidate-all bit 0x20
 * is set, and it always runs the four sections' own bindings afterwards. Bits 0x1, 0x4 and 0x8 are
 * recorded by section change callbacks, but executeBindings tests only 0x22.
 */
package com.pingan.medical.foodsecurity.ledger.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.ledger.BR;

public class ActivitySupplierInformationDetailBindingImpl extends ActivitySupplierInformationDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All four includes sit inside the content layout in slot 1 and take slots 2 to 5, in the
        // order basic, person, business, license. No view is mapped by id, so sViewsWithIds is
        // null.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_supplier_information_basic","item_supplier_information_person","item_supplier_information_business","item_supplier_information_license"},
            new int[] {2,3,4,5},
            new int[] {com.pingan.medical.foodsecurity.ledger.R.layout.item_supplier_information_basic,
                com.pingan.medical.foodsecurity.ledger.R.layout.item_supplier_information_person,
                com.pingan.medical.foodsecurity.ledger.R.layout.item_supplier_information_business,
                com.pingan.medical.foodsecurity.ledger.R.layout.item_supplier_information_license});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final com.pingan.medical.foodsecurity.ledger.databinding.ItemSupplierInformationPersonBinding personInfo;

    public ActivitySupplierInformationDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySupplierInformationDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observed local fields: 0 basic, 1 supplier, 2 license and 3 business,
        // matching the cases in onFieldChange. The person section is not passed up and is kept
        // here in personInfo.
        super(bindingComponent, root, 4
            , (com.pingan.medical.foodsecurity.ledger.databinding.ItemSupplierInformationBasicBinding) bindings[2]
            , (com.pingan.medical.foodsecurity.ledger.databinding.ItemSupplierInformationBusinessBinding) bindings[4]
            , (com.pingan.medical.foodsecurity.ledger.databinding.ItemSupplierInformationLicenseBinding) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.personInfo = (com.pingan.medical.foodsecurity.ledger.databinding.ItemSupplierInformationPersonBinding) bindings[3];
        // It is registered as contained, like the three sections the base class already
        // registered, so all four rebind through this binding.
        setContainedBinding(this.personInfo);
        setRootTag(root);
        // This must come after personInfo is set, because invalidateAll calls into every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies above the four local-field bits 0x1 to 0x8, and executeBindings tests
                // it together with 0x2, so after this call the supplier is pushed into every
                // section.
                mDirtyFlags = 0x20L;
        }
        basicInfo.invalidateAll();
        personInfo.invalidateAll();
        businessInfo.invalidateAll();
        licenseInfo.invalidateAll();
        // Each section is invalidated before this binding's own rebind is requested, so the next
        // pass refreshes the whole tree.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The sections are checked in the same order they are executed, and the first one with
        // pending work returns true.
        if (basicInfo.hasPendingBindings()) {
            return true;
        }
        if (personInfo.hasPendingBindings()) {
            return true;
        }
        if (businessInfo.hasPendingBindings()) {
            return true;
        }
        if (licenseInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The supplier goes through setSupplier, so setting it through this generic path also
        // registers it and marks it dirty. viewModel is also a recognised id, and any other id
        // returns false.
        if (BR.supplier == variableId) {
            setSupplier((com.pingan.foodsecurity.business.entity.rsp.SupplierEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pingan.foodsecurity.ui.viewmodel.SupplierInformationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        basicInfo.setLifecycleOwner(lifecycleOwner);
        // The person section is included here as well, so all four sections share the same owner
        // as this binding.
        personInfo.setLifecycleOwner(lifecycleOwner);
        businessInfo.setLifecycleOwner(lifecycleOwner);
        licenseInfo.setLifecycleOwner(lifecycleOwner);
    }

    public void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.SupplierInformationDetailViewModel ViewModel) {
    }
    @Override
    public void setSupplier(@Nullable com.pingan.foodsecurity.business.entity.rsp.SupplierEntity Supplier) {
        // This registers the new entity as local field 1 and replaces any earlier registration, so
        // later changes on it arrive through onFieldChange case 1; passing null just clears the
        // registration.
        updateRegistration(1, Supplier);
        this.supplier = Supplier;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the flags
            // under the same lock.
            mDirtyFlags |= 0x2L;
        }
        // Listeners of this binding are told that its supplier property changed before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.supplier);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This routes a change from a registered field to the handler for that field; an unknown
        // field id is declined.
        switch (localFieldId) {
            case 0 :
                return onChangeBasicInfo((com.pingan.medical.foodsecurity.ledger.databinding.ItemSupplierInformationBasicBinding) object, fieldId);
            case 1 :
                return onChangeSupplier((com.pingan.foodsecurity.business.entity.rsp.SupplierEntity) object, fieldId);
            case 2 :
                return onChangeLicenseInfo((com.pingan.medical.foodsecurity.ledger.databinding.ItemSupplierInformationLicenseBinding) object, fieldId);
            case 3 :
                return onChangeBusinessInfo((com.pingan.medical.foodsecurity.ledger.databinding.ItemSupplierInformationBusinessBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasicInfo(com.pingan.medical.foodsecurity.ledger.databinding.ItemSupplierInformationBasicBinding BasicInfo, int fieldId) {
        // Only BR._all (the whole object changed) sets bit 0x1; a single-property change is
        // declined and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupplier(com.pingan.foodsecurity.business.entity.rsp.SupplierEntity Supplier, int fieldId) {
        // The same _all-only rule applies to the supplier and sets 0x2, which executeBindings does
        // test, so a full change to the registered supplier pushes it into the sections again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLicenseInfo(com.pingan.medical.foodsecurity.ledger.databinding.ItemSupplierInformationLicenseBinding LicenseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusinessInfo(com.pingan.medical.foodsecurity.ledger.databinding.ItemSupplierInformationBusinessBinding BusinessInfo, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are snapshotted and cleared in one locked step, so a setSupplier that
            // lands during execution sets fresh bits and requests another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The supplier is read into a local once, so all four sections get the same value; if it
        // is null, null is passed on to each of them.
        com.pingan.foodsecurity.business.entity.rsp.SupplierEntity supplier = this.supplier;
        // supplier changed or everything invalidated
        if ((dirtyFlags & 0x22L) != 0) {
            // For example, after setSupplier alone, dirtyFlags is 0x2 and 0x2 & 0x22 = 0x2, so the
            // entity reaches all four sections. After only a basic-section change, 0x1 & 0x22 = 0,
            // so the sections keep their current supplier.
            this.basicInfo.setSupplier(supplier);
            this.businessInfo.setSupplier(supplier);
            this.licenseInfo.setSupplier(supplier);
            this.personInfo.setSupplier(supplier);
        }
        // These run on every pass, whatever the flags, so each section processes its own pending
        // changes in the order basic, person, business, license.
        executeBindingsOn(basicInfo);
        executeBindingsOn(personInfo);
        executeBindingsOn(businessInfo);
        executeBindingsOn(licenseInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
