/*
 * Fills a staff detail screen from a DietProviderStaffDetailEntity and a PeopleDetailViewModel.
 * Setting either variable, or a whole-object change notification from the entity, raises a bit in
 * mDirtyFlags and schedules a rebind. executeBindings takes and clears those bits under the lock,
 * then recomputes only the values whose inputs changed. Plain entity strings, and the masked
 * phone, ID card and health-certificate numbers, depend on the entity alone; gender, grade and
 * both certificate image URLs also go through the view model. The entity is the single observed
 * field (index 0), so changes inside the view model never start a pass on their own.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

public class ActivityPeopleDetailBindingImpl extends ActivityPeopleDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 15 to 19 are views found only by id; slots 1 to 14 carry binding expressions and
        // are located through their tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.rl_health_info, 15);
        sViewsWithIds.put(R.id.tv_health, 16);
        sViewsWithIds.put(R.id.ll_health_info, 17);
        sViewsWithIds.put(R.id.tv_food_safe_manager, 18);
        sViewsWithIds.put(R.id.ll_food_safe_manager, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * These are private because only executeBindings writes them: telText, idCardText and
     * healthCertNoText get masked values, sexText and safetyCertGradeText get view-model results,
     * and the rest get raw entity strings.
     */
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView safetyCertNoText;
    @NonNull
    private final android.widget.TextView safetyCertGradeText;
    @NonNull
    private final android.widget.TextView safetyCertValidTimeText;
    @NonNull
    private final android.widget.TextView telText;
    @NonNull
    private final android.widget.TextView positionNameText;
    @NonNull
    private final android.widget.TextView idCardText;
    @NonNull
    private final android.widget.TextView sexText;
    @NonNull
    private final android.widget.TextView birthdateText;
    @NonNull
    private final android.widget.TextView hiredateText;
    @NonNull
    private final android.widget.TextView healthCertNoText;
    @NonNull
    private final android.widget.TextView healthExamDateText;

    public ActivityPeopleDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length: the root plus slots 1 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPeopleDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single registration index used by
        // setStaffDetail; the ImageViews from slots 10 and 14 are stored by the parent and read
        // back below as healthCertImage and safetyCertImage.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // Tags were needed only to locate bound views during mapping, so each is cleared once its
        // field is set.
        this.healthCertImage.setTag(null);
        this.safetyCertImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.safetyCertNoText = (android.widget.TextView) bindings[11];
        this.safetyCertNoText.setTag(null);
        this.safetyCertGradeText = (android.widget.TextView) bindings[12];
        this.safetyCertGradeText.setTag(null);
        this.safetyCertValidTimeText = (android.widget.TextView) bindings[13];
        this.safetyCertValidTimeText.setTag(null);
        this.telText = (android.widget.TextView) bindings[2];
        this.telText.setTag(null);
        this.positionNameText = (android.widget.TextView) bindings[3];
        this.positionNameText.setTag(null);
        this.idCardText = (android.widget.TextView) bindings[4];
        this.idCardText.setTag(null);
        this.sexText = (android.widget.TextView) bindings[5];
        this.sexText.setTag(null);
        this.birthdateText = (android.widget.TextView) bindings[6];
        this.birthdateText.setTag(null);
        this.hiredateText = (android.widget.TextView) bindings[7];
        this.hiredateText.setTag(null);
        this.healthCertNoText = (android.widget.TextView) bindings[8];
        this.healthCertNoText.setTag(null);
        this.healthExamDateText = (android.widget.TextView) bindings[9];
        this.healthExamDateText.setTag(null);
        setRootTag(root);
        // Called last, so every view field is assigned before any pass can read it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the default flag; both masks tested in executeBindings (0x7 and 0x5)
                // include it, so the first pass fills every view.
                mDirtyFlags = 0x4L;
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
        // Recognised ids are staffDetail and viewModel; a value of the wrong class fails the cast,
        // and any other id returns false.
        if (BR.staffDetail == variableId) {
            setStaffDetail((com.pingan.foodsecurity.business.entity.rsp.DietProviderStaffDetailEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pingan.foodsecurity.ui.viewmodel.warning.PeopleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStaffDetail(@Nullable com.pingan.foodsecurity.business.entity.rsp.DietProviderStaffDetailEntity StaffDetail) {
        // Moves the observer for field 0 from the previous entity to this one, so later
        // whole-object notifications from the new entity reach onFieldChange.
        updateRegistration(0, StaffDetail);
        this.mStaffDetail = StaffDetail;
        synchronized(this) {
            // Bit 0 covers everything derived from the entity; OR keeps any other pending bits.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners observing this binding that the variable changed, before the rebind is
        // queued.
        notifyPropertyChanged(BR.staffDetail);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.warning.PeopleDetailViewModel ViewModel) {
        // The view model is not registered as an observed field, so only calling this setter again
        // marks its results stale.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 alone re-runs only the 0x7 group: 0x2 & 0x7 = 0x2 is nonzero, but 0x2 & 0x5 =
            // 0, so the plain text fields keep their current values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only registered field, set by setStaffDetail; any other index reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onEntityChanged((com.pingan.foodsecurity.business.entity.rsp.DietProviderStaffDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onEntityChanged(com.pingan.foodsecurity.business.entity.rsp.DietProviderStaffDetailEntity Entity, int fieldId) {
        // Only a whole-object notification marks the entity dirty; single-property ids return
        // false and cause no rebind.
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
            // Taking a snapshot and clearing under the lock means bits set by a setter during this
            // pass stay set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass uses one consistent pair
        // even if setters run meanwhile.
        com.pingan.foodsecurity.business.entity.rsp.DietProviderStaffDetailEntity staffDetail = mStaffDetail;
        com.pingan.foodsecurity.ui.viewmodel.warning.PeopleDetailViewModel viewModel = mViewModel;
        java.lang.String staffDetailSex = null;
        java.lang.String staffDetailSafetyCertGradeId = null;
        java.lang.String staffDetailSafetyCertNo = null;
        java.lang.String staffDetailHealthExamDate = null;
        java.lang.String staffDetailName = null;
        java.lang.String textviewPeopleDetailViewModelGetHealthCertImageUrlStaffDetailHealthCertUri2 = null;
        java.lang.String textviewPeopleDetailViewModelGetGenderTextStaffDetailSex = null;
        java.lang.String staffDetailBirthdate = null;
        java.lang.String staffDetailSafetyCertValidTime = null;
        java.lang.String textviewPeopleDetailViewModelGetSafetyCertImageUrlStaffDetailSafetyCertImgUri2 = null;
        java.lang.String staffDetailIdCard = null;
        java.lang.String maskIdCardStaffDetailIdCard = null;
        java.lang.String maskIdCardStaffDetailHealthCertNumber = null;
        java.lang.String maskTelStaffDetailTel = null;
        java.lang.String staffDetailPositionName = null;
        java.lang.String textviewPeopleDetailViewModelTranslateDictionaryStaffDetailSafetyCertGradeId = null;
        java.lang.String staffDetailHealthCertNumber = null;
        java.lang.String staffDetailSafetyCertImgUri = null;
        java.lang.String staffDetailHealthCertUri = null;
        java.lang.String staffDetailHiredate = null;
        java.lang.String staffDetailTel = null;

        // 0x7 matches any of the three bits; 0x5 below means entity or default, which leaves out
        // the case where only the view model changed.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null entity these raw strings stay null, and the mask helpers below are
                // then called with null.
                if (staffDetail != null) {
                    // read staffDetail.healthCertNumber
                    staffDetailHealthCertNumber = staffDetail.healthCertNumber;
                    // read staffDetail.safetyCertNo
                    staffDetailSafetyCertNo = staffDetail.safetyCertNo;
                    // read staffDetail.healthExamDate
                    staffDetailHealthExamDate = staffDetail.healthExamDate;
                    // read staffDetail.idCard
                    staffDetailIdCard = staffDetail.idCard;
                    // read staffDetail.hiredate
                    staffDetailHiredate = staffDetail.hiredate;
                    // read staffDetail.safetyCertValidTime
                    staffDetailSafetyCertValidTime = staffDetail.safetyCertValidTime;
                    // read staffDetail.birthdate
                    staffDetailBirthdate = staffDetail.birthdate;
                    // read staffDetail.positionName
                    staffDetailPositionName = staffDetail.positionName;
                    // read staffDetail.tel
                    staffDetailTel = staffDetail.tel;
                    // read staffDetail.name
                    staffDetailName = staffDetail.name;
                }

                // read ReplaceUtils.maskIdCard(staffDetail.healthCertNumber)
                maskIdCardStaffDetailHealthCertNumber = com.pingan.smartcity.cheetah.utils.encrypt.ReplaceUtils.maskIdCard(staffDetailHealthCertNumber);
                // read ReplaceUtils.maskIdCard(staffDetail.idCard)
                maskIdCardStaffDetailIdCard = com.pingan.smartcity.cheetah.utils.encrypt.ReplaceUtils.maskIdCard(staffDetailIdCard);
                // read ReplaceUtils.maskTel(staffDetail.tel)
                maskTelStaffDetailTel = com.pingan.smartcity.cheetah.utils.encrypt.ReplaceUtils.maskTel(staffDetailTel);
            }

            // These four inputs are read for any dirty bit because their displayed values also
            // depend on the view model and must be recomputed when only it changes.
            if (staffDetail != null) {
                // read staffDetail.sex
                staffDetailSex = staffDetail.sex;
                // read staffDetail.safetyCertImgUri
                staffDetailSafetyCertImgUri = staffDetail.safetyCertImgUri;
                // read staffDetail.safetyCertGradeId
                staffDetailSafetyCertGradeId = staffDetail.safetyCertGradeId;
                // read staffDetail.healthCertUri
                staffDetailHealthCertUri = staffDetail.healthCertUri;
            }

            // With no view model the four derived strings stay null, so both images and the sex
            // and grade texts are set from null.
            if (viewModel != null) {
                // read PeopleDetailViewModel.getGenderText(staffDetail.sex)
                textviewPeopleDetailViewModelGetGenderTextStaffDetailSex = viewModel.getGenderText(staffDetailSex);
                // read PeopleDetailViewModel.getSafetyCertImageUrl(staffDetail.safetyCertImgUri, 2)
                textviewPeopleDetailViewModelGetSafetyCertImageUrlStaffDetailSafetyCertImgUri2 = viewModel.getSafetyCertImageUrl(staffDetailSafetyCertImgUri, 2);
                // read PeopleDetailViewModel.translateDictionary(staffDetail.safetyCertGradeId)
                textviewPeopleDetailViewModelTranslateDictionaryStaffDetailSafetyCertGradeId = viewModel.translateDictionary(staffDetailSafetyCertGradeId);
                // read PeopleDetailViewModel.getHealthCertImageUrl(staffDetail.healthCertUri, 2)
                textviewPeopleDetailViewModelGetHealthCertImageUrlStaffDetailHealthCertUri2 = viewModel.getHealthCertImageUrl(staffDetailHealthCertUri, 2);
            }
        }
        // This uses the same mask as the compute block, so these views are written exactly when
        // their values were recomputed; for example, after setStaffDetail, bit 0x1 passes both 0x7
        // and 0x5, so every view below is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.image.ViewAdapter.setRoundUrlWithSize(this.healthCertImage, textviewPeopleDetailViewModelGetHealthCertImageUrlStaffDetailHealthCertUri2, 0, 0, 0);
            com.pingan.smartcity.cheetah.framework.binding.viewadapter.image.ViewAdapter.setRoundUrlWithSize(this.safetyCertImage, textviewPeopleDetailViewModelGetSafetyCertImageUrlStaffDetailSafetyCertImgUri2, 0, 0, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.safetyCertGradeText, textviewPeopleDetailViewModelTranslateDictionaryStaffDetailSafetyCertGradeId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sexText, textviewPeopleDetailViewModelGetGenderTextStaffDetailSex);
        }
        // Skipped when only bit 1 is set, since none of these values depends on the view model.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, staffDetailName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.safetyCertNoText, staffDetailSafetyCertNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.safetyCertValidTimeText, staffDetailSafetyCertValidTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.telText, maskTelStaffDetailTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.positionNameText, staffDetailPositionName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idCardText, maskIdCardStaffDetailIdCard);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.birthdateText, staffDetailBirthdate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hiredateText, staffDetailHiredate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.healthCertNoText, maskIdCardStaffDetailHealthCertNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.healthExamDateText, staffDetailHealthExamDate);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): staffDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): default
    flag mapping end*/
}
