/*
 * Maps the report list layout's views and its included refresh-list layout into an
 * ActivityReportListBinding. The included binding is held privately in mboundView5 rather than in
 * a base-class field. Invalidation, pending checks, lifecycle owner and executeBindings are each
 * forwarded to that child. Setting the view model flags it dirty and requests a rebind, and
 * executeBindings clears the flags under the lock before running the child's bindings.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

/**
 * Generated-style binding for R.layout.activity_report_list.
 */
public class ActivityReportListBindingImpl extends ActivityReportListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, searchView 1, list_frame 2, list_column 3, head_text 4, the
        // included refresh list 5, tree_filter 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The refresh list layout is included inside list_column (slot 3), and its binding is
        // placed in slot 5.
        sIncludes.setIncludes(3,
                new String[] {"common_refresh_list_layout"},
                new int[] {5},
                new int[] {R.layout.common_refresh_list_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 1);
        sViewsWithIds.put(R.id.list_frame, 2);
        sViewsWithIds.put(R.id.list_column, 3);
        sViewsWithIds.put(R.id.head_text, 4);
        sViewsWithIds.put(R.id.tree_filter, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The base class declares no field for this include, so it is reached only through this
     * class's overrides.
     */
    @Nullable
    private final com.pingan.smartcity.cheetah.framework.databinding.CommonRefreshListLayoutBinding mboundView5;
    /**
     * Bits: 0x1 = viewModel; 0x2 = full invalidation. All set until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityReportListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 matches the size given to IncludedLayouts and the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityReportListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameters: head_text from slot 4 comes first and
        // tree_filter from slot 6 last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.zenlevio.bundle.framework.widget.SearchView) bindings[1]
            , (com.pingan.smartcity.cheetah.treefilter.views.TreeFilterLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.pingan.smartcity.cheetah.framework.databinding.CommonRefreshListLayoutBinding) bindings[5];
        // Registers the included binding as a child, so rebinds it requests are routed through
        // this binding.
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only this binding's bit; the child's flags are separate, hence the explicit
            // invalidateAll on it next.
            mDirtyFlags = 0x2L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included list counts as pending for this binding too.
        if (mboundView5.hasPendingBindings()) {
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
            setViewModel((com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.ReportListModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.ReportListModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are told before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included list receives the same lifecycle owner as this binding.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a concurrent setViewModel bit from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.ReportListModel viewModel = mViewModel;
        // Runs the included list's pending bindings as part of this pass.
        executeBindingsOn(mboundView5);
    }
}
