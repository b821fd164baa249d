package com.pingan.smartcity.cheetah.framework.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binding for R.layout.activity_common_list: a list page, the included refreshable list under the
 * toolbar.
 */
public abstract class ActivityCommonListBinding extends ViewDataBinding {
  protected ActivityCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
