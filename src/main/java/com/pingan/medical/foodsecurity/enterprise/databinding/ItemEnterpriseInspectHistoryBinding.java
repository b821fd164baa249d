/*
 * Abstract base that holds the inspection-history card's views, the included result-count binding
 * and the bindable InspectHistoryEntity that a subclass assigns and binds.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.InspectHistoryEntity;

public abstract class ItemEnterpriseInspectHistoryBinding extends ViewDataBinding {

    @NonNull
    public final TextView inspectDateView;
    @NonNull
    public final TextView taskTypeNameView;
    /**
     * Protected so the subclass setter can assign it; the subclass's executeBindings reads it.
     */
    @Bindable
    protected InspectHistoryEntity inspectHistory;
    @NonNull
    public final ItemInspectSelfResultBinding selfResult;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView inspectorView;

  protected ItemEnterpriseInspectHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inspectDateView, TextView taskTypeNameView,
      ItemInspectSelfResultBinding selfResult, CardView cardView,
      TextView inspectorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inspectDateView = inspectDateView;
        this.taskTypeNameView = taskTypeNameView;
        this.selfResult = selfResult;
        // Marks selfResult as contained by this binding, so rebind requests from the included
        // layout are routed through this parent.
        setContainedBinding(this.selfResult);;
        this.cardView = cardView;
        this.inspectorView = inspectorView;
    }
}
