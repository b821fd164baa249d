/*
 * Declares the two views that a pre-check list screen exposes to its screen code, an operation
 * button bar and an info text, and stores them once through the constructor.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns;

public abstract class ActivityPreCheckListBinding extends ViewDataBinding {
    @NonNull
    public final BlockItemOperateBtns operateButtons;
    @NonNull
    public final TextView infoText;

    /**
     * The subclass passes both views found in its layout, and _localFieldCount sizes its registry
     * of observed fields.
     */
    protected ActivityPreCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount, BlockItemOperateBtns operateButtons, TextView infoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.operateButtons = operateButtons;
        this.infoText = infoText;
    }
}
