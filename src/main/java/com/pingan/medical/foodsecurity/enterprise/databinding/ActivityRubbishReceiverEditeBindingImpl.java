/*
 * Connects four EditText fields, both ways, to the name, socialCreditCode, contact and contactTel
 * fields of a RubbishDeliverReq, alongside two image grids and a commit button found by id.
 * setRubbishDeliver observes the object as local field 0, stores it in mRubbishDeliver, sets dirty
 * bit 0 and requests a rebind; invalidateAll sets bit 2 instead. executeBindings takes and clears
 * the bits under the instance lock, writes the fields into the edit texts and, on a full rebind,
 * installs text watchers. Each edit then reaches an inverse listener that writes the text back
 * into the object stored at that moment.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.pingan.foodsecurity.business.entity.req.RubbishDeliverReq;
import com.pingan.foodsecurity.ui.viewmodel.management.RubbishViewModel;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

public class ActivityRubbishReceiverEditeBindingImpl extends ActivityRubbishReceiverEditeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views are found by id: the grids in slots 5 and 6 and the button in slot 7. Slots
        // 0 to 4, the root layout and the four edit texts, come from their binding tags.
        sViewsWithIds.put(R.id.img_htgridview, 5);
        sViewsWithIds.put(R.id.img_zzgridview, 6);
        sViewsWithIds.put(R.id.btn_rubbish_commit, 7);
    }
    @NonNull
    private final android.widget.EditText contactEdit;
    @NonNull
    private final android.widget.EditText contactTelEdit;
    @NonNull
    private final android.widget.EditText nameEdit;
    @NonNull
    private final android.widget.EditText socialCreditCodeEdit;
    /**
     * Inverse binding for nameEdit. The watcher installed in executeBindings calls it, and it
     * copies the current text into rubbishDeliver.name. When no object is set the text is written
     * nowhere.
     */
    private android.databinding.InverseBindingListener nameEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rubbishDeliver.name
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // mRubbishDeliver is read on every call, so typing after setRubbishDeliver swaps the
            // object updates the new one.
            com.pingan.foodsecurity.business.entity.req.RubbishDeliverReq rubbishDeliver = mRubbishDeliver;
            boolean rubbishDeliverJavaLangObjectNull = false;

            rubbishDeliverJavaLangObjectNull = (rubbishDeliver) != (null);
            if (rubbishDeliverJavaLangObjectNull) {
                rubbishDeliver.name = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Same scheme as the name listener, writing into rubbishDeliver.socialCreditCode.
     */
    private android.databinding.InverseBindingListener socialCreditCodeEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rubbishDeliver.socialCreditCode
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(socialCreditCodeEdit);
            com.pingan.foodsecurity.business.entity.req.RubbishDeliverReq rubbishDeliver = mRubbishDeliver;
            boolean rubbishDeliverJavaLangObjectNull = false;

            rubbishDeliverJavaLangObjectNull = (rubbishDeliver) != (null);
            if (rubbishDeliverJavaLangObjectNull) {
                rubbishDeliver.socialCreditCode = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Same scheme, writing into rubbishDeliver.contact.
     */
    private android.databinding.InverseBindingListener contactEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rubbishDeliver.contact
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(contactEdit);
            com.pingan.foodsecurity.business.entity.req.RubbishDeliverReq rubbishDeliver = mRubbishDeliver;
            boolean rubbishDeliverJavaLangObjectNull = false;

            rubbishDeliverJavaLangObjectNull = (rubbishDeliver) != (null);
            if (rubbishDeliverJavaLangObjectNull) {
                rubbishDeliver.contact = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Same scheme, writing into rubbishDeliver.contactTel.
     */
    private android.databinding.InverseBindingListener contactTelEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rubbishDeliver.contactTel
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(contactTelEdit);
            com.pingan.foodsecurity.business.entity.req.RubbishDeliverReq rubbishDeliver = mRubbishDeliver;
            boolean rubbishDeliverJavaLangObjectNull = false;

            rubbishDeliverJavaLangObjectNull = (rubbishDeliver) != (null);
            if (rubbishDeliverJavaLangObjectNull) {
                rubbishDeliver.contactTel = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    // bit 0: rubbishDeliver changed, bit 2: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 8 slots, 0 through 7, which is the button's slot 7 plus one; the private
     * constructor reads them by index.
     */
    public ActivityRubbishReceiverEditeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * The 0x5 mask admits bit 0 or bit 2 for the text, while the 0x4 mask admits only bit 2 for
     * the watchers. For example, after setRubbishDeliver the flags are 0x1: 0x1 & 0x5 = 1, so the
     * text is written, and 0x1 & 0x4 = 0, so the watchers are kept. After invalidateAll the flags
     * are 0x4, which passes both, and the starting -1 passes both too.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means a change arriving mid-pass sets new
        // bits and is handled by the next pass rather than erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rubbishDeliverContact = null;
        java.lang.String rubbishDeliverSocialCreditCode = null;
        java.lang.String rubbishDeliverContactTel = null;
        java.lang.String rubbishDeliverName = null;
        // Copied to a local once so all four values come from one object.
        com.pingan.foodsecurity.business.entity.req.RubbishDeliverReq rubbishDeliver = mRubbishDeliver;

        if((dirtyFlags & 0x5L) != 0) {
            // A null object leaves the locals null, which empties all four edit texts.
            if(rubbishDeliver != null) {
                rubbishDeliverContact = rubbishDeliver.contact;
                rubbishDeliverName = rubbishDeliver.name;
                rubbishDeliverSocialCreditCode = rubbishDeliver.socialCreditCode;
                rubbishDeliverContactTel = rubbishDeliver.contactTel;
            }
        }

        if((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(nameEdit, rubbishDeliverName);
            TextViewBindingAdapter.setText(socialCreditCodeEdit, rubbishDeliverSocialCreditCode);
            TextViewBindingAdapter.setText(contactEdit, rubbishDeliverContact);
            TextViewBindingAdapter.setText(contactTelEdit, rubbishDeliverContactTel);
        }
        // Watchers are installed only on a full rebind, because their listeners look up
        // mRubbishDeliver on every change and need no refresh when the object changes.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(nameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(socialCreditCodeEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, socialCreditCodeEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(contactEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(contactTelEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactTelEditandroidTextAttrChanged);
        }
    }

    /**
     * True while any bit is set, including the initial -1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Setting 0x4 outright may discard bit 0; that is harmless because bit 2 alone also refreshes
     * the text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Local field 0 is the object registered by setRubbishDeliver; other ids are ignored, and
     * false means nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeRubbishDeliver((RubbishDeliverReq) object, fieldId);
    }

    /**
     * rubbishDeliver and viewModel both count as set; the view model goes to setViewModel, which
     * keeps nothing. Unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rubbishDeliver == variableId) {
            setRubbishDeliver((com.pingan.foodsecurity.business.entity.req.RubbishDeliverReq) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pingan.foodsecurity.ui.viewmodel.management.RubbishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private ActivityRubbishReceiverEditeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the observed RubbishDeliverReq. Slot 7 is the button,
        // slots 5 and 6 are the grids and slot 0 is the root layout, matching sViewsWithIds.
        super(bindingComponent, root, 1, (Button) bindings[7], (GridImageLayout) bindings[5], (GridImageLayout) bindings[6],
                (LinearLayout) bindings[0]);
        // The binding tags on the root and the four edit texts have served mapBindings and are
        // cleared.
        this.rootLayout.setTag(null);
        this.nameEdit = (EditText) bindings[1];
        this.nameEdit.setTag(null);
        this.socialCreditCodeEdit = (EditText) bindings[2];
        this.socialCreditCodeEdit.setTag(null);
        this.contactEdit = (EditText) bindings[3];
        this.contactEdit.setTag(null);
        this.contactTelEdit = (EditText) bindings[4];
        this.contactTelEdit.setTag(null);
        // setRootTag links this binding to the root view; invalidateAll queues the first full
        // pass, which fills the text and installs the watchers.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * updateRegistration runs before the field is assigned, so the observer follows the new
     * object. Then bit 0 is set, BR.rubbishDeliver listeners are notified and a rebind is
     * requested. null unregisters the object and blanks the edit texts on the next pass.
     */
    @Override
    public void setRubbishDeliver(@Nullable com.pingan.foodsecurity.business.entity.req.RubbishDeliverReq RubbishDeliver) {
        updateRegistration(0, RubbishDeliver);
        this.mRubbishDeliver = RubbishDeliver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rubbishDeliver);
        super.requestRebind();
    }

    /**
     * Only BR._all sets bit 0 and returns true; other property ids return false without scheduling
     * anything.
     */
    private boolean onChangeRubbishDeliver(RubbishDeliverReq rubbishDeliver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called from setVariable; it stores and binds nothing.
     */
    public void setViewModel(@Nullable RubbishViewModel ViewModel) {
    }

}
