/*
 * Declares the pre-trial detail screen's views: the activity and sponsor name texts, a section
 * block and a supervision list.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pingan.smartcity.cheetah.blocks.BlockSection;

public abstract class ActivityPretrialDetailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvSupManage;

    @NonNull
    public final BlockSection section;

    @NonNull
    public final TextView tvActivityName;

    @NonNull
    public final TextView tvSponsorName;

    /**
     * Both title texts are received but not kept, so only four fields are public; this is the
     * add/edit field set without the buttons and the add text.
     */
    protected ActivityPretrialDetailBinding(Object c, View v, int i, RecyclerView rvSupManage, BlockSection section, TextView tvActivityName, TextView tvActivityNameTitle, TextView tvSponsorName, TextView tvSponsorNameTitle) {
        super(c, v, i);

        this.rvSupManage = rvSupManage;
        this.section = section;
        this.tvActivityName = tvActivityName;
        this.tvSponsorName = tvSponsorName;
    }
}
