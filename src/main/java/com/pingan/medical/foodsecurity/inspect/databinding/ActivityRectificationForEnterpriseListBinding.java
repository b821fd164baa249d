/*
 * Keeps the SlidingTabLayout and ViewPager of its layout as public final fields, set once by a
 * concrete subclass's constructor. This class does not connect the tab strip to the pager.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityRectificationForEnterpriseListBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabs;
  @NonNull
  public final ViewPager viewPager;
  protected ActivityRectificationForEnterpriseListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , SlidingTabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }
}
