/*
 * Binding implementation for the message list layout, whose root LinearLayout directly includes a
 * refresh-list layout. The constructor maps two slots, registers the included binding as a child,
 * tags the root and invalidates. Execution, the pending check, invalidation and the lifecycle
 * owner all work on the local dirty word or base state and then on refreshList, which carries all
 * the binding work. setVariable stores nothing.
 */
package com.pingan.marketsupervision.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.pingan.smartcity.cheetah.framework.databinding.CommonRefreshListLayoutBinding;

public class ActivityMessageListBindingImpl extends ActivityMessageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final CommonRefreshListLayoutBinding refreshList;

    /**
     * All bits start set so the binding is pending from creation; the constructor's invalidateAll
     * then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the child runs, so a later invalidation still shows as
            // pending.
            mDirtyFlags = 0;
        }
        // The included refresh-list binding is the only thing with bindings to execute.
        executeBindingsOn(refreshList);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding makes this binding pending too.
        if (refreshList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Invalidating the child too lets one requestRebind refresh both.
        refreshList.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding shares this binding's lifecycle owner.
        refreshList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @param _bindingComponent Binding components
     * @param _root             Root View
     * @param bindings          views mapped by index
     */
    private ActivityMessageListBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0);
        // Slot 1 is the binding created for the include declared on slot 0.
        this.refreshList = (CommonRefreshListLayoutBinding) bindings[1];
        this.setContainedBinding(this.refreshList);
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the binding tag that mapBindings used to locate the root.
        this.rootLayout.setTag(null);

        // Set root
        setRootTag(_root);

        // Invalidate
        invalidateAll();
    }

    static {
        // Two slots; the root in slot 0 includes common_refresh_list_layout, and that include's
        // binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[]{"common_refresh_list_layout"},
            new int[]{1},
            new int[]{R.layout.common_refresh_list_layout});
        // No views are looked up by id.
        sViewsWithIds =
            null;
    }

    public ActivityMessageListBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // mapBindings walks the root and returns the 2-slot array the private constructor reads.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;

        return variableSet;
    }
}
