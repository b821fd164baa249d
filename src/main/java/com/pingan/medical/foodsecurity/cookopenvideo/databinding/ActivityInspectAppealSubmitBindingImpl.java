/*
 * Builds the inspect appeal submit binding from an inflated root view. The static map gives the
 * status radio group, both radio buttons, description, image grid, bottom layout and button slots
 * 1 to 7; mapBindings fills them and the private constructor casts them into the base fields. No
 * expressions are bound, so invalidateAll and executeBindings only set and clear the single dirty
 * bit.
 */
package com.pingan.medical.foodsecurity.cookopenvideo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.cookopenvideo.BR;
import com.pingan.medical.foodsecurity.cookopenvideo.R;

public class ActivityInspectAppealSubmitBindingImpl extends ActivityInspectAppealSubmitBinding {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root, so these seven ids use 1 to 7 and the array size passed below is
        // 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioStatus, 1);
        sViewsWithIds.put(R.id.rb_first, 2);
        sViewsWithIds.put(R.id.rb_second, 3);
        sViewsWithIds.put(R.id.tvDesc, 4);
        sViewsWithIds.put(R.id.imageRecyclerView, 5);
        sViewsWithIds.put(R.id.llayoutBottom, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityInspectAppealSubmitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the eight-slot array before the private
        // constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInspectAppealSubmitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[4]
            );
        // Clearing the root's tag and then calling setRootTag lets the base binding later find
        // this binding from the root view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones value from the field initializer with 0x2 and requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit in use and means a full refresh, so assignment loses
                // nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still due; only executeBindings resets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.pingan.foodsecurity.ui.viewmodel.CovInspectAppealSubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.CovInspectAppealSubmitViewModel ViewModel) {
    }

    @Override
    protected void executeBindings() {
        // No values are bound, so the pass only clears the flags and hasPendingBindings returns
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
