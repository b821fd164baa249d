/*
 * Connects the lift archives list layout to its view model. The constructor maps the inflated tree
 * into four slots (root, search view, count text, included refresh-list binding), hands the two
 * views found by id to the parent class, and invalidates everything so a first pass is scheduled.
 * setViewModel marks bit 0x1 and queues a rebind. invalidateAll marks 0x2 and also invalidates the
 * included binding. executeBindings takes and clears the bits under the lock, then runs the
 * included binding's pending work in the same pass. mDirtyFlags is the state shared between the
 * setters and that pass.
 */
package com.pingan.city.elevatorpaperless.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.city.elevatorpaperless.BR;
import com.pingan.city.elevatorpaperless.R;

/**
 * Generated-style binding for R.layout.activity_lift_archives_list.
 */
public class ActivityLiftArchivesListBindingImpl extends ActivityLiftArchivesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 4 must equal the size passed to mapBindings. The include sits under
        // the root (index 0) and its binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[] {"common_refresh_list_layout"},
                new int[] {3},
                new int[] {R.layout.common_refresh_list_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expressions are found by that id: search_view fills slot 1
        // and tv_count slot 2, which matches the casts in the private constructor.
        sViewsWithIds.put(R.id.search_view, 1);
        sViewsWithIds.put(R.id.tv_count, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.pingan.smartcity.cheetah.framework.databinding.CommonRefreshListLayoutBinding mboundView3;
    /**
     * Bits: 0x1 = viewModel; 0x2 = full invalidation. All set until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityLiftArchivesListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityLiftArchivesListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the two views found by id go to the parent. The parent also gets a local field
        // count of 0, so no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.zenlevio.bundle.framework.widget.SearchView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The cast holds because mapBindings stores the included layout's binding object in slot
        // 3, not its view.
        this.mboundView3 = (com.pingan.smartcity.cheetah.framework.databinding.CommonRefreshListLayoutBinding) bindings[3];
        // Registering the included binding routes its rebind requests through this binding, so
        // both rebind in one pass.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // Replaces the initial -1 with the full-invalidation bit and schedules the first
        // executeBindings. Without it, nothing is bound until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Forwarding the invalidation makes the included list layout rebind too.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own bits are clear.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false. A value of the wrong
        // type for viewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.pingan.city.elevatorpaperless.business.liftarchives.list.LiftArchivesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pingan.city.elevatorpaperless.business.liftarchives.list.LiftArchivesListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending full invalidation (0x2) while adding the view model bit, so 0x2 |
            // 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the @Bindable viewModel property before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its lifecycle-aware observers follow this
        // screen.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock the setters use. A bit set during the pass
        // therefore survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pingan.city.elevatorpaperless.business.liftarchives.list.LiftArchivesListViewModel viewModel = mViewModel;
        // Runs the included refresh-list binding's pending bindings now, inside this pass.
        executeBindingsOn(mboundView3);
    }
}
