/*
 * Binding implementation for the older message detail layout, built the same way as the current
 * one. The constructor maps a root LinearLayout, a RelativeLayout and an included refresh-list
 * binding from three slots, tags the root and invalidates. This layout binds nothing itself: each
 * lifecycle call (invalidate, pending check, execute, lifecycle owner) updates the local dirty
 * word or base state and then forwards to refreshList. The view model passed through setVariable
 * is accepted but not kept.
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
import android.widget.RelativeLayout;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.pingan.marketsupervision.business.message.detail.MessageDetailViewModel;
import com.pingan.smartcity.cheetah.framework.databinding.CommonRefreshListLayoutBinding;

public class ActivityMessageDetailOldBindingImpl extends ActivityMessageDetailOldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout relativeLayout;
    @Nullable
    private final CommonRefreshListLayoutBinding refreshList;

    /**
     * All bits start set so a fresh binding reports pending; the constructor's invalidateAll
     * narrows this to 2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Takes the view model but neither stores it nor schedules a rebind.
     */
    public void setViewModel(@Nullable MessageDetailViewModel viewModel) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset under the lock first, so any invalidation that lands during the child pass
            // marks the binding pending again.
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings; there is nothing else to bind here.
        executeBindingsOn(refreshList);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending included binding also makes this one pending, since executeBindings is what
        // runs it.
        if (refreshList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Invalidating the child too means one rebind covers both bindings.
        refreshList.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the included binding.
        refreshList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @param _bindingComponent Binding components
     * @param _root             Root View
     * @param bindings          views mapped by index
     */
    private ActivityMessageDetailOldBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // No local observable fields, so onFieldChange has nothing to react to and returns false.
        super(_bindingComponent, _root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings matched on this view.
        this.rootLayout.setTag(null);
        this.relativeLayout = (RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        // Slot 2 holds the included binding, as given in sIncludes; setContainedBinding registers
        // it as a child of this binding.
        this.refreshList = (CommonRefreshListLayoutBinding) bindings[2];
        this.setContainedBinding(this.refreshList);

        // Set root
        setRootTag(_root);

        // Invalidate
        invalidateAll();
    }

    static {
        // Three slots; the view in slot 1 includes common_refresh_list_layout, and that include's
        // binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1,
            new String[]{"common_refresh_list_layout"},
            new int[]{2},
            new int[]{R.layout.common_refresh_list_layout});
        // No id-based lookups are needed.
        sViewsWithIds =
            null;
    }

    public ActivityMessageDetailOldBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // mapBindings fills a 3-slot array from the root, and the private constructor casts it by
        // index.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Variable id 11 maps to setViewModel and returns true; every other id returns false.
        if (11 == variableId) {
            setViewModel((MessageDetailViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
