/*
 * Concrete binding for activity_apply_list. It maps four view slots: 0 is the root LinearLayout, 1
 * the LoadLayout, 2 the included common_list binding and 3 the search view. The included binding
 * is wired in, so invalidation, pending checks, the lifecycle owner and execution all pass through
 * to it. This class has no variables or observed fields of its own, so its own binding work is
 * only clearing the dirty flag.
 */
package com.pingan.city.szinspectvideo.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.pingan.city.szinspectvideo.R;
import com.zenlevio.bundle.framework.widget.SearchView;
import com.pingan.city.szinspectvideo.ui.view.state.LoadLayout;

public class ActivityApplyListBindingImpl extends ActivityApplyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all. The view in slot 1 includes common_list, and that include's binding
        // goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"common_list"},
            new int[] {2},
            new int[] {R.layout.common_list});
        sViewsWithIds = new SparseIntArray();
        // search_view is found by its id and placed in slot 3.
        sViewsWithIds.put(R.id.search_view, 3);
    }

    /**
     * Starts with every bit set, then invalidateAll narrows it to 0x1 during construction.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final CommonListBinding mboundView1;

    public ActivityApplyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityApplyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LoadLayout) bindings[1]
            , (SearchView) bindings[3]
            );
        // Clears the tag that was used to find this view while mapping.
        this.loadLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CommonListBinding) bindings[2];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Marks everything dirty so the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated too, so one call refreshes both bindings.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending for this binding.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id, but nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Only the include has bindings to run.
        executeBindingsOn(mboundView1);
    }
}
