/*
 * Declares a binding type for a layout with a sliding tab strip and a ViewPager. It exposes both
 * views as final fields set once in the constructor and has no variables; the subclass supplies
 * all binding logic.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityAbnormalPeopleBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slidingTab;
  @NonNull
  public final ViewPager viewpager;

  protected ActivityAbnormalPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout slidingTab, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTab = slidingTab;
    this.viewpager = viewpager;
  }
}
