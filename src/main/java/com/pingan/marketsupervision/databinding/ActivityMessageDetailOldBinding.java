/*
 * Abstract data-binding base for the older message detail layout; it only passes construction
 * through to ViewDataBinding, and ActivityMessageDetailOldBindingImpl supplies the behaviour.
 */
package com.pingan.marketsupervision.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ActivityMessageDetailOldBinding extends ViewDataBinding {

    protected ActivityMessageDetailOldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
