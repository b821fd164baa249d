/*
 * Base for a layout that exposes no id'd views or variables; it only forwards its arguments to
 * ViewDataBinding.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.view.View;

public abstract class ActivityRectificationListBinding extends android.databinding.ViewDataBinding {
  protected ActivityRectificationListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
