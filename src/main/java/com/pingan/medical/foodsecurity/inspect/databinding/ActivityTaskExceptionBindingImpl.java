package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.pingan.medical.foodsecurity.inspect.R;

/**
 * Binds a layout with no variables. Binding only clears the dirty flags.
 */
public class ActivityTaskExceptionBindingImpl extends ActivityTaskExceptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. For example, R.id.btn_submit goes to slot 2, which the constructor
        // casts to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 1);
        sViewsWithIds.put(R.id.btn_submit, 2);
        sViewsWithIds.put(R.id.rb_first, 3);
        sViewsWithIds.put(R.id.rb_second, 4);
        sViewsWithIds.put(R.id.rb_third, 5);
        sViewsWithIds.put(R.id.rb_fourth, 6);
        sViewsWithIds.put(R.id.imageRecyclerView, 7);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityTaskExceptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the highest slot in sViewsWithIds (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTaskExceptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order. For example, bindings[6]
        // is rb_fourth and is passed in rbFourth's position.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (GridImageLayout) bindings[7]
            , (LinearLayout) bindings[1]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The all-ones initial value is replaced here by 0x1.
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
        // No variable id is checked here; every call returns true.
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
            // No views are bound, so clearing the flags is all a pass does. After it,
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // 0x1: full rebind pending
    private long mDirtyFlags = 0xffffffffffffffffL;
}
