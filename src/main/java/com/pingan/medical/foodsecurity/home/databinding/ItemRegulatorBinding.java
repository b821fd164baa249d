/*
 * Base binding for a regulator row. It keeps the bindable RegionEntity.Regulator and the name
 * TextView that shows it. Because the class is abstract, the change tracking and view writes that
 * ViewDataBinding requires come from a concrete subclass.
 */
package com.pingan.medical.foodsecurity.home.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.RegionEntity;

public abstract class ItemRegulatorBinding extends ViewDataBinding {
    // inject
    @Bindable
    protected RegionEntity.Regulator regulator;

    // others
    @NonNull
    public final TextView nameView;

    /**
     * Stores the name view passed in by the subclass after super has set up the root.
     */
    protected ItemRegulatorBinding(Object bindingComponent, View root, int localFieldCount
                                   , TextView nameView) {
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
    }

}
