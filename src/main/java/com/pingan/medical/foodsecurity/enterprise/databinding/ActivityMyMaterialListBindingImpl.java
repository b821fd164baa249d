/*
 * Concrete binding for the material-list layout: it maps four id-tagged views into an array,
 * passes them to the base constructor and accepts a single viewModel variable. The setter stores
 * nothing and raises no flag, so only invalidateAll marks the binding dirty, and executeBindings
 * merely clears that mark. Calls run in this order: constructor, then invalidateAll, then the
 * scheduled executeBindings.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

public class ActivityMyMaterialListBindingImpl extends ActivityMyMaterialListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the view's index in the array mapBindings fills; index 0 is the root.
        sViewsWithIds.put(R.id.search_view, 1);
        sViewsWithIds.put(R.id.loadLayout, 2);
        sViewsWithIds.put(R.id.outLayout, 3);
        sViewsWithIds.put(R.id.linkage, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMyMaterialListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyMaterialListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 4, the
        // linked list, comes first, and the search view from slot 1 comes last.
        super(bindingComponent, root, 0
            , (com.zenlevio.bundle.linkage.LinkageRecyclerView) bindings[4]
            , (com.pingan.smartcity.cheetah.framework.base.ui.view.state.LoadLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zenlevio.bundle.framework.widget.SearchView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is this binding's default flag; no other bit is used.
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
        // Only BR.viewModel is accepted, and a value of another type fails the cast with
        // ClassCastException; any other id returns false so the caller knows it was not consumed.
        if (BR.viewModel == variableId) {
            setViewModel((com.pingan.foodsecurity.ui.viewmodel.management.LocalMaterialListsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.management.LocalMaterialListsViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): default
    flag mapping end*/
}
