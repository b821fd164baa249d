/*
 * Binds a supplier's licence details and a view model's click commands to one list-item layout,
 * with two-way text for six text views. Setters record the new object and raise bits in
 * mDirtyFlags; executeBindings takes and clears the bits under a lock, then reads and writes only
 * what those bits cover, so one property event refreshes one view. The supplier is registered for
 * change events but the view model is not. The first pass, raised from the constructor, attaches
 * text watchers whose inverse listeners copy view text back onto the current supplier.
 */
package com.pingan.medical.foodsecurity.ledger.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.ledger.BR;
import com.pingan.medical.foodsecurity.ledger.R;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;
import com.pingan.smartcity.cheetah.framework.binding.viewadapter.view.ViewAdapter;

public class ItemSupplierInformationEditelicenseBindingImpl extends ItemSupplierInformationEditelicenseBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 and 11 are found by id; every other slot comes from a layout tag, which is why
        // only the tag-found views are cleared below.
        sViewsWithIds.put(R.id.itemLicenseTimeLiner, 10);
        sViewsWithIds.put(R.id.gridImageLicense, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView permitValidTimeView;
    @NonNull
    private final android.widget.TextView mainBusinessFormView;
    @NonNull
    private final android.widget.TextView businessProjectView;
    @NonNull
    private final android.widget.TextView permitTypeView;

    public ItemSupplierInformationEditelicenseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are collected: the root at 0, views at 1 to 9 by tag, and the two id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSupplierInformationEditelicenseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: permit number editor 1, remark editor 9, grid 11, permitLayout 5,
        // permitTimeLayout 10, mainBusinessLayout 7, businessProjectLayout 3. The local field
        // count of 1 covers only the supplier.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Tag-found views have their layout tags cleared; the grid and permitTimeLayout keep
        // theirs.
        this.permitNoEdit.setTag(null);
        this.remarkEdit.setTag(null);
        this.permitLayout.setTag(null);
        this.mainBusinessLayout.setTag(null);
        this.businessProjectLayout.setTag(null);
        // These five views stay private to this class; the last four carry supplier text.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.permitValidTimeView = (android.widget.TextView) bindings[2];
        this.permitValidTimeView.setTag(null);
        this.mainBusinessFormView = (android.widget.TextView) bindings[4];
        this.mainBusinessFormView.setTag(null);
        this.businessProjectView = (android.widget.TextView) bindings[6];
        this.businessProjectView.setTag(null);
        this.permitTypeView = (android.widget.TextView) bindings[8];
        this.permitTypeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 replaces any pending bits. Every read mask in executeBindings contains
                // it, so the first pass fills all views, binds all clicks and attaches the
                // watchers.
                mDirtyFlags = 0x20L;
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
        // Returns true only for the viewModel and supplier ids; a value of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pingan.foodsecurity.ui.viewmodel.SupplierInformationEditViewModel) variable);
        }
        else if (BR.supplier == variableId) {
            setSupplier((com.pingan.foodsecurity.business.entity.rsp.SupplierEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.SupplierInformationEditViewModel ViewModel) {
        // No updateRegistration here: the view model is stored but not observed, so reassigning
        // its command fields later does not rebind. Calling setViewModel again does rebind,
        // through bit 0x2.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setSupplier(@Nullable com.pingan.foodsecurity.business.entity.rsp.SupplierEntity Supplier) {
        // Moves the change listener at local id 0 to the new supplier before storing it; a null
        // supplier only unregisters.
        updateRegistration(0, Supplier);
        this.mSupplier = Supplier;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.supplier);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed object, so any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onSupplierFieldChanged((com.pingan.foodsecurity.business.entity.rsp.SupplierEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Three text properties have their own bits, so an event about one of them refreshes only its
     * view. _all raises 0x1, which every supplier read mask contains. Any other property, such as
     * permitNo or remark, returns false and leaves the views as they are.
     */
    private boolean onSupplierFieldChanged(com.pingan.foodsecurity.business.entity.rsp.SupplierEntity Supplier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.mainBusinessFormTxt) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.businessProjectTxt) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.permitTypeTxt) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock keeps a bit raised during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String supplierPermitValidTime = null;
        com.pingan.foodsecurity.ui.viewmodel.SupplierInformationEditViewModel viewModel = mViewModel;
        java.lang.String supplierRemark = null;
        java.lang.String supplierPermitNo = null;
        com.pingan.foodsecurity.business.entity.rsp.SupplierEntity supplier = mSupplier;
        java.lang.String supplierMainBusinessFormTxt = null;
        BindingCommand viewModelMainBusinessFormCommand = null;
        BindingCommand viewModelPermitTypeCommand = null;
        BindingCommand viewModelBusinessProjectCommand = null;
        java.lang.String supplierBusinessProjectTxt = null;
        java.lang.String supplierPermitTypeTxt = null;

        // The commands are read for a new view model or on the first pass; a null view model
        // leaves all three null, and null is what gets bound.
        if ((dirtyFlags & 0x22L) != 0) {

                if (viewModel != null) {
                    // read viewModel.permitTypeCommand
                    viewModelPermitTypeCommand = viewModel.permitTypeCommand;
                    // read viewModel.mainBusinessFormCommand
                    viewModelMainBusinessFormCommand = viewModel.mainBusinessFormCommand;
                    // read viewModel.businessProjectCommand
                    viewModelBusinessProjectCommand = viewModel.businessProjectCommand;
                }
        }
        // 0x3d is every bit except viewModel's 0x2, so a pass raised only by setViewModel skips
        // all supplier reads.
        if ((dirtyFlags & 0x3dL) != 0) {

            // Example: a permitTypeTxt event gives 0x10. 0x10 & 0x21, 0x10 & 0x25 and 0x10 & 0x29
            // are all 0, while 0x10 & 0x31 is not, so only the permit type text is read and only
            // permitTypeView is updated.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (supplier != null) {
                        // read supplier.permitValidTime
                        supplierPermitValidTime = supplier.permitValidTime;
                        // read supplier.remark
                        supplierRemark = supplier.remark;
                        // read supplier.permitNo
                        supplierPermitNo = supplier.permitNo;
                    }
            }
            // Each getter-backed text has its own mask: its property bit, plus supplier 0x1 and
            // first-pass 0x20.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (supplier != null) {
                        // read supplier.mainBusinessFormTxt
                        supplierMainBusinessFormTxt = supplier.getMainBusinessFormTxt();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (supplier != null) {
                        // read supplier.businessProjectTxt
                        supplierBusinessProjectTxt = supplier.getBusinessProjectTxt();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (supplier != null) {
                        // read supplier.permitTypeTxt
                        supplierPermitTypeTxt = supplier.getPermitTypeTxt();
                    }
            }
        }
        // The plain fields are written only on a whole-supplier change or the first pass; locals
        // left null clear the views.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.permitNoEdit, supplierPermitNo);
            TextViewBindingAdapter.setText(this.remarkEdit, supplierRemark);
            TextViewBindingAdapter.setText(this.permitValidTimeView, supplierPermitValidTime);
        }
        // Watchers are attached once; later passes leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.permitNoEdit, null, null, null, permitNoEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.remarkEdit, null, null, null, remarkEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.permitValidTimeView, null, null, null, permitValidTimeViewAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mainBusinessFormView, null, null, null, mainBusinessFormViewAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.businessProjectView, null, null, null, businessProjectViewAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.permitTypeView, null, null, null, permitTypeViewAttrChanged);
        }
        // Click commands rebind only when the view model changes or on the first pass, pairing
        // each row with the command passed here.
        if ((dirtyFlags & 0x22L) != 0) {
            ViewAdapter.bindClickCommand(this.permitLayout, viewModelBusinessProjectCommand, false);
            ViewAdapter.bindClickCommand(this.mainBusinessLayout, viewModelPermitTypeCommand, false);
            ViewAdapter.bindClickCommand(this.businessProjectLayout, viewModelMainBusinessFormCommand, false);
        }
        // Each of these views is set under the same mask that guarded its read, so a skipped read
        // never overwrites the view with null.
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.mainBusinessFormView, supplierMainBusinessFormTxt);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.businessProjectView, supplierBusinessProjectTxt);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.permitTypeView, supplierPermitTypeTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supplier
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): supplier.mainBusinessFormTxt
        flag 3 (0x8L): supplier.businessProjectTxt
        flag 4 (0x10L): supplier.permitTypeTxt
        flag 5 (0x20L): null
    flag mapping end*/


