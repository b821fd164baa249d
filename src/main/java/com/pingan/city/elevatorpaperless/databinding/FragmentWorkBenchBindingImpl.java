/*
 * Wires the work bench screen's clickable views to the commands of a WorkbenchViewModel. The
 * constructor maps the inflated layout into a 23-slot view array. It keeps slots 0 to 11 as
 * private fields and hands the views found by id (slots 12 to 22) to the parent class.
 * setViewModel and setVariable store the view model, set a dirty bit and request a rebind, and
 * invalidateAll does the same with its own bit. executeBindings later takes a snapshot of the
 * bits, clears them and reattaches every command in one pass. The dirty flags are only read or
 * written while holding this object's lock.
 */
package com.pingan.city.elevatorpaperless.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.city.elevatorpaperless.BR;
import com.pingan.city.elevatorpaperless.R;

/**
 * Generated-style binding for R.layout.fragment_work_bench.
 */
public class FragmentWorkBenchBindingImpl extends FragmentWorkBenchBinding {

    /**
     * No layouts are included, so this stays null and mapBindings looks for no included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, so mapBindings puts views found by id
     * at slots 12 to 22, after the tagged views in slots 0 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must agree with the indexes the private constructor reads; for
        // example, bindings[13] is the view with id iv_be_overdue and is the first view passed to
        // the parent.
        sViewsWithIds.put(R.id.ll_person, 12);
        sViewsWithIds.put(R.id.iv_be_overdue, 13);
        sViewsWithIds.put(R.id.iv_today_staff, 14);
        sViewsWithIds.put(R.id.iv_tomorrow, 15);
        sViewsWithIds.put(R.id.iv_wait_confirm_staff, 16);
        sViewsWithIds.put(R.id.ll_unit, 17);
        sViewsWithIds.put(R.id.iv_today_unit, 18);
        sViewsWithIds.put(R.id.iv_wait_confirm_unit, 19);
        sViewsWithIds.put(R.id.tv_plan_count, 20);
        sViewsWithIds.put(R.id.tv_record_count, 21);
        sViewsWithIds.put(R.id.tv_files_count, 22);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Bits: 0x1 = viewModel; 0x2 = full invalidation. All set until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills an array of 23 entries: slots 0 to 11 by
     * their binding tags and slots 12 to 22 by the id table above. The count must be the highest
     * slot plus one.
     */
    public FragmentWorkBenchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled array. Each cast must match the view type at that slot, or a
     * ClassCastException is thrown while the binding is built.
     */
    private FragmentWorkBenchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, so onFieldChange is never asked about a field. The id
        // views are passed in the parent's parameter order, which is not slot order (13, 14, 18,
        // 15, 16, 19, 12, 17, 22, 20, 21).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, so the
        // view's tag is free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks the binding dirty so the first pass attaches commands even if no view model is
        // ever set; in that case every view gets a null command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, which drops a pending 0x1 bit. executeBindings treats
            // every non-zero value the same way, so the result of the next pass does not change.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still due; there are no included bindings whose state
            // would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true only for BR.viewModel, so a caller that sets variables by id can tell
        // whether this layout uses them. A value of the wrong type fails in the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pingan.city.elevatorpaperless.business.homepage.workbench.WorkbenchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pingan.city.elevatorpaperless.business.homepage.workbench.WorkbenchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the bit under the lock means a concurrent executeBindings either sees it in
            // its snapshot or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the viewModel property before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the layout observes no fields, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a setter that runs after this
            // point sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all eleven bindings below use the same view model even if setViewModel
        // runs during the pass.
        com.pingan.city.elevatorpaperless.business.homepage.workbench.WorkbenchViewModel viewModel = mViewModel;
        // Any non-zero value causes a full rebind, because there is only one variable to bind. For
        // example, invalidateAll followed by setViewModel leaves 0x3; that rebinds every view once
        // and resets the flags to 0.
        if (dirtyFlags != 0) {
            // While the view model is null, each view gets a null command.
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, (viewModel != null ? viewModel.finishCommand : null), false);
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, (viewModel != null ? viewModel.onClickBeOverdueCommand : null), false);
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, (viewModel != null ? viewModel.onClickTodayCommand : null), false);
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, (viewModel != null ? viewModel.onClickTomorrowCommand : null), false);
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, (viewModel != null ? viewModel.onClickWaitConfirmCommand : null), false);
            // Views 3 and 6 both get onClickTodayCommand, and views 5 and 7 both get
            // onClickWaitConfirmCommand, so each pair starts the same action.
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, (viewModel != null ? viewModel.onClickTodayCommand : null), false);
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, (viewModel != null ? viewModel.onClickWaitConfirmCommand : null), false);
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, (viewModel != null ? viewModel.onClickMaintainPlanCommand : null), false);
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, (viewModel != null ? viewModel.onClickMaintainRecordCommand : null), false);
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, (viewModel != null ? viewModel.onClickElevatorFilesCommand : null), false);
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, (viewModel != null ? viewModel.onClickElevatorKnowledgeBaseCommand : null), false);
        }
    }
}
