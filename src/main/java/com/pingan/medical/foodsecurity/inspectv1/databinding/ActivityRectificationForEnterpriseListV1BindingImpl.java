/*
 * Binds the enterprise rectification list screen's layout to view references. The layout's root is
 * a drawer layout holding a sliding tab layout, a view pager, a filter frame and a content linear
 * layout, and it has no data variables. The constructor maps the inflated view tree into a
 * five-slot array, passes four of the views to the superclass and keeps the content layout itself,
 * then marks itself dirty. executeBindings has no expressions to apply, so a rebind only clears
 * the dirty flag.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.inspectv1.R;

public class ActivityRectificationForEnterpriseListV1BindingImpl extends ActivityRectificationForEnterpriseListV1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id go to slots 2 to 4 of the bindings array. Slot 0 (the drawer root) and
        // slot 1 (the content layout) are not filled through this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
        sViewsWithIds.put(R.id.filterFragment, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before the
     * constructor reaches invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityRectificationForEnterpriseListV1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    private ActivityRectificationForEnterpriseListV1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        // Clears the tag the layout gave this view for lookup; setRootTag then stores this binding
        // on the root instead.
        this.drawerLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has nothing else to track; any nonzero
                // value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered: the local field count passed
        // up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
