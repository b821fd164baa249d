/*
 * Fills the detail binding. Six ids map to slots 1 to 6 and the relative-layout root is slot 0.
 * The constructor casts those slots into the parent's fields, clears the root tag and marks itself
 * dirty. With no includes and no bound values, the flag is the only state, and rebinding just
 * clears it.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.smartcity.cheetah.blocks.BlockSection;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

public class ActivityPretrialDetailBindingImpl extends ActivityPretrialDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdIndices;

    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        // There are no included layouts, so nothing nested needs forwarding.
        includedLayouts = null;
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.tvActivityNameTitle, 1);
        viewIdIndices.put(R.id.tvActivityName, 2);
        viewIdIndices.put(R.id.tvSponsorNameTitle, 3);
        viewIdIndices.put(R.id.tvSponsorName, 4);
        viewIdIndices.put(R.id.section, 5);
        viewIdIndices.put(R.id.rv_sup_manage, 6);
    }

    public ActivityPretrialDetailBindingImpl(@Nullable DataBindingComponent c, @NonNull View v) {
        // 7 entries: six ids plus the root.
        this(c, v, ViewDataBinding.mapBindings(c, v, 7, includedLayouts, viewIdIndices));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending only while the flag is nonzero, which is after invalidateAll and
        // before the next executeBindings.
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

    private ActivityPretrialDetailBindingImpl(DataBindingComponent c, View v, Object[] b) {
        // Slot 6 is the list and slot 5 the section; the text views follow as slots 2, 1, 4 and 3
        // to match activity name, its title, sponsor name and its title.
        super(c, v, 0, (RecyclerView) b[6], (BlockSection) b[5], (TextView) b[2], (TextView) b[1], (TextView) b[4], (TextView) b[3]);
        this.rootLayout = (RelativeLayout) b[0];
        this.rootLayout.setTag(null);
        setRootTag(v);
        invalidateAll();
    }
}
