/*
 * Gives typed access to the views of the activity_count_task layout. These are an app bar, a
 * sliding tab strip and a ViewPager inside a CoordinatorLayout, plus an empty-state group of an
 * image and two texts. The static inflate and bind methods are the entry points. The overloads
 * without a component fill in DataBindingUtil's default component, and every path resolves the
 * layout through R.layout.activity_count_task, so each returns the binding the library creates for
 * that layout.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.inspect.R;
import android.databinding.DataBindingComponent;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Task/inspection statistics: the tabs of one statistics page.
 */
public abstract class ActivityCountTaskBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView emptyPromptTextView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final LinearLayout linearNull;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ImageView searchEmptyImageView;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views the concrete binding found, with no null checks, so the argument order must
   * match that subclass's call.
   */
  protected ActivityCountTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppBarLayout appBarLayout
      , TextView emptyPromptTextView
      , TextView emptyTextView
      , LinearLayout linearNull
      , CoordinatorLayout mainContent
      , ImageView searchEmptyImageView
      , SlidingTabLayout slidingTabLayout
      , ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.emptyPromptTextView = emptyPromptTextView;
    this.emptyTextView = emptyTextView;
    this.linearNull = linearNull;
    this.mainContent = mainContent;
    this.searchEmptyImageView = searchEmptyImageView;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityCountTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCountTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountTaskBinding>inflateInternal(inflater, R.layout.activity_count_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityCountTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountTaskBinding>inflateInternal(inflater, R.layout.activity_count_task, null, false, component);
  }

  public static ActivityCountTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout inflated from activity_count_task; the cast assumes the
   * library returns a binding of this type for that layout id.
   */
  public static ActivityCountTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCountTaskBinding) bind(component, view, R.layout.activity_count_task);
  }
}
