/*
 * Binds a staff record (DietProviderStaffAddReq) and a PeopleDetailEditViewModel to the
 * people-edit layout in both directions. Setters and observable-field callbacks set bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and copies only the affected values into the views. Going the other way, each
 * editable view gets a text watcher on a full invalidation, and its InverseBindingListener writes
 * the typed text back into the current staffAddReq through its setter. Only staffAddReq is
 * registered as an observed object; the view model is read but not observed.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.pingan.foodsecurity.business.entity.req.DietProviderStaffAddReq;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter;

/**
 * Holds the concrete views for binding slots the base class does not take, the ten inverse
 * listeners and the dirty-bit state shared by setters, callbacks and executeBindings.
 */
public class ActivityPeopleDetailEditBindingImpl extends ActivityPeopleDetailEditBinding {

    /**
     * Always null: the layout has no included sub-bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array,
     * slots 13 to 25; slots 0 to 12 hold the root and the views with expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pushes edits in nameView back into staffAddReq.setName; if staffAddReq is null at the moment
     * of the edit, the text is dropped and nothing is stored. The other nine listeners below
     * follow the same shape for their own view and setter.
     */
    private InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of staffAddReq.name
            String tName = TextViewBindingAdapter.getTextString(nameView);
            // staffAddReq != null
            boolean tJavaLangObjectNull = false;
            // Reads the field once into a local so the null check and the setter call use the same
            // reference.
            DietProviderStaffAddReq tObject = staffAddReq;

