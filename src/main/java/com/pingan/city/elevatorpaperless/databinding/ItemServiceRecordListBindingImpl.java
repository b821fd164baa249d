/*
 * Copies a ServiceRecordEntity into a record card. Its user unit, registration code, unit number
 * and address go to four text views, its maintenance result goes to the public state view, and a
 * fixed label plus the maintenance date goes to the date view. Every view comes from a binding
 * tag, across seven slots with the card as slot 0. setItem sets bit 0x1 and invalidateAll sets bit
 * 0x2, and each then requests a rebind. executeBindings clears the word under the lock and
 * rewrites all six views whenever either bit was set.
 */
package com.pingan.city.elevatorpaperless.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.city.elevatorpaperless.BR;
import com.pingan.city.elevatorpaperless.entity.rsp.ServiceRecordEntity;

public class ItemServiceRecordListBindingImpl extends ItemServiceRecordListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no view is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView tvUseUnit;
    @NonNull
    private final android.widget.TextView tvUnitNum;
    @NonNull
    private final android.widget.TextView tvMaintDate;
    @NonNull
    private final android.widget.TextView tvRegCode;
    @NonNull
    private final android.widget.TextView tvUnitAddr;

    public ItemServiceRecordListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are: 0 card root, 1 user unit, 2 state, 3 registration code, 4 unit
        // number, 5 address, 6 date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemServiceRecordListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card (slot 0) and the state view (slot 2) go to the base class. The other views are
        // kept as private fields here.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.itemCardView.setTag(null);
        this.tvUseUnit = (android.widget.TextView) bindings[1];
        this.tvUseUnit.setTag(null);
        this.tvUnitNum = (android.widget.TextView) bindings[4];
        this.tvUnitNum.setTag(null);
        this.tvMaintDate = (android.widget.TextView) bindings[6];
        this.tvMaintDate.setTag(null);
        this.tvRegCode = (android.widget.TextView) bindings[3];
        this.tvRegCode.setTag(null);
        this.tvUnitAddr = (android.widget.TextView) bindings[5];
        this.tvUnitAddr.setTag(null);
        // The state view is a base-class field, so its tag is cleared through that field after the
        // local views are done.
        this.tvState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone is enough to pass the 0x3 mask and rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until a pass has cleared the word, starting from the all-ones
            // initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled, and any other id returns false. A value that is not a
        // ServiceRecordEntity makes the cast throw.
        if (BR.item == variableId) {
            setItem((ServiceRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ServiceRecordEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2, so the word becomes 0x3 if an item is set before the
            // first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock keeps a concurrent setItem for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringstringServiceDatemaintDate = null;
        com.pingan.city.elevatorpaperless.entity.rsp.ServiceRecordEntity item = mItem;
        java.lang.String itemUnitNum = null;
        java.lang.String itemRegCode = null;
        java.lang.String itemUnitAddr = null;
        java.lang.String itemUseUnit = null;
        java.lang.String itemMaintResult = null;
        java.lang.String itemMaintDateFrom = null;

        // The mask 0x3 matches either the item bit or the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all six fields null. The date line then reads as the label
                // followed by "null", since Java concatenation renders a null operand as that
                // text.
                if (item != null) {
                    // read item.unitNum
                    itemUnitNum = item.getUnitNum();
                    // read item.regCode
                    itemRegCode = item.getRegCode();
                    // read item.unitAddr
                    itemUnitAddr = item.getUnitAddr();
                    // read item.useUnit
                    itemUseUnit = item.getUseUnit();
                    // read item.maintResult
                    itemMaintResult = item.getMaintResult();
                    // read item.maintDate
                    itemMaintDateFrom = item.getMaintDate();
                }


                // read ("维保日期：") + (item.maintDate)
                javaLangStringstringServiceDatemaintDate = ("维保日期：") + (itemMaintDateFrom);
        }
        // The views are written under the same mask as the reads. The state view receives the
        // maintenance result, not a status name.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseUnit, itemUseUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegCode, itemRegCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitNum, itemUnitNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitAddr, itemUnitAddr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintDate, javaLangStringstringServiceDatemaintDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, itemMaintResult);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
