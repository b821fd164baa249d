/*
 * Base binding for a layout with a title TextView, two Buttons and a SearchView, each exposed as a
 * final public field; the constructor forwards the binding component, root and local field count
 * to ViewDataBinding.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.support.annotation.NonNull;

public abstract class ActivitySpecialEnterpriseListBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button primaryButton;
  @NonNull
  public final com.zenlevio.bundle.framework.widget.SearchView searchView;
  @NonNull
  public final android.widget.Button secondaryButton;
  @NonNull
  public final android.widget.TextView titleText;

  protected ActivitySpecialEnterpriseListBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.Button primaryButton
    , android.widget.Button secondaryButton
    , android.widget.TextView titleText
    , android.widget.LinearLayout tabsLayout
    , com.zenlevio.bundle.framework.widget.SearchView searchView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned by name, in an order different from the parameter list, so adding a view
    // means matching both.
    this.primaryButton = primaryButton;
    this.searchView = searchView;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
  }

}
