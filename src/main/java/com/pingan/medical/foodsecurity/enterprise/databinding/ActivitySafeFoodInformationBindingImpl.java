/*
 * Builds the binding for a layout with no binding expressions. The constructor maps ten slots,
 * hands nine views to the superclass and keeps the root LinearLayout. The dirty flags only report
 * pending work: executeBindings just clears them, and setViewModel accepts a view model without
 * storing it.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.pingan.foodsecurity.ui.viewmodel.mine.SafeFoodInformationViewModel;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

public class ActivitySafeFoodInformationBindingImpl extends ActivitySafeFoodInformationBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every view except the root is found by id. These slot numbers fix the indices the
        // private constructor casts, so a changed or added id must be matched there.
        sViewsWithIds.put(R.id.gridImageCommitLetter, 1);
        sViewsWithIds.put(R.id.rg_food_additives, 2);
        sViewsWithIds.put(R.id.rb_have_no_food_additives, 3);
        sViewsWithIds.put(R.id.rb_have_food_additives, 4);
        sViewsWithIds.put(R.id.v_last_bottom_thread, 5);
        sViewsWithIds.put(R.id.rv_additives, 6);
        sViewsWithIds.put(R.id.ib_add, 7);
        sViewsWithIds.put(R.id.ib_add_no_star, 8);
        sViewsWithIds.put(R.id.submit_and_save, 9);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySafeFoodInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids above at 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Nothing is bound, so the pass only resets the flags, after which hasPendingBindings returns
     * false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only value this class sets; any non-zero value just marks a pass as
            // pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id returns true, and setViewModel drops its value; any other id
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.pingan.foodsecurity.ui.viewmodel.mine.SafeFoodInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private ActivitySafeFoodInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked, which matches
        // onFieldChange returning false for any input.
        super(bindingComponent, root, 0, (GridImageLayout) bindings[1], (TextView) bindings[7], (TextView) bindings[8],
                (RadioButton) bindings[4], (RadioButton) bindings[3], (RadioGroup) bindings[2], (RecyclerView) bindings[6],
                (Button) bindings[9], (View) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@Nullable SafeFoodInformationViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
