/*
 * Abstract base for the license row that declares the bindable EnterpriseDetailEntity and leaves
 * its setter to a subclass; it holds no view fields.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity;

public abstract class ItemEnterpriseLicenseBinding extends ViewDataBinding {

    @Bindable
    protected EnterpriseDetailEntity enterpriseDetail;

  protected ItemEnterpriseLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEnterpriseDetail(@Nullable EnterpriseDetailEntity enterpriseDetail);
}
