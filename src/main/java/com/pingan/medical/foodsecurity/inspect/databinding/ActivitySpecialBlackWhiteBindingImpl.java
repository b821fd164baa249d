/*
 * Concrete binding for the layout that ActivitySpecialBlackWhiteBinding declares, which also
 * embeds an included list layout with its own binding. The static tables tell mapBindings where
 * the include and the three id-only views sit in a five-slot array, and the constructor attaches
 * the included binding as a child. Invalidation, the pending check, the lifecycle owner and
 * execution are each passed on to that child. As a result, the outer binding counts as pending
 * while either binding is.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;

public class ActivitySpecialBlackWhiteBindingImpl extends ActivitySpecialBlackWhiteBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    static {
        // Sized to the five binding slots. The entry for slot 0 says the root holds one include of
        // common_refresh_list_layout, and that include's binding is stored in slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_refresh_list_layout"},
            new int[] {1},
            new int[] { com.pingan.smartcity.cheetah.framework.R.layout.common_refresh_list_layout});
        // Slots 2 to 4 are views found by id. They must line up with the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 2);
        sViewsWithIds.put(R.id.tree_filter, 3);
        sViewsWithIds.put(R.id.head_text, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.pingan.smartcity.cheetah.framework.databinding.CommonRefreshListLayoutBinding mboundView1;

    public ActivitySpecialBlackWhiteBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialBlackWhiteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.zenlevio.bundle.framework.widget.SearchView) bindings[2]
            , (com.pingan.smartcity.cheetah.treefilter.views.TreeFilterLayout) bindings[3]
            );
        this.mboundView1 = (com.pingan.smartcity.cheetah.framework.databinding.CommonRefreshListLayoutBinding) bindings[1];
        // Links the included binding as a child of this one so that its pending work is run
        // through executeBindingsOn below.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks this binding dirty, and the included binding is invalidated too,
                // so one call refreshes both.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags. The outer binding reports pending whenever the
        // included one has unrun bindings, even when its own flags are 0.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pingan.foodsecurity.ui.viewmodel.special.SpecialBlackWhiteQueryViewModel) variable);
        }
        else {
            // Any id other than viewModel is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.special.SpecialBlackWhiteQueryViewModel ViewModel) {
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the included binding runs whatever it still has pending.
        executeBindingsOn(mboundView1);
    }
}
