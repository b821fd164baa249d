/*
 * Gives typed access to six views of the trophic analysis layout: two arrow image views, a date
 * text view, a calendar layout with its calendar view, and the recycler view bound to the rv id.
 * The static inflate overloads build the layout, optionally against a parent, while bind wraps a
 * view tree that already exists. Overloads without a component forward with the default data
 * binding component. Every path ends in ViewDataBinding's inflateInternal or bind keyed by this
 * layout id, and the concrete subclass that comes back passes the views to the constructor here.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * Views of enterprise activity trophic analysis that the screen reads.
 */
public abstract class EnterpriseActivityTrophicAnalysisBinding extends ViewDataBinding {
  /**
   * Found by the iv_arrow_left id. No binding expression touches it; the screen reads it through
   * this field.
   */
  @NonNull
  public final android.widget.ImageView ivArrowLeft;

  @NonNull
  public final android.widget.ImageView ivArrowRight;

  /**
   * Date text view. The binding never writes to it, so whatever it shows is set through this
   * field.
   */
  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * Calendar layout from the calendar library, found by the calendar_layout id.
   */
  @NonNull
  public final com.haibin.calendarview.CalendarLayout calendarLayout;

  @NonNull
  public final com.haibin.calendarview.CalendarView calendarView;

  /**
   * Found by the rv id and filled by code that reads this field.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView rv;

  /**
   * Parameters arrive in the order the subclass casts its bindings slots 1 to 6, and each is
   * stored once.
   */
  protected EnterpriseActivityTrophicAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivArrowLeft
      , android.widget.ImageView ivArrowRight
      , android.widget.TextView tvDate
      , com.haibin.calendarview.CalendarLayout calendarLayout
      , com.haibin.calendarview.CalendarView calendarView
      , android.support.v7.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.tvDate = tvDate;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.rv = rv;
  }

  @NonNull
  public static EnterpriseActivityTrophicAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseActivityTrophicAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the view to root and using root only for layout params.
    return ViewDataBinding.<EnterpriseActivityTrophicAnalysisBinding>inflateInternal(inflater, R.layout.enterprise_activity_trophic_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseActivityTrophicAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseActivityTrophicAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated view is left unattached.
    return ViewDataBinding.<EnterpriseActivityTrophicAnalysisBinding>inflateInternal(inflater, R.layout.enterprise_activity_trophic_analysis, null, false, component);
  }

  public static EnterpriseActivityTrophicAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EnterpriseActivityTrophicAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned for this layout id is cast back to this type.
    return (EnterpriseActivityTrophicAnalysisBinding) bind(component, view, R.layout.enterprise_activity_trophic_analysis);
  }
}
