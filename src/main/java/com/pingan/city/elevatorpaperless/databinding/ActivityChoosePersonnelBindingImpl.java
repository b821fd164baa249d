/*
 * Concrete binding for the choose-personnel screen. It maps six view slots, including a nested
 * refresh-list binding at slot 4, and wires the view model's cancel and confirm commands to two
 * text views. It observes no fields, so there are only two dirty bits: 1 for a new view model and
 * 2 for full invalidation. Invalidation, pending checks, the lifecycle owner and each execution
 * pass are all forwarded to the nested binding, which keeps it in step with this one.
 */
package com.pingan.city.elevatorpaperless.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.city.elevatorpaperless.BR;
import com.pingan.city.elevatorpaperless.R;

public class ActivityChoosePersonnelBindingImpl extends ActivityChoosePersonnelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 6 is the total slot count; the include puts the common_refresh_list_layout binding into
        // slot 4, inside the container at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, new String[]{"common_refresh_list_layout"},
                new int[]{4}, new int[]{com.pingan.smartcity.cheetah.framework.R.layout.common_refresh_list_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // llBottom has an id but no expressions, so it is found by id into slot 5.
        sViewsWithIds.put(R.id.ll_bottom, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.pingan.smartcity.cheetah.framework.databinding.CommonRefreshListLayoutBinding mboundView31;

    private long mDirtyFlags = -1L;

    public ActivityChoosePersonnelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityChoosePersonnelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable fields, reassigning a command inside an existing model does not reach
        // the views until setViewModel is called again.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.pingan.smartcity.cheetah.framework.databinding.CommonRefreshListLayoutBinding) bindings[4];
        // Registers the nested binding so the base class treats it as part of this one.
        setContainedBinding(this.mboundView31);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-invalidation bit; it falls inside mask 3 together with bit 1.
            mDirtyFlags = 2L;
        }
        // A full refresh also invalidates the included list layout.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here too.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pingan.city.elevatorpaperless.business.servicerecord.detail.serviceresult.choosepersonnel.ChoosePersonnelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pingan.city.elevatorpaperless.business.servicerecord.detail.serviceresult.choosepersonnel.ChoosePersonnelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 makes the next pass re-read both commands from the new model.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding observes with the same owner.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the bits under the lock, so changes arriving later schedule a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand viewModelCancelCommand = null;
        com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand viewModelConfirmCommand = null;
        com.pingan.city.elevatorpaperless.business.servicerecord.detail.serviceresult.choosepersonnel.ChoosePersonnelViewModel viewModel = mViewModel;

        if ((dirtyFlags & 3L) != 0) {



                // With no model, both commands stay null and are bound as null.
                if (viewModel != null) {
                    // read viewModel.cancelCommand
                    viewModelCancelCommand = viewModel.cancelCommand;
                    // read viewModel.confirmCommand
                    viewModelConfirmCommand = viewModel.confirmCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 3L) != 0) {

            // mboundView1 gets the cancel command and mboundView2 gets the confirm command.
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(
                    this.mboundView1, viewModelCancelCommand, false);
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(
                    this.mboundView2, viewModelConfirmCommand, false);
        }
        // Runs on every pass, whatever the dirty bits, so the nested list binding applies its own
        // pending changes.
        executeBindingsOn(mboundView31);
    }
}
