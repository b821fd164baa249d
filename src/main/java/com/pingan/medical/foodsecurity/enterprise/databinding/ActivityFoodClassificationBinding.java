/*
 * Abstract binding for a layout with no named views and no bindable fields; it only passes the
 * binding component, root view and observed-field count to ViewDataBinding.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ActivityFoodClassificationBinding extends ViewDataBinding {
    protected ActivityFoodClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
