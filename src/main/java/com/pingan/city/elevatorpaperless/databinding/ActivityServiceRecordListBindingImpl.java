/*
 * Concrete binding for the service-record list layout, which includes a refresh-list layout as a
 * child binding. The child fills slot 5 of a six-slot array and is registered with
 * setContainedBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to the child, keeping parent and child in step. The parent's own pass binds tvDate
 * to datePickCommand and tvResult to resultCommand, passing null when no model is set. Only the
 * viewModel variable is accepted.
 */
package com.pingan.city.elevatorpaperless.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.city.elevatorpaperless.BR;
import com.pingan.city.elevatorpaperless.R;

/**
 * Generated-style binding for R.layout.activity_service_record_list.
 */
public class ActivityServiceRecordListBindingImpl extends ActivityServiceRecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; index 0 is the root, which contains the one include,
        // common_refresh_list_layout, mapped to slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"common_refresh_list_layout"},
                new int[] {5},
                new int[] {R.layout.common_refresh_list_layout});
        // Id-only views: the search view takes slot 3 and the count text slot 4; the clickable
        // text views fill slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding for the included refresh list, taken from slot 5 in the constructor.
     */
    @Nullable
    private final com.pingan.smartcity.cheetah.framework.databinding.CommonRefreshListLayoutBinding mboundView5;
    /**
     * Bits: 0x1 = viewModel; 0x2 = full invalidation. All set until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityServiceRecordListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count shared with the include table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityServiceRecordListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's argument order takes slots 3, 4, 1, 2.
        super(bindingComponent, root, 0
            , (com.zenlevio.bundle.framework.widget.SearchView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the root and the two clickable views only; search view and count
        // keep theirs.
        this.tvDate.setTag(null);
        this.tvResult.setTag(null);
        this.mboundView5 = (com.pingan.smartcity.cheetah.framework.databinding.CommonRefreshListLayoutBinding) bindings[5];
        // Links the child to this binding as its container, which is why the passes below drive
        // the child.
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        // Must come after mboundView5 is assigned, because invalidateAll calls into the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh reaches the included list.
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
        // Pending work in the child counts as pending here even when the parent's own bits are
        // zero.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Throws ClassCastException if the value is not a ServiceRecordListViewModel.
            setViewModel((com.pingan.city.elevatorpaperless.business.servicerecord.list.ServiceRecordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pingan.city.elevatorpaperless.business.servicerecord.list.ServiceRecordListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so after construction the bits read 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so the included layout observes against the same
        // lifecycle as the parent.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so nothing is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The swap under the lock stops a concurrent setter's bit from being lost between the read
        // and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pingan.city.elevatorpaperless.business.servicerecord.list.ServiceRecordListViewModel viewModel = mViewModel;
        // Either bit, 0x1 or 0x2, rewires both click handlers from the model snapshot.
        if (dirtyFlags != 0) {
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDate, (viewModel != null ? viewModel.datePickCommand : null), false);
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvResult, (viewModel != null ? viewModel.resultCommand : null), false);
        }
        // The child's pass always runs after the parent's, whether or not the parent had dirty
        // bits.
        executeBindingsOn(mboundView5);
    }
}
