/*
 * Fills the normal food-source result card from one DietProviderTraceEntity: the supplier name
 * goes in bare, and the arrival date, food name and dietProviderName each follow a string-resource
 * label plus ": ". Setting the item marks dirty bit 0x1 and invalidateAll marks bit 0x2.
 * executeBindings swaps the bits to zero under the lock, then reads the entity, builds the labels
 * and sets all four texts. Because the entity is read only in that pass, changes to it appear
 * after another set or invalidate.
 */
package com.pingan.medical.foodsecurity.foodtrace.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.medical.foodsecurity.foodtrace.BR;
import com.pingan.medical.foodsecurity.foodtrace.R;

public class ItemFoodFromResultNormalBindingImpl extends ItemFoodFromResultNormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: every view is located by its binding tag, so no id map is needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemFoodFromResultNormalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4: card root, supplier name, enterprise, material, arrival date, as the
        // casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFoodFromResultNormalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 1, 0, 4, 2, 3 match the superclass's parameters: supplier, card, arrival date,
        // enterprise, material.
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
        // The initial full bind sets the flags to 0x2, which the 0x3 mask accepts.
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
        // Only the item id is accepted, via setTraceEntity; any other id returns false without
        // side effects.
        if (BR.item == variableId) {
            setTraceEntity((com.pingan.foodsecurity.business.entity.rsp.DietProviderTraceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTraceEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.DietProviderTraceEntity TraceEntity) {
        // A null entity is accepted and makes the next pass show each label followed by the text
        // null.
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
            // Reading and zeroing inside the lock keeps a bit set by another thread during the
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String traceEntityArrivalDate = null;
        java.lang.String arrivalDatePrefix = null;
        // A single read, so every field in this pass comes from the same entity.
        com.pingan.foodsecurity.business.entity.rsp.DietProviderTraceEntity traceEntity = mTraceEntity;
        java.lang.String enterprisePrefix = null;
        java.lang.String materialPrefix = null;
        java.lang.String traceEntitySupplierName = null;
        java.lang.String traceEntityFoodName = null;
        java.lang.String traceEntityDietProviderName = null;

        // Labels are fetched from each view's Resources on every pass that runs, not kept between
        // passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the entity is null the four strings stay null; string concatenation below
                // turns each labelled text into the label plus the word null, and the supplier
                // view gets null directly.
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
            // Example: a food_material text of Rice source with foodName Rice produces "Rice
            // source: Rice".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.materialView, (materialPrefix) + (traceEntityFoodName));
            // The supplier text carries no label, so its value, null included, goes through
            // unchanged.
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
