/*
 * Copies a ServicePlanEntity into six text views of a plan card: unit name, registration code,
 * unit number, address, maintenance person, and a date line made of a fixed label followed by the
 * maintenance date. No view is found by id; mapBindings fills seven slots from binding tags, and
 * the card itself is slot 0. setItem sets bit 0x1 and invalidateAll sets bit 0x2 of the dirty
 * word, and each then requests a rebind. executeBindings takes and clears that word under the
 * lock, reads the getters and writes the views.
 */
package com.pingan.city.elevatorpaperless.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.city.elevatorpaperless.BR;
import com.pingan.city.elevatorpaperless.entity.ServicePlanEntity;

public class ItemServicePlanBindingImpl extends ItemServicePlanBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view is reached through its binding tag, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView tvUnitName;
    @NonNull
    private final android.widget.TextView tvUnitNum;
    @NonNull
    private final android.widget.TextView tvMaintDate;
    @NonNull
    private final android.widget.TextView tvRegCode;
    @NonNull
    private final android.widget.TextView tvMaintPerson;
    @NonNull
    private final android.widget.TextView tvUnitAddr;

    public ItemServicePlanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are: 0 card root, 1 unit name, 2 registration code, 3 unit number, 4
        // address, 5 person, 6 date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemServicePlanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            );
        // The card is the root, so its tag is cleared through the base-class field rather than
        // through a local one.
        this.itemCardView.setTag(null);
        this.tvUnitName = (android.widget.TextView) bindings[1];
        this.tvUnitName.setTag(null);
        this.tvUnitNum = (android.widget.TextView) bindings[3];
        this.tvUnitNum.setTag(null);
        this.tvMaintDate = (android.widget.TextView) bindings[6];
        this.tvMaintDate.setTag(null);
        this.tvRegCode = (android.widget.TextView) bindings[2];
        this.tvRegCode.setTag(null);
        this.tvMaintPerson = (android.widget.TextView) bindings[5];
        this.tvMaintPerson.setTag(null);
        this.tvUnitAddr = (android.widget.TextView) bindings[4];
        this.tvUnitAddr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright. That alone passes the 0x3 mask, so all six views are
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, including the all-ones value held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.item returns false. A wrong-typed value for item throws
        // from the cast.
        if (BR.item == variableId) {
            setItem((ServicePlanEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ServicePlanEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2, so a fresh binding that is then given an item holds 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and zeroed together so that a concurrent setItem is kept
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringstringPlanDatemaintDate = null;
        java.lang.String itemRegCode = null;
        java.lang.String itemMaintDateFrom = null;
        java.lang.String itemMaintPerson = null;
        com.pingan.city.elevatorpaperless.entity.ServicePlanEntity item = mItem;
        java.lang.String itemUnitName = null;
        java.lang.String itemUnitAddr = null;
        java.lang.String itemUnitNum = null;

        // Either bit passes the mask. For example, the word is 0x1 after setItem, 0x2 after
        // invalidateAll and 0x3 when both are pending.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every field stays null. The date line then becomes the label
                // followed by the text "null", because Java string concatenation renders a null
                // operand that way.
                if (item != null) {
                    // read item.regCode
                    itemRegCode = item.getRegCode();
                    // read item.maintDate
                    itemMaintDateFrom = item.getMaintDate();
                    // read item.maintPerson
                    itemMaintPerson = item.getMaintPerson();
                    // read item.unitName
                    itemUnitName = item.getUnitName();
                    // read item.unitAddr
                    itemUnitAddr = item.getUnitAddr();
                    // read item.unitNum
                    itemUnitNum = item.getUnitNum();
                }


                // read ("计划日期：") + (item.maintDate)
                javaLangStringstringPlanDatemaintDate = ("计划日期：") + (itemMaintDateFrom);
        }
        // This uses the same mask as the read step, so views are written exactly when their values
        // were recomputed. The five plain fields are written as null when the item is null.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitName, itemUnitName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegCode, itemRegCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitNum, itemUnitNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitAddr, itemUnitAddr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintPerson, itemMaintPerson);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintDate, javaLangStringstringPlanDatemaintDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
