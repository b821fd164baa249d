/*
 * Declares a base binding for a status item that holds one bindable dictionary entry and no view
 * fields.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.pingan.foodsecurity.business.entity.rsp.DictListEntity;

public abstract class ItemInspectStatusBinding extends ViewDataBinding {
    @Bindable
    protected DictListEntity.DictEntity dictEntity;

    protected ItemInspectStatusBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
