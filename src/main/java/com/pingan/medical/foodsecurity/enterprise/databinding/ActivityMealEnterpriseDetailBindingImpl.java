/*
 * Fills the enterprise detail screen from an EnterpriseDetailEntity: text views show its string
 * fields, and two image views show URLs that the view model builds from the entity's image ids.
 * Setters and entity change events set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits and updates only the view groups that each bit affects. On a full
 * rebind it also attaches text watchers, whose listeners copy edited text into whichever entity is
 * current at that moment.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.enterprise.BR;

public class ActivityMealEnterpriseDetailBindingImpl extends ActivityMealEnterpriseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds every view by its binding tag, and the constructor
        // clears each tag after casting the slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cast from slot 1 and filled with entity.name.
     */
    @NonNull
    private final android.widget.TextView nameView;
    // bit 0 (0x1): entity, bit 1 (0x2): view model, bit 2 (0x4): full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMealEnterpriseDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root in slot 0, and the seventeen text views and two image views in slots
        // 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMealEnterpriseDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which setEntity fills with the entity. permitImage comes
        // from slot 20 and businessLicenseImage from slot 12.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            );
        // Untags the two image views already stored by the base class; every other view is
        // untagged right after it is cast below.
        this.businessLicenseImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.permitImage.setTag(null);
        // The text view fields are declared at the end of the class but are final, so each must be
        // assigned exactly once here. Each is cast from its slot and then untagged.
        this.businessLicenseNoView = (android.widget.TextView) bindings[10];
        this.businessLicenseNoView.setTag(null);
        this.businessLicenseValidTimeView = (android.widget.TextView) bindings[11];
        this.businessLicenseValidTimeView.setTag(null);
        this.certTypeView = (android.widget.TextView) bindings[13];
        this.certTypeView.setTag(null);
        this.permitNoView = (android.widget.TextView) bindings[14];
        this.permitNoView.setTag(null);
        this.permitValidTimeView = (android.widget.TextView) bindings[15];
        this.permitValidTimeView.setTag(null);
        this.mainBusinessFormView = (android.widget.TextView) bindings[16];
        this.mainBusinessFormView.setTag(null);
        this.businessProjectView = (android.widget.TextView) bindings[17];
        this.businessProjectView.setTag(null);
        this.permitTypeView = (android.widget.TextView) bindings[18];
        this.permitTypeView.setTag(null);
        this.remarkView = (android.widget.TextView) bindings[19];
        this.remarkView.setTag(null);
        this.companyNameView = (android.widget.TextView) bindings[2];
        this.companyNameView.setTag(null);
        this.socialCreditCodeView = (android.widget.TextView) bindings[3];
        this.socialCreditCodeView.setTag(null);
        this.companyAddrView = (android.widget.TextView) bindings[4];
        this.companyAddrView.setTag(null);
        this.companyTelView = (android.widget.TextView) bindings[5];
        this.companyTelView.setTag(null);
        this.directorView = (android.widget.TextView) bindings[6];
        this.directorView.setTag(null);
        this.directorTelView = (android.widget.TextView) bindings[7];
        this.directorTelView.setTag(null);
        this.legalPersonNameView = (android.widget.TextView) bindings[8];
        this.legalPersonNameView.setTag(null);
        this.legalPersonIdCardView = (android.widget.TextView) bindings[9];
        this.legalPersonIdCardView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass both fills every view and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the other bits. Nothing is lost by dropping them, because 0x4
                // satisfies every mask in executeBindings (0x7, 0x5 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or change event until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the two known ids to their setters; any other id leaves the binding unchanged and
        // returns false.
        if (BR.entity == variableId) {
            setEntity((com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pingan.foodsecurity.ui.viewmodel.warning.MealEnterpriseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity Entity) {
        // Moves the slot 0 registration to the new entity, so change events from that entity reach
        // onFieldChange from now on.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized(this) {
            // The OR keeps bits set by earlier calls that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the entity property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.warning.MealEnterpriseDetailViewModel ViewModel) {
        // The view model is not registered as an observable. Changes inside it reach the views
        // only on a later setViewModel, entity change or full rebind.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onEntityChanged((com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onEntityChanged(com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity Entity, int fieldId) {
        // Only a change to the whole entity marks it dirty. A change event for a single field
        // returns false, so the views keep their old text until the entity is set again or changed
        // as a whole.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter running during this pass
            // sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityDirector = null;
        java.lang.String viewModelGetPermitImageUrlEntityPermitImgId = null;
        java.lang.String viewModelGetLicenseImageUrlEntityBusinessLicenseImgId = null;
        java.lang.String entityCompanyTel = null;
        java.lang.String entityDirectorTel = null;
        java.lang.String entityCompanyAddr = null;
        java.lang.String entityLegalPersonIdCard = null;
        java.lang.String entityPermitType = null;
        java.lang.String entityPermitImgId = null;
        java.lang.String entityLegalPersonName = null;
        java.lang.String entitySocialCreditCode = null;
        // The fields are copied into locals once, so the whole pass works on the same entity and
        // view model.
        com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity entity = this.entity;
        java.lang.String entityBusinessLicenseImgId = null;
        java.lang.String entityName = null;
        java.lang.String entityCompanyName = null;
        java.lang.String entityMainBusinessForm = null;
        java.lang.String entityBusinessLicenseNo = null;
        java.lang.String entityRemark = null;
        java.lang.String entityBusinessProject = null;
        java.lang.String entityCertType = null;
        java.lang.String entityPermitValidTime = null;
        com.pingan.foodsecurity.ui.viewmodel.warning.MealEnterpriseDetailViewModel viewModel = this.viewModel;
        java.lang.String entityPermitNo = null;
        java.lang.String entityBusinessLicenseValidTime = null;

        // 0x7 covers the entity, view model and full-rebind bits, so any dirty bit leads to the
        // image URLs being recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
                // Text values are read only when the entity or full-rebind bit is set. For
                // example, after setViewModel alone dirtyFlags is 0x2, 0x2 & 0x5 is 0, and the
                // text views are left as they are.
                if ((dirtyFlags & 0x5L) != 0 && entity != null) {
                    // read entity.director
                    entityDirector = entity.director;
                    // read entity.companyTel
                    entityCompanyTel = entity.companyTel;
                    // read entity.directorTel
                    entityDirectorTel = entity.directorTel;
                    // read entity.businessLicenseValidTime
                    entityBusinessLicenseValidTime = entity.businessLicenseValidTime;
                    // read entity.companyAddr
                    entityCompanyAddr = entity.companyAddr;
                    // read entity.permitNo
                    entityPermitNo = entity.permitNo;
                    // read entity.mainBusinessForm
                    entityMainBusinessForm = entity.mainBusinessForm;
                    // read entity.businessLicenseNo
                    entityBusinessLicenseNo = entity.businessLicenseNo;
                    // read entity.legalPersonIdCard
                    entityLegalPersonIdCard = entity.legalPersonIdCard;
                    // read entity.permitType
                    entityPermitType = entity.permitType;
                    // read entity.legalPersonName
                    entityLegalPersonName = entity.legalPersonName;
                    // read entity.socialCreditCode
                    entitySocialCreditCode = entity.socialCreditCode;
                    // read entity.permitValidTime
                    entityPermitValidTime = entity.permitValidTime;
                    // read entity.remark
                    entityRemark = entity.remark;
                    // read entity.companyName
                    entityCompanyName = entity.companyName;
                    // read entity.certType
                    entityCertType = entity.certType;
                    // read entity.businessProject
                    entityBusinessProject = entity.businessProject;
                    // read entity.name
                    entityName = entity.name;
                }
                // The image ids are read on any dirty bit, because the URLs depend on both the
                // entity and the view model; with a null entity both ids stay null.
                if (entity != null) {
                    // read entity.permitImgId
                    entityPermitImgId = entity.permitImgId;
                    // read entity.businessLicenseImgId
                    entityBusinessLicenseImgId = entity.businessLicenseImgId;
                }
                // With a null view model both URLs stay null. With a null entity but a view model
                // present, the view model receives null ids.
                if (viewModel != null) {
                    // read viewModel.getPermitImageUrl(entity.permitImgId)
                    viewModelGetPermitImageUrlEntityPermitImgId = viewModel.getPermitImageUrl(entityPermitImgId);
                    // read viewModel.getLicenseImageUrl(entity.businessLicenseImgId)
                    viewModelGetLicenseImageUrlEntityBusinessLicenseImgId = viewModel.getLicenseImageUrl(entityBusinessLicenseImgId);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass that has any dirty bit, so both images are reset with whatever
            // URL was computed, null included.
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.image.ViewAdapter.setRoundUrlWithSize(this.businessLicenseImage, viewModelGetLicenseImageUrlEntityBusinessLicenseImgId, 0, 0, 0);
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.image.ViewAdapter.setRoundUrlWithSize(this.permitImage, viewModelGetPermitImageUrlEntityPermitImgId, 0, 0, 0);
        }
        // With a null entity every local above is still null, so each text view receives null.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.businessLicenseNoView, entityBusinessLicenseNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.businessLicenseValidTimeView, entityBusinessLicenseValidTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.certTypeView, entityCertType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyAddrView, entityCompanyAddr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameView, entityCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyTelView, entityCompanyTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.directorTelView, entityDirectorTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.directorView, entityDirector);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.legalPersonIdCardView, entityLegalPersonIdCard);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.legalPersonNameView, entityLegalPersonName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mainBusinessFormView, entityMainBusinessForm);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, entityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.permitNoView, entityPermitNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.permitTypeView, entityPermitType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.permitValidTimeView, entityPermitValidTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, entityRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.socialCreditCodeView, entitySocialCreditCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.businessProjectView, entityBusinessProject);
        }
        // Only the full-rebind bit attaches the watchers, so they are set up once after
        // construction and again after each invalidateAll. Because they come after the setText
        // calls, filling the text on the first pass does not run the listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.businessLicenseNoView, null, null, null, businessLicenseNoListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.businessLicenseValidTimeView, null, null, null, businessLicenseValidTimeListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.certTypeView, null, null, null, certTypeListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyAddrView, null, null, null, companyAddrListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyNameView, null, null, null, companyNameListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyTelView, null, null, null, companyTelListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.directorTelView, null, null, null, directorTelListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.directorView, null, null, null, directorListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.legalPersonIdCardView, null, null, null, legalPersonIdCardListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.legalPersonNameView, null, null, null, legalPersonNameListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mainBusinessFormView, null, null, null, mainBusinessFormListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameView, null, null, null, nameListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.permitNoView, null, null, null, permitNoListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.permitTypeView, null, null, null, permitTypeListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.permitValidTimeView, null, null, null, permitValidTimeListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkView, null, null, null, remarkListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.socialCreditCodeView, null, null, null, socialCreditCodeListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.businessProjectView, null, null, null, businessProjectListener);
        }
    }
    // Two-way bindings: copy the edited text back into the entity
    private InverseBindingListener nameListener = new InverseBindingListener(){
        // The entity is read when the text changes, not when the listener is created, so edits go
        // to whichever entity setEntity last stored.
        @Override
        public void onChange() {
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameView);
            com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity entity = ActivityMealEnterpriseDetailBindingImpl.this.entity;
            // With no entity the edit is dropped. The assignment sets no dirty bit and notifies
            // nothing, so no rebind follows from it.
            if (entity != null) {
                entity.name = text;
            }
        }
    };
    /**
     * Writes the text of slot 10 into entity.businessLicenseNo.
     */
    private InverseBindingListener businessLicenseNoListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(businessLicenseNoView);
            com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity entity = ActivityMealEnterpriseDetailBindingImpl.this.entity;
            if (entity != null) {
                entity.businessLicenseNo = text;
            }
        }
    };
    /**
     * Writes the text of slot 11 into entity.businessLicenseValidTime.
     */
    private InverseBindingListener businessLicenseValidTimeListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(businessLicenseValidTimeView);
            com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity entity = ActivityMealEnterpriseDetailBindingImpl.this.entity;
            if (entity != null) {
                entity.businessLicenseValidTime = text;
            }
        }
    };
    /**
     * Writes the text of slot 13 into entity.certType.
     */
    private InverseBindingListener certTypeListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(certTypeView);
            com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity entity = ActivityMealEnterpriseDetailBindingImpl.this.entity;
            if (entity != null) {
                entity.certType = text;
            }
        }
    };
    /**
     * Writes the text of slot 14 into entity.permitNo.
     */
    private InverseBindingListener permitNoListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(permitNoView);
            com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity entity = ActivityMealEnterpriseDetailBindingImpl.this.entity;
            if (entity != null) {
                entity.permitNo = text;
            }
        }
    };
    /**
     * Writes the text of slot 15 into entity.permitValidTime.
     */
    private InverseBindingListener permitValidTimeListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(permitValidTimeView);
            com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity entity = ActivityMealEnterpriseDetailBindingImpl.this.entity;
            if (entity != null) {
                entity.permitValidTime = text;
            }
        }
    };
    /**
     * Writes the text of slot 16 into entity.mainBusinessForm.
     */
    private InverseBindingListener mainBusinessFormListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(mainBusinessFormView);
            com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity entity = ActivityMealEnterpriseDetailBindingImpl.this.entity;
            if (entity != null) {
                entity.mainBusinessForm = text;
            }
        }
    };
    /**
     * Writes the text of slot 17 into entity.businessProject.
     */
    private InverseBindingListener businessProjectListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(businessProjectView);
            com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity entity = ActivityMealEnterpriseDetailBindingImpl.this.entity;
            if (entity != null) {
                entity.businessProject = text;
            }
        }
    };
    /**
     * Writes the text of slot 18 into entity.permitType.
     */
    private InverseBindingListener permitTypeListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(permitTypeView);
            com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity entity = ActivityMealEnterpriseDetailBindingImpl.this.entity;
            if (entity != null) {
                entity.permitType = text;
            }
        }
    };
    /**
     * Writes the text of slot 19 into entity.remark.
     */
    private InverseBindingListener remarkListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(remarkView);
            com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity entity = ActivityMealEnterpriseDetailBindingImpl.this.entity;
            if (entity != null) {
                entity.remark = text;
            }
        }
    };
    /**
     * Writes the text of slot 2 into entity.companyName.
     */
    private InverseBindingListener companyNameListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(companyNameView);
            com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity entity = ActivityMealEnterpriseDetailBindingImpl.this.entity;
            if (entity != null) {
                entity.companyName = text;
            }
        }
    };
    /**
     * Writes the text of slot 3 into entity.socialCreditCode.
     */
    private InverseBindingListener socialCreditCodeListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(socialCreditCodeView);
            com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity entity = ActivityMealEnterpriseDetailBindingImpl.this.entity;
            if (entity != null) {
                entity.socialCreditCode = text;
            }
        }
    };
    /**
     * Writes the text of slot 4 into entity.companyAddr.
     */
    private InverseBindingListener companyAddrListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(companyAddrView);
            com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity entity = ActivityMealEnterpriseDetailBindingImpl.this.entity;
            if (entity != null) {
                entity.companyAddr = text;
            }
        }
    };
    /**
     * Writes the text of slot 5 into entity.companyTel.
     */
    private InverseBindingListener companyTelListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(companyTelView);
            com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity entity = ActivityMealEnterpriseDetailBindingImpl.this.entity;
            if (entity != null) {
                entity.companyTel = text;
            }
        }
    };
    /**
     * Writes the text of slot 6 into entity.director.
     */
    private InverseBindingListener directorListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(directorView);
            com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity entity = ActivityMealEnterpriseDetailBindingImpl.this.entity;
            if (entity != null) {
                entity.director = text;
            }
        }
    };
    /**
     * Writes the text of slot 7 into entity.directorTel.
     */
    private InverseBindingListener directorTelListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(directorTelView);
            com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity entity = ActivityMealEnterpriseDetailBindingImpl.this.entity;
            if (entity != null) {
                entity.directorTel = text;
            }
        }
    };
    /**
     * Writes the text of slot 8 into entity.legalPersonName.
     */
    private InverseBindingListener legalPersonNameListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(legalPersonNameView);
            com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity entity = ActivityMealEnterpriseDetailBindingImpl.this.entity;
            if (entity != null) {
                entity.legalPersonName = text;
            }
        }
    };
    /**
     * Writes the text of slot 9 into entity.legalPersonIdCard.
     */
    private InverseBindingListener legalPersonIdCardListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(legalPersonIdCardView);
            com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity entity = ActivityMealEnterpriseDetailBindingImpl.this.entity;
            if (entity != null) {
                entity.legalPersonIdCard = text;
            }
        }
    };
    /**
     * The listeners above use these views only inside onChange, so declaring the fields after them
     * does not matter; the constructor assigns each one from its slot.
     */
    @NonNull
    private final android.widget.TextView businessLicenseNoView;
    @NonNull
    private final android.widget.TextView businessLicenseValidTimeView;
    @NonNull
    private final android.widget.TextView certTypeView;
    @NonNull
    private final android.widget.TextView permitNoView;
    @NonNull
    private final android.widget.TextView permitValidTimeView;
    @NonNull
    private final android.widget.TextView mainBusinessFormView;
    @NonNull
    private final android.widget.TextView businessProjectView;
    @NonNull
    private final android.widget.TextView permitTypeView;
    @NonNull
    private final android.widget.TextView remarkView;
    @NonNull
    private final android.widget.TextView companyNameView;
    @NonNull
    private final android.widget.TextView socialCreditCodeView;
    @NonNull
    private final android.widget.TextView companyAddrView;
    @NonNull
    private final android.widget.TextView companyTelView;
    @NonNull
    private final android.widget.TextView directorView;
    @NonNull
    private final android.widget.TextView directorTelView;
    @NonNull
    private final android.widget.TextView legalPersonNameView;
    @NonNull
    private final android.widget.TextView legalPersonIdCardView;
}
