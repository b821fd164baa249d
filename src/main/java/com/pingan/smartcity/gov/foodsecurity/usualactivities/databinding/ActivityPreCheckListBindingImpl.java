/*
 * Binds the pre-check list screen: a linear root holding one included refresh-list layout, a
 * total-count text and an operate-buttons block. The constructor maps the inflated views into a
 * 4-slot array, passes slots 2 and 3 to the parent, keeps slot 1 as a nested binding, and then
 * marks itself dirty. Rebind, pending check, invalidate and lifecycle-owner calls are each
 * forwarded to that nested binding so the two stay in step.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns;
import com.pingan.smartcity.cheetah.framework.databinding.CommonRefreshListLayoutBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

public class ActivityPreCheckListBindingImpl extends ActivityPreCheckListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdIndices;
    private long dirtyFlags = -1L;
    @Nullable
    private final CommonRefreshListLayoutBinding refreshListBinding;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root, holds one include, and that include's binding lands in slot 1 of the
        // mapped array.
        includedLayouts.setIncludes(0, new String[]{"common_refresh_list_layout"}, new int[]{1}, new int[]{com.pingan.smartcity.cheetah.framework.R.layout.common_refresh_list_layout});
        viewIdIndices = new SparseIntArray();
        // The two ids take slots 2 and 3; slot 0 is the root and slot 1 the include, so
        // mapBindings is asked for 4 entries.
        viewIdIndices.put(R.id.tv_total_count, 2);
        viewIdIndices.put(R.id.layout_btns, 3);
    }

    public ActivityPreCheckListBindingImpl(@Nullable DataBindingComponent c, @NonNull View v) {
        this(c, v, ViewDataBinding.mapBindings(c, v, 4, includedLayouts, viewIdIndices));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the lock before the nested rebind, so an invalidate that
            // arrives during that rebind stays set for the next pass.
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(refreshListBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work whenever the included list binding has any, even if this binding's
        // own flag is clear.
        if (refreshListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        refreshListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner l) {
        super.setLifecycleOwner(l);
        refreshListBinding.setLifecycleOwner(l);
    }

    @Override
    protected boolean onFieldChange(int l, Object o, int i) {
        return false;
    }

    @Override
    public boolean setVariable(int l, @Nullable Object o) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    private ActivityPreCheckListBindingImpl(DataBindingComponent c, View v, Object[] o) {
        super(c, v, 0, (BlockItemOperateBtns) o[3], (TextView) o[2]);
        this.refreshListBinding = (CommonRefreshListLayoutBinding) o[1];
        // Registers the include as a child of this binding so rebind and lifecycle handling reach
        // it.
        setContainedBinding(this.refreshListBinding);
        this.rootLayout = (LinearLayout) o[0];
        this.rootLayout.setTag(null);
        setRootTag(v);
        invalidateAll();
    }
}
