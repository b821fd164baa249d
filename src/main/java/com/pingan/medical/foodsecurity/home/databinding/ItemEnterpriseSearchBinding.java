/*
 * Base binding for a search-result card showing one enterprise. It keeps the bindable
 * CnEnterpriseEntity and exposes the card and its four text views: name, address, license number
 * and director.
 */
package com.pingan.medical.foodsecurity.home.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.CnEnterpriseEntity;

/**
 * 首页搜索企业显示的列表 item
 */
public abstract class ItemEnterpriseSearchBinding extends ViewDataBinding {
    // inject entity
    @Bindable
    protected CnEnterpriseEntity enterprise;

    // other views
    @NonNull
    public final TextView addressView;
    @NonNull
    public final TextView directorView;
    @NonNull
    public final TextView licenseView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final CardView cardView;

    /**
     * The parameter order differs from the field order. The subclass passes views from its
     * bindings array in exactly this order (address, license, name, card, director), so any
     * reordering here must be mirrored there.
     */
    protected ItemEnterpriseSearchBinding(Object bindingComponent, View root, int localFieldCount
                                   , TextView addressView
                                   , TextView licenseView
                                   , TextView nameView
                                   , CardView cardView
                                   , TextView directorView) {
        super(bindingComponent, root, localFieldCount);
        this.addressView = addressView;
        this.licenseView = licenseView;
        this.nameView = nameView;
        this.cardView = cardView;
        this.directorView = directorView;
    }


}
