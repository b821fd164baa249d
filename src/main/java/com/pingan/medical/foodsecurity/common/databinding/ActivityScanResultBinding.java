/*
 * Declares the scan-result screen binding, exposing the result text view to callers and passing
 * the observed-field count on to ViewDataBinding.
 */
package com.pingan.medical.foodsecurity.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class ActivityScanResultBinding extends ViewDataBinding {

    @NonNull
    public final TextView resultText;
    protected ActivityScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView resultText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultText = resultText;
    }
}
