/*
 * Abstract data-binding base for the message list layout; it only passes construction through to
 * ViewDataBinding, and ActivityMessageListBindingImpl supplies the behaviour.
 */
package com.pingan.marketsupervision.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ActivityMessageListBinding extends ViewDataBinding {

    protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
