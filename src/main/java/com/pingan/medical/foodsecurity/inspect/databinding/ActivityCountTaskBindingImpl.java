/*
 * Concrete binding for the activity_count_task layout. The constructor has mapBindings fill nine
 * slots, with a LinearLayout root in slot 0 and eight views found by id, and hands the eight to
 * the abstract binding in its parameter order. The layout declares no variables, so the dirty
 * state has a single bit, 0x1. invalidateAll sets that bit and executeBindings clears it, both
 * under synchronized(this).
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.pingan.medical.foodsecurity.inspect.R;

public class ActivityCountTaskBindingImpl extends ActivityCountTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main_content, 1);
        sViewsWithIds.put(R.id.appBarlayout, 2);
        sViewsWithIds.put(R.id.slidingTab, 3);
        sViewsWithIds.put(R.id.linearNull, 4);
        sViewsWithIds.put(R.id.searchEmptyImageView, 5);
        sViewsWithIds.put(R.id.emptyTextView, 6);
        sViewsWithIds.put(R.id.emptyPromptTextView, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;
    public ActivityCountTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, sViewsWithIds));
    }
    private ActivityCountTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not the slots: the app bar is slot 2, the
        // two empty-state texts are slots 7 and 6, and the ViewPager is slot 8.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[4]
            , (CoordinatorLayout) bindings[1]
            , (ImageView) bindings[5]
            , (SlidingTabLayout) bindings[3]
            , (ViewPager) bindings[8]
            );
        // Slot 0 is the layout root and must be a LinearLayout, or the cast throws
        // ClassCastException.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, since the layout has no variables; hasPendingBindings is
                // true from here until executeBindings runs.
                dirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since zero local fields were passed to the superclass,
        // so no field change can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
