/*
 * Binds a staff edit form both ways to a MarketsStaffAddReq request object, and shows one field
 * through a MarketsStaffEditViewModel. The setters and the property-change callbacks set bits in
 * one shared dirty mask and call requestRebind. executeBindings then takes a copy of that mask and
 * clears it under the lock, calls only the request getters whose bits are set, and writes the
 * results into the text views. In the other direction, each text view gets an
 * InverseBindingListener that copies the edited text into the matching setter of whatever request
 * is bound when the text changes. The sex field is shown as the text returned by the view model's
 * getGenderText for the request's sex value, so it refreshes when the request, its sex field or
 * the view model changes.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;

public class ActivityMarketsStaffEditBindingImpl extends ActivityMarketsStaffEditBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray idViewMap;
    static {
        includedLayouts = null;
        // Views that have an id but no bound expression go into slots 10 to 14 of the bindings
        // array, where mapBindings places them. Slots 0 to 9 hold the root and the nine views the
        // constructor clears tags on.
        idViewMap = new android.util.SparseIntArray();
        idViewMap.put(R.id.tv_reminder, 10);
        idViewMap.put(R.id.rlRectifyNote, 11);
        idViewMap.put(R.id.tvSupplementaryNoteCount, 12);
        idViewMap.put(R.id.llayoutBottom, 13);
        idViewMap.put(R.id.btn_submit, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Holds bindings[3], the same view the constructor also passes as the last EditText argument
     * to the superclass. executeBindings and idCardListener reach it through this private field.
     */
    @NonNull
    private final android.widget.EditText idCardEdit;
    // listeners
    private android.databinding.InverseBindingListener nameListener = new android.databinding.InverseBindingListener() {
        // Called when nameEdit's text changes, through the watcher that executeBindings attaches
        // on a full invalidation. The null test and the write use one local copy of mStaffAddReq,
        // so both act on the same request even if setStaffAddReq runs in between.
        @Override
        public void onChange() {
            // Inverse of staffAddReq.name
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // staffAddReq
            com.pingan.foodsecurity.markets.business.entity.req.MarketsStaffAddReq staffAddReq = mStaffAddReq;
            // staffAddReq != null
            boolean staffAddReqJavaLangObjectNull = false;



            // With no request bound, the typed text stays only in the view and nothing stores it.
            staffAddReqJavaLangObjectNull = (staffAddReq) != (null);
            if (staffAddReqJavaLangObjectNull) {




                // If setName notifies BR.name, onChangeStaffAddReq sets 0x4 and the next pass
                // writes the same text back. TextViewBindingAdapter.setText skips an unchanged
                // value, which keeps this from looping.
                staffAddReq.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works the same way as the name listener, but reads positionEdit and writes setPosition. Each
     * listener below pairs one view with one setter in the same way.
     */
    private android.databinding.InverseBindingListener positionListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of staffAddReq.position
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(positionEdit);
            // localize variables for thread safety
            // staffAddReq
            com.pingan.foodsecurity.markets.business.entity.req.MarketsStaffAddReq staffAddReq = mStaffAddReq;
            // staffAddReq != null
            boolean staffAddReqJavaLangObjectNull = false;



            staffAddReqJavaLangObjectNull = (staffAddReq) != (null);
            if (staffAddReqJavaLangObjectNull) {




                staffAddReq.setPosition(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener certificateListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of staffAddReq.certificate
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(certificateEdit);
            // localize variables for thread safety
            // staffAddReq
            com.pingan.foodsecurity.markets.business.entity.req.MarketsStaffAddReq staffAddReq = mStaffAddReq;
            // staffAddReq != null
            boolean staffAddReqJavaLangObjectNull = false;



            staffAddReqJavaLangObjectNull = (staffAddReq) != (null);
            if (staffAddReqJavaLangObjectNull) {




                staffAddReq.setCertificate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener telListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of staffAddReq.tel
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(telEdit);
            // localize variables for thread safety
            // staffAddReq
            com.pingan.foodsecurity.markets.business.entity.req.MarketsStaffAddReq staffAddReq = mStaffAddReq;
            // staffAddReq != null
            boolean staffAddReqJavaLangObjectNull = false;



            staffAddReqJavaLangObjectNull = (staffAddReq) != (null);
            if (staffAddReqJavaLangObjectNull) {




                staffAddReq.setTel(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener idCardListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of staffAddReq.idCard
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(idCardEdit);
            // localize variables for thread safety
            // staffAddReq
            com.pingan.foodsecurity.markets.business.entity.req.MarketsStaffAddReq staffAddReq = mStaffAddReq;
            // staffAddReq != null
            boolean staffAddReqJavaLangObjectNull = false;



            staffAddReqJavaLangObjectNull = (staffAddReq) != (null);
            if (staffAddReqJavaLangObjectNull) {




                staffAddReq.setIdCard(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Like the others, this watcher fires on any change to birthdateText's text, not only on
     * typing, and copies that text into setBirthdate.
     */
    private android.databinding.InverseBindingListener birthdateListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of staffAddReq.birthdate
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(birthdateText);
            // localize variables for thread safety
            // staffAddReq
            com.pingan.foodsecurity.markets.business.entity.req.MarketsStaffAddReq staffAddReq = mStaffAddReq;
            // staffAddReq != null
            boolean staffAddReqJavaLangObjectNull = false;



            staffAddReqJavaLangObjectNull = (staffAddReq) != (null);
            if (staffAddReqJavaLangObjectNull) {




                staffAddReq.setBirthdate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener hiredateListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of staffAddReq.hiredate
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(hiredateText);
            // localize variables for thread safety
            // staffAddReq
            com.pingan.foodsecurity.markets.business.entity.req.MarketsStaffAddReq staffAddReq = mStaffAddReq;
            // staffAddReq != null
            boolean staffAddReqJavaLangObjectNull = false;



            staffAddReqJavaLangObjectNull = (staffAddReq) != (null);
            if (staffAddReqJavaLangObjectNull) {




                staffAddReq.setHiredate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener noteListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of staffAddReq.note
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(noteEdit);
            // localize variables for thread safety
            // staffAddReq
            com.pingan.foodsecurity.markets.business.entity.req.MarketsStaffAddReq staffAddReq = mStaffAddReq;
            // staffAddReq != null
            boolean staffAddReqJavaLangObjectNull = false;



            staffAddReqJavaLangObjectNull = (staffAddReq) != (null);
            if (staffAddReqJavaLangObjectNull) {




                staffAddReq.setNote(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the view tree once and fills a 15-slot array. Tagged views land at their
     * tag index and the views listed in idViewMap land at their mapped slot.
     */
    public ActivityMarketsStaffEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, idViewMap));
    }
    private ActivityMarketsStaffEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the one observed object, the request at local id 0, which
        // updateRegistration tracks.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views, once they are held in
        // fields.
        this.nameEdit.setTag(null);
        this.positionEdit.setTag(null);
        this.certificateEdit.setTag(null);
        this.telEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.idCardEdit = (android.widget.EditText) bindings[3];
        this.idCardEdit.setTag(null);
        this.birthdateText.setTag(null);
        this.hiredateText.setTag(null);
        this.sexText.setTag(null);
        this.noteEdit.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // Sets flag 0x800 so that the first executeBindings fills every field and attaches all
        // eight text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 11 (0x800) is in every read and write mask in executeBindings, and the
                // watcher block tests it alone, so this single bit forces a full pass. It replaces
                // the mask, and the finer bits it drops are all covered anyway.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was not applied. A null value is passed on to the setter.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.pingan.foodsecurity.markets.ui.viewmodel.MarketsStaffEditViewModel) variable);
            }
            else if (BR.staffAddReq == variableId) {
                setStaffAddReq((com.pingan.foodsecurity.markets.business.entity.req.MarketsStaffAddReq) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pingan.foodsecurity.markets.ui.viewmodel.MarketsStaffEditViewModel ViewModel) {
        // The view model is not registered as an observable, so only calling this setter again
        // refreshes the view. Bit 0x2 appears only in the sex mask 0x823, so only sexText is
        // rewritten.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setStaffAddReq(@Nullable com.pingan.foodsecurity.markets.business.entity.req.MarketsStaffAddReq StaffAddReq) {
        // Unhooks the previously bound request and hooks the new one as local field 0, so its
        // property notifications reach onFieldChange. Passing null only unhooks.
        updateRegistration(0, StaffAddReq);
        this.mStaffAddReq = StaffAddReq;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new request refreshes all nine displayed values:
            // eight request fields plus the sex text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.staffAddReq);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the request, is ever registered. Any other id returns false, which
        // means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStaffAddReq((com.pingan.foodsecurity.markets.business.entity.req.MarketsStaffAddReq) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStaffAddReq(com.pingan.foodsecurity.markets.business.entity.req.MarketsStaffAddReq StaffAddReq, int fieldId) {
        // BR._all means the whole object changed, so it uses the same bit as replacing the request
        // and refreshes everything. Each branch below sets one bit and returns true to schedule a
        // rebind. For example, BR.tel sets 0x8, only mask 0x809 contains it, and so only telEdit
        // is rewritten. Property ids this layout does not show return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.tel) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.idCard) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.sex) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.birthdate) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.hiredate) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.position) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.certificate) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.note) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside one lock, so a change that arrives while views are
        // being written sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getSexText(staffAddReq.sex)
        java.lang.String viewModelSexText = null;
        // staffAddReq.certificate
        java.lang.String staffAddReqCertificate = null;
        // staffAddReq.sex
        java.lang.String staffAddReqSex = null;
        // viewModel
        com.pingan.foodsecurity.markets.ui.viewmodel.MarketsStaffEditViewModel viewModel = mViewModel;
        // staffAddReq
        com.pingan.foodsecurity.markets.business.entity.req.MarketsStaffAddReq staffAddReq = mStaffAddReq;
        // staffAddReq.idCard
        java.lang.String staffAddReqIdCard = null;
        // staffAddReq.note
        java.lang.String staffAddReqNote = null;
        // staffAddReq.position
        java.lang.String staffAddReqPosition = null;
        // staffAddReq.birthdate
        java.lang.String staffAddReqBirthdate = null;
        // staffAddReq.name
        java.lang.String staffAddReqName = null;
        // staffAddReq.tel
        java.lang.String staffAddReqTel = null;
        // staffAddReq.hiredate
        java.lang.String staffAddReqHiredate = null;

        // 0xfff covers bits 0 to 11, every flag in use. With no bit set, no getter is called and
        // every local stays null.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: editing noteEdit calls setNote. If that call notifies BR.note, 0x400 is
            // set, only 0xc01 matches it, and only getNote is read and only noteEdit is written.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (staffAddReq != null) {
                        // read staffAddReq.note
                        staffAddReqNote = staffAddReq.getNote();
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {
                    if (staffAddReq != null) {
                        // read staffAddReq.hiredate
                        staffAddReqHiredate = staffAddReq.getHiredate();
                    }
            }
            // Mask 0x823 is request, view model and sex. The sex value is read first because
            // getGenderText takes it as its argument. Without a request, getGenderText receives
            // null. Without a view model, the sex text stays null.
            if ((dirtyFlags & 0x823L) != 0) {
                    if (staffAddReq != null) {
                        // read staffAddReq.sex
                        staffAddReqSex = staffAddReq.getSex();
                    }


                    if (viewModel != null) {
                        // read viewModel.getSexText(staffAddReq.sex)
                        viewModelSexText = viewModel.getGenderText(staffAddReqSex);
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {
                    if (staffAddReq != null) {
                        // read staffAddReq.idCard
                        staffAddReqIdCard = staffAddReq.getIdCard();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                    if (staffAddReq != null) {
                        // read staffAddReq.birthdate
                        staffAddReqBirthdate = staffAddReq.getBirthdate();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                    if (staffAddReq != null) {
                        // read staffAddReq.position
                        staffAddReqPosition = staffAddReq.getPosition();
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {
                    if (staffAddReq != null) {
                        // read staffAddReq.tel
                        staffAddReqTel = staffAddReq.getTel();
                    }
            }
            if ((dirtyFlags & 0x805L) != 0) {
                    if (staffAddReq != null) {
                        // read staffAddReq.name
                        staffAddReqName = staffAddReq.getName();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                    if (staffAddReq != null) {
                        // read staffAddReq.certificate
                        staffAddReqCertificate = staffAddReq.getCertificate();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is set to null only when its source
        // is null or missing, which clears that view.
        if ((dirtyFlags & 0x805L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, staffAddReqName);
        }
        // Watchers are attached only on a full invalidation. They look up mStaffAddReq when the
        // text changes, so replacing the request needs no new watcher. The null before, on and
        // after callbacks leave only the inverse listener active. Running this again replaces the
        // earlier watcher rather than adding a second one.
        if ((dirtyFlags & 0x800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.positionEdit, null, null, null, positionListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.certificateEdit, null, null, null, certificateListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.telEdit, null, null, null, telListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardEdit, null, null, null, idCardListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthdateText, null, null, null, birthdateListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hiredateText, null, null, null, hiredateListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteEdit, null, null, null, noteListener);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.positionEdit, staffAddReqPosition);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.certificateEdit, staffAddReqCertificate);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.telEdit, staffAddReqTel);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idCardEdit, staffAddReqIdCard);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.birthdateText, staffAddReqBirthdate);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.hiredateText, staffAddReqHiredate);
        }
        if ((dirtyFlags & 0x823L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sexText, viewModelSexText);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.noteEdit, staffAddReqNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): staffAddReq
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): staffAddReq.name
        flag 3 (0x8L): staffAddReq.tel
        flag 4 (0x10L): staffAddReq.idCard
        flag 5 (0x20L): staffAddReq.sex
        flag 6 (0x40L): staffAddReq.birthdate
        flag 7 (0x80L): staffAddReq.hiredate
        flag 8 (0x100L): staffAddReq.position
        flag 9 (0x200L): staffAddReq.certificate
        flag 10 (0x400L): staffAddReq.note
        flag 11 (0x800L): null
    flag mapping end*/
}
