/*
 * Base binding for an area navigation row. It holds only the bindable EnterpriseEntity, because
 * the name and address views are private to the subclass that fills them.
 */
package com.pingan.medical.foodsecurity.home.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.pingan.foodsecurity.business.entity.rsp.EnterpriseEntity;

public abstract class ItemNavAreaBinding extends ViewDataBinding {
    // inject data
    @Bindable
    protected EnterpriseEntity enterprise;

    protected ItemNavAreaBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);

    }

}
