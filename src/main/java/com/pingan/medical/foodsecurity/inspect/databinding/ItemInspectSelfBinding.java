/*
 * Declares the time and inspector text views and the card for one self-inspection item, with the
 * bindable InspectSelfEntity that the concrete subclass binds.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.InspectSelfEntity;

public abstract class ItemInspectSelfBinding extends ViewDataBinding {
    @NonNull
    public final TextView timeView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView inspectorView;
    /**
     * Updated through the subclass setter, which marks the binding dirty; a direct assignment does
     * not refresh the views.
     */
    @Bindable
    protected InspectSelfEntity inspectSelf;

    protected ItemInspectSelfBinding(Object bindingComponent, View root, int localFieldCount
            , TextView timeView
            , TextView companyView
            , CardView cardView
            , TextView inspectorView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.timeView = timeView;
        this.cardView = cardView;
        this.inspectorView = inspectorView;
    }
}
