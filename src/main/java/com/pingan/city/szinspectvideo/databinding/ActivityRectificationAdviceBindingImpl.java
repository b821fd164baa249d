/*
 * Binds the rectification advice layout, rooted at a ConstraintLayout, whose four child views are
 * found by id and stored in slots 1 to 4. The constructor maps the tree into a five-slot array and
 * passes the cast children to the parent in field order, not slot order. It keeps slot 0 as the
 * root. The layout has no variables, so the only binding work is setting and clearing the dirty
 * flag.
 */
package com.pingan.city.szinspectvideo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.pingan.city.szinspectvideo.R;
import com.pingan.city.szinspectvideo.ui.view.state.LoadLayout;

public class ActivityRectificationAdviceBindingImpl extends ActivityRectificationAdviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow these puts, not the parent's argument order: load_layout is slot 1
        // but the third view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.load_layout, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityRectificationAdviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 5 covers slot 0 for the root plus the four id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRectificationAdviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, since this layout binds no variables or included layouts.
        super(bindingComponent, root, 0
            , (NestedScrollView) bindings[2]
            , (ImageView) bindings[3]
            , (LoadLayout) bindings[1]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
