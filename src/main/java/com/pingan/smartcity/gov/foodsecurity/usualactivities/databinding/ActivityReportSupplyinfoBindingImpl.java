/*
 * Concrete binding for the supply-info layout: a LinearLayout root holding three views found by
 * id. The public constructor asks mapBindings for a four-slot array using sViewsWithIds. It then
 * hands slots 3, 2 and 1 to the parent as the button bar, the page and the selection layout. A
 * dirty-flag word, accessed under a lock on this, tracks pending work. setViewModel and
 * invalidateAll set bits in it and schedule a rebind, and executeBindings takes the bits and
 * resets them to 0.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

/**
 * Generated-style binding for R.layout.activity_report_supplyinfo.
 */
public class ActivityReportSupplyinfoBindingImpl extends ActivityReportSupplyinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts in the private constructor: select_layout 1,
        // page_view 2 and layout_btns 3, with slot 0 left for the root.
        sViewsWithIds.put(R.id.select_layout, 1);
        sViewsWithIds.put(R.id.page_view, 2);
        sViewsWithIds.put(R.id.layout_btns, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: 0x1 = viewModel; 0x2 = full invalidation. All set until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityReportSupplyinfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root plus the three mapped views. A slot of 4 or more in sViewsWithIds
        // would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityReportSupplyinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange has nothing to watch.
        super(bindingComponent, root, 0
            , (com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns) bindings[3]
            , (com.pingan.smartcity.cheetah.blocks.BlockPage) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping marker now that the views are resolved.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind(root) finds it again.
        setRootTag(root);
        // Runs last, because the rebind it schedules reads the fields set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 outright, so the earlier bits are replaced by a full invalidation.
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
        // No included layout exists, so only this binding's own flags decide the answer.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.ReportViewModel) variable);
        }
        else {
            // Unknown ids are rejected with false and leave the model unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.ReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bitwise OR keeps any bit already pending until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Lets callbacks registered on this binding react to the new model.
        notifyPropertyChanged(BR.viewModel);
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
            // Taking the flags and zeroing them in one locked step means a change during the pass
            // sets bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.ReportViewModel viewModel = mViewModel;
    }
}
