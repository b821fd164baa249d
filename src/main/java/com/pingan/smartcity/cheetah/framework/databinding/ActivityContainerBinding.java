package com.pingan.smartcity.cheetah.framework.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import com.zenlevio.bundle.framework.widget.SearchView;

/**
 * Binding for R.layout.activity_container: a page that shows one fragment in its container
 * (fragment), with a search box (hidden until a page shows it).
 */
public abstract class ActivityContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final SearchView searchView;

  protected ActivityContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.searchView = searchView;
  }
}
