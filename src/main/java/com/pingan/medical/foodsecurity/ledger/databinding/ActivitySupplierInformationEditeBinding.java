/*
 * Abstract data binding base for the supplier edit screen. It holds a bindable view model and
 * supplier entity, plus four included edit sections for basic, person, business and license
 * information. Its constructor stores each section and registers it as contained at once, so their
 * rebinds run through this binding. Only the supplier setter is declared abstract here.
 */
package com.pingan.medical.foodsecurity.ledger.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.foodsecurity.business.entity.rsp.SupplierEntity;
import com.pingan.foodsecurity.ui.viewmodel.SupplierInformationEditViewModel;

public abstract class ActivitySupplierInformationEditeBinding extends ViewDataBinding {
    /**
     * Both bindable fields are protected so the implementing subclass can write them in its
     * setters and read them while binding.
     */
    @Bindable
    protected SupplierInformationEditViewModel viewModel;

    @Bindable
    protected SupplierEntity supplier;

    @NonNull
    public final ItemSupplierInformationEditebasicBinding basicInfo;

    @NonNull
    public final ItemSupplierInformationEditepersonBinding personInfo;

    @NonNull
    public final ItemSupplierInformationEditebusinessBinding businessInfo;

    @NonNull
    public final ItemSupplierInformationEditelicenseBinding licenseInfo;

    protected ActivitySupplierInformationEditeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemSupplierInformationEditebasicBinding basicInfo, ItemSupplierInformationEditepersonBinding personInfo,
        ItemSupplierInformationEditebusinessBinding businessInfo, ItemSupplierInformationEditelicenseBinding licenseInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicInfo = basicInfo;
        // Each section is registered right after its field is assigned, so the contained binding
        // is already in place when registration happens.
        setContainedBinding(this.basicInfo);
        this.personInfo = personInfo;
        setContainedBinding(this.personInfo);
        this.businessInfo = businessInfo;
        setContainedBinding(this.businessInfo);
        this.licenseInfo = licenseInfo;
        setContainedBinding(this.licenseInfo);
    }

    public abstract void setSupplier(@Nullable SupplierEntity supplier);
}
