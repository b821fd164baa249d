/*
 * Holds typed references to the sixteen views of the meal-plan management layout: a calendar with
 * month arrows and a month label, an operation bar, a scrolling content area with a list, and the
 * review result texts. Subclasses pass those views to the constructor, and callers obtain an
 * instance only through the static inflate or bind factories, each of which ends in the library
 * call for R.layout.activity_cook_book_manage. No layout variable is declared, so nothing is
 * pushed into these views by binding; screen code sets them directly through the fields.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

/**
 * Binding for R.layout.activity_cook_book_manage. The meal-plan calendar, the day's meals and the latest review.
 */
public abstract class ActivityCookBookManageBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so it refers to the same view
   * for the whole life of the binding, and the annotation says none is expected to be null.
   */
  @NonNull
  public final com.haibin.calendarview.CalendarLayout calendarLayout;

  @NonNull
  public final com.haibin.calendarview.CalendarView calendarView;

  @NonNull
  public final android.widget.ImageView ivPreMonth;

  @NonNull
  public final android.widget.ImageView ivNextMonth;

  @NonNull
  public final com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns operateBar;

  @NonNull
  public final android.widget.LinearLayout reviewRecordLayout;

  @NonNull
  public final android.support.v4.widget.NestedScrollView ntsContent;

  @NonNull
  public final android.widget.RelativeLayout rlCheckResult;

  @NonNull
  public final android.widget.RelativeLayout checkHistory;

  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.ImageButton checkHistoryMore;

  @NonNull
  public final android.widget.TextView tvAuditResult;

  @NonNull
  public final android.widget.TextView approvalText;

  @NonNull
  public final android.widget.TextView tvMonth;

  @NonNull
  public final android.widget.TextView tvAuditUser;

  @NonNull
  public final android.widget.TextView tvAuditTime;

  /**
   * Stores each argument in the field of the same name. Subclasses must pass the views in this
   * parameter order: several share a type (TextView, RelativeLayout, ImageView), so a swap would
   * still compile but wire the wrong view. _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected ActivityCookBookManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.haibin.calendarview.CalendarLayout calendarLayout,
      com.haibin.calendarview.CalendarView calendarView,
      android.widget.ImageView ivPreMonth,
      android.widget.ImageView ivNextMonth,
      com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns operateBar,
      android.widget.LinearLayout reviewRecordLayout,
      android.support.v4.widget.NestedScrollView ntsContent,
      android.widget.RelativeLayout rlCheckResult,
      android.widget.RelativeLayout checkHistory,
      android.support.v7.widget.RecyclerView recyclerView,
      android.widget.ImageButton checkHistoryMore,
      android.widget.TextView tvAuditResult,
      android.widget.TextView approvalText,
      android.widget.TextView tvMonth,
      android.widget.TextView tvAuditUser,
      android.widget.TextView tvAuditTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ivPreMonth = ivPreMonth;
    this.ivNextMonth = ivNextMonth;
    this.operateBar = operateBar;
    this.reviewRecordLayout = reviewRecordLayout;
    this.ntsContent = ntsContent;
    this.rlCheckResult = rlCheckResult;
    this.checkHistory = checkHistory;
    this.recyclerView = recyclerView;
    this.checkHistoryMore = checkHistoryMore;
    this.tvAuditResult = tvAuditResult;
    this.approvalText = approvalText;
    this.tvMonth = tvMonth;
    this.tvAuditUser = tvAuditUser;
    this.tvAuditTime = tvAuditTime;
  }

  /**
   * Uses the library's default component, so callers need not supply one; the overload that takes
   * a component is deprecated.
   */
  @NonNull
  public static ActivityCookBookManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCookBookManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and adds it to root only when attachToRoot is true; with
    // a null root the tree stays detached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityCookBookManageBinding>inflateInternal(inflater, R.layout.activity_cook_book_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCookBookManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, for a root that becomes a whole screen's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCookBookManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach false means the returned tree is never attached here.
    return ViewDataBinding.<ActivityCookBookManageBinding>inflateInternal(inflater, R.layout.activity_cook_book_manage, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivityCookBookManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCookBookManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind is keyed by the layout id, so the view passed must be the root of
    // R.layout.activity_cook_book_manage for the cast to hold.
    return (ActivityCookBookManageBinding)bind(component, view, R.layout.activity_cook_book_manage);
  }
}
