/*
 * Gives direct, final handles to the views of the activity_count_inspect layout. These are a
 * search button, a bar chart, start and end time rows and texts, and category layouts, progress
 * bars and quantity texts. No bindable variable is declared, so these views get their content only
 * from code that uses the fields. The constructor only stores the views a subclass passes in. The
 * static inflate and bind methods create or wrap the layout through ViewDataBinding, falling back
 * to DataBindingUtil.getDefaultComponent().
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
import com.pingan.foodsecurity.ui.widget.MyBarChart;

/**
 * Inspection statistics of a period: the bar chart and the correct/under-way/exception/unlicensed rows.
 */
public abstract class ActivityCountInspectBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, assigned once in the constructor for the life of the
   * binding.
   */
  @NonNull
  public final Button btnSearch;

  /**
   * Custom bar chart view; no chart data is bound to it here.
   */
  @NonNull
  public final MyBarChart barChart;

  @NonNull
  public final LinearLayout layoutCorrect;

  @NonNull
  public final LinearLayout layoutUnlicensed;

  @NonNull
  public final LinearLayout layoutException;

  @NonNull
  public final LinearLayout layoutUnderConstruction;

  @NonNull
  public final LinearLayout layoutEndTime;

  @NonNull
  public final LinearLayout layoutStartTime;

  /**
   * The progress bars have no bound max or progress, so any value must be set on them directly.
   */
  @NonNull
  public final ProgressBar progressCorrect;

  @NonNull
  public final ProgressBar progressUninspected;

  @NonNull
  public final ProgressBar progressException;

  @NonNull
  public final ProgressBar progressUnlicensed;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvCorrectQty;

  @NonNull
  public final TextView txtEndtotalDan;

  @NonNull
  public final TextView tvUnlicensedQty;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView txtSucess;

  @NonNull
  public final TextView txtSucessFalse;

  @NonNull
  public final TextView tvUninspectedQty;

  @NonNull
  public final TextView txtTotalDan;

  @NonNull
  public final TextView tvExceptionQty;

  @NonNull
  public final TextView txtTotalSucessFalseDan;

  @NonNull
  public final TextView txtUnsucess;

  /**
   * The parameter order must match the order in which the subclass passes views from its bindings
   * array. Swapping two views of the same type would still compile but would connect the wrong
   * view.
   */
  protected ActivityCountInspectBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button btnSearch
      , MyBarChart barChart
      , LinearLayout layoutCorrect
      , LinearLayout layoutUnlicensed
      , LinearLayout layoutException
      , LinearLayout layoutUnderConstruction
      , LinearLayout layoutEndTime
      , LinearLayout layoutStartTime
      , ProgressBar progressCorrect
      , ProgressBar progressUninspected
      , ProgressBar progressException
      , ProgressBar progressUnlicensed
      , TextView tvEndTime
      , TextView tvCorrectQty
      , TextView txtEndtotalDan
      , TextView tvUnlicensedQty
      , TextView tvStartTime
      , TextView txtSucess
      , TextView txtSucessFalse
      , TextView tvUninspectedQty
      , TextView txtTotalDan
      , TextView tvExceptionQty
      , TextView txtTotalSucessFalseDan
      , TextView txtUnsucess) {
    // The base class receives the count of observed fields; only the views are kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.barChart = barChart;
    this.layoutCorrect = layoutCorrect;
    this.layoutUnlicensed = layoutUnlicensed;
    this.layoutException = layoutException;
    this.layoutUnderConstruction = layoutUnderConstruction;
    this.layoutEndTime = layoutEndTime;
    this.layoutStartTime = layoutStartTime;
    this.progressCorrect = progressCorrect;
    this.progressUninspected = progressUninspected;
    this.progressException = progressException;
    this.progressUnlicensed = progressUnlicensed;
    this.tvEndTime = tvEndTime;
    this.tvCorrectQty = tvCorrectQty;
    this.txtEndtotalDan = txtEndtotalDan;
    this.tvUnlicensedQty = tvUnlicensedQty;
    this.tvStartTime = tvStartTime;
    this.txtSucess = txtSucess;
    this.txtSucessFalse = txtSucessFalse;
    this.tvUninspectedQty = tvUninspectedQty;
    this.txtTotalDan = txtTotalDan;
    this.tvExceptionQty = tvExceptionQty;
    this.txtTotalSucessFalseDan = txtTotalSucessFalseDan;
    this.txtUnsucess = txtUnsucess;
  }

  @NonNull
  public static ActivityCountInspectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCountInspectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountInspectBinding>inflateInternal(inflater, R.layout.activity_count_inspect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountInspectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCountInspectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountInspectBinding>inflateInternal(inflater, R.layout.activity_count_inspect, null, false, component);
  }

  /**
   * Wraps an already inflated activity_count_inspect view instead of inflating a new one.
   */
  public static ActivityCountInspectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view came from activity_count_inspect.
   */
  public static ActivityCountInspectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCountInspectBinding) bind(component, view, R.layout.activity_count_inspect);
  }
}
