/*
 * Declares the binding contract for a supplier item layout holding an image grid; subclasses
 * receive the supplier through setSupplier and keep it in mSupplier.
 */
package com.pingan.medical.foodsecurity.ledger.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.pingan.foodsecurity.business.entity.rsp.SupplierEntity;

public abstract class ItemSupplierInformationEditebusinessBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SupplierEntity mSupplier;


    @NonNull
    public final GridImageLayout gridImagebusiness;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
     * listeners.
     */
    protected ItemSupplierInformationEditebusinessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GridImageLayout gridImagebusiness) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridImagebusiness = gridImagebusiness;
    }

    public abstract void setSupplier(@Nullable SupplierEntity Supplier);
}
