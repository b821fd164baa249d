/*
 * Abstract binding for the ledger list screen that exposes the included ledger time binding; the
 * constructor also receives an add button along with the root.
 */
package com.pingan.medical.foodsecurity.ledger.databinding;

import android.support.annotation.NonNull;
import android.view.View;

public abstract class ActivityLedgerListBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.pingan.medical.foodsecurity.ledger.databinding.ItemLedgerTimeBinding itemLedgerTime;
    protected ActivityLedgerListBinding(Object bindingComponent, View root, int localFieldCount, android.widget.Button btnLedgerAdd, com.pingan.medical.foodsecurity.ledger.databinding.ItemLedgerTimeBinding itemLedgerTime) {
        super(bindingComponent, root, localFieldCount);
        this.itemLedgerTime = itemLedgerTime;
        // Links the include to this binding so that its rebind requests are routed through it.
        setContainedBinding(this.itemLedgerTime);
    }
}
