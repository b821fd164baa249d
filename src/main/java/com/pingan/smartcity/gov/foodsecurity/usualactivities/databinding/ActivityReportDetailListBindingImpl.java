/*
 * Implements the activity_report_detail_list binding, which contains a child binding for the
 * included item layout. mapBindings fills four slots: the root, the content LinearLayout, the
 * included binding and the RecyclerView. A full invalidation, the pending check, the lifecycle
 * owner and each bindings pass also reach itemReportDetailList, and setContainedBinding links the
 * child to this binding. View-model changes raise bit 0x1 in mDirtyFlags under this object's lock
 * and schedule a rebind.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

/**
 * Generated-style binding for R.layout.activity_report_detail_list.
 */
public class ActivityReportDetailListBindingImpl extends ActivityReportDetailListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same four slots that mapBindings receives.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The view in slot 1, report_detail_content, holds one include of item_report_detail_list,
        // whose binding lands in slot 2.
        sIncludes.setIncludes(1,
                new String[] {"item_report_detail_list"},
                new int[] {2},
                new int[] {R.layout.item_report_detail_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.report_detail_content, 1);
        sViewsWithIds.put(R.id.report_detail_list, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: 0x1 = viewModel; 0x2 = full invalidation. All set until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityReportDetailListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityReportDetailListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor: slot 2 (the included binding), then slot 1, then
        // slot 3.
        super(bindingComponent, root, 0
            , (com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ItemReportDetailListBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This must follow super, which assigns itemReportDetailList. Linking before invalidateAll
        // below means the child's rebind requests are routed to this binding rather than scheduled
        // on their own.
        setContainedBinding(this.itemReportDetailList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full invalidation also reaches the included layout's
        // views.
        itemReportDetailList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (itemReportDetailList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.ReportDetailModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.ReportDetailModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child observes with the same lifecycle owner as this binding.
        itemReportDetailList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.ReportDetailModel viewModel = mViewModel;
        // Runs the child's pending bindings as part of this pass, after this binding's own flags
        // have been reset.
        executeBindingsOn(itemReportDetailList);
    }
}
