/*
 * Concrete binding for the row described by ItemPreDetailCheckBinding. It maps the inflated layout
 * into six slots and passes the five id-located views to the base constructor, but binds no data
 * itself. setVariable recognizes BR.item and invalidateAll marks the row dirty. executeBindings
 * only clears the dirty bits without touching a view, so hasPendingBindings reports false after
 * each pass.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

public class ItemPreDetailCheckBindingImpl extends ItemPreDetailCheckBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All five child views are found by resource id into slots 1 to 5; slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.tvCheckNameTitle, 1);
        sViewsWithIds.put(R.id.tvCheckName, 2);
        sViewsWithIds.put(R.id.rlSign, 3);
        sViewsWithIds.put(R.id.tvSignMark, 4);
        sViewsWithIds.put(R.id.imgSign, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemPreDetailCheckBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * A localFieldCount of 0 reserves no observable slot, which is why onFieldChange returns false
     * for every change.
     */
    private ItemPreDetailCheckBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Returns true for BR.item once the value has passed the PreCheckerEntity cast; other ids
     * return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.item == variableId) {
                setPreCheckerEntity((com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.PreCheckerEntity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setPreCheckerEntity(@Nullable com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.PreCheckerEntity PreCheckerEntity) {

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroing the flags under the lock ends a pending rebind; no view property is read or written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
