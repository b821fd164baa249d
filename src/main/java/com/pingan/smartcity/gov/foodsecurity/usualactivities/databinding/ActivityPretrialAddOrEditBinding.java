/*
 * Declares the pre-trial add/edit screen's views: the activity and sponsor name texts, a section
 * block, a supervision list, an add text and an operate-buttons block.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns;
import com.pingan.smartcity.cheetah.blocks.BlockSection;

public abstract class ActivityPretrialAddOrEditBinding extends ViewDataBinding {

    @NonNull
    public final BlockItemOperateBtns layoutBtns;

    @NonNull
    public final RecyclerView rvSupManage;

    @NonNull
    public final BlockSection section;

    @NonNull
    public final TextView tvActivityName;

    @NonNull
    public final TextView tvAddSupManage;

    @NonNull
    public final TextView tvSponsorName;

    /**
     * Eight views come in, but both title texts are dropped, leaving six public fields that are
     * fixed at construction. The parameter order here must match the casts in the implementing
     * constructor.
     */
    protected ActivityPretrialAddOrEditBinding(Object c, View v, int i, BlockItemOperateBtns layoutBtns, RecyclerView rvSupManage, BlockSection section, TextView tvActivityName, TextView tvActivityNameTitle, TextView tvAddSupManage, TextView tvSponsorName, TextView tvSponsorNameTitle) {
        super(c, v, i);

        this.layoutBtns = layoutBtns;
        this.rvSupManage = rvSupManage;
        this.section = section;
        this.tvActivityName = tvActivityName;
        this.tvAddSupManage = tvAddSupManage;
        this.tvSponsorName = tvSponsorName;
    }
}
