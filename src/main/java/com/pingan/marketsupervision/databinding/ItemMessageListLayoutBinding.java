/*
 * Abstract binding for a message list row: the constructor receives eleven views but keeps only
 * four as public fields, the card, content, time and title views, and drops the other layouts and
 * text views.
 */
package com.pingan.marketsupervision.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ItemMessageListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CardView itemCard;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;

    protected ItemMessageListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView itemCard, LinearLayout llCheckDetail, LinearLayout llCommonContent, LinearLayout llFoodWarn, TextView contentText, TextView tvEnterpriseName, TextView tvNameTag, TextView tvReferToName, TextView tvReferToTag, TextView timeText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCard = itemCard;
        this.contentText = contentText;
        this.timeText = timeText;
        this.titleText = titleText;
    }

}
