/*
 * Abstract base binding for a layout with four text views; its constructor hands only the binding
 * component, root view and local field count to ViewDataBinding.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class ItemDetailSupManagementBinding extends ViewDataBinding {
  protected ItemDetailSupManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSupManage, TextView tvSupManageTitle, TextView tvSupPeople,
      TextView tvSupPeopleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
