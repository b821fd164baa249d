/*
 * Keeps a license-editing row and an EnterpriseEditReq in sync in both directions. setReq
 * registers the request as observed object 0 and sets flag 0x1, and onReqChange turns property
 * notifications into single dirty bits. executeBindings calls only the getters whose mask matches
 * and pushes the results into the views. The six InverseBindingListener fields work the other way,
 * copying view text back into the request through its setters. Text watchers carrying those
 * listeners are attached only when the full-invalidate bit 0x80 is set, which the constructor
 * causes by calling invalidateAll.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.foodsecurity.business.entity.req.EnterpriseEditReq;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * Concrete binding whose eight slots, 0 to 7, are filled by mapBindings. Slots 2 and 7 go to the
 * superclass constructor and the rest go to the final view fields below.
 */
public class ItemEnterpriseEditelicenseBindingImpl extends ItemEnterpriseEditelicenseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression; gridImageLicense is put in slot 7 so
     * the superclass constructor can receive it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gridImageLicense, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText permitNoView;
    @NonNull
    private final android.widget.TextView mainBusinessFormView;
    @NonNull
    private final android.widget.TextView businessProjectView;
    @NonNull
    private final android.widget.TextView permitTypeView;
    @NonNull
    private final android.widget.EditText remarkView;
    // listeners
    private android.databinding.InverseBindingListener permitNoListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            String permitNoViewTextString = TextViewBindingAdapter.getTextString(permitNoView);
            EnterpriseEditReq req = ItemEnterpriseEditelicenseBindingImpl.this.req;
            boolean isReqNull1 = req != null;
            if(isReqNull1) { req.setPermitNo(permitNoViewTextString); }
        }
    };
    /**
     * Same pattern for the other fields: each listener copies its view's text into the matching
     * setter of the current request and ignores the change while req is null.
     */
    private android.databinding.InverseBindingListener mainBusinessFormListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            String mainBusinessFormViewTextString = TextViewBindingAdapter.getTextString(mainBusinessFormView);
            EnterpriseEditReq req = ItemEnterpriseEditelicenseBindingImpl.this.req;
            boolean isReqNull1 = req != null;
            if(isReqNull1) { req.setMainBusinessFormTxt(mainBusinessFormViewTextString); }
        }
    };
    private android.databinding.InverseBindingListener businessProjectListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            String businessProjectViewTextString = TextViewBindingAdapter.getTextString(businessProjectView);
            EnterpriseEditReq req = ItemEnterpriseEditelicenseBindingImpl.this.req;
            boolean isReqNull1 = req != null;
            if(isReqNull1) { req.setBusinessProjectTxt(businessProjectViewTextString); }
        }
    };
    private android.databinding.InverseBindingListener permitTypeListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            String permitTypeViewTextString = TextViewBindingAdapter.getTextString(permitTypeView);
            EnterpriseEditReq req = ItemEnterpriseEditelicenseBindingImpl.this.req;
            boolean isReqNull1 = req != null;
            if(isReqNull1) { req.setPermitTypeTxt(permitTypeViewTextString); }
        }
    };
    private android.databinding.InverseBindingListener remarkListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            String remarkViewTextString = TextViewBindingAdapter.getTextString(remarkView);
            EnterpriseEditReq req = ItemEnterpriseEditelicenseBindingImpl.this.req;
            boolean isReqNull1 = req != null;
            if(isReqNull1) { req.setRemark(remarkViewTextString); }
        }
    };
    /**
     * validTimeText is a superclass view; its text goes to setPermitValidTime, the same property
     * that is read back under mask 0x85.
     */
    private android.databinding.InverseBindingListener permitValidTimeListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            String validTimeTextTextString = TextViewBindingAdapter.getTextString(validTimeText);
            EnterpriseEditReq req = ItemEnterpriseEditelicenseBindingImpl.this.req;
            boolean isReqNull1 = req != null;
            if(isReqNull1) { req.setPermitValidTime(validTimeTextTextString); }
        }
    };

    public ItemEnterpriseEditelicenseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the slot count for this layout; sIncludes is null because the row has no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEnterpriseEditelicenseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // used by setReq.
        super(bindingComponent, root, 1
            , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views through their layout tags; each tag is cleared once the
        // view has been captured.
        this.rootLayout.setTag(null);
        this.permitNoView = (android.widget.EditText) bindings[1];
        this.permitNoView.setTag(null);
        this.mainBusinessFormView = (android.widget.TextView) bindings[3];
        this.mainBusinessFormView.setTag(null);
        this.businessProjectView = (android.widget.TextView) bindings[4];
        this.businessProjectView.setTag(null);
        this.permitTypeView = (android.widget.TextView) bindings[5];
        this.permitTypeView.setTag(null);
        this.remarkView = (android.widget.EditText) bindings[6];
        this.remarkView.setTag(null);
        this.validTimeText.setTag(null);
        setRootTag(root);
        // Schedules the first bind with only bit 0x80 set, which both loads every field and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value and any pending
                // bits, because 0x80 is already part of every mask tested in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the per-property ones, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.req is accepted; any other id returns false so the caller can tell that this
        // layout did not take the variable.
        if (BR.req == variableId) {
            setReq((com.pingan.foodsecurity.business.entity.req.EnterpriseEditReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReq(@Nullable com.pingan.foodsecurity.business.entity.req.EnterpriseEditReq Req) {
        // Moves the property-change listener from the old request to the new one under local id 0,
        // so later notifications arrive in onFieldChange case 0.
        updateRegistration(0, Req);
        this.req = Req;
        synchronized(this) {
            // Flag 0x1 is part of every field mask, so replacing the request refreshes all six
            // text views. It does not re-attach the watchers, which need 0x80.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.req);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onReqChange((com.pingan.foodsecurity.business.entity.req.EnterpriseEditReq) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each notified property to its own bit and returns true to ask for a rebind, or false
     * for properties this row does not show. BR._all means anything may have changed and is
     * handled like replacing the request. Example: a permitNo notification sets 0x2; in
     * executeBindings 0x2 & 0x83 is nonzero while 0x2 & 0x85 is zero, so only the permit number
     * view is rewritten.
     */
    private boolean onReqChange(EnterpriseEditReq Req, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.permitNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.permitValidTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.mainBusinessFormTxt) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.businessProjectTxt) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.permitTypeTxt) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a change that arrives while the
            // views are updating sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reqPermitNo = null;
        java.lang.String reqPermitValidTime = null;
        java.lang.String reqRemark = null;
        java.lang.String reqMainBusinessFormTxt = null;
        java.lang.String reqPermitTypeTxt = null;
        com.pingan.foodsecurity.business.entity.req.EnterpriseEditReq req = this.req;
        java.lang.String reqBusinessProjectTxt = null;

        // 0xff covers all eight bits. When req is null, every local stays null and setText
        // receives null.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the request bit 0x1 plus the full-invalidate bit 0x80 plus one property
            // bit, so a getter runs only when its own value or the whole object may have changed.
            if (((dirtyFlags & 0x83L) != 0)) {

                    if (req != null) {
                        // read req.permitNo
                        reqPermitNo = req.getPermitNo();
                    }
            }
            if (((dirtyFlags & 0x85L) != 0)) {

                    if (req != null) {
                        // read req.permitValidTime
                        reqPermitValidTime = req.getPermitValidTime();
                    }
            }
            if (((dirtyFlags & 0xc1L) != 0)) {

                    if (req != null) {
                        // read req.remark
                        reqRemark = req.getRemark();
                    }
            }
            if (((dirtyFlags & 0x89L) != 0)) {

                    if (req != null) {
                        // read req.mainBusinessFormTxt
                        reqMainBusinessFormTxt = req.getMainBusinessFormTxt();
                    }
            }
            if (((dirtyFlags & 0xa1L) != 0)) {

                    if (req != null) {
                        // read req.permitTypeTxt
                        reqPermitTypeTxt = req.getPermitTypeTxt();
                    }
            }
            if (((dirtyFlags & 0x91L) != 0)) {

                    if (req != null) {
                        // read req.businessProjectTxt
                        reqBusinessProjectTxt = req.getBusinessProjectTxt();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x83L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.permitNoView, reqPermitNo);
        }
        // Watchers are installed once per full invalidation. The before and on callbacks are null
        // and only the inverse listener is supplied, so user edits reach the request through the
        // listeners declared above.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.permitNoView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, permitNoListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mainBusinessFormView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mainBusinessFormListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.businessProjectView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, businessProjectListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.permitTypeView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, permitTypeListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.validTimeText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, permitValidTimeListener);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mainBusinessFormView, reqMainBusinessFormTxt);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.businessProjectView, reqBusinessProjectTxt);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.permitTypeView, reqPermitTypeTxt);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, reqRemark);
        }
        // Permit valid time follows the same rule with bit 0x4 and writes into the superclass view
        // validTimeText.
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.validTimeText, reqPermitValidTime);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): req
        flag 1 (0x2L): req.permitNo
        flag 2 (0x4L): req.permitValidTime
        flag 3 (0x8L): req.mainBusinessFormTxt
        flag 4 (0x10L): req.businessProjectTxt
        flag 5 (0x20L): req.permitTypeTxt
        flag 6 (0x40L): req.remark
        flag 7 (0x80L): null
    flag mapping end*/
}
