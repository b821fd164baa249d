/*
 * Wraps one MPAndroidChart PieChart. The constructor applies fixed styling and legend settings,
 * and showRingPieChart later turns on a centre hole and attaches a data set built from the
 * caller's entries and colours. The chart is kept in a public field, so callers can still change
 * it directly after construction.
 */
package com.pingan.foodsecurity.ui.widget;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.List;

public class PieChartListManagger {

    public PieChart pieChart;

    /**
     * Styling runs once here, so any setter called on the chart later overrides these defaults.
     */
    public PieChartListManagger(PieChart chart) {
        this.pieChart = chart;
        initPieChart();
    }


    /**
     * 初始化饼图
     */
    private void initPieChart() {
        pieChart.setDrawHoleEnabled(false); //是否显示圆心
        pieChart.setHoleRadius(40f);  //圆孔半径
        pieChart.setTransparentCircleRadius(30);// 半透明圈的半径
        pieChart.setTransparentCircleColor(Color.WHITE);// 半透明圈颜色
        pieChart.setTransparentCircleAlpha(125);// 半透明圈透明度
        pieChart.setRotationAngle(-90);// 初始转动角度
        pieChart.setRotationEnabled(false);// 可以手动旋转
        // Together with the PercentFormatter set in showRingPieChart, slice values are drawn as
        // percentages of the total rather than as raw y values.
        pieChart.setUsePercentValues(true);// 显示成百分比
        pieChart.getDescription().setEnabled(false);
        // Entry labels are turned off, so the label colour, size and typeface set below only take
        // effect if labels are turned back on.
        pieChart.setDrawEntryLabels(false); //在饼图上显示文字
        pieChart.setEntryLabelColor(Color.RED); //文字颜色
        pieChart.setEntryLabelTextSize(14f); //文字大小
        pieChart.setEntryLabelTypeface(Typeface.DEFAULT_BOLD); //文字样式


        Legend l = pieChart.getLegend(); //图列
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(10f);
        l.setYOffset(10f);
        l.setXOffset(10f);
        l.setTextColor(Color.parseColor("#a1a1a1"));
        l.setTextSize(13f);

    }


    /**
     * @param yvals  纵坐标的值和名称
     * @param colors 模块颜色
     */
    public void showRingPieChart(List<PieEntry> yvals, List<Integer> colors) {

        // Overrides the hole settings from initPieChart, turning the pie into a ring whose hole
        // spans 60 percent of the radius.
        pieChart.setDrawHoleEnabled(true); //是否显示圆心
        pieChart.setHoleRadius(60f);  //圆孔半径

        // The data set label is empty, and the colours are matched to the slices in list order.
        PieDataSet dataSet = new PieDataSet(yvals, "");
        dataSet.setColors(colors);
        //饼图详细信息
        dataSet.setDrawValues(true);
        dataSet.setValueTextSize(14f);
        dataSet.setValueTextColor(Color.parseColor("#a1a1a1"));
        dataSet.setValueTypeface(Typeface.SANS_SERIF);//样式
        dataSet.setValueLinePart1OffsetPercentage(80f);//连接线起点偏移
        dataSet.setValueLineColor(Color.parseColor("#a1a1a1"));// the color to be used for lines connecting to pie-slices to their labels
        // Values are drawn outside the slices, joined to them by a line that starts at 80 percent
        // of the slice radius.
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        //设置扇形的间隔
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(10f);//选中扇形的偏移量


        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        pieChart.setData(data);
    }
}
