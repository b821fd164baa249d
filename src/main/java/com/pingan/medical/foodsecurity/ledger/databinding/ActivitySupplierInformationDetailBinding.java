/*
 * Abstract data binding base for the supplier detail screen. It holds a bindable supplier entity
 * and three included section bindings for basic, business and license information. The constructor
 * stores each include and registers it as contained right away, so those sub-bindings rebind
 * through this one. setSupplier is left to the subclass.
 */
package com.pingan.medical.foodsecurity.ledger.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.foodsecurity.business.entity.rsp.SupplierEntity;

public abstract class ActivitySupplierInformationDetailBinding extends ViewDataBinding {
    /**
     * The subclass's setSupplier writes this field, and it is read when bindings execute.
     */
    @Bindable
    protected SupplierEntity supplier;

    @NonNull
    public final ItemSupplierInformationBasicBinding basicInfo;

    @NonNull
    public final ItemSupplierInformationBusinessBinding businessInfo;

    @NonNull
    public final ItemSupplierInformationLicenseBinding licenseInfo;

    protected ActivitySupplierInformationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemSupplierInformationBasicBinding basicInfo, ItemSupplierInformationBusinessBinding businessInfo,
        ItemSupplierInformationLicenseBinding licenseInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicInfo = basicInfo;
        setContainedBinding(this.basicInfo);
        this.businessInfo = businessInfo;
        setContainedBinding(this.businessInfo);
        this.licenseInfo = licenseInfo;
        setContainedBinding(this.licenseInfo);
    }

    public abstract void setSupplier(@Nullable SupplierEntity supplier);
}
