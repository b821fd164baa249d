/*
 * Base binding for a branch-office list row. It holds the bindable RegionEntity the row displays
 * and the name TextView, and leaves flag tracking and view updates to the concrete subclass.
 */
package com.pingan.medical.foodsecurity.home.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.RegionEntity;

/**
 * 基层机构列表item 布局
 *
 */
public abstract class ItemBranchOfficeBinding extends ViewDataBinding {

    // inject data
    /**
     * 基层机构依赖的对象
     */
    @Bindable
    protected RegionEntity region;

    // other views
    @NonNull
    public final TextView nameView;

    /**
     * Subclasses pass in the TextView found while mapping the layout. The field is final, so the
     * view cannot be swapped later.
     */
    protected ItemBranchOfficeBinding(Object bindingComponent, View root, int localFieldCount, TextView nameView) {
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
    }

}
