package com.pingan.smartcity.cheetah.framework.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binding for R.layout.fragment_common_list: the included refreshable list as a fragment page.
 */
public abstract class FragmentCommonListBinding extends ViewDataBinding {
  protected FragmentCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
