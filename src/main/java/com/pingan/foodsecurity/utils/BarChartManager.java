/*
 * Configures an MPAndroidChart BarChart and fills it with one data set. Each setData call first
 * reapplies all styling through setupChart, which also creates the number format used by the
 * y-axis formatter. x values are labelled from a fixed four-entry array indexed by the truncated x
 * value, and the left axis runs from 0 to max × 1.2. The formatters are inner classes so they can
 * reach the outer format field.
 */
package com.pingan.foodsecurity.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BaseDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BarChartManager {

    private BarChart chart;
    private YAxis leftAxis;
    private YAxis rightAxis;
    private XAxis xAxis;

    private DecimalFormat decimalFormat;


    public BarChartManager(BarChart chart) {
        this.chart = chart;
        this.leftAxis = chart.getAxisLeft();
        this.rightAxis = chart.getAxisRight();
        this.xAxis = chart.getXAxis();

    }

    private void setupChart() {
        // "#,###.##" groups thousands and keeps at most two decimals, so 1234.5 becomes "1,234.5".
        decimalFormat = new DecimalFormat("#,###.##");
        chart.setDrawGridBackground(false);
        // 设置不显示阴影
        chart.setDrawBarShadow(false);

        // 设置边框颜色
        chart.setBorderColor(Color.parseColor("#ff0000"));
        // Touch and drag stay on while every form of zoom is turned off below.
        chart.setTouchEnabled(true);


        chart.setDragEnabled(true);
        //不允许缩放
        chart.setScaleEnabled(false);
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);
        chart.setPinchZoom(false);

        // 双击不缩放
        chart.setDoubleTapToZoomEnabled(false);
        chart.setDragDecelerationEnabled(true);

        // 设置是否显示边框(注意 此时底部的x轴 原点偏上)
        chart.setDrawBorders(false);


        //1s
        chart.animateY(1000, Easing.EasingOption.Linear);
        chart.animateX(1000,Easing.EasingOption.Linear);

        chart.getDescription().setEnabled(false);


        // 显示外面的柱状表数据
        chart.setDrawValueAboveBar(true);

        Legend l = chart.getLegend();
        // No legend symbol is drawn, only the data-set label text.
        l.setForm(Legend.LegendForm.NONE);
        l.setTextSize(14f);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A granularity of 1 keeps x labels on whole numbers, which the label array indexing
        // relies on.
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        xAxis.setTypeface(Typeface.DEFAULT_BOLD);
        xAxis.setDrawAxisLine(true);

        leftAxis.setDrawGridLines(true);
        leftAxis.setAxisLineColor(Color.parseColor("#F4F4F4"));
        // Both axes start at 0. The right axis is then hidden.
        rightAxis.setAxisMinimum(0f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextColor(Color.parseColor("#DBDBDB"));
        leftAxis.setTextSize(14f);
        rightAxis.setEnabled(false);
    }

    public void setData(List<BarEntry> entries, String mdsgN, final float max, Context context) {

        setupChart();
        BaseDataSet<BarEntry> set1;
        set1 = new BarDataSet(entries, mdsgN);
        set1.setDrawValues(true);
        set1.setValueTextSize(18f);

        set1.setValueFormatter(new IValueFormatter() {

            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Casting truncates, so 3.7 is shown as "3".
                return ((int)value+"");
            }
        });
        set1.setValueTextColor(Color.parseColor("#888888"));
        set1.setValueTypeface(Typeface.DEFAULT_BOLD);
        set1.setFormSize(15f);

        ArrayList dataSets = new ArrayList<>();
        dataSets.add(set1);
        BarData data = new BarData(dataSets);
        // The width is in x-axis units, so each bar fills 0.2 of the 1.0 spacing between whole x
        // values.
        data.setBarWidth(0.2f);
        // Index 0 is blank and indices 1 to 3 name the three categories, so entries are expected
        // at x = 1, 2 and 3.
        String xs[] = {"", "已查餐企数量", "未查餐企", "已提交无证经营数量"};
        String ys[] = {"1", "2", "3", "4"};
        // One more label than entries, which also covers the blank label at x = 0. Passing false
        // lets the chart place labels rather than forcing the count.
        xAxis.setLabelCount(entries.size()+1, false);
        xAxis.setGranularityEnabled( true);
        XAxisValueFormatter xAxisValueFormatter = new XAxisValueFormatter(xs);
        xAxis.setValueFormatter(xAxisValueFormatter);
        xAxis.setTextColor(Color.parseColor("#A3A9AF"));
        xAxis.setGridColor(Color.parseColor("#F4F4F4"));

        MyYAxisValueFormatter myYAxisValueFormatter = new MyYAxisValueFormatter(ys);
        leftAxis.setValueFormatter(myYAxisValueFormatter);
        leftAxis.setGridColor(Color.parseColor("#F8F8F8"));
        // Adds a fifth of max as headroom, so max 50 gives an axis top of 60 for the value text
        // above the tallest bar.
        leftAxis.setAxisMaximum(max+(max/5));
        leftAxis.setAxisMinimum(0f);
        chart.setData(data);
    }


    public class XAxisValueFormatter implements IAxisValueFormatter {

        private String[] labels;

        public XAxisValueFormatter(String[] labels) {
            this.labels = labels;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {

            // The value is truncated to an index, so 1.0 maps to labels[1]. Any x outside 0 to 3
            // would index past the array.
            return labels[(int) value];
        }
    }

    public class MyYAxisValueFormatter implements IAxisValueFormatter {
        public MyYAxisValueFormatter(String[] ys) {
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            // Uses the format created in setupChart, so 1500 is shown as "1,500".
            return "" + decimalFormat.format(value);
        }
    }

}
