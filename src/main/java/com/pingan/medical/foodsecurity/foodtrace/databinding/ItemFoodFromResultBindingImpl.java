/*
 * Shows one DietProviderTraceEntity in a card: the supplier name as it is, and the arrival date,
 * food name and dietProviderName each after a label read from string resources with ": " appended.
 * Setting the item sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock, rebuilds the labels and writes all four texts. The entity is
 * read only during that pass, so later edits show after another set or invalidate.
 */
package com.pingan.medical.foodsecurity.foodtrace.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.medical.foodsecurity.foodtrace.BR;
import com.pingan.medical.foodsecurity.foodtrace.R;

public class ItemFoodFromResultBindingImpl extends ItemFoodFromResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all five views are found through binding tags and none by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemFoodFromResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, per the casts below: card root, supplier name, enterprise, material,
        // arrival date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFoodFromResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 1, 0, 4, 2, 3 follow the superclass parameter order: supplier, card, arrival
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
        // The first bind is full: the flags become 0x2, which passes the 0x3 mask.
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
        // The layout's item variable maps to setTraceEntity; any other id returns false.
        if (BR.item == variableId) {
            setTraceEntity((com.pingan.foodsecurity.business.entity.rsp.DietProviderTraceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTraceEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.DietProviderTraceEntity TraceEntity) {
        // Null is allowed; the next pass then shows the labels followed by the text null, as
        // traced in executeBindings.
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
            // Reset inside the lock, so a concurrent setter's bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String traceEntityArrivalDate = null;
        java.lang.String arrivalDatePrefix = null;
        // Read once so the whole pass uses one entity.
        com.pingan.foodsecurity.business.entity.rsp.DietProviderTraceEntity traceEntity = mTraceEntity;
        java.lang.String enterprisePrefix = null;
        java.lang.String materialPrefix = null;
        java.lang.String traceEntitySupplierName = null;
        java.lang.String traceEntityFoodName = null;
        java.lang.String traceEntityDietProviderName = null;

        // The labels come from each view's own Resources and are rebuilt on every pass that runs,
        // not cached between passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all four strings stay null; Java concatenation below then
                // gives each labelled view its label followed by the word null, while the supplier
                // view receives null itself.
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
            // Example: a food_material text of Rice source and a foodName of Rice gives "Rice
            // source: Rice" in the material view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.materialView, (materialPrefix) + (traceEntityFoodName));
            // The supplier name has no label and is passed through unchanged, null included.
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
