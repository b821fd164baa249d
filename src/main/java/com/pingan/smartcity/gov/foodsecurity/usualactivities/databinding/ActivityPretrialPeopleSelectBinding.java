/*
 * Declares the pre-trial people-selection views: two header texts, a list of people and an
 * operate-buttons block.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns;

public abstract class ActivityPretrialPeopleSelectBinding extends ViewDataBinding {

    @NonNull
    public final BlockItemOperateBtns layoutBtns;

    @NonNull
    public final RecyclerView rvSupPeople;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvSelected;

    /**
     * Every view passed in is kept, unlike the sibling bindings that drop some parameters. The
     * fields are final, so the views are fixed once construction finishes.
     */
    protected ActivityPretrialPeopleSelectBinding(Object c, View v, int i, BlockItemOperateBtns layoutBtns, RecyclerView rvSupPeople, TextView tvAll, TextView tvSelected) {
        super(c, v, i);

        this.layoutBtns = layoutBtns;
        this.rvSupPeople = rvSupPeople;
        this.tvAll = tvAll;
        this.tvSelected = tvSelected;
    }
}