private android.databinding.InverseBindingListener remarkEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
      // Copies remarkEdit's text into supplier.remark by plain field write, so no event or rebind
      // follows; with no supplier the edit is dropped.
      @Override
public void onChange() {
          // Inverse of supplier.remark
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(remarkEdit);
          // localize variables for thread safety
          // supplier
          com.pingan.foodsecurity.business.entity.rsp.SupplierEntity supplier = mSupplier;
          // supplier != null
          boolean supplierJavaLangObjectNull = false;

          supplierJavaLangObjectNull = (supplier) != (null);
          if (supplierJavaLangObjectNull) {
              supplier.remark = ((java.lang.String) (callbackArg_0));
          }
      }
};
private android.databinding.InverseBindingListener permitValidTimeViewAttrChanged = new android.databinding.InverseBindingListener() {
      // The valid-time view is a TextView, yet its watcher still fires on any text change,
      // including text set by executeBindings. That text is copied into supplier.permitValidTime.
      @Override
public void onChange() {
          // Inverse of supplier.permitValidTime
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(permitValidTimeView);
          // localize variables for thread safety
          // supplier
          com.pingan.foodsecurity.business.entity.rsp.SupplierEntity supplier = mSupplier;
          // supplier != null
          boolean supplierJavaLangObjectNull = false;

          supplierJavaLangObjectNull = (supplier) != (null);
          if (supplierJavaLangObjectNull) {
              supplier.permitValidTime = ((java.lang.String) (callbackArg_0));
          }
      }
};
private android.databinding.InverseBindingListener permitNoEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
      // Writes the permit number editor's text into supplier.permitNo; the supplier null check
      // comes after the text is read.
      @Override
