/*
 * Shows one service plan in a fragment. The view model's observable item fills nineteen text
 * views, the overdue text comes from the view model's getOverDueString, and mboundView20 takes the
 * view model's doServiceCommand as its click command. setViewModel and change notices from item
 * each OR a bit into mDirtyFlags and request a rebind. executeBindings then takes and clears the
 * bits under the lock and, when any bit was set, rewrites every view from the current state. The
 * item field is registered again on each pass as observable slot 0, which is how its notices reach
 * onFieldChange case 0.
 */
package com.pingan.city.elevatorpaperless.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.city.elevatorpaperless.BR;
import com.pingan.city.elevatorpaperless.R;

/**
 * Binds the plan detail held in viewModel.item; the bottom bar starts the service.
 */
public class FragmentServicePlanDetailBindingImpl extends FragmentServicePlanDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_bottom is found by its view id, and it lands in slot 21. mapBindings fills the
        // other slots from the layout's binding tags, so these numbers must agree with the layout
        // and with the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 21);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Bits: 0x1 = viewModel, 0x2 = viewModel.item; 0x4 = full invalidation. All set until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentServicePlanDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, giving slots 0 to 21. Any slot number used here or
        // in sViewsWithIds has to stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentServicePlanDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings uses for viewModel.item. The
        // three casts give the base class the id-mapped bottom layout from slot 21 and the text
        // views from slots 2 and 1.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the field holds the view, its tag is cleared, dropping the marker mapBindings used
        // to find it.
        this.mboundView0.setTag(null);
        this.tvPlanDate.setTag(null);
        this.tvOverDue.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        // Tagging the root with this binding lets the library's lookup on the root view return
        // this object later.
        setRootTag(root);
        // Replaces the initial -1 with the full-invalidation bit and schedules the first pass, so
        // views are bound before any view model arrives. With no view model, every text is set to
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including full invalidation, so this stays true from construction
            // until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs here. Any other id changes nothing and returns
        // false, which tells the caller the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.pingan.city.elevatorpaperless.business.servicerecord.detail.plandetail.ServicePlanDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pingan.city.elevatorpaperless.business.servicerecord.detail.plandetail.ServicePlanDetailViewModel ViewModel) {
        // The field is written before the dirty bit is set. executeBindings reads mViewModel only
        // after taking the bits, so the pass this triggers sees the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Requesting a rebind instead of binding now lets several setters in a row collapse into
        // one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewModel.item as registered in executeBindings, and any property id from it
        // counts. Returning true asks the library to rebind; notices for any other slot return
        // false and are ignored.
        switch (localFieldId) {
            case 0:
                // any change of viewModel.item rebinds
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pingan.city.elevatorpaperless.business.servicerecord.detail.plandetail.ServicePlanDetailViewModel viewModel = mViewModel;
        // Which bit is set is not checked, so any nonzero value rewrites every view. For example,
        // a notice from item alone (0x2) also reapplies the click command on mboundView20.
        if (dirtyFlags != 0) {
            android.databinding.ObservableField<com.pingan.city.elevatorpaperless.entity.rsp.ServicePlanDetailEntity> viewModelItem = null;
            if (viewModel != null) {
                // read viewModel.item
                viewModelItem = viewModel.item;
            }
            // Registering on every pass moves the listener to the item field of a new view model.
            // Passing null when the view model is null drops the old listener.
            updateRegistration(0, viewModelItem);
            com.pingan.city.elevatorpaperless.entity.rsp.ServicePlanDetailEntity item = viewModelItem != null ? viewModelItem.get() : null;
            // With a view model but no item, getOverDueString is still called, with null, so its
            // result decides the overdue text. Only a null view model gives null text here.
            java.lang.String overDue = viewModel != null ? viewModel.getOverDueString((item != null ? item.getOverdue() : null)) : null;
            // Each getter result goes straight to setText, and a null item sets null on all these
            // views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanDate, (item != null ? item.getPlanDate() : null));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverDue, overDue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (item != null ? item.getMaintType() : null));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (item != null ? item.getRegCode() : null));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (item != null ? item.getUseUnit() : null));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (item != null ? item.getUnitAddr() : null));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, (item != null ? item.getUnitNum() : null));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, (item != null ? item.getEquType() : null));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, (item != null ? item.getEquModel() : null));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, (item != null ? item.getProductNum() : null));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, (item != null ? item.getMakeUnit() : null));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, (item != null ? item.getInstallUnit() : null));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, (item != null ? item.getControlMethod() : null));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, (item != null ? item.getRatedLoad() : null));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, (item != null ? item.getRatedSpeed() : null));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, (item != null ? item.getLayers() : null));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, (item != null ? item.getStationNum() : null));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, (item != null ? item.getServiceNature() : null));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, (item != null ? item.getPersonNames() : null));
            // The bottom view's click is set to doServiceCommand, or to null when there is no view
            // model.
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, (viewModel != null ? viewModel.doServiceCommand : null), false);
        }
    }
}
