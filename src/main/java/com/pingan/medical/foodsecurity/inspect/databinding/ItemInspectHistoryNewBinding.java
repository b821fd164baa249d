/*
 * Declares the views and the bindable history record for one inspection-history card: date, type,
 * inspector and extra text views plus the card, kept as final fields, with the
 * InspectHistoryEntity that the concrete subclass reads when binding.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.InspectHistoryEntity;

public abstract class ItemInspectHistoryNewBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView typeView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView inspectorView;
    @NonNull
    public final TextView extraView;
    /**
     * Set through the subclass setter, which also registers the record for change notices and
     * marks the binding dirty.
     */
    @Bindable
    protected InspectHistoryEntity inspectHistory;

    protected ItemInspectHistoryNewBinding(Object bindingComponent, View root, int localFieldCount
            , TextView dateView
            , TextView typeView
            , CardView cardView
            , TextView inspectorView
            , TextView extraView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.dateView = dateView;
        this.typeView = typeView;
        this.cardView = cardView;
        this.inspectorView = inspectorView;
        this.extraView = extraView;
    }
}