            tJavaLangObjectNull = (tObject) != (null);
            if (tJavaLangObjectNull) {




                // name has no dirty bit of its own, so a BR.name notification from setName would
                // get false from handleFieldChange and cause no rebind.
                tObject.setName(((java.lang.String) (tName)));
            }
        }
    };
    private InverseBindingListener telListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of staffAddReq.tel
            String tTel = TextViewBindingAdapter.getTextString(telView);
            // staffAddReq != null
            boolean tJavaLangObjectNull = false;
            DietProviderStaffAddReq tObject = staffAddReq;

            tJavaLangObjectNull = (tObject) != (null);
            if (tJavaLangObjectNull) {




                tObject.setTel(((java.lang.String) (tTel)));
            }
        }
    };
    private InverseBindingListener safetyCertNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of staffAddReq.safetyCertNo
            String tSafetyCertNo = TextViewBindingAdapter.getTextString(safetyCertNoView);
            // staffAddReq != null
            boolean tJavaLangObjectNull = false;
            DietProviderStaffAddReq tObject = staffAddReq;

            tJavaLangObjectNull = (tObject) != (null);
            if (tJavaLangObjectNull) {




                // safetyCertNo has bit 0x80: if setSafetyCertNo notifies BR.safetyCertNo,
                // handleFieldChange sets 0x80 and the next pass writes the same text back into
                // safetyCertNoView.
                tObject.setSafetyCertNo(((java.lang.String) (tSafetyCertNo)));
            }
        }
    };
    private InverseBindingListener idCardListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of staffAddReq.idCard
            String tIdCard = TextViewBindingAdapter.getTextString(idCardView);
            // staffAddReq != null
            boolean tJavaLangObjectNull = false;
            DietProviderStaffAddReq tObject = staffAddReq;

            tJavaLangObjectNull = (tObject) != (null);
            if (tJavaLangObjectNull) {




                tObject.setIdCard(((java.lang.String) (tIdCard)));
            }
        }
    };
    private InverseBindingListener healthCertNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of staffAddReq.healthCertNumber
            String tHealthCertNumber = TextViewBindingAdapter.getTextString(healthCertNumberView);
            // staffAddReq != null
            boolean tJavaLangObjectNull = false;
            DietProviderStaffAddReq tObject = staffAddReq;

            tJavaLangObjectNull = (tObject) != (null);
            if (tJavaLangObjectNull) {




                tObject.setHealthCertNumber(((java.lang.String) (tHealthCertNumber)));
            }
        }
    };
    private InverseBindingListener birthdateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of staffAddReq.birthdate
            String tBirthdate = TextViewBindingAdapter.getTextString(birthdateView);
            // staffAddReq != null
            boolean tJavaLangObjectNull = false;
            DietProviderStaffAddReq tObject = staffAddReq;

            tJavaLangObjectNull = (tObject) != (null);
            if (tJavaLangObjectNull) {




                // birthdate has bit 0x10, so a BR.birthdate notification from this setter leads
                // the next pass to write the text back into birthdateView.
                tObject.setBirthdate(((java.lang.String) (tBirthdate)));
            }
        }
    };
    private InverseBindingListener healthExamDateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of staffAddReq.healthExamDate
            String tHealthExamDate = TextViewBindingAdapter.getTextString(healthExamDateView);
            // staffAddReq != null
            boolean tJavaLangObjectNull = false;
            DietProviderStaffAddReq tObject = staffAddReq;

            tJavaLangObjectNull = (tObject) != (null);
            if (tJavaLangObjectNull) {




                tObject.setHealthExamDate(((java.lang.String) (tHealthExamDate)));
            }
        }
    };
    private InverseBindingListener hiredateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of staffAddReq.hiredate
            String tHiredate = TextViewBindingAdapter.getTextString(hiredateView);
            // staffAddReq != null
            boolean tJavaLangObjectNull = false;
            DietProviderStaffAddReq tObject = staffAddReq;

            tJavaLangObjectNull = (tObject) != (null);
            if (tJavaLangObjectNull) {




                tObject.setHiredate(((java.lang.String) (tHiredate)));
            }
        }
    };
    private InverseBindingListener safetyCertValidTimeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of staffAddReq.safetyCertValidTime
            String tSafetyCertValidTime = TextViewBindingAdapter.getTextString(safetyCertValidTimeView);
            // staffAddReq != null
            boolean tJavaLangObjectNull = false;
            DietProviderStaffAddReq tObject = staffAddReq;

            tJavaLangObjectNull = (tObject) != (null);
            if (tJavaLangObjectNull) {




                tObject.setSafetyCertValidTime(((java.lang.String) (tSafetyCertValidTime)));
            }
        }
    };
    private InverseBindingListener positionNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of staffAddReq.positionName
            String tPositionName = TextViewBindingAdapter.getTextString(positionNameView);
            // staffAddReq != null
            boolean tJavaLangObjectNull = false;
            DietProviderStaffAddReq tObject = staffAddReq;

            tJavaLangObjectNull = (tObject) != (null);
            if (tJavaLangObjectNull) {




                // positionName has bit 0x4; a BR.positionName notification here refreshes
                // positionNameView on the next pass.
                tObject.setPositionName(((java.lang.String) (tPositionName)));
            }
        }
    };

    /**
     * The root and the EditTexts at slots 10, 4 and 8 are not handed to the base class, so they
     * are kept here and assigned in the private constructor.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText safetyCertNoView;
    @NonNull
    private final EditText idCardView;
    @NonNull
    private final EditText healthCertNumberView;
    /**
     * One bit per source of change: 0x1 staffAddReq replaced or notified as a whole, 0x2
     * viewModel, 0x4 positionName, 0x8 sex, 0x10 birthdate, 0x20 hiredate, 0x40 healthExamDate,
     * 0x80 safetyCertNo, 0x100 safetyCertValidTime, 0x200 full invalidation. It starts as all ones
     * and is replaced by 0x200 in the constructor. Every read and write goes through synchronized
     * (this).
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_reminder, 13);
        sViewsWithIds.put(R.id.tv_health, 14);
        sViewsWithIds.put(R.id.ll_has_health, 15);
        sViewsWithIds.put(R.id.rl_health_cer_image, 16);
        sViewsWithIds.put(R.id.rl_subscribe, 17);
        sViewsWithIds.put(R.id.item_grid_image, 18);
        sViewsWithIds.put(R.id.item_grid_image_del, 19);
        sViewsWithIds.put(R.id.tv_food_safe_manager, 20);
        sViewsWithIds.put(R.id.ll_food_safe_manager, 21);
        sViewsWithIds.put(R.id.rl_safe_cer_image, 22);
        sViewsWithIds.put(R.id.gridImageLicense, 23);
        sViewsWithIds.put(R.id.llayoutBottom, 24);
        sViewsWithIds.put(R.id.btn_submit, 25);
    }

    /**
     * mapBindings walks the root view and fills a 26-slot array, placing bound views by their
     * layout tags and the rest by sViewsWithIds. The private constructor then casts the slots to
     * views.
     */
    public ActivityPeopleDetailEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityPeopleDetailEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only staffAddReq (local id 0) is observed. The
        // remaining slots go to the base class in its parameter order, e.g. slot 25, which
        // sViewsWithIds assigns to btn_submit, as the Button.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[25]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[23]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tags mapBindings used to find the bound views, so they no longer carry the
        // layout markers.
        this.nameView.setTag(null);
        this.telView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.safetyCertNoView = (android.widget.EditText) bindings[10];
        this.safetyCertNoView.setTag(null);
        this.idCardView = (android.widget.EditText) bindings[4];
        this.idCardView.setTag(null);
        this.healthCertNumberView = (android.widget.EditText) bindings[8];
        this.healthCertNumberView.setTag(null);
        this.birthdateView.setTag(null);
        this.safetyCertGradeView.setTag(null);
        this.healthExamDateView.setTag(null);
        this.hiredateView.setTag(null);
        this.safetyCertValidTimeView.setTag(null);
        this.positionNameView.setTag(null);
        this.sexView.setTag(null);
        // Links the root view to this binding; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.staffAddReq == variableId) {
            setStaffAddReq((com.pingan.foodsecurity.business.entity.req.DietProviderStaffAddReq) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pingan.foodsecurity.ui.viewmodel.management.PeopleDetailEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStaffAddReq(@Nullable com.pingan.foodsecurity.business.entity.req.DietProviderStaffAddReq StaffAddReq) {
        updateRegistration(0, StaffAddReq);
        this.staffAddReq = StaffAddReq;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.staffAddReq);
        super.requestRebind();
    }
    /**
     * Stores the view model without observing it, so later changes inside it show only when this
     * setter or invalidateAll runs again. It sets 0x2, which refreshes the grade view, its click
     * command and sexView.
     */
    public void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.management.PeopleDetailEditViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleFieldChange((com.pingan.foodsecurity.business.entity.req.DietProviderStaffAddReq) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to its dirty bit and returns true so a rebind follows. Properties without
     * their own bit (name, tel, idCard, healthCertNumber) return false here. They refresh only on
     * a whole-object notification (BR._all) or a new staffAddReq.
     */
    private boolean handleFieldChange(com.pingan.foodsecurity.business.entity.req.DietProviderStaffAddReq StaffAddReq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.positionName) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.sex) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.birthdate) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.hiredate) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.healthExamDate) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.safetyCertNo) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.safetyCertValidTime) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives during the rest of
        // this method sets fresh bits and is handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String tPositionName = null;
        java.lang.String tHealthCertNumber = null;
        com.pingan.foodsecurity.business.entity.req.DietProviderStaffAddReq staffAddReq = this.staffAddReq;
        java.lang.String tIdCard = null;
        java.lang.String tName = null;
        java.lang.String tSex = null;
        java.lang.String tTel = null;
        java.lang.String tSafetyCertValidTime = null;
        java.lang.String tHiredate = null;
        java.lang.String sexNameViewModel = null;
        java.lang.String tBirthdate = null;
        com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand gradeCommandViewModel = null;
        com.pingan.foodsecurity.ui.viewmodel.management.PeopleDetailEditViewModel viewModel = this.viewModel;
        java.lang.String tHealthExamDate = null;
        java.lang.String tSafetyCertNo = null;
        java.lang.String safetyCertGradeViewModel = null;

        // Skips all staffAddReq reads when none of bits 0x1 to 0x200 is set. With a null
        // staffAddReq every read below is skipped, and the matching views receive null text.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x205L) != 0) {
                    if (staffAddReq != null) {
                        // read staffAddReq.positionName
                        tPositionName = staffAddReq.getPositionName();
                    }
            }
            // These four fields have no own bit, so only 0x1 or 0x200 rereads them.
            if ((dirtyFlags & 0x201L) != 0) {
                    if (staffAddReq != null) {
                        // read staffAddReq.healthCertNumber
                        tHealthCertNumber = staffAddReq.getHealthCertNumber();
                        // read staffAddReq.idCard
                        tIdCard = staffAddReq.getIdCard();
                        // read staffAddReq.name
                        tName = staffAddReq.getName();
                        // read staffAddReq.tel
                        tTel = staffAddReq.getTel();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                    if (staffAddReq != null) {
                        // read staffAddReq.safetyCertValidTime
                        tSafetyCertValidTime = staffAddReq.getSafetyCertValidTime();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                    if (staffAddReq != null) {
                        // read staffAddReq.hiredate
                        tHiredate = staffAddReq.getHiredate();
                    }
            }
            // sex is also reread on 0x2 alone, because a new view model must format the current
            // sex value.
            if ((dirtyFlags & 0x20bL) != 0) {
                    if (staffAddReq != null) {
                        // read staffAddReq.sex
                        tSex = staffAddReq.getSex();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                    if (staffAddReq != null) {
                        // read staffAddReq.birthdate
                        tBirthdate = staffAddReq.getBirthdate();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                    if (staffAddReq != null) {
                        // read staffAddReq.healthExamDate
                        tHealthExamDate = staffAddReq.getHealthExamDate();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                    if (staffAddReq != null) {
                        // read staffAddReq.safetyCertNo
                        tSafetyCertNo = staffAddReq.getSafetyCertNo();
                    }
            }
        }
        // The grade text and its click command come only from the view model, so they follow bit
        // 0x2 or 0x200.
        if ((dirtyFlags & 0x202L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gradeCommand
                    gradeCommandViewModel = viewModel.gradeCommand;
                    // read viewModel.getSafetyCertGrade()
                    safetyCertGradeViewModel = viewModel.getSafetyCertGrade();
                }
        }
        // Uses tSex from above; every bit in 0x20b also lies in 0x3ff, so tSex has been read
        // whenever this branch runs. If viewModel is null, sexView is given null text even when
        // staffAddReq has a sex.
        if ((dirtyFlags & 0x20bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSexName(tSex)
                    sexNameViewModel = viewModel.getSexName(tSex);
                }
        }

        if ((dirtyFlags & 0x201L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, tName);
            TextViewBindingAdapter.setText(this.telView, tTel);
            TextViewBindingAdapter.setText(this.idCardView, tIdCard);
            TextViewBindingAdapter.setText(this.healthCertNumberView, tHealthCertNumber);
        }
        // Attaches the ten inverse listeners only on a full invalidation, so field-level rebinds
        // add no more watchers. safetyCertGradeView and sexView get none, since their text comes
        // only from the view model.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.nameView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameListener);
            TextViewBindingAdapter.setTextWatcher(this.telView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, telListener);
            TextViewBindingAdapter.setTextWatcher(this.safetyCertNoView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, safetyCertNoListener);
            TextViewBindingAdapter.setTextWatcher(this.idCardView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardListener);
            TextViewBindingAdapter.setTextWatcher(this.healthCertNumberView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, healthCertNumberListener);
            TextViewBindingAdapter.setTextWatcher(this.birthdateView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birthdateListener);
            TextViewBindingAdapter.setTextWatcher(this.healthExamDateView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, healthExamDateListener);
            TextViewBindingAdapter.setTextWatcher(this.hiredateView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hiredateListener);
            TextViewBindingAdapter.setTextWatcher(this.safetyCertValidTimeView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, safetyCertValidTimeListener);
            TextViewBindingAdapter.setTextWatcher(this.positionNameView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, positionNameListener);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.safetyCertNoView, tSafetyCertNo);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            TextViewBindingAdapter.setText(this.birthdateView, tBirthdate);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            TextViewBindingAdapter.setText(this.safetyCertGradeView, safetyCertGradeViewModel);
            // Binds viewModel.gradeCommand as the grade view's click action; with a null view
            // model the command passed is null.
            ViewAdapter.onClickCommand(this.safetyCertGradeView, gradeCommandViewModel, false);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            TextViewBindingAdapter.setText(this.healthExamDateView, tHealthExamDate);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            TextViewBindingAdapter.setText(this.hiredateView, tHiredate);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.safetyCertValidTimeView, tSafetyCertValidTime);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            TextViewBindingAdapter.setText(this.positionNameView, tPositionName);
        }
        if ((dirtyFlags & 0x20bL) != 0) {

            // Shows the view model's display name for the sex value, not the raw value from
            // staffAddReq.
            TextViewBindingAdapter.setText(this.sexView, sexNameViewModel);
        }
    }
}
