/*
 * Fills an exception-list card from an InspectExceptionListEntity: the place name, and labelled
 * lines for address, submitter and creation time. setVariable and setInspectExceptionList store
 * the record, mark bit 0x1 dirty and request a rebind. executeBindings later takes the flags under
 * the lock, reads the record's fields once, builds the strings from string resources and sets all
 * four text views in one step. The record is not observed, so changes to its fields appear only
 * after it is set again or invalidateAll runs.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.foodsecurity.business.entity.rsp.InspectExceptionListEntity;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;

public class ItemInspectExceptionListBindingImpl extends ItemInspectExceptionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;

    static {
        includedLayouts = null;
        // With no id map, every view that mapBindings fills must carry a binding tag in the
        // layout; the five tagged views, slots 0 to 4, give the size passed below.
        sparseIntArray = null;
    }

    public ItemInspectExceptionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sparseIntArray));
    }

    private ItemInspectExceptionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing inside the record is observed.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.support.v7.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.addressView.setTag(null);
        this.nameView.setTag(null);
        this.cardView.setTag(null);
        this.submitterView.setTag(null);
        this.createdTimeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit alone, which the 0x3 mask in
            // executeBindings treats the same as a record change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than BR.item so the caller knows this layout has no such
        // variable.
        if (BR.item == variableId) {
            setInspectExceptionList((com.pingan.foodsecurity.business.entity.rsp.InspectExceptionListEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInspectExceptionList(@Nullable com.pingan.foodsecurity.business.entity.rsp.InspectExceptionListEntity InspectExceptionList) {
        // Null is accepted: no field is read, so the name view gets null text, the address and
        // time lines show their label, ": " and "null", and the submitter line ends after ": "
        // with an empty string.
        this.exceptionList = InspectExceptionList;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags in one locked step lets a setter called during
            // binding schedule a new pass rather than lose its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InspectExceptionListEntity exceptionList = this.exceptionList;
        boolean exceptionListCreatedByNull = false;
        String exceptionListCreatedBy = null;
        String exceptionListDietProviderName = null;
        String addressText = null;
        String createdTimeText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            String exceptionListOperatingAddr = null;
            String exceptionListCreatedTime = null;

            if (exceptionList != null) {
                // read exceptionList.createBy
                exceptionListCreatedBy = exceptionList.createBy;
                // read exceptionList.operatingAddr
                exceptionListOperatingAddr = exceptionList.operatingAddr;
                // read exceptionList.createdTime
                exceptionListCreatedTime = exceptionList.createdTime;
                // read exceptionList.dietProviderName
                exceptionListDietProviderName = exceptionList.dietProviderName;
            }

            // read exceptionList.createBy == null
            exceptionListCreatedByNull = exceptionListCreatedBy == null;
            // A null address or time is not replaced; string concatenation turns it into the text
            // "null" after the label and ": ".
            addressText = addressView.getResources().getString(R.string.address) + ": " + exceptionListOperatingAddr;
            createdTimeText = createdTimeView.getResources().getString(R.string.inspect_created_time) + ": " + exceptionListCreatedTime;
            if ((dirtyFlags & 0x3L) != 0) {
                if (exceptionListCreatedByNull) {
                    // These branch bits live only in the local copy and are not written back to
                    // mDirtyFlags.
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        String submitterText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Only null is swapped for ""; an empty createBy gives the same visible result, the
            // label and ": " with nothing after, while "A1" gives the label, ": " and "A1".
            String submitter = exceptionListCreatedByNull ? "" : exceptionListCreatedBy;
            submitterText = submitterView.getResources().getString(R.string.inspect_submitter) + ": " + submitter;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is refreshed whenever either bit is set, even if only one field of the
            // record differs.
            TextViewBindingAdapter.setText(this.addressView, addressText);
            TextViewBindingAdapter.setText(this.nameView, exceptionListDietProviderName);
            TextViewBindingAdapter.setText(this.submitterView, submitterText);
            TextViewBindingAdapter.setText(this.createdTimeView, createdTimeText);
        }
    }

    // bit 0x1: the entity changed, bit 0x2: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;
}
