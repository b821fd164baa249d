/*
 * Creates the check-layout binding from the inflated root. Every view except the root is found by
 * resource ID into one of twelve slots, cast to the type the superclass constructor expects and
 * passed on in its parameter order. The root's tag is cleared and a first pass is requested.
 * setVariable accepts only BR.viewModel, as a CookBookCheckViewModel, and hands it to
 * setViewModel. executeBindings only clears the dirty bits, so a rebind changes no view.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

public class ActivityCookBookCheckBindingImpl extends ActivityCookBookCheckBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nstPreCheck, 1);
        sViewsWithIds.put(R.id.llScrollView, 2);
        sViewsWithIds.put(R.id.rgCheckResult, 3);
        sViewsWithIds.put(R.id.rbCheckResultGood, 4);
        sViewsWithIds.put(R.id.rbCheckResultBad, 5);
        sViewsWithIds.put(R.id.llProblemDesc, 6);
        sViewsWithIds.put(R.id.tvProblemDescTitle, 7);
        sViewsWithIds.put(R.id.rlayoutBg, 8);
        // The view with ID tvName lands in slot 9, which is cast to EditText for etName, so it
        // must be an EditText in the layout.
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.tvCount, 10);
        sViewsWithIds.put(R.id.layout_btns, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityCookBookCheckBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 12 covers slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCookBookCheckBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v4.widget.NestedScrollView) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Only the root is tag-located, so its tag is the only one cleared.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the all-ones start value and keeps hasPendingBindings true
                // until the next pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.pingan.smartcity.gov.foodsecurity.usualactivities.BR.viewModel == variableId) {
            // Any other id returns false; a value that is not a CookBookCheckViewModel throws on
            // the cast.
            setViewModel((com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.CookBookCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.CookBookCheckViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
