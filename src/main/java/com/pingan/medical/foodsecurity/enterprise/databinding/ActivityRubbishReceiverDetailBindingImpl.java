/*
 * Keeps four text views in step, both ways, with the name, socialCreditCode, contact and
 * contactTel fields of a RubbishDeliverReq, next to two image grids found by id. setDeliver
 * observes the object as local field 0, stores it in deliver, sets dirty bit 0 and asks for a
 * rebind; invalidateAll sets bit 2 instead. executeBindings takes and clears the bits under the
 * instance lock, writes the fields into the views and, on a full rebind, attaches text watchers.
 * Each watcher's inverse listener copies the view's text back into whatever object deliver holds
 * at that moment.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.pingan.foodsecurity.business.entity.req.RubbishDeliverReq;
import com.pingan.foodsecurity.ui.viewmodel.management.RubbishViewModel;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

public class ActivityRubbishReceiverDetailBindingImpl extends ActivityRubbishReceiverDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Only the two image grids are found by resource id, into slots 5 and 6. Slots 0 to 4 (the
        // root layout and the four text views) are found through the binding tags data binding
        // gives views that have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_htgridview, 5);
        sViewsWithIds.put(R.id.img_zzgridview, 6);
    }
    @NonNull
    private final android.widget.TextView contactTelDetail;
    @NonNull
    private final android.widget.TextView contactDetail;
    @NonNull
    private final android.widget.TextView nameDetail;
    @NonNull
    private final android.widget.TextView socialCreditCodeDetail;
    /**
     * Inverse binding for nameDetail. The watcher attached in executeBindings calls it; it reads
     * the view's text and writes it into deliver.name. If deliver is null the text is written
     * nowhere.
     */
    private android.databinding.InverseBindingListener nameDetailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of deliver.name
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameDetail);
            boolean deliverJavaLangObjectNull = false;
            // deliver is read when the callback runs, not when the listener is built, so after
            // setDeliver swaps objects later edits reach the new one.
            com.pingan.foodsecurity.business.entity.req.RubbishDeliverReq deliver = ActivityRubbishReceiverDetailBindingImpl.this.deliver;

            deliverJavaLangObjectNull = (deliver) != (null);
            if (deliverJavaLangObjectNull) {
                deliver.name = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Same pattern as the name listener, writing into deliver.socialCreditCode; a null deliver
     * drops the text.
     */
    private android.databinding.InverseBindingListener socialCreditCodeDetailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of deliver.socialCreditCode
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(socialCreditCodeDetail);
            boolean deliverJavaLangObjectNull = false;
            com.pingan.foodsecurity.business.entity.req.RubbishDeliverReq deliver = ActivityRubbishReceiverDetailBindingImpl.this.deliver;

            deliverJavaLangObjectNull = (deliver) != (null);
            if (deliverJavaLangObjectNull) {
                deliver.socialCreditCode = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Same pattern, writing into deliver.contact.
     */
    private android.databinding.InverseBindingListener contactDetailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of deliver.contact
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(contactDetail);
            boolean deliverJavaLangObjectNull = false;
            com.pingan.foodsecurity.business.entity.req.RubbishDeliverReq deliver = ActivityRubbishReceiverDetailBindingImpl.this.deliver;

            deliverJavaLangObjectNull = (deliver) != (null);
            if (deliverJavaLangObjectNull) {
                deliver.contact = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Same pattern, writing into deliver.contactTel.
     */
    private android.databinding.InverseBindingListener contactTelDetailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of deliver.contactTel
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(contactTelDetail);
            boolean deliverJavaLangObjectNull = false;
            com.pingan.foodsecurity.business.entity.req.RubbishDeliverReq deliver = ActivityRubbishReceiverDetailBindingImpl.this.deliver;

            deliverJavaLangObjectNull = (deliver) != (null);
            if (deliverJavaLangObjectNull) {
                deliver.contactTel = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    // bit 0: deliver changed, bit 2: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 7-slot array, indices 0 to 6, which the private
     * constructor unpacks by index; the count is the highest slot plus one.
     */
    public ActivityRubbishReceiverDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * The 0x5 mask lets bit 0 or bit 2 refresh the text, while the 0x4 mask lets only bit 2 attach
     * watchers. For example, setDeliver alone leaves 0x1: 0x1 & 0x5 = 1, so the text is written,
     * and 0x1 & 0x4 = 0, so the watchers stay as they are. invalidateAll leaves 0x4, which passes
     * both tests, and the starting -1 passes both as well.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed inside the lock, so a setDeliver or field change that
        // arrives while views are updating sets fresh bits for another pass instead of being
        // erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deliverContactTel1 = null;
        java.lang.String deliverContact = null;
        java.lang.String deliverName = null;
        java.lang.String deliverSocialCreditCode1 = null;
        // Read once into a local so all four values come from the same object.
        com.pingan.foodsecurity.business.entity.req.RubbishDeliverReq deliver = ActivityRubbishReceiverDetailBindingImpl.this.deliver;

        // With a null deliver the locals stay null, so all four views are given null text and show
        // empty.
        if (((dirtyFlags & 0x5L) != 0) && deliver != null) {
            deliverContact = deliver.contact;
            deliverName = deliver.name;
            deliverSocialCreditCode1 = deliver.socialCreditCode;
            deliverContactTel1 = deliver.contactTel;
        }
        if((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(nameDetail, deliverName);
            TextViewBindingAdapter.setText(socialCreditCodeDetail, deliverSocialCreditCode1);
            TextViewBindingAdapter.setText(contactDetail, deliverContact);
            TextViewBindingAdapter.setText(contactTelDetail, deliverContactTel1);
        }
        // Watchers are attached only on a full rebind, which the constructor's invalidateAll
        // provides. Their listeners look up deliver on every change, so a new deliver needs no new
        // watcher.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(nameDetail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameDetailandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(socialCreditCodeDetail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, socialCreditCodeDetailandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(contactDetail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactDetailandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(contactTelDetail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactTelDetailandroidTextAttrChanged);
        }
    }

    /**
     * True while any bit is set, including the -1 start value before the first pass.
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
     * Assigns 0x4 rather than OR-ing it, which may drop bit 0. That is harmless because bit 2
     * alone also passes the 0x5 text mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Local field 0 is the deliver registered by setDeliver; any other id is ignored, and
     * returning false schedules no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeDeliver((RubbishDeliverReq) object, fieldId);
    }

    /**
     * The rubbishDeliver and viewModel ids both return true; the view model goes to setViewModel,
     * which keeps nothing, so only rubbishDeliver affects the views. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rubbishDeliver == variableId) {
            setDeliver((com.pingan.foodsecurity.business.entity.req.RubbishDeliverReq) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pingan.foodsecurity.ui.viewmodel.management.RubbishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private ActivityRubbishReceiverDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observer slot used by updateRegistration(0, ...).
        // Slots 5 and 6 are the grids and slot 0 is the root LinearLayout.
        super(bindingComponent, root, 1, (GridImageLayout) bindings[5], (GridImageLayout) bindings[6], (LinearLayout) bindings[0]);
        // The binding tags on the root and on each text view were needed only for mapBindings to
        // find them, so they are cleared.
        this.rootLayout.setTag(null);
        this.nameDetail = (TextView) bindings[1];
        this.nameDetail.setTag(null);
        this.socialCreditCodeDetail = (TextView) bindings[2];
        this.socialCreditCodeDetail.setTag(null);
        this.contactDetail = (TextView) bindings[3];
        this.contactDetail.setTag(null);
        this.contactTelDetail = (TextView) bindings[4];
        this.contactTelDetail.setTag(null);
        // setRootTag links this binding to the root view; invalidateAll then queues the first full
        // pass, which fills the text and attaches all four watchers.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * updateRegistration runs before the assignment, so the observer follows the new object and
     * onFieldChange reports that object's changes. Then bit 0 is set, BR.rubbishDeliver listeners
     * are notified and a rebind is requested. Passing null unregisters the object and empties the
     * views on the next pass.
     */
    @Override
    public void setDeliver(@Nullable com.pingan.foodsecurity.business.entity.req.RubbishDeliverReq Deliver) {
        updateRegistration(0, Deliver);
        this.deliver = Deliver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rubbishDeliver);
        super.requestRebind();
    }

    /**
     * Only a whole-object notice (BR._all) sets bit 0 and returns true; a notice for any other
     * property id returns false and schedules nothing.
     */
    private boolean onChangeDeliver(RubbishDeliverReq deliver, int fieldId) {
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
