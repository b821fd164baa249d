/*
 * Keeps a spot-check edit screen in step with a SpotCheckDetailViewModel in both directions.
 * setVariable or setViewModel stores the view model, sets a dirty bit and asks for a rebind.
 * executeBindings then reads viewModel.loading and viewModel.form and registers observers on them.
 * It pushes the form strings into seven text views and the loading state into the visibility of
 * two layouts. onFieldChange turns change notices from those observers into dirty bits, and seven
 * inverse listeners copy typed text back into the form object, so mDirtyFlags is state shared by
 * all these paths and is touched under the binding's lock.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;

/**
 * Views with binding expressions reach this class through array slots 0 to 9, and views that carry
 * only an id reach it through slots 10 to 15. Observer slots 0, 1 and 2 hold viewModel.loading,
 * viewModel.form and the object inside form.
 */
public class LgActivitySpotCheckEditDetailBindingImpl extends LgActivitySpotCheckEditDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout pulls in no included layouts, so mapBindings has no includes to resolve.
        sIncludes = null;
        // Maps each plain id to the array slot where mapBindings stores that view. These six views
        // are only passed to the superclass and are never read or written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlSubOffice, 10);
        sViewsWithIds.put(R.id.tv_sampling_inspection_conclusion, 11);
        sViewsWithIds.put(R.id.tvSupplementaryNoteCount, 12);
        sViewsWithIds.put(R.id.image_recycler_view, 13);
        sViewsWithIds.put(R.id.rl_bottom, 14);
        sViewsWithIds.put(R.id.btnSubmit, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Although it is a TextView, addressText gets a two-way binding: executeBindings sets it from
     * form.address, and its watcher writes the text back through setAddress.
     */
    @NonNull
    private final TextView addressText;
    @NonNull
    private final EditText phoneNumEdit;
    @NonNull
    private final EditText simpleNameEdit;
    @NonNull
    private final EditText spotCheckNoEdit;
    /**
     * Its visibility follows viewModel.loading, together with the superclass's layout view.
     */
    @NonNull
    private final RelativeLayout conditionalLayout;

    public LgActivitySpotCheckEditDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 16-entry array, one entry for
        // each slot up to 15. The private constructor then casts each entry by its slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LgActivitySpotCheckEditDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots this binding uses with updateRegistration. Each
        // cast must match the slot that mapBindings filled and the parameter order of the
        // superclass constructor.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[15]
            , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.addressText = (TextView) bindings[2];
        // Clearing the tag removes the marker mapBindings used to find this view, which leaves the
        // view's tag free again. The same is done for every view bound by an expression.
        this.addressText.setTag(null);
        this.conditionalLayout = (RelativeLayout) bindings[7];
        this.conditionalLayout.setTag(null);
        this.firstText.setTag(null);
        this.layout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumEdit = (EditText) bindings[3];
        this.phoneNumEdit.setTag(null);
        this.simpleNameEdit = (EditText) bindings[5];
        this.simpleNameEdit.setTag(null);
        this.spotCheckNoEdit = (EditText) bindings[6];
        this.spotCheckNoEdit.setTag(null);
        this.thirdText.setTag(null);
        this.editText.setTag(null);
        // setRootTag records this binding on the root view, so the data binding library can find
        // it again from that view.
        setRootTag(root);
        // Ending with invalidateAll means the first executeBindings pass reads every value, fills
        // every view and installs the text watchers.
        invalidateAll();
    }

    /**
     * Assigns bit 8 (0x100), the full-refresh bit, instead of ORing it in. Every mask in
     * executeBindings includes bit 8, so this one bit forces all reads and writes. It is also the
     * only bit that installs the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings, which clears them all at
     * its start.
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
     * Accepts only BR.viewModel. Any other id returns false and leaves the binding untouched, so
     * the caller can tell the variable is not part of this layout. A value that is not a
     * SpotCheckDetailViewModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pingan.foodsecurity.detectionv1.ui.viewmodel.SpotCheckDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model itself is not registered for change notices; only its loading and form are,
     * inside executeBindings. Bit 3 (0x8) appears in every view mask, so a new view model makes
     * the next pass reread loading and form and rewrite all nine bound views. It does not
     * reinstall the watchers, which need bit 8.
     */
    public void setViewModel(@Nullable com.pingan.foodsecurity.detectionv1.ui.viewmodel.SpotCheckDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the viewModel variable changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change notice by the observer slot that executeBindings registered: 0 is loading, 1
     * is form, 2 is the object inside form. Returning true tells the library a dirty bit was set
     * and a rebind is due. An unknown slot returns false and triggers nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBooleanChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onObservableFieldChanged((android.databinding.ObservableField<com.pingan.foodsecurity.detectionv1.business.entity.req.AddSpotCheckReq>) object, fieldId);
            case 2 :
                return onRequestChanged((com.pingan.foodsecurity.detectionv1.business.entity.req.AddSpotCheckReq) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice counts and sets bit 0. Bit 0 sits only in mask 0x109, so a loading
     * change touches the two layout visibilities and no text.
     */
    private boolean onBooleanChanged(android.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 means form now holds a different object. Bit 1 is in every text mask, so the new
     * object is read, registered in slot 2 and copied into all seven text views.
     */
    private boolean onObservableFieldChanged(android.databinding.ObservableField<com.pingan.foodsecurity.detectionv1.business.entity.req.AddSpotCheckReq> ViewModelForm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps property notices from the form object to bits: BR._all to 0x4, dietProviderName to
     * 0x10, address to 0x20, phoneNum to 0x40, spotCheckDate to 0x80. For example, BR.phoneNum
     * sets 0x40, which matches only masks 0x1fe and 0x14e, so executeBindings rereads form and
     * sets phoneNumEdit alone. remark, spotCheckNo and simpleName have no bit, so a notice naming
     * one of them returns false, and their views change only on bits 1, 2, 3 or 8.
     */
    private boolean onRequestChanged(com.pingan.foodsecurity.detectionv1.business.entity.req.AddSpotCheckReq RequestForm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.dietProviderName) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNum) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.spotCheckDate) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock and works from the copy, so a notice that
     * arrives during the pass sets bits for the next pass instead of being lost. Values are read
     * first and views written afterwards. Each step is gated by a mask of the bits that can change
     * it, so a view is written only when one of its inputs is dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingGoneViewInt0 = 0;
        com.pingan.foodsecurity.detectionv1.ui.viewmodel.SpotCheckDetailViewModel viewModel = this.viewModel;
        android.databinding.ObservableBoolean viewModelLoading = null;
        com.pingan.foodsecurity.detectionv1.business.entity.req.AddSpotCheckReq viewModelFormGet = null;
        boolean viewModelLoadingGet = false;
        java.lang.String viewModelFormGetAddress = null;
        java.lang.String viewModelFormGetPhoneNum = null;
        java.lang.String viewModelFormGetRemark = null;
        java.lang.String viewModelFormGetSpotCheckNo = null;
        java.lang.String viewModelFormGetSimpleName = null;
        android.databinding.ObservableField<com.pingan.foodsecurity.detectionv1.business.entity.req.AddSpotCheckReq> viewModelForm = null;
        java.lang.String viewModelFormGetDietProviderName = null;
        java.lang.String viewModelFormGetSpotCheckDate = null;

        // 0x1ff covers bits 0 to 8, every flag in the mapping, so the read phase runs whenever any
        // bit is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x109 is bits 0, 3 and 8: loading changed, view model replaced, or full refresh.
            if ((dirtyFlags & 0x109L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    // Points observer slot 0 at the current loading object, so its later changes
                    // reach onBooleanChanged. With no view model, null is passed for the slot.
                    updateRegistration(0, viewModelLoading);


                    // If viewModel or loading is null, viewModelLoadingGet stays false and both
                    // layouts end up GONE.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                if((dirtyFlags & 0x109L) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                    viewModelLoadingGoneViewInt0 = ((viewModelLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x1fe is bits 1 to 8, everything that can change a form string. A change of loading
            // alone skips this branch.
            if ((dirtyFlags & 0x1feL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.form
                        viewModelForm = viewModel.form;
                    }
                    // Observer slot 1 follows the form field itself, so giving form a new object
                    // raises bit 1 through onObservableFieldChanged.
                    updateRegistration(1, viewModelForm);


                    if (viewModelForm != null) {
                        // read viewModel.form.get()
                        viewModelFormGet = viewModelForm.get();
                    }
                    // Slot 2 is pointed at whatever object form holds now, so onRequestChanged
                    // hears property notices from the current form object. When form holds
                    // nothing, null is passed.
                    updateRegistration(2, viewModelFormGet);
                // 0x18e is bits 1, 2, 3, 7 and 8: form, its object or the view model replaced,
                // spotCheckDate notified, or full refresh.
                if ((dirtyFlags & 0x18eL) != 0) {

                        if (viewModelFormGet != null) {
                            // read viewModel.form.get().spotCheckDate
                            viewModelFormGetSpotCheckDate = viewModelFormGet.getSpotCheckDate();
                        }
                }
                // 0x10e is bits 1, 2, 3 and 8 only. This is the case for remark, spotCheckNo and
                // simpleName, which have no bit of their own.
                if ((dirtyFlags & 0x10eL) != 0) {

                        if (viewModelFormGet != null) {
                            // read viewModel.form.get().remark
                            viewModelFormGetRemark = viewModelFormGet.getRemark();
                            // read viewModel.form.get().spotCheckNo
                            viewModelFormGetSpotCheckNo = viewModelFormGet.getSpotCheckNo();
                            // read viewModel.form.get().simpleName
                            viewModelFormGetSimpleName = viewModelFormGet.getSimpleName();
                        }
                }
                // 0x14e is those shared bits plus bit 6, phoneNum.
                if ((dirtyFlags & 0x14eL) != 0) {

                        if (viewModelFormGet != null) {
                            // read viewModel.form.get().phoneNum
                            viewModelFormGetPhoneNum = viewModelFormGet.getPhoneNum();
                        }
                }
                // 0x11e is the shared bits plus bit 4, dietProviderName.
                if ((dirtyFlags & 0x11eL) != 0) {

                        if (viewModelFormGet != null) {
                            // read viewModel.form.get().dietProviderName
                            viewModelFormGetDietProviderName = viewModelFormGet.getDietProviderName();
                        }
                }
                // 0x12e is the shared bits plus bit 5, address.
                if ((dirtyFlags & 0x12eL) != 0) {

                        if (viewModelFormGet != null) {
                            // read viewModel.form.get().address
                            viewModelFormGetAddress = viewModelFormGet.getAddress();
                        }
                }
            }
        }
        // Each write uses the same mask as its read above, so the value set is the one read in
        // this pass. When the form object is null, the view is given null.
        if ((dirtyFlags & 0x12eL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelFormGetAddress);
        }
        // Only bit 8 installs the watchers. They are attached on the first pass after
        // invalidateAll, and not again when the view model or form is replaced.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the last argument is given: the inverse listener that the watcher calls when
            // the text changes, which copies the text into the form object.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.simpleNameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, simpleNameEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spotCheckNoEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spotCheckNoEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x14eL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumEdit, viewModelFormGetPhoneNum);
        }
        if ((dirtyFlags & 0x10eL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.simpleNameEdit, viewModelFormGetSimpleName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.spotCheckNoEdit, viewModelFormGetSpotCheckNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelFormGetRemark);
        }
        // For example, loading.get() true gives View.VISIBLE and false gives View.GONE; both
        // layouts get the same value.
        if ((dirtyFlags & 0x109L) != 0) {

            this.conditionalLayout.setVisibility(viewModelLoadingGoneViewInt0);
            this.layout.setVisibility(viewModelLoadingGoneViewInt0);
        }
        if ((dirtyFlags & 0x11eL) != 0) {

            // firstText carries dietProviderName, and its watcher writes edits back through
            // setDietProviderName.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, viewModelFormGetDietProviderName);
        }
        if ((dirtyFlags & 0x18eL) != 0) {

            // thirdText carries spotCheckDate and is written back through setSpotCheckDate.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, viewModelFormGetSpotCheckDate);
        }
    }
    // Listener Stub Implementations
    private android.databinding.InverseBindingListener addressTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies addressText's current text into form.address through setAddress. The checks run
        // in the order viewModel, form, form object, and if any of them is null the edit is not
        // stored anywhere. These listener fields are initialized before the constructor body runs,
        // so they already exist when the first pass installs the watchers.
        @Override
        public void onChange() {
            // Inverse of viewModel.form.get().address
            //         is viewModel.form.get().setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(addressText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.form.get()
            com.pingan.foodsecurity.detectionv1.business.entity.req.AddSpotCheckReq viewModelFormGet = null;
            // viewModel
            com.pingan.foodsecurity.detectionv1.ui.viewmodel.SpotCheckDetailViewModel viewModel = LgActivitySpotCheckEditDetailBindingImpl.this.viewModel;
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;
            // viewModel.form.get() != null
            boolean viewModelFormGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormJavaLangObjectNull = (viewModel.form) != (null);
                if (viewModelFormJavaLangObjectNull) {


                    viewModelFormGet = viewModel.form.get();

                    viewModelFormGetJavaLangObjectNull = (viewModelFormGet) != (null);
                    if (viewModelFormGetJavaLangObjectNull) {




                        viewModelFormGet.setAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private android.databinding.InverseBindingListener phoneNumEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for phoneNumEdit: the text goes into the form object through setPhoneNum,
        // and is dropped when viewModel, form or its object is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.form.get().phoneNum
            //         is viewModel.form.get().setPhoneNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.form.get()
            com.pingan.foodsecurity.detectionv1.business.entity.req.AddSpotCheckReq viewModelFormGet = null;
            // viewModel
            com.pingan.foodsecurity.detectionv1.ui.viewmodel.SpotCheckDetailViewModel viewModel = LgActivitySpotCheckEditDetailBindingImpl.this.viewModel;
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;
            // viewModel.form.get() != null
            boolean viewModelFormGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormJavaLangObjectNull = (viewModel.form) != (null);
                if (viewModelFormJavaLangObjectNull) {


                    viewModelFormGet = viewModel.form.get();

                    viewModelFormGetJavaLangObjectNull = (viewModelFormGet) != (null);
                    if (viewModelFormGetJavaLangObjectNull) {




                        viewModelFormGet.setPhoneNum(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private android.databinding.InverseBindingListener simpleNameEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Writes simpleNameEdit's text through setSimpleName. Because simpleName has no dirty bit,
        // a notice naming it is ignored by onRequestChanged, so this write does not rebind the
        // view.
        @Override
        public void onChange() {
            // Inverse of viewModel.form.get().simpleName
            //         is viewModel.form.get().setSimpleName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(simpleNameEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.form.get()
            com.pingan.foodsecurity.detectionv1.business.entity.req.AddSpotCheckReq viewModelFormGet = null;
            // viewModel
            com.pingan.foodsecurity.detectionv1.ui.viewmodel.SpotCheckDetailViewModel viewModel = LgActivitySpotCheckEditDetailBindingImpl.this.viewModel;
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;
            // viewModel.form.get() != null
            boolean viewModelFormGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormJavaLangObjectNull = (viewModel.form) != (null);
                if (viewModelFormJavaLangObjectNull) {


                    viewModelFormGet = viewModel.form.get();

                    viewModelFormGetJavaLangObjectNull = (viewModelFormGet) != (null);
                    if (viewModelFormGetJavaLangObjectNull) {




                        viewModelFormGet.setSimpleName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private android.databinding.InverseBindingListener spotCheckNoEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Writes spotCheckNoEdit's text through setSpotCheckNo, with the same three null checks;
        // spotCheckNo also has no dirty bit of its own.
        @Override
        public void onChange() {
            // Inverse of viewModel.form.get().spotCheckNo
            //         is viewModel.form.get().setSpotCheckNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(spotCheckNoEdit);
            // viewModel.form.get()
            com.pingan.foodsecurity.detectionv1.business.entity.req.AddSpotCheckReq viewModelFormGet = null;
            // viewModel
            com.pingan.foodsecurity.detectionv1.ui.viewmodel.SpotCheckDetailViewModel viewModel = LgActivitySpotCheckEditDetailBindingImpl.this.viewModel;
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;
            // viewModel.form.get() != null
            boolean viewModelFormGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormJavaLangObjectNull = (viewModel.form) != (null);
                if (viewModelFormJavaLangObjectNull) {


                    viewModelFormGet = viewModel.form.get();

                    viewModelFormGetJavaLangObjectNull = (viewModelFormGet) != (null);
                    if (viewModelFormGetJavaLangObjectNull) {




                        viewModelFormGet.setSpotCheckNo(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private android.databinding.InverseBindingListener firstTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Writes firstText's text into dietProviderName. A notice for that property sets bit 4,
        // whose mask 0x11e rewrites only firstText.
        @Override
        public void onChange() {
            // Inverse of viewModel.form.get().dietProviderName
            //         is viewModel.form.get().setDietProviderName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(firstText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.form.get()
            com.pingan.foodsecurity.detectionv1.business.entity.req.AddSpotCheckReq viewModelFormGet = null;
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;
            // viewModel
            com.pingan.foodsecurity.detectionv1.ui.viewmodel.SpotCheckDetailViewModel viewModel = LgActivitySpotCheckEditDetailBindingImpl.this.viewModel;
            // viewModel.form.get() != null
            boolean viewModelFormGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormJavaLangObjectNull = (viewModel.form) != (null);
                if (viewModelFormJavaLangObjectNull) {


                    viewModelFormGet = viewModel.form.get();

                    viewModelFormGetJavaLangObjectNull = (viewModelFormGet) != (null);
                    if (viewModelFormGetJavaLangObjectNull) {




                        viewModelFormGet.setDietProviderName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private android.databinding.InverseBindingListener thirdTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Writes thirdText's text into spotCheckDate. A notice for it sets bit 7, whose mask 0x18e
        // rewrites only thirdText.
        @Override
        public void onChange() {
            // Inverse of viewModel.form.get().spotCheckDate
            //         is viewModel.form.get().setSpotCheckDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(thirdText);
            // viewModel.form.get()
            com.pingan.foodsecurity.detectionv1.business.entity.req.AddSpotCheckReq viewModelFormGet = null;
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.form.get() != null
            boolean viewModelFormGetJavaLangObjectNull = false;
            // viewModel
            com.pingan.foodsecurity.detectionv1.ui.viewmodel.SpotCheckDetailViewModel viewModel = LgActivitySpotCheckEditDetailBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormJavaLangObjectNull = (viewModel.form) != (null);
                if (viewModelFormJavaLangObjectNull) {


                    viewModelFormGet = viewModel.form.get();

                    viewModelFormGetJavaLangObjectNull = (viewModelFormGet) != (null);
                    if (viewModelFormGetJavaLangObjectNull) {




                        viewModelFormGet.setSpotCheckDate(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private android.databinding.InverseBindingListener editTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Writes editText's text into remark through setRemark; with viewModel, form or its object
        // null, the edit is lost.
        @Override
        public void onChange() {
            // Inverse of viewModel.form.get().remark
            //         is viewModel.form.get().setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.form.get() != null
            boolean viewModelFormGetJavaLangObjectNull = false;
            // viewModel.form.get()
            com.pingan.foodsecurity.detectionv1.business.entity.req.AddSpotCheckReq viewModelFormGet = null;
            // viewModel
            com.pingan.foodsecurity.detectionv1.ui.viewmodel.SpotCheckDetailViewModel viewModel = LgActivitySpotCheckEditDetailBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormJavaLangObjectNull = (viewModel.form) != (null);
                if (viewModelFormJavaLangObjectNull) {


                    viewModelFormGet = viewModel.form.get();

                    viewModelFormGetJavaLangObjectNull = (viewModelFormGet) != (null);
                    if (viewModelFormGetJavaLangObjectNull) {




                        viewModelFormGet.setRemark(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.form
        flag 2 (0x4L): viewModel.form.get()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.form.get().dietProviderName
        flag 5 (0x20L): viewModel.form.get().address
        flag 6 (0x40L): viewModel.form.get().phoneNum
        flag 7 (0x80L): viewModel.form.get().spotCheckDate
        flag 8 (0x100L): null
    flag mapping end*/
}
