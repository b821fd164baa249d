/*
 * Binds a supplier's basic details to one list-item layout in both directions and keeps the views
 * in step with later changes. Setting the supplier registers it for change events, raises dirty
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under a lock, reads only the supplier values the raised bits need, and writes them to the views.
 * The first pass, raised from the constructor, also attaches text watchers; their inverse
 * listeners copy what the user types back onto the current supplier. The view model variable is
 * accepted but has no effect on this layout.
 */
package com.pingan.medical.foodsecurity.ledger.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.ledger.BR;
import com.pingan.medical.foodsecurity.ledger.R;

public class ItemSupplierInformationEditebasicBindingImpl extends ItemSupplierInformationEditebasicBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // relaySSQ is found by its id and lands at slot 7 of the bindings array, while the other
        // slots are filled from tags set on the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relaySSQ, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout3;
    @NonNull
    private final android.widget.EditText directorEdit2;

    public ItemSupplierInformationEditebasicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 8-slot array, one slot per bound
        // or id-mapped view, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSupplierInformationEditebasicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: only the supplier, watched at local id 0,
        // can raise field change events here. Each cast depends on the slot order in the array
        // matching the layout, so the indices must stay in line with it.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the placeholder that data binding used to locate the view in
        // the layout.
        this.directorEdit.setTag(null);
        this.directorTelephoneEdit.setTag(null);
        this.directorView.setTag(null);
        this.directorTelephone.setTag(null);
        // The root and the second editor are held here rather than in the base type, so they are
        // reachable only inside this class.
        this.rootLayout3 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.directorEdit2 = (android.widget.EditText) bindings[5];
        this.directorEdit2.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        // Only this first pass attaches the text watchers, so without it the inverse listeners
        // would never be connected to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by flag 0x8
                // alone. executeBindings still re-reads every supplier value, because its 0x9 and
                // 0xd masks both contain 0x8. 0x8 is the only bit that attaches the text watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, even a bit whose branch writes nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the viewModel and supplier ids, so callers can tell whether this
        // layout took the variable; any other id gives false and changes nothing. A value of the
        // wrong type fails at the cast.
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

    /**
     * Stores nothing and raises no bit, so setting a view model never triggers a rebind of this
     * layout.
     */
    @Override
    public void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.SupplierInformationEditViewModel ViewModel) {
        // this layout does not use the view model
    }
    @Override
    public void setSupplier(@Nullable com.pingan.foodsecurity.business.entity.rsp.SupplierEntity Supplier) {
        // Moves the change listener at local id 0 from the old supplier to the new one before the
        // field is replaced, so events from the previous object stop marking this binding dirty. A
        // null supplier only drops the listener.
        updateRegistration(0, Supplier);
        this.mSupplier = Supplier;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read every supplier value, not just regionName.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.supplier);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered observable, so any other id returns false, which means
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onSupplierFieldChanged((com.pingan.foodsecurity.business.entity.rsp.SupplierEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a supplier property event to a dirty bit. A whole-object event (_all) raises 0x1, and a
     * regionName event raises only 0x4. Any other property returns false, so events about address,
     * name or the other plain fields do not refresh the views.
     */
    private boolean onSupplierFieldChanged(com.pingan.foodsecurity.business.entity.rsp.SupplierEntity Supplier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.regionName) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a bit raised while this pass runs is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringDirector1 = null;
        java.lang.String javaLangStringDirectorTelephone1 = null;
        java.lang.String javaLangStringAddress1 = null;
        // The supplier is read once, so the whole pass works on one object even if setSupplier is
        // called meanwhile.
        com.pingan.foodsecurity.business.entity.rsp.SupplierEntity supplier = mSupplier;
        java.lang.String javaLangStringName1 = null;
        java.lang.String javaLangStringTelephone1 = null;
        java.lang.String supplierRegionName = null;
        java.lang.String javaLangStringDirector = null;
        java.lang.String javaLangStringDirectorTelephone = null;
        java.lang.String javaLangStringAddress = null;
        java.lang.String javaLangStringName = null;
        java.lang.String javaLangStringTelephone = null;

        // 0xd covers supplier, regionName and the first-pass bit; viewModel's 0x2 is left out
        // because nothing here reads the view model.
        if ((dirtyFlags & 0xdL) != 0) {

                // The five plain fields are read only for a whole-supplier change or the first
                // pass. Example: a regionName event alone gives dirtyFlags 0x4, so 0x4 & 0x9 is 0;
                // these reads are skipped, the setText calls under 0x9 are skipped too, and only
                // submitText changes.
                if ((dirtyFlags & 0x9L) != 0 && supplier != null) {
                    // read supplier.address
                    javaLangStringAddress = supplier.address;
                    // read supplier.director
                    javaLangStringDirector = supplier.director;
                    // read supplier.directorTelephone
                    javaLangStringDirectorTelephone = supplier.directorTelephone;
                    // read supplier.name
                    javaLangStringName = supplier.name;
                    // read supplier.telephone
                    javaLangStringTelephone = supplier.telephone;
                }

                // These copies carry the values out of the block; with no supplier they stay null,
                // and the views are cleared.
                javaLangStringAddress1 = javaLangStringAddress;
                javaLangStringDirector1 = javaLangStringDirector;
                javaLangStringDirectorTelephone1 = javaLangStringDirectorTelephone;
                javaLangStringName1 = javaLangStringName;
                javaLangStringTelephone1 = javaLangStringTelephone;
            // regionName goes through its getter and is read for every bit in 0xd, including a
            // regionName-only event.
            if (supplier != null) {
                // read supplier.regionName
                supplierRegionName = supplier.getRegionName();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.directorEdit, javaLangStringAddress1);
            TextViewBindingAdapter.setText(this.directorTelephoneEdit, javaLangStringDirectorTelephone1);
            TextViewBindingAdapter.setText(this.directorView, javaLangStringName1);
            TextViewBindingAdapter.setText(this.directorTelephone, javaLangStringTelephone1);
            TextViewBindingAdapter.setText(this.directorEdit2, javaLangStringDirector1);
        }
        // Watchers attach only on the first pass; each call passes null for the before, on and
        // after callbacks and hands over the inverse listener as the text-change hook.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.directorEdit, null, null, null, directorEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.directorTelephoneEdit, null, null, null, directorTelephoneEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.directorView, null, null, null, nameEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.directorTelephone, null, null, null, telephoneEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.directorEdit2, null, null, null, directorEdit2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.submitText, null, null, null, submitTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // submitText follows regionName, so it also refreshes on the regionName-only bit 0x4.
            TextViewBindingAdapter.setText(this.submitText, supplierRegionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supplier
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): supplier.regionName
        flag 3 (0x8L): null
    flag mapping end*/


private android.databinding.InverseBindingListener directorEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the first editor's text into supplier.address each time that text changes. The
        // text is dropped while no supplier is set. Because this is a plain field write, it raises
        // no change event and no rebind follows.
        @Override
        public void onChange() {
            // Inverse of supplier.address
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(directorEdit);
            // localize variables for thread safety
            // supplier
            com.pingan.foodsecurity.business.entity.rsp.SupplierEntity supplier = mSupplier;
            // supplier != null
            boolean supplierJavaLangObjectNull = false;

            supplierJavaLangObjectNull = (supplier) != (null);
            if (supplierJavaLangObjectNull) {
                supplier.address = ((java.lang.String) (callbackArg_0));
            }
        }
    };
private android.databinding.InverseBindingListener directorTelephoneEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for directorTelephone: the view text is read first, then written only if a
        // supplier is present, with no event raised.
        @Override
        public void onChange() {
            // Inverse of supplier.directorTelephone
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(directorTelephoneEdit);
            // localize variables for thread safety
            // supplier != null
            boolean supplierJavaLangObjectNull = false;
            // supplier
            com.pingan.foodsecurity.business.entity.rsp.SupplierEntity supplier = mSupplier;

            supplierJavaLangObjectNull = (supplier) != (null);
            if (supplierJavaLangObjectNull) {
                supplier.directorTelephone = ((java.lang.String) (callbackArg_0));
            }
        }
    };
