/*
 * Binds the business certificate list fragment layout. Its root RelativeLayout holds one included
 * common_refresh_list_layout, and that is all the binding manages. With no expressions of its own,
 * it forwards invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings to
 * refreshListBinding. The outer and included bindings therefore stay in step.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.smartcity.cheetah.framework.R;

public class FragmentBusinessCertListBindingImpl extends FragmentBusinessCertListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots are declared: slot 0 for the root and slot 1 for the included layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include hangs under the view in slot 0 and is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_refresh_list_layout"},
            new int[] {1},
            new int[] { R.layout.common_refresh_list_layout});
        // There are no id-only views to map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Comes from slot 1 and is added as a contained binding in the constructor.
     */
    @Nullable
    private final com.pingan.smartcity.cheetah.framework.databinding.CommonRefreshListLayoutBinding refreshListBinding;

    public FragmentBusinessCertListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 matches the slots declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessCertListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.refreshListBinding = (com.pingan.smartcity.cheetah.framework.databinding.CommonRefreshListLayoutBinding) bindings[1];
        // Attaches the included binding as a child of this one.
        setContainedBinding(this.refreshListBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Passes the full invalidation down, so the list layout is refreshed as well.
        refreshListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending bindings makes this binding report pending too.
        if (refreshListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner.
        refreshListBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled and reported as set, although setViewModel keeps nothing; a
        // value of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.pingan.foodsecurity.ui.viewmodel.warning.BusinessCertificateWarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.warning.BusinessCertificateWarningViewModel viewModel) {
        // no expression of this layout reads the view model
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the word, because no expression of this layout reads it.
            mDirtyFlags = 0;
        }
        // The child's pending bindings run inside this pass.
        executeBindingsOn(refreshListBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
