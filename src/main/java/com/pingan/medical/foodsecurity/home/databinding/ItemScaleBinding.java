/*
 * Base binding for the scale list item: it exposes the dictNameView TextView and holds a bindable
 * DictEntity whose dictName the subclass shows there.
 */
package com.pingan.medical.foodsecurity.home.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.DictListEntity;

public abstract class ItemScaleBinding extends ViewDataBinding {

    @Bindable
    protected DictListEntity.DictEntity dictEntity;
    @NonNull
    public final TextView dictNameView;

    /**
     * The subclass passes the view in already mapped from the layout.
     */
    protected ItemScaleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView dictNameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dictNameView = dictNameView;
    }
}
