/*
 * Declares the quick-task edit screen's two views, an operate-buttons block and a page block, as
 * final public fields.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns;
import com.pingan.smartcity.cheetah.blocks.BlockPage;

public abstract class ActivityQuickTaskEditBinding extends ViewDataBinding {

    @NonNull
    public final BlockItemOperateBtns operateBtns;

    @NonNull
    public final BlockPage blockPage;

    /**
     * Both views are stored as given; the base constructor first receives the binding component,
     * the root and the local field count.
     */
    protected ActivityQuickTaskEditBinding(Object c, View v, int i, BlockItemOperateBtns operateBtns, BlockPage blockPage) {
        super(c, v, i);

        this.operateBtns = operateBtns;
        this.blockPage = blockPage;
    }
}
