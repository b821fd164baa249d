/*
 * Base binding for a layout with a header TextView, a SearchView and a TreeFilterLayout, each
 * exposed as a final public field so callers can reach the views directly. The subclass locates
 * the views and passes them in; this constructor forwards the binding component, root and local
 * field count to ViewDataBinding and stores the three references.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.support.annotation.NonNull;

public abstract class ActivitySpecialBlackWhiteBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView headText;
  @NonNull
  public final com.zenlevio.bundle.framework.widget.SearchView searchView;
  @NonNull
  public final com.pingan.smartcity.cheetah.treefilter.views.TreeFilterLayout treeFilter;

  protected ActivitySpecialBlackWhiteBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.TextView headText
    , com.zenlevio.bundle.framework.widget.SearchView searchView
    , com.pingan.smartcity.cheetah.treefilter.views.TreeFilterLayout treeFilter
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headText = headText;
    this.searchView = searchView;
    this.treeFilter = treeFilter;
  }

}
