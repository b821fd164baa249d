/*
 * Shows a DietProviderStaffEntity's name field in nameText. setStaff, or setVariable with BR.item,
 * stores the entity and sets bit 0. executeBindings copies staff.name into nameText when bit 0 or
 * the full-refresh bit 1 is set. The entity is never registered as an observable, so a later
 * change to its name appears only after setStaff or invalidateAll is called again.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.medical.foodsecurity.inspectv1.BR;

public class LgItemEnterpriseStaffBindingImpl extends LgItemEnterpriseStaffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are bound by id alone; both slots come from binding tags.
        sViewsWithIds = null;
    }

    public LgItemEnterpriseStaffBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is rootLayout and 1 is nameText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LgItemEnterpriseStaffBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots, since staff is never registered; onFieldChange therefore has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 1 (0x2), the full-refresh bit, which the 0x3 mask in executeBindings includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * The layout's variable id is BR.item, mapped here to setStaff; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setStaff((com.pingan.foodsecurity.business.entity.rsp.DietProviderStaffEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStaff(@Nullable com.pingan.foodsecurity.business.entity.rsp.DietProviderStaffEntity Staff) {
        this.staff = Staff;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * When bit 0 or 1 is set, copies staff.name into nameText; a null staff leaves staffName null,
     * and that null is what the text view is given.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pingan.foodsecurity.business.entity.rsp.DietProviderStaffEntity staff = this.staff;
        java.lang.String staffName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (staff != null) {
                    // read staff.name
                    staffName = staff.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, staffName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): staff
    flag mapping end*/
}
