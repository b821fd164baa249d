/*
 * Builds the binding for that layout from the inflated root. Seven slots are resolved: slots 0 and
 * 1 through their binding tags and slots 2 to 6 through resource IDs. They are then passed on in
 * the superclass's parameter order. No view reads data: setVariable accepts BR.afterWordDetail and
 * forwards it to setDetailEntity, and executeBindings only clears the dirty bits.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

public class ActivityBeforePlanEditeBindingImpl extends ActivityBeforePlanEditeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.page, 2);
        sViewsWithIds.put(R.id.page1, 3);
        sViewsWithIds.put(R.id.page2, 4);
        sViewsWithIds.put(R.id.page3, 5);
        sViewsWithIds.put(R.id.layout_btn, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityBeforePlanEditeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBeforePlanEditeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns) bindings[6]
            , (com.pingan.smartcity.cheetah.blocks.BlockPage) bindings[2]
            , (com.pingan.smartcity.cheetah.blocks.BlockPage) bindings[3]
            , (com.pingan.smartcity.cheetah.blocks.BlockPage) bindings[4]
            , (com.pingan.smartcity.cheetah.blocks.BlockPage) bindings[5]
            );
        // Tags of the tag-located views are cleared once they are found; the ID-located views are
        // not touched here.
        this.llContent.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only marks the binding as pending; the constructor's call overwrites the
                // all-ones start value.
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
        if (com.pingan.smartcity.gov.foodsecurity.usualactivities.BR.afterWordDetail == variableId) {
            // The value must be an AfterWordDetailEntity, or the cast throws.
            setDetailEntity((com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.AfterWordDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailEntity(@Nullable com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.AfterWordDetailEntity DetailEntity) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is read, so a pass just marks the binding clean, and hasPendingBindings
            // returns false after it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
