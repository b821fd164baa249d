/*
 * Concrete binding for the wait-confirm list layout. The root LinearLayout contains an included
 * common refresh-list layout, whose own binding is kept as a child, plus the search view and count
 * text. The static tables tell mapBindings where each view lands in a four-slot array: root at 0,
 * include at 1, search view at 2, count text at 3. A single dirty bit drives rebinding.
 * invalidateAll, setLifecycleOwner and executeBindings each pass through to the child binding, so
 * the included layout refreshes with its parent.
 */
package com.pingan.city.elevatorpaperless.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenlevio.bundle.framework.widget.SearchView;
import com.pingan.city.elevatorpaperless.BR;
import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.business.servicerecord.list.waitconfirm.WaitConfirmRecordListViewModel;
import com.pingan.smartcity.cheetah.framework.databinding.CommonRefreshListLayoutBinding;

public class ActivityWaitConfirmRecordListBindingImpl extends ActivityWaitConfirmRecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Size 4 matches the slot count given to mapBindings; view 0 includes
        // common_refresh_list_layout into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"common_refresh_list_layout"},
                new int[]{1}, new int[]{com.pingan.smartcity.cheetah.framework.R.layout.common_refresh_list_layout});
        // Views with ids but no expressions still get slots, so the base constructor can receive
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
    }

    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final CommonRefreshListLayoutBinding mboundView0;

    public ActivityWaitConfirmRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-element array from the two static tables before
        // the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWaitConfirmRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is watched, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (SearchView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (CommonRefreshListLayoutBinding) bindings[1];
        // Registering the include as contained lets the base class treat it as part of this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the binding tag on the root once its slot is filled.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding sets; any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too keeps the included layout from keeping stale values after a
        // full rebind.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so one rebind of the parent
        // covers both.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so the caller knows this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((WaitConfirmRecordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WaitConfirmRecordListViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, because executeBindings reads nothing from the
        // view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner keeps the included layout on this screen's lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the child runs means a request arriving mid-bind sets the bit again
            // for another pass.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so binding only runs the child's pending
        // work.
        executeBindingsOn(mboundView0);
    }
}
