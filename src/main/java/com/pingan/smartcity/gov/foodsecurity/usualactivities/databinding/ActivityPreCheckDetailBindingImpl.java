/*
 * Wires a pre-check detail screen that has no bound variables and no expressions. Each view,
 * including two image grids, many text views, a result radio group, a signer list, three sections
 * and an operation button bar, is located by id and handed to the superclass, whose code defines
 * what is done with them. The dirty-flag cycle is kept only so that hasPendingBindings reports
 * true until the first pass has run. After that pass clears the flag nothing is pending, because
 * no field is observed and setVariable stores nothing.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

public class ActivityPreCheckDetailBindingImpl extends ActivityPreCheckDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 26 hold the id-only views and slot 0 is the root; no view has an expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nstPreCheck, 1);
        sViewsWithIds.put(R.id.sectionBaseInfo, 2);
        sViewsWithIds.put(R.id.toggleCheckResult, 3);
        sViewsWithIds.put(R.id.llCheckResult, 4);
        sViewsWithIds.put(R.id.rgCheckResult, 5);
        sViewsWithIds.put(R.id.rbCheckResultGood, 6);
        sViewsWithIds.put(R.id.rbCheckResultBad, 7);
        sViewsWithIds.put(R.id.llProblemDesc, 8);
        sViewsWithIds.put(R.id.tvProblemDescTitle, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.tvProblemItems, 11);
        sViewsWithIds.put(R.id.tvRectification, 12);
        sViewsWithIds.put(R.id.tvMore, 13);
        sViewsWithIds.put(R.id.llMoreRectification, 14);
        sViewsWithIds.put(R.id.tvRectificationResultTitle, 15);
        sViewsWithIds.put(R.id.tvRectificationResultName, 16);
        sViewsWithIds.put(R.id.tvLivePicTitle, 17);
        sViewsWithIds.put(R.id.imgLive, 18);
        sViewsWithIds.put(R.id.sectionCheckOther, 19);
        sViewsWithIds.put(R.id.rc_inspector_sign, 20);
        sViewsWithIds.put(R.id.tvPartyName, 21);
        sViewsWithIds.put(R.id.tvPartyPhone, 22);
        sViewsWithIds.put(R.id.tvIsSign, 23);
        sViewsWithIds.put(R.id.imgPartySign, 24);
        sViewsWithIds.put(R.id.sectionNoSignReason, 25);
        sViewsWithIds.put(R.id.layout_btns, 26);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPreCheckDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots, because the highest index is 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityPreCheckDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields; the argument order must match the superclass constructor,
        // because several arguments share a type and a swap would still compile.
        super(bindingComponent, root, 0
            , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[18]
            , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[24]
            , (com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v4.widget.NestedScrollView) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.widget.RadioGroup) bindings[5]
            , (com.pingan.smartcity.cheetah.blocks.BlockSection) bindings[2]
            , (com.pingan.smartcity.cheetah.blocks.BlockSection) bindings[19]
            , (com.pingan.smartcity.cheetah.blocks.BlockSection) bindings[25]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, the full-rebind bit.
                mDirtyFlags = 0x1L;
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
     * Reports every variable id as set and stores nothing, since this class holds no variable
     * fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no local id matches and every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: nothing is bound, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
