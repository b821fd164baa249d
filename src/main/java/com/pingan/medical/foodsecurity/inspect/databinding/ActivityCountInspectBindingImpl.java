/*
 * Fills the abstract inspection statistics binding from its layout. The constructor has
 * mapBindings collect 25 views: a ScrollView root in slot 0 and 24 views found by id. The 24 are a
 * button, a MyBarChart, four grouping LinearLayouts, the start and end time rows, four
 * ProgressBars and twelve TextViews, and all of them except the root go to the superclass. No
 * expression is bound, so the binding's state is only the dirty flags, guarded by
 * synchronized(this). invalidateAll sets 0x2, hasPendingBindings reports any set bit, and
 * executeBindings clears them.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.pingan.foodsecurity.ui.widget.MyBarChart;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;

public class ActivityCountInspectBindingImpl extends ActivityCountInspectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linerStartTime, 1);
        sViewsWithIds.put(R.id.txtStartTime, 2);
        sViewsWithIds.put(R.id.linerEndTime, 3);
        sViewsWithIds.put(R.id.txtEndTime, 4);
        sViewsWithIds.put(R.id.btn_time, 5);
        sViewsWithIds.put(R.id.countPieChart, 6);
        sViewsWithIds.put(R.id.liInspectDone, 7);
        sViewsWithIds.put(R.id.txtSucess, 8);
        sViewsWithIds.put(R.id.txtEndtotal, 9);
        sViewsWithIds.put(R.id.txtEndtotalDan, 10);
        sViewsWithIds.put(R.id.proEndtotal, 11);
        sViewsWithIds.put(R.id.liInspectUnDone, 12);
        sViewsWithIds.put(R.id.txtUnsucess, 13);
        sViewsWithIds.put(R.id.txtTotal, 14);
        sViewsWithIds.put(R.id.txtTotalDan, 15);
        sViewsWithIds.put(R.id.proTotal, 16);
        sViewsWithIds.put(R.id.liInspectSosDone, 17);
        sViewsWithIds.put(R.id.txtSucessFalse, 18);
        sViewsWithIds.put(R.id.txtTotalSucessFalse, 19);
        sViewsWithIds.put(R.id.txtTotalSucessFalseDan, 20);
        sViewsWithIds.put(R.id.proTotalFalse, 21);
        sViewsWithIds.put(R.id.liInspectNoCredential, 22);
        sViewsWithIds.put(R.id.txtNoinspect, 23);
        sViewsWithIds.put(R.id.proTotalNoInspect, 24);
    }
    @NonNull
    private final ScrollView scrollRoot;

    private long dirtyFlags = -1;
    public ActivityCountInspectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root in slot 0 plus the 24 id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includedLayouts, sViewsWithIds));
    }
    private ActivityCountInspectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which differs from slot order: for
        // example, the fourth argument is slot 22, followed by slots 17 and 12. A new view
        // therefore needs both a slot here and a matching position in the superclass constructor.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (MyBarChart) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (ProgressBar) bindings[11]
            , (ProgressBar) bindings[16]
            , (ProgressBar) bindings[21]
            , (ProgressBar) bindings[24]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[23]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[13]
            );
        // Slot 0 is the inflated root; the cast throws ClassCastException if it is not a
        // ScrollView.
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs; with no expressions, that pass only
        // resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag, while bit 0x1 belongs to viewModel, as the
                // flag mapping below records.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the viewModel id; other ids return false, so the caller can tell
        // the layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.pingan.foodsecurity.ui.viewmodel.count.CountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.count.CountViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is all a pass does here, since no view depends on a
        // variable.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
