/*
 * Abstract binding for the additives list screen that exposes the add-additives text view to
 * screen code; the concrete subclass supplies that view after mapping the layout.
 */
package com.pingan.medical.foodsecurity.ledger.databinding;

import android.support.annotation.NonNull;
import android.view.View;

public abstract class ActivityAdditivesListBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAddAdditives;
    protected ActivityAdditivesListBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView tvAddAdditives) {
        super(bindingComponent, root, localFieldCount);
        this.tvAddAdditives = tvAddAdditives;
    }
}
