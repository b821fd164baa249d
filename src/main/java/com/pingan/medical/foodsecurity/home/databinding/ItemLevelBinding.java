/*
 * Base binding for one level option in a category list. It keeps the bindable
 * DictListEntity.DictEntity whose name is shown and exposes that name TextView, while the subclass
 * tracks changes and writes the text.
 */
package com.pingan.medical.foodsecurity.home.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.DictListEntity;

/**
 * 等级的分类展示
 *
 */
public abstract class ItemLevelBinding extends ViewDataBinding {
    // inject data
    @Bindable
    protected DictListEntity.DictEntity dictEntity;

    // other views
    @NonNull
    public final TextView nameView;

    protected ItemLevelBinding(Object bindingComponent, View root, int localFieldCount
                                   , TextView nameView) {
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
    }

}
