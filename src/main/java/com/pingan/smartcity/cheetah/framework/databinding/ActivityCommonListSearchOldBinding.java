package com.pingan.smartcity.cheetah.framework.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import com.zenlevio.bundle.framework.widget.SearchView;

/**
 * Binding for R.layout.activity_common_list_search_old: a list page with a search box above the
 * included refreshable list.
 */
public abstract class ActivityCommonListSearchOldBinding extends ViewDataBinding {
  @NonNull
  public final SearchView searchView;

  protected ActivityCommonListSearchOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
  }
}
