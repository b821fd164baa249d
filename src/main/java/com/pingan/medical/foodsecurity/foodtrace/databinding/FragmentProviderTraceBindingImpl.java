/*
 * Binds a ProviderTraceViewModel to an eleven-slot layout: four text views show the view model's
 * material code, region name, start date and end date, and two RelativeLayouts and a Button pass
 * clicks to its three BindingCommand fields. setViewModel sets dirty bit 0x1 and invalidateAll
 * sets bit 0x2, and each then asks for a rebind. executeBindings takes and clears those bits under
 * the instance lock, then pushes every value to the views in one pass. The view model's fields are
 * read only during that pass and are not observed, so later changes inside it reach the screen
 * only after another setViewModel or invalidateAll.
 */
package com.pingan.medical.foodsecurity.foodtrace.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.medical.foodsecurity.foodtrace.BR;
import com.pingan.medical.foodsecurity.foodtrace.R;

public class FragmentProviderTraceBindingImpl extends FragmentProviderTraceBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with these ids are located by id rather than by a binding tag; each value is the
        // view's slot in the bindings array, so slots 8, 9 and 10 hold tv_address, tv_to and
        // background_view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.tv_to, 9);
        sViewsWithIds.put(R.id.background_view, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout chooseSupplierLayout;
    @NonNull
    private final android.widget.RelativeLayout chooseFoodMaterialLayout;
    @NonNull
    private final android.widget.Button queryButton;
    /**
     * Slot 0 of the bindings array is this root; the click targets above come from slots 3, 5 and
     * 7.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Entry point: mapBindings walks root and fills an 11-slot array (indexes 0 to 10) with the
     * views found by tag or by the ids in sViewsWithIds, then hands it to the private constructor.
     */
    public FragmentProviderTraceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProviderTraceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its own parameter order (10, 8, 6, 2, 4, 1, 9), not in
        // index order, so a layout change must keep this list in step; the 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Each bound view's tag is cleared after lookup, once mapBindings no longer needs it to
        // find the view.
        this.materialView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chooseSupplierLayout = (android.widget.RelativeLayout) bindings[3];
        this.chooseSupplierLayout.setTag(null);
        this.chooseFoodMaterialLayout = (android.widget.RelativeLayout) bindings[5];
        this.chooseFoodMaterialLayout.setTag(null);
        this.queryButton = (android.widget.Button) bindings[7];
        this.queryButton.setTag(null);
        this.regionView.setTag(null);
        this.endDateView.setTag(null);
        this.startDateView.setTag(null);
        // Records this binding on the root view so the view can be mapped back to its binding.
        setRootTag(root);
        // Forces a full first bind: the all-ones starting flags are replaced by 0x2, which the 0x3
        // mask in executeBindings accepts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; bit 0x2 alone still
                // makes executeBindings re-read and rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means work is waiting; the read shares the lock that executeBindings
        // uses to clear the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted and returns true; any other id returns false and changes
        // nothing. If the id matches but the object is another type, the cast throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pingan.foodsecurity.ui.viewmodel.ProviderTraceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.ProviderTraceViewModel ViewModel) {
        // The reference is stored before bit 0x1 is set, so the next pass reads the new model;
        // null is allowed and makes that pass hand null to every adapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMaterialCode = null;
        com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand viewModelChooseSupplierCommand = null;
        java.lang.String viewModelEndDate = null;
        java.lang.String viewModelRegionName = null;
        // A local copy keeps every read in this pass on the same view model, even if setViewModel
        // runs meanwhile.
        com.pingan.foodsecurity.ui.viewmodel.ProviderTraceViewModel viewModel = mViewModel;
        com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand viewModelChooseFoodMaterialCommand = null;
        java.lang.String viewModelStartDate = null;
        com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand viewModelQueryResultCommand = null;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so values are read;
        // with flags 0 both blocks are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local stays null, yet the block below still runs
                // and passes those nulls on.
                if (viewModel != null) {
                    // read viewModel.materialCode
                    viewModelMaterialCode = viewModel.materialCode;
                    // read viewModel.chooseSupplierCommand
                    viewModelChooseSupplierCommand = viewModel.chooseSupplierCommand;
                    // read viewModel.endDate
                    viewModelEndDate = viewModel.endDate;
                    // read viewModel.regionName
                    viewModelRegionName = viewModel.regionName;
                    // read viewModel.chooseFoodMaterialCommand
                    viewModelChooseFoodMaterialCommand = viewModel.chooseFoodMaterialCommand;
                    // read viewModel.startDate
                    viewModelStartDate = viewModel.startDate;
                    // read viewModel.queryResultCommand
                    viewModelQueryResultCommand = viewModel.queryResultCommand;
                }
        }
        // All seven values are applied together, whichever of the two bits was set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.chooseSupplierLayout, viewModelChooseSupplierCommand, false);
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.chooseFoodMaterialLayout, viewModelChooseFoodMaterialCommand, false);
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.queryButton, viewModelQueryResultCommand, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.materialView, viewModelMaterialCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endDateView, viewModelEndDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.regionView, viewModelRegionName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startDateView, viewModelStartDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
