/*
 * Abstract data binding base for the new ledger list layout. It exposes the start and end time
 * rows, their text views and the time button as non-null public fields. The constructor stores
 * each view as given after passing the component, root and field count to ViewDataBinding.
 */
package com.pingan.medical.foodsecurity.ledger.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ActivityLedgerNewListBinding extends ViewDataBinding {
    @NonNull
    public final Button timeButton;

    @NonNull
    public final LinearLayout endTimeLayout;

    @NonNull
    public final LinearLayout startTimeLayout;

    @NonNull
    public final TextView endTimeText;

    @NonNull
    public final TextView startTimeText;

    protected ActivityLedgerNewListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button timeButton,
        LinearLayout endTimeLayout, LinearLayout startTimeLayout, TextView endTimeText, TextView startTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeButton = timeButton;
        this.endTimeLayout = endTimeLayout;
        this.startTimeLayout = startTimeLayout;
        this.endTimeText = endTimeText;
        this.startTimeText = startTimeText;
    }
}
