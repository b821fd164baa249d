/*
 * Gives direct, final handles to the views of activity_count_ydetail. These are a search button, a
 * pie chart, start and end time rows, and the completed and uncompleted layouts, progress bars,
 * quantity texts and unit texts. No bindable variable is declared, so these views get their
 * content only from code that uses the fields. The static inflate and bind methods create or wrap
 * the layout through ViewDataBinding, passing DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Task completion statistics of a period: the pie chart and the completed/uncompleted rows.
 */
public abstract class ActivityCountYdetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  /**
   * Pie chart from the charting library; its entries and styling are not set by this class.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final LinearLayout layoutCompleted;

  @NonNull
  public final LinearLayout layoutUncompleted;

  @NonNull
  public final LinearLayout layoutEndTime;

  @NonNull
  public final LinearLayout layoutStartTime;

  /**
   * Neither progress bar has a bound max or progress, so values must be set on them directly.
   */
  @NonNull
  public final ProgressBar progressCompleted;

  @NonNull
  public final ProgressBar progressUncompleted;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvCompletedQty;

  @NonNull
  public final TextView tvCompletedUnit;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView txtSucess;

  @NonNull
  public final TextView tvUncompletedQty;

  @NonNull
  public final TextView tvUncompletedUnit;

  @NonNull
  public final TextView txtUnsucess;

  /**
   * The parameter order must match the order in which the subclass passes views from its bindings
   * array. Two views of the same type in swapped positions would still compile but would connect
   * the wrong view.
   */
  protected ActivityCountYdetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button btnSearch
      , PieChart pieChart
      , LinearLayout layoutCompleted
      , LinearLayout layoutUncompleted
      , LinearLayout layoutEndTime
      , LinearLayout layoutStartTime
      , ProgressBar progressCompleted
      , ProgressBar progressUncompleted
      , TextView tvEndTime
      , TextView tvCompletedQty
      , TextView tvCompletedUnit
      , TextView tvStartTime
      , TextView txtSucess
      , TextView tvUncompletedQty
      , TextView tvUncompletedUnit
      , TextView txtUnsucess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.pieChart = pieChart;
    this.layoutCompleted = layoutCompleted;
    this.layoutUncompleted = layoutUncompleted;
    this.layoutEndTime = layoutEndTime;
    this.layoutStartTime = layoutStartTime;
    this.progressCompleted = progressCompleted;
    this.progressUncompleted = progressUncompleted;
    this.tvEndTime = tvEndTime;
    this.tvCompletedQty = tvCompletedQty;
    this.tvCompletedUnit = tvCompletedUnit;
    this.tvStartTime = tvStartTime;
    this.txtSucess = txtSucess;
    this.tvUncompletedQty = tvUncompletedQty;
    this.tvUncompletedUnit = tvUncompletedUnit;
    this.txtUnsucess = txtUnsucess;
  }

  @NonNull
  public static ActivityCountYdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCountYdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountYdetailBinding>inflateInternal(inflater, R.layout.activity_count_ydetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountYdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCountYdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountYdetailBinding>inflateInternal(inflater, R.layout.activity_count_ydetail, null, false, component);
  }

  /**
   * Wraps an already inflated activity_count_ydetail view instead of inflating a new one.
   */
  public static ActivityCountYdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view came from activity_count_ydetail.
   */
  public static ActivityCountYdetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCountYdetailBinding) bind(component, view, R.layout.activity_count_ydetail);
  }
}
