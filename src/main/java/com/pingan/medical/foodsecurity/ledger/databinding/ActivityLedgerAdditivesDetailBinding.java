/*
 * Abstract binding for the ledger additives detail layout; its constructor receives the section
 * and operate-buttons blocks and forwards the root and observed-field count to ViewDataBinding.
 */
package com.pingan.medical.foodsecurity.ledger.databinding;

import android.view.View;

public abstract class ActivityLedgerAdditivesDetailBinding extends android.databinding.ViewDataBinding {
    protected ActivityLedgerAdditivesDetailBinding(Object bindingComponent, View root, int localFieldCount, com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns layoutBtns, com.pingan.smartcity.cheetah.blocks.BlockSection section) {
        super(bindingComponent, root, localFieldCount);
    }
}
