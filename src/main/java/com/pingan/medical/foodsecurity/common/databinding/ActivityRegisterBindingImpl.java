/*
 * Keeps the registration screen's ten text inputs in step with three bound objects: two observed
 * request objects and a view model whose phoneNumber field is read and written but not observed.
 * Setters and property callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, calls only the
 * getters whose bits are set, and pushes the values into the matching inputs. In the other
 * direction, each input gets a text watcher on a full rebind, and its listener copies the edited
 * text into whichever object is current when the text changes.
 */
package com.pingan.medical.foodsecurity.common.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.common.BR;
import com.pingan.medical.foodsecurity.common.R;

/**
 * Binds a layout of 44 mapped views. Slots 12 to 43 come from the id table below and are handed to
 * the base class as plain view references. The lower slots hold the root scroll view, its layout
 * and the ten inputs that take part in binding.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * The layout includes no other layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array. The
     * highest slot here is 43, which is why mapBindings is asked for 44 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_register, 12);
        sViewsWithIds.put(R.id.ll_reset_password, 13);
        sViewsWithIds.put(R.id.ll_update_phone, 14);
        sViewsWithIds.put(R.id.tv_upatephone, 15);
        sViewsWithIds.put(R.id.ll_set_new_password, 16);
        sViewsWithIds.put(R.id.ll_perfect_information, 17);
        sViewsWithIds.put(R.id.ll_update_pwd, 18);
        sViewsWithIds.put(R.id.ll_input_phone, 19);
        sViewsWithIds.put(R.id.ll_input_verify_code, 20);
        sViewsWithIds.put(R.id.rl_verify_code, 21);
        sViewsWithIds.put(R.id.tv_get_verify_code, 22);
        sViewsWithIds.put(R.id.tv_count_num, 23);
        sViewsWithIds.put(R.id.verifyCode, 24);
        sViewsWithIds.put(R.id.ll_input_new_password, 25);
        sViewsWithIds.put(R.id.ll_operate_icon, 26);
        sViewsWithIds.put(R.id.clearPassword, 27);
        sViewsWithIds.put(R.id.setPasswordVisible, 28);
        sViewsWithIds.put(R.id.ll_input_confirm_password, 29);
        sViewsWithIds.put(R.id.ll_input_to_perfect_information, 30);
        sViewsWithIds.put(R.id.ll_input_perfect_password, 31);
        sViewsWithIds.put(R.id.tv, 32);
        sViewsWithIds.put(R.id.input_confirm_password, 33);
        sViewsWithIds.put(R.id.btnBarcode, 34);
        sViewsWithIds.put(R.id.checkboxJob1, 35);
        sViewsWithIds.put(R.id.checkboxJob2, 36);
        sViewsWithIds.put(R.id.btnGraphicsValidationCode, 37);
        sViewsWithIds.put(R.id.tv_no_internet, 38);
        sViewsWithIds.put(R.id.ll_policy, 39);
        sViewsWithIds.put(R.id.tv_policy, 40);
        sViewsWithIds.put(R.id.nextStep, 41);
        sViewsWithIds.put(R.id.ll_to_login, 42);
        sViewsWithIds.put(R.id.tvToLogin, 43);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScroll;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener destConfirmPwdListener = new android.databinding.InverseBindingListener() {
        // Runs when the text of destConfirmPwdInput changes once its watcher is attached. It reads
        // mUpdateAndResetReq at that moment rather than capturing it, so replacing the request
        // object later redirects edits without attaching a new watcher.
        @Override
        public void onChange() {
            // Inverse of updateAndResetReq.destConfirmPwd
            //         is updateAndResetReq.setDestConfirmPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(destConfirmPwdInput);
            // updateAndResetReq != null
            boolean updateAndResetReqJavaLangObjectNull = false;
            // updateAndResetReq
            com.pingan.foodsecurity.business.entity.req.UpdateAndResetReq updateAndResetReq = mUpdateAndResetReq;

            updateAndResetReqJavaLangObjectNull = (updateAndResetReq) != (null);
            // With no request object set, the typed text is dropped. It is not kept for an object
            // set later; that object's own value overwrites the input on the next rebind.
            if (updateAndResetReqJavaLangObjectNull) {




                updateAndResetReq.setDestConfirmPwd(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the listener above, but it writes the user name input into the current
     * registration request through setUserName. An edit made while mRegisterReq is null is lost.
     */
    private android.databinding.InverseBindingListener userNameListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerReq.userName
            //         is registerReq.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(userNameInput);
            // registerReq != null
            boolean registerReqJavaLangObjectNull = false;
            // registerReq
            com.pingan.foodsecurity.business.entity.req.RegisterReq registerReq = mRegisterReq;

            registerReqJavaLangObjectNull = (registerReq) != (null);
            if (registerReqJavaLangObjectNull) {




                registerReq.setUserName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the director input into the registration request. Like every request listener here,
     * it looks up mRegisterReq each time it fires.
     */
    private android.databinding.InverseBindingListener directorListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerReq.director
            //         is registerReq.setDirector((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(directorInput);
            // registerReq != null
            boolean registerReqJavaLangObjectNull = false;
            // registerReq
            com.pingan.foodsecurity.business.entity.req.RegisterReq registerReq = mRegisterReq;

            registerReqJavaLangObjectNull = (registerReq) != (null);
            if (registerReqJavaLangObjectNull) {




                registerReq.setDirector(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the director phone input back through setDirectorTel. The text is passed on as a
     * String with no format check in this listener.
     */
    private android.databinding.InverseBindingListener directorTelListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerReq.directorTel
            //         is registerReq.setDirectorTel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(directorTelInput);
            // registerReq != null
            boolean registerReqJavaLangObjectNull = false;
            // registerReq
            com.pingan.foodsecurity.business.entity.req.RegisterReq registerReq = mRegisterReq;

            registerReqJavaLangObjectNull = (registerReq) != (null);
            if (registerReqJavaLangObjectNull) {




                registerReq.setDirectorTel(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the kaptchaCode input into the registration request as typed, with no trimming or
     * checking here.
     */
    private android.databinding.InverseBindingListener kaptchaCodeListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerReq.kaptchaCode
            //         is registerReq.setKaptchaCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(kaptchaCodeInput);
            // registerReq != null
            boolean registerReqJavaLangObjectNull = false;
            // registerReq
            com.pingan.foodsecurity.business.entity.req.RegisterReq registerReq = mRegisterReq;

            registerReqJavaLangObjectNull = (registerReq) != (null);
            if (registerReqJavaLangObjectNull) {




                registerReq.setKaptchaCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores the password input's text on the registration request through setPassword each time
     * the text changes.
     */
    private android.databinding.InverseBindingListener passwordListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerReq.password
            //         is registerReq.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // registerReq != null
            boolean registerReqJavaLangObjectNull = false;
            // registerReq
            com.pingan.foodsecurity.business.entity.req.RegisterReq registerReq = mRegisterReq;

            registerReqJavaLangObjectNull = (registerReq) != (null);
            if (registerReqJavaLangObjectNull) {




                registerReq.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the permitNo input into the registration request, skipping the write when no request
     * is set.
     */
    private android.databinding.InverseBindingListener permitNoListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerReq.permitNo
            //         is registerReq.setPermitNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(permitNoInput);
            // registerReq != null
            boolean registerReqJavaLangObjectNull = false;
            // registerReq
            com.pingan.foodsecurity.business.entity.req.RegisterReq registerReq = mRegisterReq;

            registerReqJavaLangObjectNull = (registerReq) != (null);
            if (registerReqJavaLangObjectNull) {




                registerReq.setPermitNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the name input into the registration request through setName.
     */
    private android.databinding.InverseBindingListener nameListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerReq.name
            //         is registerReq.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // registerReq != null
            boolean registerReqJavaLangObjectNull = false;
            // registerReq
            com.pingan.foodsecurity.business.entity.req.RegisterReq registerReq = mRegisterReq;

            registerReqJavaLangObjectNull = (registerReq) != (null);
            if (registerReqJavaLangObjectNull) {




                registerReq.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the destPwd input into the update-and-reset request, the second observed object,
     * rather than the registration request.
     */
    private android.databinding.InverseBindingListener destPwdListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of updateAndResetReq.destPwd
            //         is updateAndResetReq.setDestPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(destPwdInput);
            // updateAndResetReq != null
            boolean updateAndResetReqJavaLangObjectNull = false;
            // updateAndResetReq
            com.pingan.foodsecurity.business.entity.req.UpdateAndResetReq updateAndResetReq = mUpdateAndResetReq;

            updateAndResetReqJavaLangObjectNull = (updateAndResetReq) != (null);
            if (updateAndResetReqJavaLangObjectNull) {




                updateAndResetReq.setDestPwd(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Unlike the other listeners, this one assigns the view model's public phoneNumber field
     * directly. The view model is never registered as an observable, so this write raises no
     * callback and does not mark phoneNumberInput dirty.
     */
    private android.databinding.InverseBindingListener modelTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phoneNumber
            //         is model.phoneNumber = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberInput);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.pingan.foodsecurity.ui.viewmodel.account.RegisterViewModel model = mRegisterViewModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.phoneNumber = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    // one bit per variable or observed property; 0x1000 forces a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point used at inflation. mapBindings walks the root and fills a 44-slot array, using
     * sViewsWithIds for id lookups, and the private constructor then casts each slot to its view
     * type.
     */
    public ActivityRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the registration request and
        // slot 1 for the update-and-reset request. These are the same slots passed to
        // updateRegistration in the setters and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[34]
            , (android.widget.ImageButton) bindings[37]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[33]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[41]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.AutoCompleteTextView) bindings[24]
            );
        // The bound views' tags are cleared once mapping has located them.
        this.destConfirmPwdInput.setTag(null);
        this.userNameInput.setTag(null);
        this.directorInput.setTag(null);
        this.directorTelInput.setTag(null);
        this.kaptchaCodeInput.setTag(null);
        this.passwordInput.setTag(null);
        this.permitNoInput.setTag(null);
        this.nameInput.setTag(null);
        // The root scroll view and its layout are kept privately here, because the base class
        // takes no parameters for slots 0 and 1.
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.destPwdInput.setTag(null);
        this.phoneNumberInput.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Marks a full rebind. No view is written until the scheduled executeBindings pass runs.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-rebind bit rather than OR-ing it in. Every mask in
     * executeBindings includes 0x1000, so the next pass runs all reads, all setText calls and the
     * watcher attachment.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still set. executeBindings zeroes the flags when it starts,
     * so this returns false from the start of a pass until a new change sets a bit.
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
     * Dispatches a variable by its BR id. The cast throws ClassCastException if the object has the
     * wrong type. An unknown id returns false and changes no state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.registerReq == variableId) {
            setRegisterReq((com.pingan.foodsecurity.business.entity.req.RegisterReq) variable);
        }
        else if (BR.updateAndResetReq == variableId) {
            setUpdateAndResetReq((com.pingan.foodsecurity.business.entity.req.UpdateAndResetReq) variable);
        }
        else if (BR.viewModel == variableId) {
            setRegisterViewModel((com.pingan.foodsecurity.ui.viewmodel.account.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order matters: the observer moves to the new object first, then the field, dirty bit
     * 0x1, the property notification and the rebind request follow. Bit 0x1 is in the mask of each
     * of the seven registration inputs, so all of them are reread on the next pass.
     */
    @Override
    public void setRegisterReq(@Nullable com.pingan.foodsecurity.business.entity.req.RegisterReq RegisterReq) {
        updateRegistration(0, RegisterReq);
        this.mRegisterReq = RegisterReq;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that its registerReq variable was replaced.
        notifyPropertyChanged(BR.registerReq);
        super.requestRebind();
    }
    /**
     * Same steps as setRegisterReq, using observed slot 1 and bit 0x2. That bit refreshes only
     * destPwdInput and destConfirmPwdInput.
     */
    @Override
    public void setUpdateAndResetReq(@Nullable com.pingan.foodsecurity.business.entity.req.UpdateAndResetReq UpdateAndResetReq) {
        updateRegistration(1, UpdateAndResetReq);
        this.mUpdateAndResetReq = UpdateAndResetReq;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.updateAndResetReq);
        super.requestRebind();
    }
    /**
     * The view model is stored but not registered as an observable. Later changes to its
     * phoneNumber field reach phoneNumberInput only when this setter or invalidateAll runs again,
     * since either one sets a bit in the 0x1004 mask.
     */
    public void setRegisterViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.account.RegisterViewModel RegisterViewModel) {
        this.mRegisterViewModel = RegisterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Callback for observed objects, where the slot number matches the updateRegistration call in
     * each setter. A true return tells the base class that a rebind is needed; any other slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterReq((com.pingan.foodsecurity.business.entity.req.RegisterReq) object, fieldId);
            case 1 :
                return onChangeUpdateAndResetReq((com.pingan.foodsecurity.business.entity.req.UpdateAndResetReq) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into its dirty bit. BR._all marks the whole object with 0x1, while each
     * named property sets only its own bit. For example, a userName change sets 0x8, which matches
     * only the 0x1009 mask, so userNameInput is the only view rewritten. Properties not listed
     * return false and cause no rebind.
     */
    private boolean onChangeRegisterReq(com.pingan.foodsecurity.business.entity.req.RegisterReq RegisterReq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.userName) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.permitNo) {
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
        else if (fieldId == BR.directorTel) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.kaptchaCode) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all maps to 0x2, destPwd to 0x400 and destConfirmPwd to 0x800. Any other property of
     * this object is ignored and returns false.
     */
    private boolean onChangeUpdateAndResetReq(com.pingan.foodsecurity.business.entity.req.UpdateAndResetReq UpdateAndResetReq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.destPwd) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.destConfirmPwd) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only what the dirty bits call for, then writes the results. Each input is guarded by a
     * mask made of its own property bit, its owner's bit and 0x1000. For example, 0x1201 covers
     * kaptchaCode (0x200), a replaced registration request (0x1) and a full rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. When its owning object is null, that null is passed to
        // setText, which empties the input.
        java.lang.String androidDatabindingAdaptersTextViewBindingAdaptergetTextStringUpdateAndResetReqDestConfirmPwd = null;
        java.lang.String userNameUpdateRegister = null;
        com.pingan.foodsecurity.business.entity.req.RegisterReq registerReq = mRegisterReq;
        java.lang.String androidDatabindingAdaptersTextViewBindingAdaptergetTextStringUpdateAndResetReqDestPwd = null;
        com.pingan.foodsecurity.business.entity.req.UpdateAndResetReq updateAndResetReq = mUpdateAndResetReq;
        java.lang.String kaptchaCodeUpdateRegister = null;
        java.lang.String directorTelUpdateRegister = null;
        java.lang.String permitNoUpdateRegister = null;
        com.pingan.foodsecurity.ui.viewmodel.account.RegisterViewModel model = mRegisterViewModel;
        java.lang.String nameUpdateRegister = null;
        java.lang.String directorUpdateRegister = null;
        java.lang.String passwordUpdateRegister = null;
        java.lang.String modelPhoneNumber = null;

        // 0x13f9 is the union of all registration-request bits (0x1 and 0x8 through 0x200) plus
        // 0x1000, so this block is skipped when only the other objects changed.
        if ((dirtyFlags & 0x13f9L) != 0) {



                if (((dirtyFlags & 0x1009L) != 0)) {

                        if (registerReq != null) {
                            // read registerReq.getUserName()
                            userNameUpdateRegister = registerReq.getUserName();
                        }
                }
                if (((dirtyFlags & 0x1021L) != 0)) {

                        if (registerReq != null) {
                            // read registerReq.getName()
                            nameUpdateRegister = registerReq.getName();
                        }
                }
                if (((dirtyFlags & 0x1201L) != 0)) {

                        if (registerReq != null) {
                            // read registerReq.getKaptchaCode()
                            kaptchaCodeUpdateRegister = registerReq.getKaptchaCode();
                        }
                }
                if (((dirtyFlags & 0x1101L) != 0)) {

                        if (registerReq != null) {
                            // read registerReq.getDirectorTel()
                            directorTelUpdateRegister = registerReq.getDirectorTel();
                        }
                }
                if (((dirtyFlags & 0x1041L) != 0)) {

                        if (registerReq != null) {
                            // read registerReq.getPermitNo()
                            permitNoUpdateRegister = registerReq.getPermitNo();
                        }
                }
                if (((dirtyFlags & 0x1011L) != 0)) {

                        if (registerReq != null) {
                            // read registerReq.getPassword()
                            passwordUpdateRegister = registerReq.getPassword();
                        }
                }
                if (((dirtyFlags & 0x1081L) != 0)) {

                        if (registerReq != null) {
                            // read registerReq.getDirector()
                            directorUpdateRegister = registerReq.getDirector();
                        }
                }
        }
        // 0x1c02 joins 0x2, 0x400, 0x800 and 0x1000, which are the bits that concern the
        // update-and-reset request.
        if ((dirtyFlags & 0x1c02L) != 0) {


                if (((dirtyFlags & 0x1802L) != 0)) {

                        if (updateAndResetReq != null) {
                            // read updateAndResetReq.getDestConfirmPwd()
                            androidDatabindingAdaptersTextViewBindingAdaptergetTextStringUpdateAndResetReqDestConfirmPwd = updateAndResetReq.getDestConfirmPwd();
                        }
                }
                if (((dirtyFlags & 0x1402L) != 0)) {

                        if (updateAndResetReq != null) {
                            // read updateAndResetReq.getDestPwd()
                            androidDatabindingAdaptersTextViewBindingAdaptergetTextStringUpdateAndResetReqDestPwd = updateAndResetReq.getDestPwd();
                        }
                }
        }
        // phoneNumber has no bit of its own. It is reread only when the view model is set (0x4) or
        // on a full rebind.
        if ((dirtyFlags & 0x1004L) != 0) {


                if (model != null) {
                    // read model.phoneNumber
                    modelPhoneNumber = model.phoneNumber;
                }
        }

        // The library setText returns early when the new text matches what the view already shows.
        // So writing back a value that a watcher has just stored does not edit the field again or
        // set off another change.
        if ((dirtyFlags & 0x1802L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.destConfirmPwdInput, androidDatabindingAdaptersTextViewBindingAdaptergetTextStringUpdateAndResetReqDestConfirmPwd);
        }
        // Watchers are attached only on a full rebind, which means after invalidateAll. Ordinary
        // property changes never reattach them, and this works because each listener looks up its
        // target object when it fires.
        if ((dirtyFlags & 0x1000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.destConfirmPwdInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, destConfirmPwdListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.directorInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, directorListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.directorTelInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, directorTelListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kaptchaCodeInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kaptchaCodeListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.permitNoInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, permitNoListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.destPwdInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, destPwdListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, modelTextListener);
        }
        // Each write below runs only if its mask matches. Inputs whose bits are clear keep
        // whatever the user has typed.
        if ((dirtyFlags & 0x1009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.userNameInput, userNameUpdateRegister);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.directorInput, directorUpdateRegister);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.directorTelInput, directorTelUpdateRegister);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.kaptchaCodeInput, kaptchaCodeUpdateRegister);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, passwordUpdateRegister);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.permitNoInput, permitNoUpdateRegister);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, nameUpdateRegister);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.destPwdInput, androidDatabindingAdaptersTextViewBindingAdaptergetTextStringUpdateAndResetReqDestPwd);
        }
        // Uses the value read from the view model's public field. A null view model leaves
        // modelPhoneNumber null and empties phoneNumberInput.
        if ((dirtyFlags & 0x1004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberInput, modelPhoneNumber);
        }
    }
}
