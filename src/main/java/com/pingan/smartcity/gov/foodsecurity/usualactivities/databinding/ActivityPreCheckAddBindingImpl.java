/*
 * Binds the pre-check entry form to a PreCheckAddViewModel in both directions for four text
 * fields: problem description, party name, party number and corresponding terms. Going out,
 * executeBindings reads the view model's request and writes each text that its dirty flags mark as
 * stale. Coming back, an InverseBindingListener on each EditText copies typed text into the
 * matching request setter. The request is observed as local field 0, so a property change on it
 * sets one flag bit and schedules a rebind of only that text. Setting the view model, or
 * invalidateAll, marks everything stale, and the listeners are attached on the first full pass.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

public class ActivityPreCheckAddBindingImpl extends ActivityPreCheckAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no expressions and take slots 5 to 26; slot 0 is the root, and
        // slots 1 to 4 are the four bound EditTexts, found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nstPreCheck, 5);
        sViewsWithIds.put(R.id.llScrollView, 6);
        sViewsWithIds.put(R.id.sectionBaseInfo, 7);
        sViewsWithIds.put(R.id.toggleCheckResult, 8);
        sViewsWithIds.put(R.id.llCheckResult, 9);
        sViewsWithIds.put(R.id.rgCheckResult, 10);
        sViewsWithIds.put(R.id.rbCheckResultGood, 11);
        sViewsWithIds.put(R.id.rbCheckResultBad, 12);
        sViewsWithIds.put(R.id.llProblemDesc, 13);
        sViewsWithIds.put(R.id.tvProblemDescTitle, 14);
        sViewsWithIds.put(R.id.rlayoutBg, 15);
        sViewsWithIds.put(R.id.tvCount, 16);
        sViewsWithIds.put(R.id.sectionCheckOther, 17);
        sViewsWithIds.put(R.id.rc_inspector_sign, 18);
        sViewsWithIds.put(R.id.tvAddInspector, 19);
        sViewsWithIds.put(R.id.rgPartySign, 20);
        sViewsWithIds.put(R.id.rbPartyHaveSigned, 21);
        sViewsWithIds.put(R.id.rbPartyHaveNotSigned, 22);
        sViewsWithIds.put(R.id.imgPartySign, 23);
        sViewsWithIds.put(R.id.tvSign, 24);
        sViewsWithIds.put(R.id.sectionNoSignReason, 25);
        sViewsWithIds.put(R.id.layout_btns, 26);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Runs on each text change in problemDescriptionEdit and writes the new text into
     * viewModel.request; if either the view model or its request is null the edit is dropped and
     * nothing is stored.
     */
    private InverseBindingListener problemDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.problemDescription
            //         is viewModel.request.setProblemDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(problemDescriptionEdit);
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel.request
            com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.PreCheckReq viewModelRequest = null;
            // viewModel
            com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.PreCheckAddViewModel viewModel = mViewModel;


            // Example: with mViewModel set but request null, the first check passes, the second
            // fails, and setProblemDescription is not called.
            viewModelRequestJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRequestJavaLangObjectNull) {


                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {




                    viewModelRequest.setProblemDescription(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the problem description, for partyNameEdit into setPartyName.
     */
    private InverseBindingListener partyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.partyName
            //         is viewModel.request.setPartyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(partyNameEdit);
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel.request
            com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.PreCheckReq viewModelRequest = null;
            // viewModel
            com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.PreCheckAddViewModel viewModel = mViewModel;


            viewModelRequestJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRequestJavaLangObjectNull) {


                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {




                    viewModelRequest.setPartyName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for partyNumberEdit into setPartyNumber; it keeps a separate flag for the
     * view-model check, but the outcome is the same.
     */
    private InverseBindingListener partyNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.partyNumber
            //         is viewModel.request.setPartyNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(partyNumberEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel.request
            com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.PreCheckReq viewModelRequest = null;
            // viewModel
            com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.PreCheckAddViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {




                    viewModelRequest.setPartyNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for correspondingTermsEdit into setCorrespondingTerms.
     */
    private InverseBindingListener correspondingTermsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.correspondingTerms
            //         is viewModel.request.setCorrespondingTerms((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(correspondingTermsEdit);
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel.request
            com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.PreCheckReq viewModelRequest = null;
            // viewModel
            com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.PreCheckAddViewModel viewModel = mViewModel;


            viewModelRequestJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRequestJavaLangObjectNull) {


                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {




                    viewModelRequest.setCorrespondingTerms(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPreCheckAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the highest index used is 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityPreCheckAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the request; the casts follow the base constructor's parameter
        // order, so slot numbers and positions must stay paired.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[23]
            , (com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns) bindings[26]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v4.widget.NestedScrollView) bindings[5]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.pingan.smartcity.cheetah.blocks.BlockSection) bindings[7]
            , (com.pingan.smartcity.cheetah.blocks.BlockSection) bindings[17]
            , (com.pingan.smartcity.cheetah.blocks.BlockSection) bindings[25]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the four edit texts that mapBindings found by tag, so they are not
        // matched again.
        this.problemDescriptionEdit.setTag(null);
        this.partyNameEdit.setTag(null);
        this.partyNumberEdit.setTag(null);
        this.correspondingTermsEdit.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets all four texts and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40L is flag 6, the full-rebind bit; every mask in executeBindings includes it,
                // so the next pass refreshes all texts and attaches the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.PreCheckAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.PreCheckAddViewModel ViewModel) {
        // Stores the model, then sets flag 0x2 so that the next pass re-reads request and all four
        // texts from it, then notifies observers of this binding and asks for a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the request object that executeBindings registers with updateRegistration(0,
        // ...).
        switch (localFieldId) {
            case 0 :
                return onChangeRequest((com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.PreCheckReq) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRequest(com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.PreCheckReq Request, int fieldId) {
        // Whole-object change sets 0x1, which every text mask includes, so all four texts are
        // re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.problemDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.correspondingTerms) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.partyName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.partyNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Property ids not listed here are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and cleared under the lock, so a change raised during this
            // pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requestProblemDescription = null;
        java.lang.String requestPartyNumber = null;
        java.lang.String requestPartyName = null;
        java.lang.String requestCorrespondingTerms = null;
        com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.PreCheckAddViewModel viewModel = mViewModel;
        com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.PreCheckReq request = null;

        // 0x7f covers all seven flags, so any dirty bit leads to re-reading the request.
        if ((dirtyFlags & 0x7fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.request
                    request = viewModel.request;
                }
                // Re-points observation at the current request, moving the listener off any
                // previous one; a null request leaves field 0 unobserved.
                updateRegistration(0, request);


                // 0x47 = full rebind 0x40 + problemDescription 0x4 + viewModel 0x2 + request 0x1.
                if ((dirtyFlags & 0x47L) != 0) {

                        if (request != null) {
                            // read request.problemDescription
                            requestProblemDescription = request.getProblemDescription();
                        }
                }
                // 0x63 = 0x40 + partyNumber 0x20 + 0x2 + 0x1.
                if ((dirtyFlags & 0x63L) != 0) {

                        if (request != null) {
                            // read request.partyNumber
                            requestPartyNumber = request.getPartyNumber();
                        }
                }
                // 0x53 = 0x40 + partyName 0x10 + 0x2 + 0x1.
                if ((dirtyFlags & 0x53L) != 0) {

                        if (request != null) {
                            // read request.partyName
                            requestPartyName = request.getPartyName();
                        }
                }
                // 0x4b = 0x40 + correspondingTerms 0x8 + 0x2 + 0x1.
                if ((dirtyFlags & 0x4bL) != 0) {

                        if (request != null) {
                            // read request.correspondingTerms
                            requestCorrespondingTerms = request.getCorrespondingTerms();
                        }
                }
        }
        // A null view model or request leaves the value null, and null text is set.
        if ((dirtyFlags & 0x47L) != 0) {

            // setText skips the view when the text has not changed, so the listener's write-back
            // to the request does not loop back into the EditText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.problemDescriptionEdit, requestProblemDescription);
        }
        // Listeners are attached only on a full rebind; they read mViewModel at the moment they
        // fire, so a new view model needs no new listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.problemDescriptionEdit, null, null, null, problemDescriptionandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.partyNameEdit, null, null, null, partyNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.partyNumberEdit, null, null, null, partyNumberandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.correspondingTermsEdit, null, null, null, correspondingTermsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.partyNameEdit, requestPartyName);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.partyNumberEdit, requestPartyNumber);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.correspondingTermsEdit, requestCorrespondingTerms);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
    flag 0 (0x1L): request
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): request.problemDescription
    flag 3 (0x8L): request.correspondingTerms
    flag 4 (0x10L): request.partyName
    flag 5 (0x20L): request.partyNumber
    flag 6 (0x40L): null
        flag mapping end*/
}
