/*
 * Declares the binding contract for a supplier licence item layout. It holds the view model and
 * supplier variables and exposes the editors, image grid and clickable rows that a subclass wires
 * up. The subclass fills the final view fields through the constructor and implements both
 * setters.
 */
package com.pingan.medical.foodsecurity.ledger.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.pingan.foodsecurity.business.entity.rsp.SupplierEntity;
import com.pingan.foodsecurity.ui.viewmodel.SupplierInformationEditViewModel;

public abstract class ItemSupplierInformationEditelicenseBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SupplierInformationEditViewModel mViewModel;
    @Bindable
    protected SupplierEntity mSupplier;


    /**
     * Each view is final and assigned once in the constructor, so callers can read them as soon as
     * the binding exists.
     */
    @NonNull
    public final EditText permitNoEdit;
    @NonNull
    public final EditText remarkEdit;
    @NonNull
    public final GridImageLayout gridImageLicense;
    @NonNull
    public final RelativeLayout permitLayout;
    @NonNull
    public final RelativeLayout permitTimeLayout;
    @NonNull
    public final RelativeLayout mainBusinessLayout;
    @NonNull
    public final RelativeLayout businessProjectLayout;

    protected ItemSupplierInformationEditelicenseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText permitNoEdit, EditText remarkEdit, GridImageLayout gridImageLicense, RelativeLayout permitLayout, RelativeLayout permitTimeLayout, RelativeLayout mainBusinessLayout, RelativeLayout businessProjectLayout) {
        // _localFieldCount is passed on so ViewDataBinding reserves that many observable slots
        // before the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.permitNoEdit = permitNoEdit;
        this.remarkEdit = remarkEdit;
        this.gridImageLicense = gridImageLicense;
        this.permitLayout = permitLayout;
        this.permitTimeLayout = permitTimeLayout;
        this.mainBusinessLayout = mainBusinessLayout;
        this.businessProjectLayout = businessProjectLayout;
    }

    public abstract void setViewModel(@Nullable SupplierInformationEditViewModel ViewModel);
    public abstract void setSupplier(@Nullable SupplierEntity Supplier);
}
