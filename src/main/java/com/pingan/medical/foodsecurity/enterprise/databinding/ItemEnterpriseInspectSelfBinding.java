package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.InspectSelfEntity;

/**
 * Base binding for a self-inspection card. It holds an InspectSelfEntity and the included
 * selfResult binding.
 */
public abstract class ItemEnterpriseInspectSelfBinding extends ViewDataBinding {

    @Bindable
    protected InspectSelfEntity inspectSelf;
    @NonNull
    public final TextView inspectTimeView;
    @NonNull
    public final ItemInspectSelfResultBinding selfResult;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView inspectorView;

  protected ItemEnterpriseInspectSelfBinding(Object _bindingComponent,
      View _root, int _localFieldCount,
      TextView inspectTimeView, TextView unused,
      ItemInspectSelfResultBinding selfResult, CardView cardView,
      TextView inspectorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inspectTimeView = inspectTimeView;
        this.selfResult = selfResult;
        // Makes this binding the parent of selfResult, so the child is rebound along with it.
        setContainedBinding(this.selfResult);;
        this.cardView = cardView;
        this.inspectorView = inspectorView;
    }
}