public void onChange() {
          // Inverse of supplier.permitNo
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(permitNoEdit);
          // localize variables for thread safety
          // supplier != null
          boolean supplierJavaLangObjectNull = false;
          // supplier
          com.pingan.foodsecurity.business.entity.rsp.SupplierEntity supplier = mSupplier;

          supplierJavaLangObjectNull = (supplier) != (null);
          if (supplierJavaLangObjectNull) {
              supplier.permitNo = ((java.lang.String) (callbackArg_0));
          }
      }
};
private android.databinding.InverseBindingListener mainBusinessFormViewAttrChanged = new android.databinding.InverseBindingListener() {
      // Goes through setMainBusinessFormTxt; if that setter raises its property event, the 0x4
      // path rebinds this same view.
      @Override
public void onChange() {
          // Inverse of supplier.mainBusinessFormTxt
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mainBusinessFormView);
          // localize variables for thread safety
          // supplier
          com.pingan.foodsecurity.business.entity.rsp.SupplierEntity supplier = mSupplier;
          // supplier != null
          boolean supplierJavaLangObjectNull = false;

          supplierJavaLangObjectNull = (supplier) != (null);
          if (supplierJavaLangObjectNull) {
              supplier.setMainBusinessFormTxt(((java.lang.String) (callbackArg_0)));
          }
      }
};
private android.databinding.InverseBindingListener businessProjectViewAttrChanged = new android.databinding.InverseBindingListener() {
      // Goes through setBusinessProjectTxt; a resulting businessProjectTxt event would raise 0x8
      // and refresh only businessProjectView.
      @Override
public void onChange() {
          // Inverse of supplier.businessProjectTxt
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(businessProjectView);
          // localize variables for thread safety
          // supplier
          com.pingan.foodsecurity.business.entity.rsp.SupplierEntity supplier = mSupplier;
          // supplier != null
          boolean supplierJavaLangObjectNull = false;

          supplierJavaLangObjectNull = (supplier) != (null);
          if (supplierJavaLangObjectNull) {
              supplier.setBusinessProjectTxt(((java.lang.String) (callbackArg_0)));
          }
      }
};
private android.databinding.InverseBindingListener permitTypeViewAttrChanged = new android.databinding.InverseBindingListener() {
      // Goes through setPermitTypeTxt; a resulting permitTypeTxt event would raise 0x10, as in the
      // example in executeBindings.
      @Override
public void onChange() {
          // Inverse of supplier.permitTypeTxt
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(permitTypeView);
          // localize variables for thread safety
          // supplier
          com.pingan.foodsecurity.business.entity.rsp.SupplierEntity supplier = mSupplier;
          // supplier != null
          boolean supplierJavaLangObjectNull = false;

          supplierJavaLangObjectNull = (supplier) != (null);
          if (supplierJavaLangObjectNull) {
              supplier.setPermitTypeTxt(((java.lang.String) (callbackArg_0)));
          }
      }
};
}
