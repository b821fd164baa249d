/*
 * Binds the signature pad layout to a SignaturePadViewModel. The viewModel's clear, submit and
 * close commands become click handlers of the left button, right button and preview image, and its
 * hintVisibility observable drives the visibility of the hint text. Changes are recorded as bits
 * in mDirtyFlags and applied together in executeBindings. 0x1 means hintVisibility changed, 0x2
 * means the viewModel was replaced, and 0x4 means rebind everything.
 */
package com.pingan.smartcity.cheetah.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import com.pingan.smartcity.cheetah.BR;
import com.pingan.smartcity.cheetah.R;
import com.pingan.smartcity.cheetah.activity.signpad.SignaturePadViewModel;
import com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter;

public class SignPadActivitySignaturePadBindingImpl extends SignPadActivitySignaturePadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids land at these indexes of the bindings array. Indexes 0 to 4 hold the root
        // and the views mapBindings finds by their binding tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttons_container, 8);
        sViewsWithIds.put(R.id.signature_pad_container, 5);
        sViewsWithIds.put(R.id.signature_pad, 6);
        sViewsWithIds.put(R.id.iv_preview, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public SignPadActivitySignaturePadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SignPadActivitySignaturePadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of watched observables: local field 0, viewModel.hintVisibility.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[8], (android.widget.Button) bindings[2]
                , (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[7]
                , (android.widget.Button) bindings[3], (com.pingan.smartcity.cheetah.views.SignaturePad) bindings[6]
                , (android.widget.RelativeLayout) bindings[5], (android.widget.TextView) bindings[1]
        );
        this.leftButton.setTag(null);
        this.previewImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightButton.setTag(null);
        this.signMarkText.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than or-ing is enough, because 0x4 is included in both masks
            // checked in executeBindings.
            mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted; returning false tells the caller that any other variable
        // id does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((SignaturePadViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SignaturePadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 later reattaches the click commands and the hintVisibility registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is whatever updateRegistration(0, ...) last registered, the
                // viewModel's hintVisibility.
                return onChangeViewModelSignMarkVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSignMarkVisibility(android.databinding.ObservableInt ViewModelSignMarkVisibility, int fieldId) {
        // Only a whole-object change notice (BR._all) marks the view dirty. Other field ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so changes arriving during this pass set
            // fresh bits and get their own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.databinding.ObservableInt viewModelSignMarkVisibility = null;
        com.pingan.smartcity.cheetah.activity.signpad.SignaturePadViewModel viewModel = mViewModel;
        com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand viewModelPreviewClickCommand = null;
        // Stays 0, which is View.VISIBLE, when the viewModel or its hintVisibility is null.
        int viewModelSignMarkVisibilityGet = 0;
        com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand viewModelLeftClickCommand = null;
        com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand viewModelRightClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closeCommand
                        viewModelPreviewClickCommand = viewModel.closeCommand;
                        // read viewModel.clearCommand
                        viewModelLeftClickCommand = viewModel.clearCommand;
                        // read viewModel.submitCommand
                        viewModelRightClickCommand = viewModel.submitCommand;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.hintVisibility
                    viewModelSignMarkVisibility = viewModel.hintVisibility;
                }
                // Moves the change listener to the current hintVisibility, or drops it when null,
                // so an old viewModel's observable no longer triggers rebinds.
                updateRegistration(0, viewModelSignMarkVisibility);


                if (viewModelSignMarkVisibility != null) {
                    // read viewModel.hintVisibility.get()
                    viewModelSignMarkVisibilityGet = viewModelSignMarkVisibility.get();
                }
        }
        // Click commands are reattached only when the viewModel changed or everything was
        // invalidated, not on a visibility change alone.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.leftButton, viewModelLeftClickCommand, false);
            ViewAdapter.onClickCommand(this.previewImage, viewModelPreviewClickCommand, false);
            ViewAdapter.onClickCommand(this.rightButton, viewModelRightClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.signMarkText.setVisibility(viewModelSignMarkVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
