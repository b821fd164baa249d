/*
 * Abstract binding for the abnormal people fragment; it declares no view fields and only forwards
 * its arguments to ViewDataBinding.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class FragmentAbnormalPeopleBinding extends ViewDataBinding {

    protected FragmentAbnormalPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
