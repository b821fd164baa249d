/*
 * Base binding for a layout with a header TextView and a SearchView, exposed as final public
 * fields; the constructor forwards the binding component, root and local field count to
 * ViewDataBinding and stores both views.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.support.annotation.NonNull;

public abstract class ActivitySpecialBlackWhiteListBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView headText;
  @NonNull
  public final com.zenlevio.bundle.framework.widget.SearchView searchView;

  protected ActivitySpecialBlackWhiteListBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.TextView headText
    , com.zenlevio.bundle.framework.widget.SearchView searchView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headText = headText;
    this.searchView = searchView;
  }

}
