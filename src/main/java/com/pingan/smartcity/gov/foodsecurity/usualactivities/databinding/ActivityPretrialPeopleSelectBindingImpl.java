/*
 * Fills the people-selection binding from a relative-layout root that has no includes. Four ids
 * get slots 1 to 4 and the root gets slot 0. The constructor casts these slots into the parent's
 * fields, clears the root tag and marks itself dirty. With nothing bound, executeBindings only
 * resets the flag.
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

import com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

public class ActivityPretrialPeopleSelectBindingImpl extends ActivityPretrialPeopleSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdIndices;

    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        // Null because there are no include tags.
        includedLayouts = null;
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.tv_all, 1);
        viewIdIndices.put(R.id.tv_selected, 2);
        viewIdIndices.put(R.id.rv_sup_people, 3);
        viewIdIndices.put(R.id.layout_btns, 4);
    }

    public ActivityPretrialPeopleSelectBindingImpl(@Nullable DataBindingComponent c, @NonNull View v) {
        // 5 entries: four ids plus the root.
        this(c, v, ViewDataBinding.mapBindings(c, v, 5, includedLayouts, viewIdIndices));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true only while the flag is nonzero.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // The constructor also calls this, so a new binding starts out pending.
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

    private ActivityPretrialPeopleSelectBindingImpl(DataBindingComponent c, View v, Object[] b) {
        // Slot order differs from parameter order: slot 4 is layoutBtns, slot 3 the list, slot 1
        // tvAll and slot 2 tvSelected.
        super(c, v, 0, (BlockItemOperateBtns) b[4], (RecyclerView) b[3], (TextView) b[1], (TextView) b[2]);
        this.rootLayout = (RelativeLayout) b[0];
        this.rootLayout.setTag(null);
        setRootTag(v);
        invalidateAll();
    }
}
