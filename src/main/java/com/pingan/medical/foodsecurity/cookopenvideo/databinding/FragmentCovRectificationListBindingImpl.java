/*
 * Binds the rectification list fragment, whose layout embeds the shared refresh-list layout as a
 * child binding. This binding holds no data of its own: the view-model setter stores nothing and
 * no field is observed. Its main work is to clear its own dirty mask and forward invalidation,
 * pending-binding checks, execution and the lifecycle owner to the child, so the embedded list
 * stays in step with this binding.
 */
package com.pingan.medical.foodsecurity.cookopenvideo.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.foodsecurity.ui.viewmodel.CovRectificationListViewModel;
import com.pingan.medical.foodsecurity.cookopenvideo.BR;
import com.pingan.medical.foodsecurity.cookopenvideo.R;
import com.pingan.smartcity.cheetah.framework.databinding.CommonRefreshListLayoutBinding;

public class FragmentCovRectificationListBindingImpl extends FragmentCovRectificationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the common_refresh_list_layout included inside the
        // root, and 2 is the total-count view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_refresh_list_layout"},
            new int[] {1},
            new int[] {com.pingan.smartcity.cheetah.framework.R.layout.common_refresh_list_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_count, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final CommonRefreshListLayoutBinding commonRefreshListLayoutBinding;
    private long dirtyFlags = -1;

    public FragmentCovRectificationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * The local field count is 0, so nothing is observed. setContainedBinding records this binding
     * as the child's container, so the child is driven from here.
     */
    private FragmentCovRectificationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                );
        this.commonRefreshListLayoutBinding = (CommonRefreshListLayoutBinding) bindings[1];
        setContainedBinding(this.commonRefreshListLayoutBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The child is invalidated too, because this mask does not cover its state. Bit 0x2 only marks
     * that a pass is due.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        commonRefreshListLayoutBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if either this mask or the child has outstanding work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (commonRefreshListLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for BR.viewModel and false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CovRectificationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The layout binds nothing from the view model.
    public void setViewModel(@Nullable CovRectificationListViewModel ViewModel) {
    }

    /**
     * Passed on so the child observes the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonRefreshListLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No slot is registered, so no field change requires a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no expressions of its own: it clears the mask and then runs the child's pending
     * bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(commonRefreshListLayoutBinding);
    }
}
