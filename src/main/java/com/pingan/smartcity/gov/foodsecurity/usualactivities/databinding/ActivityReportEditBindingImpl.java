/*
 * Maps the report edit layout's views and two included layouts into an ActivityReportEditBinding,
 * and keeps the included bindings in step with this one. sIncludes names what is included under
 * slot 0 (navigation, bound at slot 1) and under slot 2 (success, bound at slot 5); sViewsWithIds
 * places the remaining ids. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to navBinding and successBinding. So the outer binding reports
 * pending work while either child has any. The view model is stored and flagged dirty, and
 * executeBindings clears its own flags before running the children.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

/**
 * Generated-style binding for R.layout.activity_report_edit.
 */
public class ActivityReportEditBindingImpl extends ActivityReportEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, navigation include 1, edit_content 2, page views 3 and 4, success
        // include 5, button rows 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The first argument is the slot of the parent view holding the include (the root, 0); the
        // included layout's binding is placed in slot 1.
        sIncludes.setIncludes(0,
                new String[] {"item_supply_enterprise_nav"},
                new int[] {1},
                new int[] {R.layout.item_supply_enterprise_nav});
        // The success layout sits inside edit_content (slot 2), and its binding is placed in slot
        // 5.
        sIncludes.setIncludes(2,
                new String[] {"item_supply_enterprise_success"},
                new int[] {5},
                new int[] {R.layout.item_supply_enterprise_success});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_content, 2);
        sViewsWithIds.put(R.id.page_view, 3);
        sViewsWithIds.put(R.id.page_info_view, 4);
        sViewsWithIds.put(R.id.layout_btn, 6);
        sViewsWithIds.put(R.id.layout_btns, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: 0x1 = viewModel; 0x2 = full invalidation. All set until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityReportEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 equals the size given to IncludedLayouts and the highest slot used, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityReportEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameters, not slot order: pageInfoView takes slot
        // 4 (page_info_view) and pageView takes slot 3 (page_view).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns) bindings[6]
            , (com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns) bindings[7]
            , (com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ItemSupplyEnterpriseNavBinding) bindings[1]
            , (com.pingan.smartcity.cheetah.blocks.BlockPage) bindings[4]
            , (com.pingan.smartcity.cheetah.blocks.BlockPage) bindings[3]
            , (com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ItemSupplyEnterpriseSuccessBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each included binding as a child of this one, so a rebind a child requests is
        // routed through this binding.
        setContainedBinding(this.navBinding);
        setContainedBinding(this.successBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only this binding's bit; the children keep their own flags, so each is
            // invalidated separately below.
            mDirtyFlags = 0x2L;
        }
        navBinding.invalidateAll();
        successBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each child, and true is returned as soon as any of the
        // three has pending work.
        if (navBinding.hasPendingBindings()) {
            return true;
        }
        if (successBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and a value of another type fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.ReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner goes to both included bindings as well, so they observe with the same
        // lifecycle as this one.
        navBinding.setLifecycleOwner(lifecycleOwner);
        successBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock keeps a concurrent setViewModel bit
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.ReportViewModel viewModel = mViewModel;
        // Each included binding is run as part of this pass, navigation first, then success.
        executeBindingsOn(navBinding);
        executeBindingsOn(successBinding);
    }
}
