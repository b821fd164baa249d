package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.pingan.medical.foodsecurity.inspectv1.R;

/**
 * Only looks up views for this layout. There are no variables or observed fields, so every binding
 * pass is empty.
 */
public class ActivityInspectSecuritySubmitV1BindingImpl extends ActivityInspectSecuritySubmitV1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES =  null;
    @Nullable
    private static final SparseIntArray sViewsWithIds  =  new SparseIntArray();

    static {
        // Slots 1 to 9 are found by id, with slot 0 as the root. The size 10 passed to mapBindings
        // is one above the highest slot.
        sViewsWithIds.put(R.id.radioStatus, 1);
        sViewsWithIds.put(R.id.rb_first, 2);
        sViewsWithIds.put(R.id.rb_second, 3);
        sViewsWithIds.put(R.id.llUnconfirm, 4);
        sViewsWithIds.put(R.id.tvDesc, 5);
        sViewsWithIds.put(R.id.imageRecyclerView, 6);
        sViewsWithIds.put(R.id.llunOperatings, 7);
        sViewsWithIds.put(R.id.llayoutBottom, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityInspectSecuritySubmitV1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, sViewsWithIds));
    }
    private ActivityInspectSecuritySubmitV1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (GridImageLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (RadioGroup) bindings[1]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (AutoCompleteTextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit this layout uses.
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
        // There are no views to update, so clearing the flag only ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
