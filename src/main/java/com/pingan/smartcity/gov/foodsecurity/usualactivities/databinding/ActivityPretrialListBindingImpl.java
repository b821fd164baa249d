/*
 * Fills the list binding from a linear-layout root that has no includes. Five ids go to slots 1 to
 * 5 and the root sits at slot 0. The constructor casts each slot into the parent's parameter
 * order, clears the root tag and marks itself dirty. Because nothing is bound, a rebind only
 * resets the flag.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenlevio.bundle.framework.widget.SearchView;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

public class ActivityPretrialListBindingImpl extends ActivityPretrialListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdIndices;
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        includedLayouts = null;
        viewIdIndices = new SparseIntArray();
        // The coordinator takes slot 1 and the search container slot 2, while the parent
        // constructor takes them in the reverse order.
        viewIdIndices.put(R.id.main_content, 1);
        viewIdIndices.put(R.id.ll_search_view, 2);
        viewIdIndices.put(R.id.search_view, 3);
        viewIdIndices.put(R.id.slidingTab, 4);
        viewIdIndices.put(R.id.viewpager, 5);
    }

    public ActivityPretrialListBindingImpl(@Nullable DataBindingComponent c, @NonNull View v) {
        // 6 entries: five ids plus the root.
        this(c, v, ViewDataBinding.mapBindings(c, v, 6, includedLayouts, viewIdIndices));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the local flag is checked, because no nested binding exists here.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int l, Object o, int i) {
        return false;
    }

    @Override
    public boolean setVariable(int l, @Nullable Object o) {
        return true;
    }

    private ActivityPretrialListBindingImpl(DataBindingComponent c, View v, Object[] b) {
        super(c, v, 0, (LinearLayout) b[2], (CoordinatorLayout) b[1], (SearchView) b[3], (SlidingTabLayout) b[4], (ViewPager) b[5]);
        this.rootLayout = (LinearLayout) b[0];
        // Clears the root's tag before setRootTag links the view back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(v);
        invalidateAll();
    }
}
