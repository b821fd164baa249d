/*
 * Binds an enterprise edit request and a detail view model onto an edit form whose layout includes
 * three sub-layouts, and copies typed text back into the request. Setters and observed property
 * changes OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, reads only the request getters whose bits are set, and formats the
 * two area values with a unit string. It then pushes the values into its own views and into the
 * included bindings. Two inverse listeners copy edits of the legal person name and ID card fields
 * back into the current request.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

public class ActivityEnterpriseInfoEditBindingImpl extends ActivityEnterpriseInfoEditBinding  {

    /**
     * Layout index 1 hosts three included layouts; mapBindings stores their bindings in slots 14,
     * 15 and 16, which the constructor casts to the basic, business and license item bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"item_enterprise_editebasic", "item_enterprise_editebusiness", "item_enterprise_editelicense"},
            new int[] {14, 15, 16},
            new int[] {R.layout.item_enterprise_editebasic, R.layout.item_enterprise_editebusiness, R.layout.item_enterprise_editelicense});
        // The bottom container has an id but no binding expression, so it is mapped to slot 17 and
        // handed to the superclass rather than kept in a field here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_bottom, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 10 shows req.supplyPeopleQty as is, slot 11 shows req.supplyEatAcreage and slot 12
     * shows req.cookAcreage; executeBindings appends a unit string to the last two, or leaves them
     * empty when the value is null.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Included basic-info binding from slot 14; it is a contained binding, so invalidation,
     * pending checks, lifecycle owner and execution are forwarded to it by hand in the methods
     * below, together with the two superclass includes.
     */
    @Nullable
    private final com.pingan.medical.foodsecurity.enterprise.databinding.ItemEnterpriseEditebasicBinding mboundView14;
    /**
     * Submit button; executeBindings binds its click to the view model's submitCommand.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    /**
     * Two-way field: text is set from req.legalPersonName and read back by
     * legalPersonNameListener; mlegalPersonIdCard works the same way with its own listener.
     */
    @NonNull
    private final android.widget.EditText mlegalPersonName;
    @NonNull
    private final android.widget.EditText mlegalPersonIdCard;
    /**
     * Read-only texts for the request's scaleTxt, quanLevelTxt, supplyTypeTxt, schoolNatureTxt,
     * dietProviderTypeTxt and cookOpenTxt, each refreshed only when its own dirty bit, the request
     * bit 0x4 or the full-invalidate bit 0x8000 is set.
     */
    @NonNull
    private final android.widget.TextView mscale;
    @NonNull
    private final android.widget.TextView mquanLevel;
    @NonNull
    private final android.widget.TextView msupplyType;
    @NonNull
    private final android.widget.TextView mschoolNature;
    @NonNull
    private final android.widget.TextView mdietProviderType;
    @NonNull
    private final android.widget.TextView mcookOpen;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into an 18-slot array using the include and id tables above, then
     * hands that array to the private constructor.
     */
    public ActivityEnterpriseInfoEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
                                                 @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseInfoEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the license include, 1 the business include and 2 the
        // request, matching the cases in onFieldChange; slots 15, 16 and 17 become the
        // superclass's business include, license include and bottom layout.
        super(bindingComponent, root, 3
            , (com.pingan.medical.foodsecurity.enterprise.databinding.ItemEnterpriseEditebusinessBinding) bindings[15]
            , (com.pingan.medical.foodsecurity.enterprise.databinding.ItemEnterpriseEditelicenseBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the binding marker that the mapping step read from each bound
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.pingan.medical.foodsecurity.enterprise.databinding.ItemEnterpriseEditebasicBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mlegalPersonName = (android.widget.EditText) bindings[2];
        this.mlegalPersonName.setTag(null);
        this.mlegalPersonIdCard = (android.widget.EditText) bindings[3];
        this.mlegalPersonIdCard.setTag(null);
        this.mscale = (android.widget.TextView) bindings[4];
        this.mscale.setTag(null);
        this.mquanLevel = (android.widget.TextView) bindings[5];
        this.mquanLevel.setTag(null);
        this.msupplyType = (android.widget.TextView) bindings[6];
        this.msupplyType.setTag(null);
        this.mschoolNature = (android.widget.TextView) bindings[7];
        this.mschoolNature.setTag(null);
        this.mdietProviderType = (android.widget.TextView) bindings[8];
        this.mdietProviderType.setTag(null);
        this.mcookOpen = (android.widget.TextView) bindings[9];
        this.mcookOpen.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1 (all bits set); this call replaces it with the full-invalidate
        // bit 0x8000 and schedules the first bind, so every view is filled once after
        // construction.
        invalidateAll();
    }

    /**
     * Sets only 0x8000, which every binding mask in executeBindings includes, so all values are
     * rebound; the three child bindings keep their own flags and therefore are invalidated
     * separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        mboundView14.invalidateAll();
        editBusinessBinding.invalidateAll();
        editLicenseBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any of its three child bindings still has dirty bits; the own check
     * is made under the same lock that guards mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (editBusinessBinding.hasPendingBindings()) {
            return true;
        }
        if (editLicenseBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to all three includes, so they observe with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        editBusinessBinding.setLifecycleOwner(lifecycleOwner);
        editLicenseBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * BR.viewModel and BR.req are routed to their typed setters and return true; any other id
     * returns false. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pingan.foodsecurity.ui.viewmodel.management.EnterpriseDetailViewModel) variable);
        }
        else if (BR.req == variableId) {
            setEnterpriseEditReq((com.pingan.foodsecurity.business.entity.req.EnterpriseEditReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 0x8. It is not registered for observation, so only
     * replacing the view model, and not changes inside it, rebinds submitCommand and the basic
     * include.
     */
    public void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.management.EnterpriseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setEnterpriseEditReq(@Nullable com.pingan.foodsecurity.business.entity.req.EnterpriseEditReq EnterpriseEditReq) {
        // Moves the property listener from the old request to the new one at local field 2, so the
        // new request's property changes reach onChangeEnterpriseEditReq; bit 0x4 then forces
        // every request-derived value to be read again.
        updateRegistration(2, EnterpriseEditReq);
        this.mEnterpriseEditReq = EnterpriseEditReq;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.req);
        super.requestRebind();
    }
    /**
     * Dispatches an observed change by local field id; true tells the framework a rebind is
     * needed, and false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditLicense((com.pingan.medical.foodsecurity.enterprise.databinding.ItemEnterpriseEditelicenseBinding) object, fieldId);
            case 1 :
                return onChangeEditBusiness((com.pingan.medical.foodsecurity.enterprise.databinding.ItemEnterpriseEditebusinessBinding) object, fieldId);
            case 2 :
                return onChangeEnterpriseEditReq((com.pingan.foodsecurity.business.entity.req.EnterpriseEditReq) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the license include marks a bit, 0x1; specific field
     * ids return false.
     */
    private boolean onChangeEditLicense(com.pingan.medical.foodsecurity.enterprise.databinding.ItemEnterpriseEditelicenseBinding EditLicense, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the business include, using bit 0x2.
     */
    private boolean onChangeEditBusiness(com.pingan.medical.foodsecurity.enterprise.databinding.ItemEnterpriseEditebusinessBinding EditBusiness, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each request property has its own bit from 0x10 to 0x4000, so one property change rebinds
     * only its view; BR._all marks 0x4, which every request mask includes. Example: a cookAcreage
     * change sets 0x4000, which only the mask 0xc004 matches, so only slot 12 is refreshed.
     */
    private boolean onChangeEnterpriseEditReq(com.pingan.foodsecurity.business.entity.req.EnterpriseEditReq EnterpriseEditReq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.legalPersonName) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.legalPersonIdCard) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.scaleTxt) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.quanLevelTxt) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.supplyTypeTxt) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.schoolNatureTxt) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.dietProviderTypeTxt) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.cookOpenTxt) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.supplyPeopleQty) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.supplyEatAcreage) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.cookAcreage) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so changes that arrive during this pass set
     * fresh bits and schedule another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dirtyRegCookAcreageStringPingan = null;
        java.lang.String dirtyRegSupplyEatAcreageStringPingan = null;
        java.lang.String reqLegalPersonName = null;
        java.lang.String reqScale = null;
        java.lang.String reqQuanLevelTxt = null;
        java.lang.String reqSupplyTypeTxt = null;
        java.lang.String reqSchoolNatureTxt = null;
        com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand mViewModelSubmitCommand = null;
        java.lang.String reqDietProviderTypeTxt = null;
        java.lang.String reqCookOpen = null;
        java.lang.String reqCookAcreage = null;
        java.lang.String reqSupplyPeopleQty = null;
        // Fields are read once into locals, so the whole pass uses one view model and one request
        // even if a setter runs meanwhile.
        com.pingan.foodsecurity.ui.viewmodel.management.EnterpriseDetailViewModel ViewModel = mViewModel;
        boolean regSupplyEatAcreageReqSupplyEatAcreageNullReq = false;
        java.lang.String reqSupplyEatAcreage = null;
        java.lang.String reqLegalPersonIdCard = null;
        boolean regCookAcreageReqCookAcreageNullReq = false;
        com.pingan.foodsecurity.business.entity.req.EnterpriseEditReq EnterpriseEditReq = mEnterpriseEditReq;

        // 0x8008 is the view-model bit plus full invalidate; a null view model leaves the command
        // null, and that null is passed on to the click adapter below.
        if ((dirtyFlags & 0x8008L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.submitCommand
                    mViewModelSubmitCommand = ViewModel.submitCommand;
                }
        }
        // 0xfff4 covers the request bit, every request property bit and full invalidate, but not
        // the include bits 0x1 and 0x2 or the view-model bit 0x8.
        if ((dirtyFlags & 0xfff4L) != 0) {


            // Each getter runs only when its property bit, the request bit 0x4 or 0x8000 is set
            // and the request is non-null; otherwise the local stays null.
            if (((dirtyFlags & 0x8404L) != 0) && (EnterpriseEditReq != null)) {
                // read req.dietProviderTypeTxt
                reqDietProviderTypeTxt = EnterpriseEditReq.getDietProviderTypeTxt();
            }
            if (((dirtyFlags & 0x8084L) != 0) && (EnterpriseEditReq != null)) {
                // read req.quanLevelTxt
                reqQuanLevelTxt = EnterpriseEditReq.getQuanLevelTxt();
            }
            if (((dirtyFlags & 0x8014L) != 0) && (EnterpriseEditReq != null)) {
                // read req.legalPersonName
                reqLegalPersonName = EnterpriseEditReq.getLegalPersonName();
            }
            if (((dirtyFlags & 0x8044L) != 0) && (EnterpriseEditReq != null)) {
                // read req.scaleTxt
                reqScale = EnterpriseEditReq.getScaleTxt();
            }
            if (((dirtyFlags & 0x8104L) != 0) && (EnterpriseEditReq != null)) {
                // read req.supplyTypeTxt
                reqSupplyTypeTxt = EnterpriseEditReq.getSupplyTypeTxt();
            }
            if (((dirtyFlags & 0x8204L) != 0) && (EnterpriseEditReq != null)) {
                // read req.schoolNatureTxt
                reqSchoolNatureTxt = EnterpriseEditReq.getSchoolNatureTxt();
            }
            if (((dirtyFlags & 0x8804L) != 0) && (EnterpriseEditReq != null)) {
                // read req.cookOpenTxt
                reqCookOpen = EnterpriseEditReq.getCookOpenTxt();
            }
            if (((dirtyFlags & 0x8024L) != 0) && (EnterpriseEditReq != null)) {
                // read req.legalPersonIdCard
                reqLegalPersonIdCard = EnterpriseEditReq.getLegalPersonIdCard();
            }
            // Mask 0xa004 is full invalidate, the supplyEatAcreage bit 0x2000 and the request bit;
            // 0xc004 below uses 0x4000 for cookAcreage, and 0x9004 uses 0x1000 for
            // supplyPeopleQty.
            if (((dirtyFlags & 0xa004L) != 0) && (EnterpriseEditReq != null)) {
                // read req.supplyEatAcreage
                reqSupplyEatAcreage = EnterpriseEditReq.getSupplyEatAcreage();
            }
            if (((dirtyFlags & 0xc004L) != 0) && (EnterpriseEditReq != null)) {
                // read req.cookAcreage
                reqCookAcreage = EnterpriseEditReq.getCookAcreage();
            }
            if (((dirtyFlags & 0x9004L) != 0) && (EnterpriseEditReq != null)) {
                // read req.supplyPeopleQty
                reqSupplyPeopleQty = EnterpriseEditReq.getSupplyPeopleQty();
            }


            // read req.supplyEatAcreage == null
            regSupplyEatAcreageReqSupplyEatAcreageNullReq = ((reqSupplyEatAcreage) == (null));
            // read req.cookAcreage == null
            regCookAcreageReqCookAcreageNullReq = ((reqCookAcreage) == (null));
            // The null tests above run even when a getter was skipped, because the local then
            // stays null; this mask makes sure the result is used only when the value was really
            // read. A null value picks bit 0x80000, a non-null one 0x40000.
            if((dirtyFlags & 0xa004L) != 0) {
                if(regSupplyEatAcreageReqSupplyEatAcreageNullReq) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // Same choice for cookAcreage: bit 0x20000 when it is null, 0x10000 when it is
            // present.
            if((dirtyFlags & 0xc004L) != 0) {
                if(regCookAcreageReqCookAcreageNullReq) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // Only the non-null branch builds text; for example, cookAcreage "120" becomes
                // "120" followed by the R.string.pingfang resource.
                if((dirtyFlags & 0x10000L) != 0) {
                        // read ("") + (req.cookAcreage) + (@string/pingfang)
                        dirtyRegCookAcreageStringPingan = ("") + (reqCookAcreage) + (mboundView12.getResources().getString(R.string.pingfang));
                }
                // A null cookAcreage shows an empty string instead of the text "null" that string
                // concatenation would produce.
                if((dirtyFlags & 0xc004L) != 0) {
                    if(regCookAcreageReqCookAcreageNullReq) {
                            dirtyRegCookAcreageStringPingan = "";
                    }
                }
                // Same formatting for supplyEatAcreage, using the resources of its own view.
                if((dirtyFlags & 0x40000L) != 0) {
                        // read ("") + (req.supplyEatAcreage) + (@string/pingfang)
                        dirtyRegSupplyEatAcreageStringPingan = ("") + (reqSupplyEatAcreage) + (mboundView11.getResources().getString(R.string.pingfang));
                }
                // A null supplyEatAcreage also shows an empty string rather than "null".
                if((dirtyFlags & 0xa004L) != 0) {
                    if(regSupplyEatAcreageReqSupplyEatAcreageNullReq) {
                            dirtyRegSupplyEatAcreageStringPingan = "";
                    }
                }
        }

        // A new request or a full invalidate hands the same request object to all three includes,
        // so they all edit one shared instance.
        if ((dirtyFlags & 0x8004L) != 0) {
                editBusinessBinding.setReq(EnterpriseEditReq);
                editLicenseBinding.setReq(EnterpriseEditReq);
                mboundView14.setEnterpriseEditReq(EnterpriseEditReq);
        }
        // supplyPeopleQty is shown raw, with no unit and no replacement for null.
        if ((dirtyFlags & 0x9004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, reqSupplyPeopleQty);
        }
        if ((dirtyFlags & 0xa004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dirtyRegSupplyEatAcreageStringPingan);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dirtyRegCookAcreageStringPingan);
        }
        // The basic include also gets the view model, and the submit button's click is bound to
        // submitCommand, which is null when no view model is set.
        if ((dirtyFlags & 0x8008L) != 0) {
                mboundView14.setEnterpriseDetailViewModel(ViewModel);
                com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter.bindClickCommand(
                    this.mboundView13, mViewModelSubmitCommand
                    , false);
        }
        if ((dirtyFlags & 0x8014L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mlegalPersonName, reqLegalPersonName);
        }
        // Text watchers are attached only on full invalidate (0x8000), that is after construction
        // or invalidateAll, and not on every property change.
        if ((dirtyFlags & 0x8000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mlegalPersonName, null, null, null, legalPersonNameListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mlegalPersonIdCard, null, null, null, legalPersonIdCardListener);
        }
        if ((dirtyFlags & 0x8024L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mlegalPersonIdCard, reqLegalPersonIdCard);
        }
        if ((dirtyFlags & 0x8044L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mscale, reqScale);
        }
        if ((dirtyFlags & 0x8084L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mquanLevel, reqQuanLevelTxt);
        }
        if ((dirtyFlags & 0x8104L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.msupplyType, reqSupplyTypeTxt);
        }
        if ((dirtyFlags & 0x8204L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mschoolNature, reqSchoolNatureTxt);
        }
        if ((dirtyFlags & 0x8404L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mdietProviderType, reqDietProviderTypeTxt);
        }
        if ((dirtyFlags & 0x8804L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mcookOpen, reqCookOpen);
        }
        // Children run their own pending bindings last, after they have received the request and
        // view model above.
        executeBindingsOn(mboundView14);
        executeBindingsOn(editBusinessBinding);
        executeBindingsOn(editLicenseBinding);
    }
    // Listener Stub Implementations
    private InverseBindingListener legalPersonNameListener = new InverseBindingListener() {
        // Runs when the user edits the legal person name; it reads the current text and writes it
        // into whichever request is held at that moment.
        @Override
        public void onChange() {
            // Inverse of req.legalPersonName
            java.lang.String textString = android.databinding.adapters.TextViewBindingAdapter.getTextString(mlegalPersonName);
            // localize variables for thread safety
            com.pingan.foodsecurity.business.entity.req.EnterpriseEditReq req = mEnterpriseEditReq;
            // req != null
            boolean reqJavaLangObjectNull = false;
            reqJavaLangObjectNull = (req) != (null);
            // With no request set, the typed text is dropped; nothing is buffered for a request
            // set later.
            if (reqJavaLangObjectNull) {
                req.setLegalPersonName(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * Same write-back for the ID card field, reading the text from mlegalPersonIdCard and storing
     * it through setLegalPersonIdCard.
     */
    private InverseBindingListener legalPersonIdCardListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of req.legalPersonIdCard
            java.lang.String textString = android.databinding.adapters.TextViewBindingAdapter.getTextString(mlegalPersonIdCard);
            // localize variables for thread safety
            com.pingan.foodsecurity.business.entity.req.EnterpriseEditReq req = mEnterpriseEditReq;
            boolean reqJavaLangObjectNull = false;
            // req != null
            reqJavaLangObjectNull = (req) != (null);
            // A null request drops the edit here too.
            if (reqJavaLangObjectNull) {
                req.setLegalPersonIdCard(((java.lang.String) (textString)));
            }
        }
    };
}
