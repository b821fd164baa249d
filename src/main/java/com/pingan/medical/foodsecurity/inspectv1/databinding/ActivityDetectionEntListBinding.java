package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Base for a layout with no bindable variables. Only the root and the slot count reach
 * ViewDataBinding.
 */
public abstract class ActivityDetectionEntListBinding extends ViewDataBinding {
    protected ActivityDetectionEntListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragment) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
