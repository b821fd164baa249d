package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Base binding for the task count screen: an app bar, sliding tabs and a view pager.
 */
public abstract class ActivityCountTaskBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes eight views but keeps three as fields. The empty-state views and mainContent are
   * accepted to match the subclass call and cannot be reached through this binding.
   */
  protected ActivityCountTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView emptyPromptTextView, TextView emptyTextView,
      LinearLayout linearNull, CoordinatorLayout mainContent, ImageView searchEmptyImageView,
      SlidingTabLayout slidingTabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }
}
