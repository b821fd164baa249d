/*
 * Keeps four EditTexts and an AddAdditivesReq in step in both directions. From request to view,
 * executeBindings reads the getters and sets the text. From view to request, four
 * InverseBindingListener objects copy typed text into the matching setter. mDirtyFlags is the
 * shared state: setAddAdditivesReq and onChangeReq set bits under the object's lock, requestRebind
 * schedules executeBindings, and executeBindings takes and clears the bits before choosing which
 * views to touch. Text watchers are installed only on a full rebind, so invalidateAll must run
 * once, as the constructor does, before any typing reaches the request.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.req.AddAdditivesReq;
import com.pingan.foodsecurity.ui.viewmodel.mine.AddAdditivesViewModel;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

public class ActivityAddAdditivesBindingImpl extends ActivityAddAdditivesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Values are slots in the array that mapBindings returns: 5 to 8 are the four labels and 9 is
    // the submit button. Slots 1 to 4, which this map does not list, hold the EditTexts, and slot
    // 0 holds the root.
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_type, 6);
    sViewsWithIds.put(R.id.tv_brand, 7);
    sViewsWithIds.put(R.id.tv_enterprise, 8);
    sViewsWithIds.put(R.id.submit_and_save, 9);
  }
  @NonNull
  private final LinearLayout mboundView0;
    /**
     * Runs on each text change in brandEdit once setTextWatcher has installed it. With no request
     * set, the typed text stays only in the view and is not copied anywhere. The listeners for
     * company, name and food category work the same way with their own view and setter.
     */
    private InverseBindingListener brandEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addAdditivesReq.brand
            //         is addAdditivesReq.setBrand((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(brandEdit);
            // localize variables for thread safety
            // addAdditivesReq != null
            boolean addAdditivesReqJavaLangObjectNull = false;
            AddAdditivesReq addAdditivesReq = ActivityAddAdditivesBindingImpl.this.addAdditivesReq;

            addAdditivesReqJavaLangObjectNull = (addAdditivesReq) != (null);
            if (addAdditivesReqJavaLangObjectNull) {
                addAdditivesReq.setBrand(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener companyEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addAdditivesReq.company
            //         is addAdditivesReq.setCompany((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(companyEdit);
            // localize variables for thread safety
            // addAdditivesReq != null
            boolean addAdditivesReqJavaLangObjectNull = false;
            AddAdditivesReq addAdditivesReq = ActivityAddAdditivesBindingImpl.this.addAdditivesReq;

            addAdditivesReqJavaLangObjectNull = (addAdditivesReq) != (null);
            if (addAdditivesReqJavaLangObjectNull) {
                addAdditivesReq.setCompany(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener nameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addAdditivesReq.name
            //         is addAdditivesReq.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // addAdditivesReq != null
            boolean addAdditivesReqJavaLangObjectNull = false;
            AddAdditivesReq addAdditivesReq = ActivityAddAdditivesBindingImpl.this.addAdditivesReq;

            addAdditivesReqJavaLangObjectNull = (addAdditivesReq) != (null);
            if (addAdditivesReqJavaLangObjectNull) {
                addAdditivesReq.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener foodCategoryEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addAdditivesReq.foodCategory
            //         is addAdditivesReq.setFoodCategory((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(foodCategoryEdit);
            // localize variables for thread safety
            // addAdditivesReq != null
            boolean addAdditivesReqJavaLangObjectNull = false;
            AddAdditivesReq addAdditivesReq = ActivityAddAdditivesBindingImpl.this.addAdditivesReq;

            addAdditivesReqJavaLangObjectNull = (addAdditivesReq) != (null);
            if (addAdditivesReqJavaLangObjectNull) {
                addAdditivesReq.setFoodCategory(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityAddAdditivesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills 10 slots, one for each view this binding keeps or
        // passes up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddAdditivesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is the observed AddAdditivesReq. Arguments follow the base
        // constructor's order, so brandEdit is bindings[3], companyEdit bindings[4], nameEdit
        // bindings[1] and foodCategoryEdit bindings[2].
        super(bindingComponent, root, 1
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (Button) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Clears the tags mapBindings used to find these views, so no binding tag stays on them.
        this.brandEdit.setTag(null);
        this.companyEdit.setTag(null);
        this.nameEdit.setTag(null);
        this.foodCategoryEdit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x40. Every mask in executeBindings includes this
                // bit, so the next pass reads all four getters, sets all four texts and installs
                // the text watchers.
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
        // The ids compared here come from the enterprise module's BR. An id that matches neither
        // variable returns false, so the caller knows the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((AddAdditivesViewModel) variable);
        }
        else if (BR.addAdditivesReq == variableId) {
            setAddAdditivesReq((AddAdditivesReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * executeBindings reads nothing from the view model, so it has no field or dirty bit.
     * setVariable still returns true for its id.
     */
    public void setViewModel(@Nullable AddAdditivesViewModel viewModel) {
    }
    @Override
    public void setAddAdditivesReq(@Nullable AddAdditivesReq addAdditivesReq) {
        // Moves the slot-0 listener from the previous request to this one. Notices from the new
        // request then reach onFieldChange and those from the old request stop; with null the
        // listener is only removed.
        updateRegistration(0, addAdditivesReq);
        this.addAdditivesReq = addAdditivesReq;
        synchronized(this) {
            // Bit 0x1 is part of all four field masks, so a new request refreshes every EditText.
            // With a null request each getter read is skipped and the EditTexts receive null text.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding itself that its addAdditivesReq property changed.
        notifyPropertyChanged(BR.addAdditivesReq);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock keeps changes made during this pass:
            // they set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reqFoodCategory = null;
        java.lang.String reqName = null;
        java.lang.String reqBrand = null;
        java.lang.String reqCompany = null;
        // localize variables for thread safety
        // addAdditivesReq != null
        boolean addAdditivesReqJavaLangObjectNull = false;
        AddAdditivesReq addAdditivesReq = this.addAdditivesReq;

        // 0x49 combines the full rebind 0x40, a new request 0x1 and a food category change 0x8.
        // Example: a notice for the name alone leaves dirtyFlags at 0x4. That value passes only
        // the 0x45 test, so only nameEdit is read again and set.
        if ((dirtyFlags & 0x49L) != 0) {
            // read addAdditivesReq != null
            addAdditivesReqJavaLangObjectNull = (addAdditivesReq) != (null);
            if (addAdditivesReqJavaLangObjectNull) {
                // read addAdditivesReq.foodCategory
                reqFoodCategory = addAdditivesReq.getFoodCategory();
            }
        }
        // 0x45 is 0x40 | 0x4 | 0x1, with 0x4 the name bit. The same mask guards setText on
        // nameEdit below.
        if ((dirtyFlags & 0x45L) != 0) {
            // read addAdditivesReq != null
            addAdditivesReqJavaLangObjectNull = (addAdditivesReq) != (null);
            if (addAdditivesReqJavaLangObjectNull) {
                // read addAdditivesReq.name
                reqName = addAdditivesReq.getName();
            }
        }
        // 0x51 carries the brand bit 0x10. The same mask guards setText on brandEdit below.
        if ((dirtyFlags & 0x51L) != 0) {
            // read addAdditivesReq != null
            addAdditivesReqJavaLangObjectNull = (addAdditivesReq) != (null);
            if (addAdditivesReqJavaLangObjectNull) {
                // read addAdditivesReq.brand
                reqBrand = addAdditivesReq.getBrand();
            }
        }
        // 0x61 carries the company bit 0x20. The same mask guards setText on companyEdit.
        if ((dirtyFlags & 0x61L) != 0) {
            // read addAdditivesReq != null
            addAdditivesReqJavaLangObjectNull = (addAdditivesReq) != (null);
            if (addAdditivesReqJavaLangObjectNull) {
                // read addAdditivesReq.company
                reqCompany = addAdditivesReq.getCompany();
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.brandEdit, reqBrand);
        }
        // Only a full rebind installs the watchers. They are added once after invalidateAll and
        // not again when a single field or the request changes.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.brandEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, brandEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.companyEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, companyEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.foodCategoryEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, foodCategoryEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.companyEdit, reqCompany);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, reqName);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.foodCategoryEdit, reqFoodCategory);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeReq((AddAdditivesReq) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReq(AddAdditivesReq req, int fieldId) {
        // A true result tells the base binding a rebind is needed, and each branch sets the bit
        // for one property. _all sets 0x1, which refreshes all four fields just as a new request
        // does. Any other property id returns false and causes no rebind.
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
        else if (fieldId == BR.foodCategory) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.brand) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.company) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    // dirty flags: 0x1 the request, 0x4/0x8/0x10/0x20 its name, food category, brand and company,
    // 0x40 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
