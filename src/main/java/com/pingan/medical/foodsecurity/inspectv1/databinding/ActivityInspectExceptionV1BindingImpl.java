/*
 * Keeps the exception-report screen and an InspectExceptionReq in step in both directions. Request
 * values are written into nine text views, and each edit in those views is copied back into the
 * request by its own InverseBindingListener. Setting the request or the view model, or a property
 * change on the registered request, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the flags and writes only the views whose mask matches.
 * The view model supplies the click commands for two rows, and the text watchers are attached only
 * on a full rebind, which the constructor starts through invalidateAll.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.pingan.foodsecurity.business.entity.req.InspectExceptionReq;
import com.pingan.foodsecurity.taskv1.viewmodel.InspectExceptionViewModel;
import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;
import com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter;

public class ActivityInspectExceptionV1BindingImpl extends ActivityInspectExceptionV1Binding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES =  null;
    /**
     * Maps view ids to slots 13 to 22 of the bindings array. Slots 0 to 12 hold views that
     * mapBindings finds by their binding tags, which is why only views from those slots get
     * setTag(null) in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds  =  new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_branch_zone, 13);
        sViewsWithIds.put(R.id.tv_branch_community, 14);
        sViewsWithIds.put(R.id.tv_address_detail, 15);
        sViewsWithIds.put(R.id.ll_load, 16);
        sViewsWithIds.put(R.id.tv_location, 17);
        sViewsWithIds.put(R.id.rlRectifyNote, 18);
        sViewsWithIds.put(R.id.imageRecyclerView, 19);
        sViewsWithIds.put(R.id.rl_bottom, 20);
        sViewsWithIds.put(R.id.btnDraft, 21);
        sViewsWithIds.put(R.id.btnSubmit, 22);
    }
    /**
     * Root view from slot 0; it is used only in the constructor, to clear its tag.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Editable fields bound to the request that the base class does not expose: reason is slot 1,
     * name slot 2, director slot 8, id card slot 9 and tel slot 10.
     */
    @NonNull
    private final EditText reasonText;
    @NonNull
    private final EditText telText;
    @NonNull
    private final EditText nameText;
    @NonNull
    private final EditText directorText;
    @NonNull
    private final EditText idCardText;
    // Two-way binding: copy the edited text back into the request
    private InverseBindingListener addressListener = new InverseBindingListener(){
        @Override
        public void onChange(){
            // Copies inputEditText into the request's address. With no request set, the edit stays
            // in the view but is not recorded anywhere, and the next rebind with a request
            // overwrites it.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputEditText);
            InspectExceptionReq exceptionReq = mExceptionReq;
            boolean exceptionReqJavaLangObjectNull = (exceptionReq) != (null);
            if (exceptionReqJavaLangObjectNull) {
                exceptionReq.setAddress(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for reasonText into setReason. Each listener below differs only in the view it
     * reads and the request setter it calls.
     */
    private InverseBindingListener reasonListener = new InverseBindingListener(){
        @Override
        public void onChange(){
            String callbackArg_0 = TextViewBindingAdapter.getTextString(reasonText);
            InspectExceptionReq exceptionReq = mExceptionReq;
            boolean exceptionReqJavaLangObjectNull = (exceptionReq) != (null);
            if (exceptionReqJavaLangObjectNull) {
                exceptionReq.setReason(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Tel field into setTel.
     */
    private InverseBindingListener telListener = new InverseBindingListener(){
        @Override
        public void onChange(){
            String callbackArg_0 = TextViewBindingAdapter.getTextString(telText);
            InspectExceptionReq exceptionReq = mExceptionReq;
            boolean exceptionReqJavaLangObjectNull = (exceptionReq) != (null);
            if (exceptionReqJavaLangObjectNull) {
                exceptionReq.setTel(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Name field into setName.
     */
    private InverseBindingListener nameListener = new InverseBindingListener(){
        @Override
        public void onChange(){
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameText);
            InspectExceptionReq exceptionReq = mExceptionReq;
            boolean exceptionReqJavaLangObjectNull = (exceptionReq) != (null);
            if (exceptionReqJavaLangObjectNull) {
                exceptionReq.setName(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Director field into setDirector.
     */
    private InverseBindingListener directorListener = new InverseBindingListener(){
        @Override
        public void onChange(){
            String callbackArg_0 = TextViewBindingAdapter.getTextString(directorText);
            InspectExceptionReq exceptionReq = mExceptionReq;
            boolean exceptionReqJavaLangObjectNull = (exceptionReq) != (null);
            if (exceptionReqJavaLangObjectNull) {
                exceptionReq.setDirector(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Id card field into setIdCard.
     */
    private InverseBindingListener idCardListener = new InverseBindingListener(){
        @Override
        public void onChange(){
            String callbackArg_0 = TextViewBindingAdapter.getTextString(idCardText);
            InspectExceptionReq exceptionReq = mExceptionReq;
            boolean exceptionReqJavaLangObjectNull = (exceptionReq) != (null);
            if (exceptionReqJavaLangObjectNull) {
                exceptionReq.setIdCard(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * titleText feeds setCunityName; it is the same view that executeBindings fills from
     * getCunityName.
     */
    private InverseBindingListener communityNameListener = new InverseBindingListener(){
        @Override
        public void onChange(){
            String callbackArg_0 = TextViewBindingAdapter.getTextString(titleText);
            InspectExceptionReq exceptionReq = mExceptionReq;
            boolean viewModelRequestJavaLangObjectNull = (exceptionReq) != (null);
            if (viewModelRequestJavaLangObjectNull) {
                exceptionReq.setCunityName(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * subtitleText feeds setRegulatorName, the counterpart of the regulator-name write in
     * executeBindings.
     */
    private InverseBindingListener regulatorNameListener = new InverseBindingListener(){
        @Override
        public void onChange(){
            String callbackArg_0 = TextViewBindingAdapter.getTextString(subtitleText);
            InspectExceptionReq exceptionReq = mExceptionReq;
            boolean viewModelRequestJavaLangObjectNull = (exceptionReq) != (null);
            if (viewModelRequestJavaLangObjectNull) {
                exceptionReq.setRegulatorName(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * secondInputEditText feeds setRemark. The counter is refreshed only if the request then
     * reports BR.remark or BR._all, because only those set bits in the remark mask.
     */
    private InverseBindingListener remarkListener = new InverseBindingListener(){
        @Override
        public void onChange(){
            String callbackArg_0 = TextViewBindingAdapter.getTextString(secondInputEditText);
            InspectExceptionReq exceptionReq = mExceptionReq;
            boolean exceptionReqJavaLangObjectNull = (exceptionReq) != (null);
            if (exceptionReqJavaLangObjectNull) {
                exceptionReq.setRemark(((String) (callbackArg_0)));
            }
        }
    };

    // bit 0: request, bit 1: view model, bits 2-10: request properties, bit 11: rebind all
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills a 23-slot array from the inflated tree, and the private constructor casts
     * each slot to its view type; a layout whose views do not match those types fails at the cast.
     */
    public ActivityInspectExceptionV1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, INCLUDES, sViewsWithIds));
    }
    private ActivityInspectExceptionV1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable locals: local 0 is the request, registered in
        // setExceptionReq and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (Button) bindings[21]
            , (Button) bindings[22]
            , (EditText) bindings[7]
            , (GridImageLayout) bindings[19]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[20]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            , (EditText) bindings[11]
            , (TextView) bindings[12]
            );
        // Views found through binding tags have those tags reset to null once mapped; the
        // id-mapped views in slots 13 to 22 keep their tags.
        this.inputEditText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reasonText = (EditText) bindings[1];
        this.reasonText.setTag(null);
        this.telText = (EditText) bindings[10];
        this.telText.setTag(null);
        this.nameText = (EditText) bindings[2];
        this.nameText.setTag(null);
        this.directorText = (EditText) bindings[8];
        this.directorText.setTag(null);
        this.idCardText = (EditText) bindings[9];
        this.idCardText.setTag(null);
        this.headerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.secondInputEditText.setTag(null);
        this.counterText.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can hand back the same binding
        // for that view later.
        setRootTag(root);
        // mDirtyFlags starts at -1, with every bit set. invalidateAll replaces it with 0x800, and
        // the first executeBindings then fills every view and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x800 instead of ORing it. Every mask in executeBindings includes 0x800, so all
     * views refresh and the watchers are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags, and again after any setter
     * call or request property change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by BR id and returns false for an id this layout does not declare. A value of the
     * wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.exceptionReq == variableId) {
            setExceptionReq((InspectExceptionReq) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((InspectExceptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the property observer to the new request, so its changes
     * reach onFieldChange as local field 0. Bit 0x1 is in every request mask, so all request-fed
     * views refresh. A null request clears those views, and the counter shows "0/100".
     */
    @Override
    public void setExceptionReq(@Nullable InspectExceptionReq ExceptionReq) {
        updateRegistration(0, ExceptionReq);
        this.mExceptionReq = ExceptionReq;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exceptionReq);
        super.requestRebind();
    }
    /**
     * The view model is not registered through updateRegistration, so only replacing it triggers a
     * rebind. Bit 0x2 refreshes the two click commands.
     */
    public void setViewModel(@Nullable InspectExceptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only local field 0, the request, is observed. Returning true tells ViewDataBinding to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRequestFieldChanged((InspectExceptionReq) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each request property to its own bit. BR._all sets 0x1 so every request field is
     * reread, while a BR.tel change sets 0x200 and only the tel branch (mask 0xa01) runs. An
     * unknown property returns false, and no rebind is queued.
     */
    private boolean onRequestFieldChanged(InspectExceptionReq Request, int fieldId) {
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
        else if (fieldId == BR.regulatorName) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.cunityName) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock. Changes that arrive while views are
        // being written then set fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value defaults to null or 0, so a missing request or view model clears the views
        // it feeds instead of leaving old text.
        String viewModelRequestRegulatorName = null;
        String viewModelRequestAddress = null;
        String viewModelRequestCunityName = null;
        String viewModelRequestRemark = null;
        String viewModelRequestName = null;
        String viewModelRequestDirector = null;
        String viewModelRequestReason = null;
        String viewModelRequestIdCard = null;
        String countText = null;
        InspectExceptionViewModel viewModel = mViewModel;
        String viewModelRequestTel = null;
        BindingCommand viewModelRegulatorCommand = null;
        InspectExceptionReq exceptionReq = mExceptionReq;
        BindingCommand viewModelCommunityCommand = null;
        int exceptionReqRemarkLength = 0;

        // The remark mask 0xc01 covers a full rebind, a new request or a remark change. Example:
        // the remark "Leak found" has length 10, so countText is "10/100"; a null request or
        // remark leaves the length at 0 and gives "0/100".
        if ((dirtyFlags & 0xc01L) != 0) {
                if (exceptionReq != null) {
                    // read exceptionReq.getRemark()
                    viewModelRequestRemark = exceptionReq.getRemark();
                }

                if (viewModelRequestRemark != null) {
                    // read exceptionReq.getRemark().length()
                    exceptionReqRemarkLength = viewModelRequestRemark.length();
                }

            countText = (exceptionReqRemarkLength) + ("/100");
        }
        // The other request masks have the same shape, 0x800 plus the property bit plus 0x1: 0x821
        // for the community name, 0x901 for the id card, and so on.
        if ((dirtyFlags & 0x821L) != 0) {
                if (exceptionReq != null) {
                    // read exceptionReq.getCunityName()
                    viewModelRequestCunityName = exceptionReq.getCunityName();
                }
        }
        if ((dirtyFlags & 0x901L) != 0) {
                if (exceptionReq != null) {
                    // read exceptionReq.getIdCard()
                    viewModelRequestIdCard = exceptionReq.getIdCard();
                }
        }
        if ((dirtyFlags & 0x841L) != 0) {
                if (exceptionReq != null) {
                    // read exceptionReq.getAddress()
                    viewModelRequestAddress = exceptionReq.getAddress();
                }
        }
        if ((dirtyFlags & 0x809L) != 0) {
                if (exceptionReq != null) {
                    // read exceptionReq.getName()
                    viewModelRequestName = exceptionReq.getName();
                }
        }
        if ((dirtyFlags & 0x805L) != 0) {
                if (exceptionReq != null) {
                    // read exceptionReq.getReason()
                    viewModelRequestReason = exceptionReq.getReason();
                }
        }
        if ((dirtyFlags & 0xa01L) != 0) {
                if (exceptionReq != null) {
                    // read exceptionReq.getTel()
                    viewModelRequestTel = exceptionReq.getTel();
                }
        }
        if ((dirtyFlags & 0x811L) != 0) {
                if (exceptionReq != null) {
                    // read exceptionReq.getRegulatorName()
                    viewModelRequestRegulatorName = exceptionReq.getRegulatorName();
                }
        }
        if ((dirtyFlags & 0x881L) != 0) {
                if (exceptionReq != null) {
                    // read exceptionReq.getDirector()
                    viewModelRequestDirector = exceptionReq.getDirector();
                }
        }
        // Mask 0x802: the commands are reread only on a full rebind or when a new view model is
        // set.
        if ((dirtyFlags & 0x802L) != 0) {
                if (viewModel != null) {
                    // read viewModel.regulatorCommand
                    viewModelRegulatorCommand = viewModel.regulatorCommand;
                    // read viewModel.communityCommand
                    viewModelCommunityCommand = viewModel.communityCommand;
                }
        }
        // All writes come after all reads. TextViewBindingAdapter.setText skips a view whose text
        // already matches, so a value that came from a watcher is not pushed back into the same
        // EditText.
        if ((dirtyFlags & 0x841L) != 0) {
            TextViewBindingAdapter.setText(this.inputEditText, viewModelRequestAddress);
        }
        // Watchers are attached only on a full rebind, not on every property change, so each field
        // gets its listener once per invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addressListener);
            TextViewBindingAdapter.setTextWatcher(this.reasonText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, reasonListener);
            TextViewBindingAdapter.setTextWatcher(this.telText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, telListener);
            TextViewBindingAdapter.setTextWatcher(this.nameText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameListener);
            TextViewBindingAdapter.setTextWatcher(this.directorText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, directorListener);
            TextViewBindingAdapter.setTextWatcher(this.idCardText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, idCardListener);
            TextViewBindingAdapter.setTextWatcher(this.titleText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, communityNameListener);
            TextViewBindingAdapter.setTextWatcher(this.subtitleText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, regulatorNameListener);
            TextViewBindingAdapter.setTextWatcher(this.secondInputEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, remarkListener);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            TextViewBindingAdapter.setText(this.reasonText, viewModelRequestReason);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.telText, viewModelRequestTel);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelRequestName);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            TextViewBindingAdapter.setText(this.directorText, viewModelRequestDirector);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            TextViewBindingAdapter.setText(this.idCardText, viewModelRequestIdCard);
        }
        // Both rows get the view model's commands; with no view model both get null commands.
        if ((dirtyFlags & 0x802L) != 0) {
            ViewAdapter.bindClickCommand(this.headerLayout, viewModelCommunityCommand, false);
            ViewAdapter.bindClickCommand(this.contentLayout, viewModelRegulatorCommand, false);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelRequestCunityName);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelRequestRegulatorName);
        }
        // The remark and its counter share one mask, so the counter is recomputed whenever the
        // remark text is rewritten.
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.secondInputEditText, viewModelRequestRemark);
            TextViewBindingAdapter.setText(this.counterText, countText);
        }
    }
}
