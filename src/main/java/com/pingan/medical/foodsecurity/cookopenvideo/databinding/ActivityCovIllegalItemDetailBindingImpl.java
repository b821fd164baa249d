/*
 * Binds one unconfirmed item to a detail screen and keeps two text views synced both ways with it.
 * setItem registers the item in local field slot 0, sets dirty bit 0x1 and requests a rebind;
 * executeBindings then copies capture time, device name and image URL into the views. Bit 0x4, set
 * by invalidateAll, also installs text watchers whose inverse listeners write edited text back
 * into the item's captureTime and deviceName fields. Dirty bits are read and changed only under
 * the instance lock, so flags set by setters are not lost while a pass reads and clears them.
 */
package com.pingan.medical.foodsecurity.cookopenvideo.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.cookopenvideo.BR;
import com.pingan.medical.foodsecurity.cookopenvideo.R;

public class ActivityCovIllegalItemDetailBindingImpl extends ActivityCovIllegalItemDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the capture time, device name and image views are not listed
        // here, yet the constructor still reads them from slots 1 to 3; the listed ids take 4 to
        // 9, giving the array size 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvActionTitle, 4);
        sViewsWithIds.put(R.id.tvAction, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.tvRelevantLawsTitle, 7);
        sViewsWithIds.put(R.id.tvRelevantLaws, 8);
        sViewsWithIds.put(R.id.tvReformClaim, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Private because only the bindings below touch these two text views; no public field exposes
     * them.
     */
    @NonNull
    private final android.widget.TextView tvCaptureTime;
    @NonNull
    private final android.widget.TextView tvDeviceName;
    // Inverse binding: copies edited text back into the bound item
    private InverseBindingListener captureTimeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after tvCaptureTime's text changes and copies the current text into the item's
            // captureTime.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCaptureTime);
            com.pingan.foodsecurity.business.entity.rsp.CovRectDetailEntity.UnconfirmItem item = ActivityCovIllegalItemDetailBindingImpl.this.item;
            // True when an item is set; with no item the edited text is dropped instead of
            // throwing.
            boolean itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.captureTime = callbackArg_0;
            }
        }
    };
    private InverseBindingListener deviceNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow as the capture time listener, but for tvDeviceName into the item's
            // deviceName.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvDeviceName);
            com.pingan.foodsecurity.business.entity.rsp.CovRectDetailEntity.UnconfirmItem item = ActivityCovIllegalItemDetailBindingImpl.this.item;
            boolean itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.deviceName = callbackArg_0;
            }
        }
    };

    public ActivityCovIllegalItemDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCovIllegalItemDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setItem registers as
        // slot 0. The casts follow the base constructor's parameter order, so bindings[5] is the
        // action view and bindings[4] its title.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the views that carry bindings, once mapBindings has read them.
        this.ivImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCaptureTime = (android.widget.TextView) bindings[1];
        this.tvCaptureTime.setTag(null);
        this.tvDeviceName = (android.widget.TextView) bindings[2];
        this.tvDeviceName.setTag(null);
        setRootTag(root);
        // Starts from bit 0x4 so the first pass both fills the texts and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 text mask and the 0x4 watcher mask in executeBindings,
                // so one bit refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from setItem, onItemChanged or invalidateAll is waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item registered by setItem; no other slot is tracked, so any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onItemChanged((com.pingan.foodsecurity.business.entity.rsp.CovRectDetailEntity.UnconfirmItem) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(com.pingan.foodsecurity.business.entity.rsp.CovRectDetailEntity.UnconfirmItem Item, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty; a change reported for
        // one named property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the item and viewModel ids and returns false for any other id; a value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.pingan.foodsecurity.business.entity.rsp.CovRectDetailEntity.UnconfirmItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pingan.foodsecurity.ui.viewmodel.CovIllegalItemDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.CovIllegalItemDetailViewModel ViewModel) {
    }
    @Override
    public void setItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.CovRectDetailEntity.UnconfirmItem Item) {
        // updateRegistration moves change tracking in slot 0 from the old item to the new one, so
        // later notifications from this item reach onFieldChange.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            // OR keeps a pending 0x4, so a setItem call made before the first pass does not cancel
            // the watcher install.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its item property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setItem arriving during this pass sets its bit
            // again and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pingan.foodsecurity.business.entity.rsp.CovRectDetailEntity.UnconfirmItem item = this.item;
        java.lang.String imgUrl = null;
        java.lang.String itemCaptureTime = null;
        java.lang.String itemDeviceName = null;

        // Mask 0x5 is item bit 0x1 plus full bit 0x4. Example: after setItem alone the flags are
        // 0x1, so 0x1 & 0x5 = 1 refreshes the texts while 0x1 & 0x4 = 0 skips the watchers.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item all three values stay null, so the views are set to empty
                // values.
                if (item != null) {
                    // read item.captureTime
                    itemCaptureTime = item.captureTime;
                    // read item.deviceName
                    itemDeviceName = item.deviceName;
                    // read item.imgUrl
                    imgUrl = item.imgUrl;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Loads imgUrl into ivImage through the shared image adapter, with all three numeric
            // arguments set to zero.
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.image.ViewAdapter.setRoundUrlWithSize(this.ivImage, imgUrl, 0, 0, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaptureTime, itemCaptureTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, itemDeviceName);
        }
        // Watchers are installed only on a full pass; the listener fields never change, so setting
        // them again after each setItem is not needed.
        if ((dirtyFlags & 0x4L) != 0) {
            // The before, on and after callbacks are null, so the inverse listener is the only
            // receiver of text changes.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCaptureTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, captureTimeListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDeviceName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, deviceNameListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
