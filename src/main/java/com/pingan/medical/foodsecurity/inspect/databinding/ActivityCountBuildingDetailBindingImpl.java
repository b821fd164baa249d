/*
 * Fills the abstract statistics detail binding from its layout. The constructor has mapBindings
 * collect a ScrollView root plus eleven views found by id, and passes the eleven to the superclass
 * in its parameter order. No expression is bound, so a rebind only clears the dirty flags, which
 * are read and written under synchronized(this). invalidateAll sets bit 0x2, and
 * hasPendingBindings reports true until executeBindings has run.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;

public class ActivityCountBuildingDetailBindingImpl extends ActivityCountBuildingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linerStartTime, 1);
        sViewsWithIds.put(R.id.txtStartTime, 2);
        sViewsWithIds.put(R.id.linerEndTime, 3);
        sViewsWithIds.put(R.id.txtEndTime, 4);
        sViewsWithIds.put(R.id.imgEndTime, 5);
        sViewsWithIds.put(R.id.countPieChart, 6);
        sViewsWithIds.put(R.id.countPieChart1, 7);
        sViewsWithIds.put(R.id.countPieChart2, 8);
        sViewsWithIds.put(R.id.countPieChart3, 9);
        sViewsWithIds.put(R.id.countPieChart4, 10);
        sViewsWithIds.put(R.id.countPieChart5, 11);
    }
    @NonNull
    private final ScrollView scrollRoot;

    private long dirtyFlags = -1;
    public ActivityCountBuildingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root in slot 0 and the eleven id-mapped views in slots 1 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, sViewsWithIds));
    }
    private ActivityCountBuildingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. The six charts come
        // first from slots 6 to 11, then the image from slot 5, the end-time row from slot 3 and
        // the start-time row from slot 1.
        super(bindingComponent, root, 0
            , (PieChart) bindings[6]
            , (PieChart) bindings[7]
            , (PieChart) bindings[8]
            , (PieChart) bindings[9]
            , (PieChart) bindings[10]
            , (PieChart) bindings[11]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Slot 0 is the layout root; the cast throws ClassCastException if that root is not a
        // ScrollView.
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only the viewModel id and returns true for it. Any other id returns false, and a
        // value that is not a CountViewModel fails at the cast.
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
        synchronized(this) {
            // With nothing bound, clearing the flags is the whole pass; afterwards
            // hasPendingBindings returns false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
