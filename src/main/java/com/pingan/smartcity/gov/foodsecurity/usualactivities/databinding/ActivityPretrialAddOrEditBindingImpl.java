/*
 * Fills the add/edit binding from a relative-layout root that has no includes. Eight ids map to
 * slots 1 to 8 and the root takes slot 0. The constructor casts each slot to the parent's
 * parameter type, clears the root tag and marks itself dirty. A rebind evaluates nothing and only
 * resets the dirty flag.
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
import com.pingan.smartcity.cheetah.blocks.BlockSection;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

public class ActivityPretrialAddOrEditBindingImpl extends ActivityPretrialAddOrEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdIndices;

    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        // Null because the layout has no include tags to resolve.
        includedLayouts = null;
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.tvActivityNameTitle, 1);
        viewIdIndices.put(R.id.tvActivityName, 2);
        viewIdIndices.put(R.id.tvSponsorNameTitle, 3);
        viewIdIndices.put(R.id.tvSponsorName, 4);
        viewIdIndices.put(R.id.section, 5);
        viewIdIndices.put(R.id.rv_sup_manage, 6);
        viewIdIndices.put(R.id.tvAddSupManage, 7);
        viewIdIndices.put(R.id.layout_btns, 8);
    }

    public ActivityPretrialAddOrEditBindingImpl(@Nullable DataBindingComponent c, @NonNull View v) {
        // 9 slots: the eight mapped ids plus the root at slot 0.
        this(c, v, ViewDataBinding.mapBindings(c, v, 9, includedLayouts, viewIdIndices));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flag counts; there is no nested binding to ask.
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
            // Any nonzero value marks the binding pending, and requestRebind then schedules
            // executeBindings.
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

    private ActivityPretrialAddOrEditBindingImpl(DataBindingComponent c, View v, Object[] b) {
        // Slot 8 goes to layoutBtns, slot 6 to the list and slot 5 to the section; the text views
        // take slots 2, 1, 7, 4 and 3 in parameter order.
        super(c, v, 0, (BlockItemOperateBtns) b[8], (RecyclerView) b[6], (BlockSection) b[5], (TextView) b[2], (TextView) b[1], (TextView) b[7], (TextView) b[4], (TextView) b[3]);
        this.rootLayout = (RelativeLayout) b[0];
        this.rootLayout.setTag(null);
        setRootTag(v);
        invalidateAll();
    }
}
