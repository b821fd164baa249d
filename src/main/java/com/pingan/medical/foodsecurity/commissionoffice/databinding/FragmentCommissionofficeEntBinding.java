/*
 * Declares the binding for the enterprise fragment layout; it exposes the header TextView and the
 * SearchView and has no bindable variables.
 */
package com.pingan.medical.foodsecurity.commissionoffice.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.zenlevio.bundle.framework.widget.SearchView;

public abstract class FragmentCommissionofficeEntBinding extends ViewDataBinding {
  @NonNull
  public final TextView headText;

  @NonNull
  public final SearchView searchView;

  protected FragmentCommissionofficeEntBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headText, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headText = headText;
    this.searchView = searchView;
  }
}
