/*
 * Abstract binding base for a list card that exposes three TextViews as public fields and holds a
 * bindable PretrialListEntity for subclasses to read when binding.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class ItemPretrialListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView checkResultText;
    @NonNull
    public final android.widget.TextView checkPeopleText;
    @NonNull
    public final android.widget.TextView timeText;
    // variables
    @Bindable
    protected com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.PretrialListEntity entity;
    /**
     * iconArrow and itemCardView are accepted but not kept, so subclasses can reach only the three
     * TextViews through fields.
     */
    protected ItemPretrialListBinding(Object bindingComponent, View root, int localFieldCount
                , android.widget.ImageView iconArrow
                , android.support.v7.widget.CardView itemCardView
                , android.widget.TextView checkResultText
                , android.widget.TextView checkPeopleText
                , android.widget.TextView timeText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.checkResultText = checkResultText;
        this.checkPeopleText = checkPeopleText;
        this.timeText = timeText;
    }

}
