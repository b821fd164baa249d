/*
 * Two-way binding for the exception inspection form. Text fields of an InspectExceptionReq are
 * written into edit texts and text views, and each field's text watcher copies user edits back
 * into the same req. The req is registered as observable field 0, so its property changes arrive
 * through onFieldChange; the view model is read only when it is replaced, and only for two click
 * commands. Setters and property callbacks OR bits into mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits under the lock, reads only the values whose masks
 * match, then pushes them to the views.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;

public class ActivityInspectExceptionBindingImpl extends ActivityInspectExceptionBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no expression, at slots 13 to 22 of the bindings array; slots 1
     * to 12, read in the constructor, are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvSubOfficeTitle, 13);
        sViewsWithIds.put(R.id.tvBranchOfficeTitle, 14);
        sViewsWithIds.put(R.id.tv_address_detail, 15);
        sViewsWithIds.put(R.id.ll_load, 16);
        sViewsWithIds.put(R.id.tv_location, 17);
        sViewsWithIds.put(R.id.rlRectifyNote, 18);
        sViewsWithIds.put(R.id.imageRecyclerView, 19);
        sViewsWithIds.put(R.id.rl_bottom, 20);
        sViewsWithIds.put(R.id.btnDraft, 21);
        sViewsWithIds.put(R.id.btnSubmit, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Edit text bound to reason in both directions: setText in executeBindings and
     * reasonandroidTextAttrChanged back.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Edit text bound to tel in both directions.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Edit text bound to name in both directions.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Container whose click runs the view model's branchOfficeCommand.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Container whose click runs the view model's regulatorCommand.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Edit text bound to director in both directions.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Edit text bound to idCard in both directions.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener addressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etAddress: it reads the current text and stores it into the
        // req bound at that moment. The field is copied to a local first, so the null check and
        // the setter act on the same object. With no req bound, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of inspectExceptionReq.address
            //         is inspectExceptionReq.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddress);
            com.pingan.foodsecurity.business.entity.req.InspectExceptionReq inspectExceptionReq = mInspectExceptionReq;
            // inspectExceptionReq != null
            boolean inspectExceptionReqJavaLangObjectNull = false;


            inspectExceptionReqJavaLangObjectNull = (inspectExceptionReq) != (null);
            if (inspectExceptionReqJavaLangObjectNull) {




                // Any property notification this setter raises comes back through
                // onInspectExceptionFieldChange and a rebind; TextViewBindingAdapter.setText skips
                // text equal to what the view already shows, so the round trip stops there.
                inspectExceptionReq.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the address listener, from mboundView1 into reason.
     */
    private InverseBindingListener reasonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inspectExceptionReq.reason
            //         is inspectExceptionReq.setReason((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            com.pingan.foodsecurity.business.entity.req.InspectExceptionReq inspectExceptionReq = mInspectExceptionReq;
            // inspectExceptionReq != null
            boolean inspectExceptionReqJavaLangObjectNull = false;


            inspectExceptionReqJavaLangObjectNull = (inspectExceptionReq) != (null);
            if (inspectExceptionReqJavaLangObjectNull) {




                inspectExceptionReq.setReason(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back, from mboundView10 into tel.
     */
    private InverseBindingListener telandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inspectExceptionReq.tel
            //         is inspectExceptionReq.setTel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            com.pingan.foodsecurity.business.entity.req.InspectExceptionReq inspectExceptionReq = mInspectExceptionReq;
            // inspectExceptionReq != null
            boolean inspectExceptionReqJavaLangObjectNull = false;


            inspectExceptionReqJavaLangObjectNull = (inspectExceptionReq) != (null);
            if (inspectExceptionReqJavaLangObjectNull) {




                inspectExceptionReq.setTel(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back, from mboundView2 into name.
     */
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inspectExceptionReq.name
            //         is inspectExceptionReq.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            com.pingan.foodsecurity.business.entity.req.InspectExceptionReq inspectExceptionReq = mInspectExceptionReq;
            // inspectExceptionReq != null
            boolean inspectExceptionReqJavaLangObjectNull = false;


            inspectExceptionReqJavaLangObjectNull = (inspectExceptionReq) != (null);
            if (inspectExceptionReqJavaLangObjectNull) {




                inspectExceptionReq.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back, from mboundView8 into director.
     */
    private InverseBindingListener directorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inspectExceptionReq.director
            //         is inspectExceptionReq.setDirector((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            com.pingan.foodsecurity.business.entity.req.InspectExceptionReq inspectExceptionReq = mInspectExceptionReq;
            // inspectExceptionReq != null
            boolean inspectExceptionReqJavaLangObjectNull = false;


            inspectExceptionReqJavaLangObjectNull = (inspectExceptionReq) != (null);
            if (inspectExceptionReqJavaLangObjectNull) {




                inspectExceptionReq.setDirector(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back, from mboundView9 into idCard.
     */
    private InverseBindingListener idCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inspectExceptionReq.idCard
            //         is inspectExceptionReq.setIdCard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            com.pingan.foodsecurity.business.entity.req.InspectExceptionReq inspectExceptionReq = mInspectExceptionReq;
            // inspectExceptionReq != null
            boolean inspectExceptionReqJavaLangObjectNull = false;


            inspectExceptionReqJavaLangObjectNull = (inspectExceptionReq) != (null);
            if (inspectExceptionReqJavaLangObjectNull) {




                inspectExceptionReq.setIdCard(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back, from tvRegulatorName into regulatorName; this view is a TextView, yet it
     * gets a watcher like the edit texts.
     */
    private InverseBindingListener regulatorNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inspectExceptionReq.regulatorName
            //         is inspectExceptionReq.setRegulatorName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvRegulatorName);
            com.pingan.foodsecurity.business.entity.req.InspectExceptionReq inspectExceptionReq = mInspectExceptionReq;
            // inspectExceptionReq != null
            boolean inspectExceptionReqJavaLangObjectNull = false;


            inspectExceptionReqJavaLangObjectNull = (inspectExceptionReq) != (null);
            if (inspectExceptionReqJavaLangObjectNull) {




                inspectExceptionReq.setRegulatorName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back, from tvBranchOfficeName into branchOfficeName.
     */
    private InverseBindingListener branchOfficeNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inspectExceptionReq.branchOfficeName
            //         is inspectExceptionReq.setBranchOfficeName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvBranchOfficeName);
            com.pingan.foodsecurity.business.entity.req.InspectExceptionReq inspectExceptionReq = mInspectExceptionReq;
            // inspectExceptionReq != null
            boolean inspectExceptionReqJavaLangObjectNull = false;


            inspectExceptionReqJavaLangObjectNull = (inspectExceptionReq) != (null);
            if (inspectExceptionReqJavaLangObjectNull) {




                inspectExceptionReq.setBranchOfficeName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back, from etRemark into remark. tvRemarkCount is refreshed only when
     * executeBindings sees bit 0x400, 0x1 or 0x800, so the count tracks typing only if the req
     * reports the remark change.
     */
    private InverseBindingListener remarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inspectExceptionReq.remark
            //         is inspectExceptionReq.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etRemark);
            com.pingan.foodsecurity.business.entity.req.InspectExceptionReq inspectExceptionReq = mInspectExceptionReq;
            // inspectExceptionReq != null
            boolean inspectExceptionReqJavaLangObjectNull = false;


            inspectExceptionReqJavaLangObjectNull = (inspectExceptionReq) != (null);
            if (inspectExceptionReqJavaLangObjectNull) {




                inspectExceptionReq.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityInspectExceptionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root at 0, bound views at 1 to 12 and id-only views at 13 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityInspectExceptionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the req is observed, as field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.EditText) bindings[7]
            , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag each bound view carried for mapBindings; setRootTag then links this
        // binding to the root view.
        this.etAddress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvRegulatorName.setTag(null);
        this.tvBranchOfficeName.setTag(null);
        this.etRemark.setTag(null);
        this.tvRemarkCount.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 alone matches every mask in executeBindings, so
                // all views are refreshed and every watcher is set again.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is outstanding; executeBindings resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the generated BR id. Unknown ids return false and change nothing, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.inspectExceptionReq == variableId) {
            setInspectExceptionReq((com.pingan.foodsecurity.business.entity.req.InspectExceptionReq) variable);
        }
        else if (BR.inspectExceptionViewModel == variableId) {
            setInspectExceptionViewModel((com.pingan.foodsecurity.ui.viewmodel.task.InspectExceptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInspectExceptionReq(@Nullable com.pingan.foodsecurity.business.entity.req.InspectExceptionReq InspectExceptionReq) {
        // Moves observation from the previous req to this one under local field id 0, the id that
        // onFieldChange switches on; this is done before the field is assigned.
        updateRegistration(0, InspectExceptionReq);
        this.mInspectExceptionReq = InspectExceptionReq;
        synchronized(this) {
            // 0x1 is part of every req mask in executeBindings, so a new req refreshes all of its
            // fields; for example, a req whose remark is "abc" makes tvRemarkCount show "3/100".
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inspectExceptionReq);
        super.requestRebind();
    }
    public void setInspectExceptionViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.task.InspectExceptionViewModel InspectExceptionViewModel) {
        // The view model is not registered for observation, so later changes inside it go unseen;
        // only calling this setter again re-reads the two commands, through bit 0x2.
        this.mInspectExceptionViewModel = InspectExceptionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inspectExceptionViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the binding is dirty; case 0 is the req
        // registered in setInspectExceptionReq.
        switch (localFieldId) {
            case 0 :
                return onInspectExceptionFieldChange((com.pingan.foodsecurity.business.entity.req.InspectExceptionReq) object, fieldId);
        }
        return false;
    }
    private boolean onInspectExceptionFieldChange(com.pingan.foodsecurity.business.entity.req.InspectExceptionReq InspectExceptionReq, int fieldId) {
        // BR._all means that any part of the req may have changed, so it sets 0x1, the same bit as
        // replacing the req.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.reason) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.branchOfficeName) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.regulatorName) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.director) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.idCard) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.tel) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.remark) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Property ids not bound in this layout return false, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change made during this pass sets fresh
        // bits and is handled on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int inspectExceptionReqRemarkInspectExceptionReqRemarkLength = 0;
        com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand inspectExceptionViewModelRegulatorCommand = null;
        java.lang.String inspectExceptionReqIdCardInspectExceptionReqIdCard = null;
        java.lang.String inspectExceptionReqRemark = null;
        java.lang.String inspectExceptionReqReason = null;
        // The fields are read once into locals, so the whole pass works with one req and one view
        // model.
        com.pingan.foodsecurity.business.entity.req.InspectExceptionReq inspectExceptionReq = mInspectExceptionReq;
        com.pingan.foodsecurity.ui.viewmodel.task.InspectExceptionViewModel inspectExceptionViewModel = mInspectExceptionViewModel;
        com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand inspectExceptionViewModelBranchOfficeCommand = null;
        java.lang.String inspectExceptionReqDirector = null;
        java.lang.String inspectExceptionReqTel = null;
        java.lang.String inspectExceptionReqRegulatorName = null;
        java.lang.String inspectExceptionReqName = null;
        java.lang.String inspectExceptionReqAddress = null;
        java.lang.String inspectExceptionReqBranchOfficeName = null;

        // 0xffd covers every bit from 0 to 11 except 0x2, that is, any change touching the req.
        // Locals that are not read stay null, and the views that use them are skipped too, because
        // they test the same masks.
        if ((dirtyFlags & 0xffdL) != 0) {


            // 0xc01 means a full pass, a replaced req or a changed remark. A null req or a null
            // remark gives length 0, so the counter reads "0/100".
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read inspectExceptionReq != null ? inspectExceptionReq.remark : null
                    inspectExceptionReqRemark = ((inspectExceptionReq) != null) ? inspectExceptionReq.getRemark() : null;


                    // read (inspectExceptionReq != null ? inspectExceptionReq.remark : null).length
                    inspectExceptionReqRemarkInspectExceptionReqRemarkLength = (inspectExceptionReqRemark) != null ? inspectExceptionReqRemark.length() : 0;
            }
            // Each mask below is 0x801 plus one property bit; for example, 0x901 is idCard's 0x100
            // plus 0x801.
            if ((dirtyFlags & 0x901L) != 0) {

                    // read inspectExceptionReq != null ? inspectExceptionReq.idCard : null
                    inspectExceptionReqIdCardInspectExceptionReqIdCard = ((inspectExceptionReq) != null) ? inspectExceptionReq.getIdCard() : null;
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    // read inspectExceptionReq != null ? inspectExceptionReq.address : null
                    inspectExceptionReqAddress = ((inspectExceptionReq) != null) ? inspectExceptionReq.getAddress() : null;
            }
            if ((dirtyFlags & 0x809L) != 0) {

                    // read inspectExceptionReq != null ? inspectExceptionReq.name : null
                    inspectExceptionReqName = ((inspectExceptionReq) != null) ? inspectExceptionReq.getName() : null;
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    // read inspectExceptionReq != null ? inspectExceptionReq.branchOfficeName : null
                    inspectExceptionReqBranchOfficeName = ((inspectExceptionReq) != null) ? inspectExceptionReq.getBranchOfficeName() : null;
            }
            if ((dirtyFlags & 0x805L) != 0) {

                    // read inspectExceptionReq != null ? inspectExceptionReq.reason : null
                    inspectExceptionReqReason = ((inspectExceptionReq) != null) ? inspectExceptionReq.getReason() : null;
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                    // read inspectExceptionReq != null ? inspectExceptionReq.tel : null
                    inspectExceptionReqTel = ((inspectExceptionReq) != null) ? inspectExceptionReq.getTel() : null;
            }
            if ((dirtyFlags & 0x821L) != 0) {

                    // read inspectExceptionReq != null ? inspectExceptionReq.regulatorName : null
                    inspectExceptionReqRegulatorName = ((inspectExceptionReq) != null) ? inspectExceptionReq.getRegulatorName() : null;
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    // read inspectExceptionReq != null ? inspectExceptionReq.director : null
                    inspectExceptionReqDirector = ((inspectExceptionReq) != null) ? inspectExceptionReq.getDirector() : null;
            }
        }
        // 0x802 means a full pass or a replaced view model. With a null view model, both commands
        // stay null and are passed to setClickCommand as null.
        if ((dirtyFlags & 0x802L) != 0) {

                if (inspectExceptionViewModel != null) {
                    // read inspectExceptionViewModel.regulatorCommand
                    inspectExceptionViewModelRegulatorCommand = inspectExceptionViewModel.regulatorCommand;
                    // read inspectExceptionViewModel.branchOfficeCommand
                    inspectExceptionViewModelBranchOfficeCommand = inspectExceptionViewModel.branchOfficeCommand;
                }
        }
        if ((dirtyFlags & 0x841L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, inspectExceptionReqAddress);
        }
        // Watchers are attached only on a full pass. The listener objects are fields, so the same
        // instances are handed over each time.
        if ((dirtyFlags & 0x800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reasonandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, telandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, directorandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRegulatorName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regulatorNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBranchOfficeName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, branchOfficeNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, inspectExceptionReqReason);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, inspectExceptionReqTel);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, inspectExceptionReqName);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            // Branch office and regulator containers take the commands read above; they share bit
            // 0x802.
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.setClickCommand(this.mboundView3, inspectExceptionViewModelBranchOfficeCommand, false);
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.setClickCommand(this.mboundView5, inspectExceptionViewModelRegulatorCommand, false);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, inspectExceptionReqDirector);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, inspectExceptionReqIdCardInspectExceptionReqIdCard);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegulatorName, inspectExceptionReqRegulatorName);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBranchOfficeName, inspectExceptionReqBranchOfficeName);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, inspectExceptionReqRemark);
            // The counter is the remark length over a fixed 100, for example "42/100" for a
            // 42-character remark, recomputed together with the remark text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarkCount, inspectExceptionReqRemarkInspectExceptionReqRemarkLength + "/100");
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inspectExceptionReq
        flag 1 (0x2L): inspectExceptionViewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