/**
 * Writes the name view's text straight into supplier.name; a null supplier drops it.
 */
private android.databinding.InverseBindingListener nameEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of supplier.name
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(directorView);
            // localize variables for thread safety
            // supplier != null
            boolean supplierJavaLangObjectNull = false;
            // supplier
            com.pingan.foodsecurity.business.entity.rsp.SupplierEntity supplier = mSupplier;

            supplierJavaLangObjectNull = (supplier) != (null);
            if (supplierJavaLangObjectNull) {
                supplier.name = ((java.lang.String) (callbackArg_0));
            }
        }
    };
/**
 * Writes into supplier.telephone by plain field assignment; a null supplier drops it.
 */
private android.databinding.InverseBindingListener telephoneEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of supplier.telephone
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(directorTelephone);
            // localize variables for thread safety
            // supplier != null
            boolean supplierJavaLangObjectNull = false;
            // supplier
            com.pingan.foodsecurity.business.entity.rsp.SupplierEntity supplier = mSupplier;

            supplierJavaLangObjectNull = (supplier) != (null);
            if (supplierJavaLangObjectNull) {
                supplier.telephone = ((java.lang.String) (callbackArg_0));
            }
        }
    };
/**
 * Fills supplier.director from the second editor, the only inverse here that reads a privately
 * held view.
 */
private android.databinding.InverseBindingListener directorEdit2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of supplier.director
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(directorEdit2);
            // localize variables for thread safety
            // supplier
            com.pingan.foodsecurity.business.entity.rsp.SupplierEntity supplier = mSupplier;
            // supplier != null
            boolean supplierJavaLangObjectNull = false;

            supplierJavaLangObjectNull = (supplier) != (null);
            if (supplierJavaLangObjectNull) {
                supplier.director = ((java.lang.String) (callbackArg_0));
            }
        }
    };
private android.databinding.InverseBindingListener submitTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Unlike the other listeners, this one goes through setRegionName. If that setter raises a
        // regionName event, onSupplierFieldChanged sets 0x4 and submitText is rebound.
        @Override
        public void onChange() {
            // Inverse of supplier.regionName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(submitText);
            // localize variables for thread safety
            // supplier
            com.pingan.foodsecurity.business.entity.rsp.SupplierEntity supplier = mSupplier;
            // supplier != null
            boolean supplierJavaLangObjectNull = false;

            supplierJavaLangObjectNull = (supplier) != (null);
            if (supplierJavaLangObjectNull) {
                supplier.setRegionName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
