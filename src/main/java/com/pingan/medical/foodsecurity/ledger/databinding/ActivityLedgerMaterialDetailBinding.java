/*
 * Abstract data binding base for the material detail layout. Its constructor receives the
 * operate-buttons block and the section view, together with the binding component, root view and
 * observed-field count that it passes to ViewDataBinding.
 */
package com.pingan.medical.foodsecurity.ledger.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns;
import com.pingan.smartcity.cheetah.blocks.BlockSection;

public abstract class ActivityLedgerMaterialDetailBinding extends ViewDataBinding {
    protected ActivityLedgerMaterialDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BlockItemOperateBtns layoutBtns, BlockSection section) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
