package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Exposes the layout's submit button and llunOperatings container. Both are non-null once the
 * binding is built.
 */
public abstract class ActivityInspectEnterpriseTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;
  @NonNull
  public final LinearLayout llunOperatings;

  protected ActivityInspectEnterpriseTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, LinearLayout llBottom, LinearLayout llunOperatings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.llunOperatings = llunOperatings;
  }
}
