/*
 * Holds the two id'd TextViews of its layout, enterprise and siteCanteen, as public final fields
 * that a concrete subclass's constructor supplies once the views have been mapped.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class ActivityInspectWithoutLicenseBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final TextView enterprise;
  @NonNull
  public final TextView siteCanteen;
  protected ActivityInspectWithoutLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView enterprise, TextView siteCanteen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterprise = enterprise;
    this.siteCanteen = siteCanteen;
  }
}
