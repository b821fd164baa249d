/*
 * Declares the two views of the staff row, rootLayout and nameText, and the bindable staff field
 * that a generated subclass fills. The constructor only stores the views handed in by its
 * subclass, after the base class records the binding component, root and observer count.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.DietProviderStaffEntity;

/**
 * Layout binding for the name of an enterprise staff.
 */
public abstract class LgItemEnterpriseStaffBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView nameText;

    @Bindable
    protected DietProviderStaffEntity staff;

    protected LgItemEnterpriseStaffBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout rootLayout
        , TextView nameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
    }

}
