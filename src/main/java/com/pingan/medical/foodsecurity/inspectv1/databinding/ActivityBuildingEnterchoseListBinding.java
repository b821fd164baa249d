/*
 * Gives public final access to a header TextView and a SearchView, set once by the constructor
 * from the views a subclass finds in its layout.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.zenlevio.bundle.framework.widget.SearchView;

public abstract class ActivityBuildingEnterchoseListBinding extends ViewDataBinding {
  @NonNull
  public final TextView headText;

  @NonNull
  public final SearchView searchView;

  /**
   * _localFieldCount is how many observable objects may be registered; the subclass passes zero.
   */
  protected ActivityBuildingEnterchoseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headText, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headText = headText;
    this.searchView = searchView;
  }
}
