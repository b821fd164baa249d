/*
 * Binds one special-list entity to a card that shows a place name and a labelled address.
 * setSpecialList stores the entity and sets dirty bit 0x1, and executeBindings later copies the
 * entity's place name and address into the two text views. mDirtyFlags is shared between the
 * setter and the bind pass under the object's lock, and the constructor queues a first pass
 * through invalidateAll.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;

public class ItemSpecialHospitalBindingImpl extends ItemSpecialHospitalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider, the edit/delete container and its two text views have ids but no binding
        // expressions, so they take the fixed slots 3 to 6 after the three bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vDivideLine, 3);
        sViewsWithIds.put(R.id.llEditOrDel, 4);
        sViewsWithIds.put(R.id.tvEdit, 5);
        sViewsWithIds.put(R.id.tvDelete, 6);
    }

    public ItemSpecialHospitalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold slots 0 to 2 for bound views and 3 to 6 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSpecialHospitalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. For example, the second
        // argument is slot 4 and the last is slot 3.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Only the three bound views had binding tags to clear; the id-only views are left as they
        // are.
        this.cardView.setTag(null);
        this.addressView.setTag(null);
        this.placeNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 makes the next pass refresh both text views
                // regardless of what was pending.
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
        // Only the item variable is handled, and other ids return false. A wrong value type fails
        // at the cast.
        if (BR.item == variableId) {
            setSpecialList((com.pingan.foodsecurity.business.entity.rsp.SpecailListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity before flagging it, so a bind pass that sees bit 0x1 also sees this
     * entity; then it notifies BR.item observers and requests a rebind.
     */
    public void setSpecialList(@Nullable com.pingan.foodsecurity.business.entity.rsp.SpecailListEntity specialList) {
        this.specialList = specialList;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are captured and reset under the lock, so a setter call made during the
            // pass triggers a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pingan.foodsecurity.business.entity.rsp.SpecailListEntity specialList = this.specialList;
        java.lang.String address = null;
        java.lang.String placeName = null;
        java.lang.String addressTxt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves both strings null. The address view then shows the prefix
                // followed by "null", and the place-name view gets null text.
                if (specialList != null) {
                    // read specialList.placeName
                    placeName = specialList.placeName;
                    // read specialList.address
                    address = specialList.address;
                }


                // read ("地址：") + (address)
                addressTxt = "\u5730\u5740\uff1a" + address;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the address and place-name views change; the edit, delete and divider views
            // keep whatever the layout gave them.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, addressTxt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.placeNameView, placeName);
        }
    }
    // dirty flags: 0x1 specialList changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
