/*
 * Base binding with no view fields or variables; its constructor only forwards the component, root
 * and observable field count to ViewDataBinding.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ActivityCookBookCheckHistroyBinding extends ViewDataBinding {
    protected ActivityCookBookCheckHistroyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
