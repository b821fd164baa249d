/*
 * Binds the calendar screen. The constructor looks up the root LinearLayout and six views by id,
 * passes the six to the parent in its parameter order, and schedules the first bind. The layout
 * has no variables and no observed fields, so the only dirty bit is 0x1 from invalidateAll, and
 * executeBindings just clears it.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.medical.foodsecurity.enterprise.R;

public class ActivityRubbishBindingImpl extends ActivityRubbishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The ids fill slots 1 to 6 in this order, which is not the parent's parameter order; the
        // constructor casts by slot, e.g. the CalendarLayout comes from slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow_left, 1);
        sViewsWithIds.put(R.id.iv_arrow_right, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.calendarLayout, 4);
        sViewsWithIds.put(R.id.calendarView, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityRubbishBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRubbishBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarLayout) bindings[4]
            , (com.haibin.calendarview.CalendarView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so no field change can mark this binding dirty.
        return false;
    }

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
