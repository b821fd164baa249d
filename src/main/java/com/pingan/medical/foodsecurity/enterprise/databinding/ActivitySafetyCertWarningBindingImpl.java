/*
 * Creates the binding for the search, tab and pager layout. mapBindings finds the three views by
 * id in slots 1 to 3 and the root LinearLayout in slot 0, and the constructor hands them to the
 * superclass. The layout has no expressions, so the dirty flag only signals a pending pass and
 * executeBindings resets it.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenlevio.bundle.framework.widget.SearchView;
import com.pingan.medical.foodsecurity.enterprise.R;

public class ActivitySafetyCertWarningBindingImpl extends ActivitySafetyCertWarningBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 1);
        sViewsWithIds.put(R.id.slidingTab, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySafetyCertWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag; the constructor's call to invalidateAll keeps
            // hasPendingBindings true until the first pass runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private ActivitySafetyCertWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange returns false for
        // any input.
        super(bindingComponent, root, 0, (SearchView) bindings[1], (SlidingTabLayout) bindings[2], (ViewPager) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id without storing the value, so callers see every variable as
     * accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

}
