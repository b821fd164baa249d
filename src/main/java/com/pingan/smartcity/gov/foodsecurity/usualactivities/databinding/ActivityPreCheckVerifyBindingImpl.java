/*
 * Fills the verify-screen binding from an inflated relative layout that has no includes and holds
 * no bound values. The constructor collects 13 views by id into an array, passes twelve of them to
 * the parent in its parameter order, clears the root's tag and marks itself dirty. Because there
 * are no expressions, a rebind only resets the dirty flag.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

public class ActivityPreCheckVerifyBindingImpl extends ActivityPreCheckVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdIndices;

    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        includedLayouts = null;
        viewIdIndices = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 12; slot 0 is the root, so mapBindings is asked for
        // 13 entries.
        viewIdIndices.put(R.id.nstPreCheck, 1);
        viewIdIndices.put(R.id.llScrollView, 2);
        viewIdIndices.put(R.id.rgCheckResult, 3);
        viewIdIndices.put(R.id.rbCheckResultGood, 4);
        viewIdIndices.put(R.id.rbCheckResultBad, 5);
        viewIdIndices.put(R.id.llProblemDesc, 6);
        viewIdIndices.put(R.id.tvProblemDescTitle, 7);
        viewIdIndices.put(R.id.rlayoutBg, 8);
        viewIdIndices.put(R.id.tvName, 9);
        viewIdIndices.put(R.id.tvCount, 10);
        viewIdIndices.put(R.id.tvProblemItems, 11);
        viewIdIndices.put(R.id.layout_btns, 12);
    }

    public ActivityPreCheckVerifyBindingImpl(@Nullable DataBindingComponent c, @NonNull View v) {
        this(c, v, ViewDataBinding.mapBindings(c, v, 13, includedLayouts, viewIdIndices));
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind only marks the binding clean.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Set to 1 rather than -1; any nonzero value makes hasPendingBindings return true.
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
        // Returns true for any id without storing anything.
        return true;
    }

    private ActivityPreCheckVerifyBindingImpl(DataBindingComponent c, View v, Object[] b) {
        // The casts follow the parent's parameter order, not slot order: slot 12 becomes
        // layoutBtns and slot 9 tvName, for example, so these indices must stay matched to the
        // static id table.
        super(c, v, 0, (BlockItemOperateBtns) b[12], (LinearLayout) b[6], (LinearLayout) b[2], (NestedScrollView) b[1], (RadioButton) b[5], (RadioButton) b[4], (RadioGroup) b[3], (RelativeLayout) b[8], (TextView) b[10], (EditText) b[9], (TextView) b[7], (EditText) b[11]);
        this.rootLayout = (RelativeLayout) b[0];
        // Clears the root's inflation tag; setRootTag then links the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(v);
        invalidateAll();
    }
}
