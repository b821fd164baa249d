/*
 * Exposes the search view, sliding tab strip and view pager of its layout as public final fields.
 * A concrete subclass's constructor fills them once from the views it has mapped; the class
 * declares no bindable variables.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenlevio.bundle.framework.widget.SearchView;

public abstract class ActivityPatrolCluesBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final SearchView searchView;
  @NonNull
  public final SlidingTabLayout tabs;
  @NonNull
  public final ViewPager viewPager;
  protected ActivityPatrolCluesBinding(Object _bindingComponent, View _root, int _localFieldCount
    , SearchView searchView, SlidingTabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }
}
