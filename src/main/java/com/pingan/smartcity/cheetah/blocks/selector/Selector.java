/*
 * Abstract base for popup pickers. It stores the context and two public listener fields, and
 * subclasses implement show and report results through confirmListener, so a listener set before
 * confirmation is the one called.
 */
package com.pingan.smartcity.cheetah.blocks.selector;

import android.content.Context;

public abstract class Selector {
    protected Context context;
    public OnConfirmListener confirmListener;
    public OnConfirmListListener confirmListListener;

    public Selector(Context context) {
        this.context = context;
    }

    public void setConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setConfirmListListener(OnConfirmListListener listener) {
        this.confirmListListener = listener;
    }

    public abstract void show(Object options, Object extra);
}
