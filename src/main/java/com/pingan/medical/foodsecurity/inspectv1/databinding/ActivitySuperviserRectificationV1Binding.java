package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

public abstract class ActivitySuperviserRectificationV1Binding extends ViewDataBinding {
  /**
   * The frameLayout argument is accepted but not stored, so no field exposes it.
   */
  protected ActivitySuperviserRectificationV1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
