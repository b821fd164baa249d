/*
 * Declares the views and the bindable record for one exception-list card: four text views and the
 * card itself, held as final fields after construction, plus the InspectExceptionListEntity that
 * the concrete subclass reads when it binds.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.InspectExceptionListEntity;

public abstract class ItemInspectExceptionListBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView submitterView;
    @NonNull
    public final TextView createdTimeView;
    @Bindable
    protected InspectExceptionListEntity exceptionList;

    protected ItemInspectExceptionListBinding(Object bindingComponent, View root, int localFieldCount
            , TextView addressView
            , TextView nameView
            , CardView cardView
            , TextView submitterView
            , TextView createdTimeView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addressView = addressView;
        this.nameView = nameView;
        this.cardView = cardView;
        this.submitterView = submitterView;
        this.createdTimeView = createdTimeView;
    }
}
