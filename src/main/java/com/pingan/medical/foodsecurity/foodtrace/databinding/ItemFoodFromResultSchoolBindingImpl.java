/*
 * Binds one DietProviderTraceEntity into the school food-source result card: the supplier name
 * unlabelled, and the arrival date, food name and dietProviderName each prefixed by a
 * string-resource label and ": ". setTraceEntity raises dirty bit 0x1 and invalidateAll raises bit
 * 0x2. executeBindings then clears them under the lock and refreshes all four texts in one pass.
 * Since the entity is read only in that pass, edits to it show once another set or invalidate
 * schedules a pass.
 */
package com.pingan.medical.foodsecurity.foodtrace.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.medical.foodsecurity.foodtrace.BR;
import com.pingan.medical.foodsecurity.foodtrace.R;

public class ItemFoodFromResultSchoolBindingImpl extends ItemFoodFromResultSchoolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all five views carry binding tags and none is looked up by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemFoodFromResultSchoolBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, per the casts below: card root, supplier name, enterprise, material,
        // arrival date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFoodFromResultSchoolBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order 1, 0, 4, 2, 3 matches the superclass's parameters: supplier, card, arrival
        // date, enterprise, material.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.arrivalDateView.setTag(null);
        this.cardView.setTag(null);
        this.enterpriseView.setTag(null);
        this.materialView.setTag(null);
        this.supplierNameView.setTag(null);
        setRootTag(root);
        // The first bind is full, because the flags become 0x2 and pass the 0x3 mask.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The item id is routed to setTraceEntity; any other id yields false.
        if (BR.item == variableId) {
            setTraceEntity((com.pingan.foodsecurity.business.entity.rsp.DietProviderTraceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTraceEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.DietProviderTraceEntity TraceEntity) {
        // Null is allowed; the next pass then writes each label followed by the text null.
        this.mTraceEntity = TraceEntity;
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
            // The swap to zero happens under the lock, so a bit raised during the pass stays for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String traceEntityArrivalDate = null;
        java.lang.String arrivalDatePrefix = null;
        // Captured once, so a concurrent setTraceEntity cannot mix two entities in one pass.
        com.pingan.foodsecurity.business.entity.rsp.DietProviderTraceEntity traceEntity = mTraceEntity;
        java.lang.String enterprisePrefix = null;
        java.lang.String materialPrefix = null;
        java.lang.String traceEntitySupplierName = null;
        java.lang.String traceEntityFoodName = null;
        java.lang.String traceEntityDietProviderName = null;

        // Each label is looked up through its own view's Resources whenever a pass runs; nothing
        // is cached.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the four strings null, so the labelled views show the label
                // followed by the word null and the supplier view is given null.
                if (traceEntity != null) {
                    // read traceEntity.arrivalDate
                    traceEntityArrivalDate = traceEntity.arrivalDate;
                    // read traceEntity.foodName
                    traceEntityFoodName = traceEntity.foodName;
                    // read traceEntity.supplierName
                    traceEntitySupplierName = traceEntity.supplierName;
                    // read traceEntity.dietProviderName
                    traceEntityDietProviderName = traceEntity.dietProviderName;
                }


                // read (@string/arrival_date) + (": ")
                arrivalDatePrefix = (arrivalDateView.getResources().getString(R.string.arrival_date)) + (": ");
                // read (@string/food_material) + (": ")
                materialPrefix = (materialView.getResources().getString(R.string.food_material)) + (": ");
                // read (@string/food_enterprise) + (": ")
                enterprisePrefix = (enterpriseView.getResources().getString(R.string.food_enterprise)) + (": ");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalDateView, (arrivalDatePrefix) + (traceEntityArrivalDate));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.enterpriseView, (enterprisePrefix) + (traceEntityDietProviderName));
            // Example: a food_material text of Rice source and foodName Rice give "Rice source:
            // Rice".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.materialView, (materialPrefix) + (traceEntityFoodName));
            // The supplier name is written without a label; a null value is passed as is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.supplierNameView, traceEntitySupplierName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
