/*
 * Base binding for a special-list card: it keeps typed references to the card, address and
 * place-name views and holds the bindable list entity that the implementing subclass reads when
 * binding.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.SpecailListEntity;

public abstract class ItemSpecialHospitalBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView addressView;
    @NonNull
    public final TextView placeNameView;
    /**
     * Holds the list entity that the subclass's setter writes and its bind pass reads.
     */
    @Bindable
    protected SpecailListEntity specialList;

    /**
     * Takes seven views in a fixed order but stores only cardView, addressView and placeNameView
     * as fields. Subclasses must pass arguments in exactly this parameter order.
     */
    protected ItemSpecialHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount
    , CardView cardView, LinearLayout llEditOrDel, TextView addressView, TextView tvDelete, TextView tvEdit, TextView placeNameView, View vDivideLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.addressView = addressView;
        this.placeNameView = placeNameView;
    }
}
