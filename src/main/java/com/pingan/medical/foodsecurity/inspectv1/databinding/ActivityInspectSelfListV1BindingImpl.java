package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pingan.foodsecurity.ui.viewmodel.inspectself.InspectSelfViewModel;
import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;
import com.pingan.smartcity.cheetah.framework.databinding.CommonRefreshListLayoutBinding;

/**
 * Wraps the drawer root and a nested common_refresh_list_layout binding. The parent forwards
 * invalidation, pending checks, lifecycle owner and execution to that nested binding.
 */
public class ActivityInspectSelfListV1BindingImpl extends ActivityInspectSelfListV1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES =  new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view at slot 1, and its binding lands in slot 2. INCLUDES is
        // sized 6 to match the 6 slots given to mapBindings.
        INCLUDES.setIncludes(1
            , new String[] {"common_refresh_list_layout"}
            , new int[] {2}
            , new int[] {com.pingan.smartcity.cheetah.framework.R.layout.common_refresh_list_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llayoutBottom, 3);
        sViewsWithIds.put(R.id.btnStartInspect, 4);
        sViewsWithIds.put(R.id.filterFragment, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final CommonRefreshListLayoutBinding loadLayout;

    private long mDirtyFlags = -1L;
    public ActivityInspectSelfListV1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, sViewsWithIds));
    }
    private ActivityInspectSelfListV1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (DrawerLayout) bindings[0]
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[3]
            );
        // Slot 0 is the root here, so the drawer is the view mapped from the layout root.
        this.drawerLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.loadLayout = (CommonRefreshListLayoutBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.loadLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, or its views would not rebind along with the
        // parent.
        loadLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the nested binding still has work.
        if (loadLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so anything it observes follows this screen's
        // lifecycle.
        loadLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InspectSelfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable InspectSelfViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The nested binding runs after the parent's own, empty, pass.
        executeBindingsOn(loadLayout);
    }
}
