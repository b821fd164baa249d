/*
 * Holds final references to eleven views of a statistics detail screen: six PieCharts, the
 * start-time and end-time rows with their texts, and an end-time image. A concrete binding finds
 * these views in the inflated layout and passes them to the constructor. Callers then reach the
 * views through these public fields instead of looking them up.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;

public abstract class ActivityCountBuildingDetailBinding extends ViewDataBinding {
  @NonNull
  public final PieChart countPieChart;

  @NonNull
  public final PieChart countPieChart1;

  @NonNull
  public final PieChart countPieChart2;

  @NonNull
  public final PieChart countPieChart3;

  @NonNull
  public final PieChart countPieChart4;

  @NonNull
  public final PieChart countPieChart5;

  @NonNull
  public final ImageView imgEndTime;

  @NonNull
  public final LinearLayout linerEndTime;

  @NonNull
  public final LinearLayout linerStartTime;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtStartTime;

  protected ActivityCountBuildingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart countPieChart, PieChart countPieChart1, PieChart countPieChart2,
      PieChart countPieChart3, PieChart countPieChart4, PieChart countPieChart5,
      ImageView imgEndTime, LinearLayout linerEndTime, LinearLayout linerStartTime,
      TextView txtEndTime, TextView txtStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countPieChart = countPieChart;
    this.countPieChart1 = countPieChart1;
    this.countPieChart2 = countPieChart2;
    this.countPieChart3 = countPieChart3;
    this.countPieChart4 = countPieChart4;
    this.countPieChart5 = countPieChart5;
    this.imgEndTime = imgEndTime;
    this.linerEndTime = linerEndTime;
    this.linerStartTime = linerStartTime;
    this.txtEndTime = txtEndTime;
    this.txtStartTime = txtStartTime;
  }
}
