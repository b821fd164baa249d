/*
 * Holds a reference to each view with an id in fragment_count_detection: the year picker row and
 * its text, a PieChart from MPAndroidChart, and the two count texts. The inflate overloads create
 * the tree from that layout, and the bind overloads wrap a tree that already exists. Each overload
 * without a component uses DataBindingUtil.getDefaultComponent(), so all paths reach
 * inflateInternal or bind with the same layout id. The subclass sets the final fields once, in its
 * constructor.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.inspectv1.R;

/**
 * Spot-check statistics of a year: the pie chart, totals and the year picker.
 */
public abstract class FragmentCountDetectionBinding extends ViewDataBinding {
  /**
   * Each final field is the view with the same id in this binding's tree, so callers write counts
   * and the year straight into these views.
   */
  @NonNull
  public final android.widget.LinearLayout yearSelector;

  @NonNull
  public final android.widget.TextView yearText;

  @NonNull
  public final com.github.mikephil.charting.charts.PieChart pieChart;

  @NonNull
  public final android.widget.TextView totalNumText;

  @NonNull
  public final android.widget.TextView disqualifiedNumText;

  /**
   * The views follow the superclass arguments in field order; a subclass must pass them in this
   * order, as each argument lands in the field at the same position.
   */
  protected FragmentCountDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout yearSelector
      , android.widget.TextView yearText
      , com.github.mikephil.charting.charts.PieChart pieChart
      , android.widget.TextView totalNumText
      , android.widget.TextView disqualifiedNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yearSelector = yearSelector;
    this.yearText = yearText;
    this.pieChart = pieChart;
    this.totalNumText = totalNumText;
    this.disqualifiedNumText = disqualifiedNumText;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentCountDetectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCountDetectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountDetectionBinding>inflateInternal(inflater, R.layout.fragment_count_detection, root, attachToRoot, component);
  }

  /**
   * No parent: the forwarded call passes null and false, so nothing is attached.
   */
  @NonNull
  public static FragmentCountDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCountDetectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountDetectionBinding>inflateInternal(inflater, R.layout.fragment_count_detection, null, false, component);
  }

  /**
   * Wraps an existing tree from fragment_count_detection; the cast assumes the binding created for
   * that layout id is of this type.
   */
  public static FragmentCountDetectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCountDetectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCountDetectionBinding) bind(component, view, R.layout.fragment_count_detection);
  }
}
