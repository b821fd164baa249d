/*
 * Concrete binding for the add-explain screen. It maps the view tree into eight slots and keeps a
 * bitmask of dirty flags. Bit 1 means the observed showLivePhoto field changed, bit 2 means a new
 * view model, and bit 4 means full invalidation. Setters and field callbacks only set bits and
 * request a rebind. executeBindings then consumes the bits, shows exactly one of two views
 * according to showLivePhoto, and wires sureBinding to the confirm view's click.
 */
package com.pingan.city.elevatorpaperless.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.city.elevatorpaperless.BR;
import com.pingan.city.elevatorpaperless.R;

public class ActivityAddExplainBindingImpl extends ActivityAddExplainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views with ids but no expressions are found by id into slots 5 to 7; slots 0 to 4 come
        // from view tags.
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.edit_content, 6);
        sViewsWithIds.put(R.id.tv_count, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 4.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddExplainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAddExplainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of tracked observable fields; only showLivePhoto is tracked, at local
        // field slot 0.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[6]
                , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
        );
        this.gridPic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views get initial values even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies in both the 7 and 6 masks, so every expression is recomputed.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pingan.city.elevatorpaperless.business.servicerecord.detail.addexplain.AddExplainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pingan.city.elevatorpaperless.business.servicerecord.detail.addexplain.AddExplainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 also lies in both masks, so a new model refreshes the visibilities and the
            // click command.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowLivePhoto((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLivePhoto(android.databinding.ObservableBoolean ViewModelShowLivePhoto, int fieldId) {
        // Only a whole-object change (BR._all) dirties bit 1. Returning true lets the base class
        // schedule a rebind; other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the bits under the lock, so changes arriving during this pass
            // set fresh bits and get another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand viewModelSureBinding = null;
        int viewModelShowLivePhotoViewVISIBLEViewGONE = 0;
        int viewModelShowLivePhotoViewGONEViewVISIBLE = 0;
        com.pingan.city.elevatorpaperless.business.servicerecord.detail.addexplain.AddExplainViewModel viewModel = mViewModel;
        boolean viewModelShowLivePhotoGet = false;
        android.databinding.ObservableBoolean viewModelShowLivePhoto = null;

        if ((dirtyFlags & 7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showLivePhoto
                    viewModelShowLivePhoto = viewModel.showLivePhoto;
                }
                // Moves the listener to whatever ObservableBoolean the current model holds, or to
                // none, so swapping models also swaps what is observed.
                updateRegistration(0, viewModelShowLivePhoto);


                // With no model or no field, the flag stays false, which hides gridPic and shows
                // mboundView4.
                if (viewModelShowLivePhoto != null) {
                    // read viewModel.showLivePhoto.get()
                    viewModelShowLivePhotoGet = viewModelShowLivePhoto.get();
                }
            // These extra bits record which branch the two visibility choices take.
            if((dirtyFlags & 7L) != 0) {
                if(viewModelShowLivePhotoGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 64L;
                }
                else {
                        dirtyFlags |= 8L;
                        dirtyFlags |= 32L;
                }
            }


                // read viewModel.showLivePhoto.get() ? View.VISIBLE : View.GONE
                viewModelShowLivePhotoViewVISIBLEViewGONE = ((viewModelShowLivePhotoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showLivePhoto.get() ? View.GONE : View.VISIBLE
                viewModelShowLivePhotoViewGONEViewVISIBLE = ((viewModelShowLivePhotoGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 6 leaves out bit 1, so a showLivePhoto change alone does not rebind the click
        // command.
        if ((dirtyFlags & 6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sureBinding
                    viewModelSureBinding = viewModel.sureBinding;
                }
        }
        // batch finished
        if ((dirtyFlags & 7L) != 0) {

            // The two views always get opposite visibilities: true shows gridPic and hides
            // mboundView4, and false does the reverse.
            this.gridPic.setVisibility(viewModelShowLivePhotoViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelShowLivePhotoViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 6L) != 0) {

            // Receives a null command when no view model is set.
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(
                    this.tvSure, viewModelSureBinding, false);
        }
    }
}
