/*
 * Abstract binding for an unlicensed-enterprise card that holds its five views, set once by the
 * constructor, and the protected bindable mUnlicensedEntity that a subclass fills and reads.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.UnlicensedEntity;

public abstract class ItemUnlicensedEnterpriseBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView name;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView createTime;
    @NonNull
    public final TextView submitter;
    @Bindable
    protected UnlicensedEntity mUnlicensedEntity;

    protected ItemUnlicensedEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView address, TextView name, CardView cardView, TextView createTime
        , TextView submitter) {
        // The local field count is passed straight to ViewDataBinding, which sizes its observable
        // slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.name = name;
        this.cardView = cardView;
        this.createTime = createTime;
        this.submitter = submitter;
    }
}
