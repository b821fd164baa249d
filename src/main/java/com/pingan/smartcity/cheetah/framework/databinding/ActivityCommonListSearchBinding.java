package com.pingan.smartcity.cheetah.framework.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;
import com.zenlevio.bundle.framework.widget.SearchView;

/**
 * Binding for R.layout.activity_common_list_search: a list page with a search box and a head line
 * above the included refreshable list.
 */
public abstract class ActivityCommonListSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView headText;

  @NonNull
  public final SearchView searchView;

  protected ActivityCommonListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headText,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headText = headText;
    this.searchView = searchView;
  }
}
