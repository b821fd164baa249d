/*
 * Draws a set of pie charts and wires two pickers that ask the host activity to reload its data.
 * initData calls initView. initView draws a ring chart from mEntity's bindNum and notBindNum
 * through PieChartManagger, and five more charts from fixed entry lists through showPieChart.
 * refresh redraws in the same way, so setmEntity must come before refresh for new counts to
 * appear. The region picker and the year picker each update their label and pass a year string and
 * branchCode to BuildingCountActivity.getdataJZGD, so the fragment only works inside that
 * activity.
 */
package com.pingan.foodsecurity.ui.fragment.count;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.pingan.foodsecurity.business.entity.rsp.BuildCompletionEntity;
import com.pingan.foodsecurity.business.entity.rsp.RegionEntity;
import com.pingan.foodsecurity.ui.activity.count.BuildingCountActivity;
import com.pingan.foodsecurity.ui.viewmodel.count.CountViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityCountBuildingDetailBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseFragment;
import com.pingan.smartcity.cheetah.utils.DateUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.widget.LoopViewPopWin;
import com.pingan.smartcity.cheetah.widget.RightPupWindowProducer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BuildingYBFragment extends BaseFragment<ActivityCountBuildingDetailBinding, CountViewModel> {


    private PieChart pieChart;
    private PieChart pie_chat2;
    private List<PieEntry> pieEntries;
    private PieDataSet pieDataSet;
    private String yearStr = "";
    /**
     * Empty when the last picker item (the whole city) is chosen; otherwise holds the chosen
     * region's branchOfficeId.
     */
    public String branchCode = "";
    /**
     * Given to the year popup when it opens, and reset by its callback: -2 after the first year is
     * picked, 0 after any other.
     */
    private int baseLength = -2;
    /**
     * Starts as a new entity so the first draw and the centre text have counts to read before
     * setmEntity is called.
     */
    private BuildCompletionEntity mEntity = new BuildCompletionEntity();
    /**
     * Read once when the fragment is created. Picker index i maps to element i here, because
     * showSubOfficePopWin builds its name list in this same order.
     */
    public List<RegionEntity> regionEntities = ConfigMgr.getRegions();


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return R.layout.activity_count_building_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public CountViewModel initViewModel() {
        return new CountViewModel(getActivity());
    }


    @Override
    public void initData() {
        // The base setup runs first, then the charts are drawn before the click listeners are
        // attached.
        super.initData();
        initView();
        initListner();
    }

    public void initListner() {
        List<String> arr = new ArrayList<>();
        String[] strings = getResources().getStringArray(R.array.count_time_type);
        for (int i = 0; i < strings.length; i++) {
            arr.add(strings[i]);
        }
        binding.linerStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The null check stops depType being read when there is no login info; for other
                // users the click does nothing.
                if (ConfigMgr.getLoginInfo() != null && ConfigMgr.getLoginInfo().depType.equals("0")) {
                    showSubOfficePopWin();
                }
            }
        });
        binding.linerEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The year popup is anchored to the end-time icon rather than to the clicked row.
                showPopupWindow(binding.imgEndTime);
            }
        });
    }

    public void initView() {
        // Must be assigned before showRingPieChart, which reads this field and builds a manager
        // around it.
        pieChart = binding.countPieChart;

        showRingPieChart();
        showRingPieChartList();
    }

    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
    }

    /**
     * 刷新
     */
    public void refresh() {

        // Rebuilds every chart, and replays each animation, from the current mEntity; listeners
        // are not attached again.
        initView();
    }


    public BuildCompletionEntity getmEntity() {
        return mEntity;
    }

    public void setmEntity(BuildCompletionEntity mEntity) {
        this.mEntity = mEntity;
    }

    public void showRingPieChart() {
        // These two slices come from mEntity. Because setUsePercentValues is on, bindNum 30 and
        // notBindNum 10 show as 75.0 % and 25.0 %, and the centre text shows their sum.
        List<PieEntry> pieEntries = new ArrayList<>();
        pieEntries.add(new PieEntry(mEntity.bindNum, "有食品经营许可证"));
        pieEntries.add(new PieEntry(mEntity.notBindNum, "无食品经营许可证"));

        List<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#12D013"));
        colors.add(Color.parseColor("#FEAE0A"));
        // A new manager is made on each draw. Its constructor runs setupChart, which sets the
        // centre text, and then showData turns the hole on at radius 60.
        PieChartManagger pieChartManager = new PieChartManagger(pieChart);
        pieChartManager.showData(pieEntries, colors);
        //刷新图表
        pieChart.invalidate();
    }

    /**
     * 显示列表
     */
    public void showRingPieChartList() {

        List<PieEntry> pieEntries = new ArrayList<>();
        // The fixed values already sum to 100.0 (9.7 + 14.5 + 70.1 + 5.7). showPieChart prints raw
        // values with a percent sign, so they must be percentages. Colours pair with entries by
        // index.
        pieEntries.add(new PieEntry((float) 9.7, "不予评分"));
        pieEntries.add(new PieEntry((float) 14.5, "C"));
        pieEntries.add(new PieEntry((float) 70.1, "B"));
        pieEntries.add(new PieEntry((float) 5.7, "A"));
        List<Integer> colors = new ArrayList<>();

        colors.add(Color.parseColor("#8B8B8D"));
        colors.add(Color.parseColor("#F5222D"));
        colors.add(Color.parseColor("#FFAA00"));
        colors.add(Color.parseColor("#52C41A"));
        showPieChart(binding.countPieChart1, pieEntries, colors);

        // One custom colour first, followed by the ColorTemplate.VORDIPLOM_COLORS values. It is shared by
        // countPieChart2, countPieChart4 and countPieChart5.
        List<Integer> colors2 = new ArrayList<>();
        colors2.add(Color.rgb(200, 172, 255));
        for (int color : ColorTemplate.VORDIPLOM_COLORS) {
            colors2.add(color);
        }

        List<Integer> colors3 = new ArrayList<>();
        // PieDataSet picks colours by entry index modulo the list size. The five slices of
        // countPieChart3 therefore take the three custom colours, then the first two template
        // colours.
        colors3.add(Color.parseColor("#52C41A"));
        colors3.add(Color.parseColor("#F5222D"));
        colors3.add(Color.parseColor("#FFAA00"));
        for (int color : ColorTemplate.VORDIPLOM_COLORS) {
            colors3.add(color);
        }
        colors3.add(Color.parseColor("#8B8B8D"));

        showPieChart(binding.countPieChart2, getPieChartData(), colors2);
        showPieChart(binding.countPieChart3, getPieChartData2(), colors3);
        showPieChart(binding.countPieChart4, getPieChartData3(), colors2);
        showPieChart(binding.countPieChart5, getPieChartData4(), colors2);
    }

    /**
     * Two fixed shares summing to 100.0, drawn on countPieChart2.
     */
    private List<PieEntry> getPieChartData() {
        List<PieEntry> pieEntries = new ArrayList<>();
        pieEntries.add(new PieEntry((float) 95.6, "线上培训"));
        pieEntries.add(new PieEntry((float) 4.4, "线下培训"));
        return pieEntries;
    }

    private List<PieEntry> getPieChartData2() {

        List<PieEntry> pieEntries = new ArrayList<>();
        // Five bands summing to 100.0 (81.6 + 4.8 + 2.8 + 3.8 + 7.0). This is the only list over
        // four entries, so its legend uses the smaller text.
        pieEntries.add(new PieEntry((float) 81.6, "10学时以下"));
        pieEntries.add(new PieEntry((float) 4.8, "10-19学时"));
        pieEntries.add(new PieEntry((float) 2.8, "20-29学时"));
        pieEntries.add(new PieEntry((float) 3.8, "30-39学时"));
        pieEntries.add(new PieEntry((float) 7.0, "40学时以上"));
        return pieEntries;
    }

    private List<PieEntry> getPieChartData3() {
        List<PieEntry> pieEntries = new ArrayList<>();
        // Three fixed shares summing to 100.0 (5.5 + 2.3 + 92.2), drawn on countPieChart4.
        pieEntries.add(new PieEntry((float) 5.5, "待整改"));
        pieEntries.add(new PieEntry((float) 2.3, "整改待复查"));
        pieEntries.add(new PieEntry((float) 92.2, "整改完成"));
        return pieEntries;
    }

    private List<PieEntry> getPieChartData4() {
        List<PieEntry> pieEntries = new ArrayList<>();
        // Two fixed shares summing to 100.0, drawn on countPieChart5.
        pieEntries.add(new PieEntry((float) 98.3, "抽检合格量"));
        pieEntries.add(new PieEntry((float) 1.7, "抽检不合格量"));
        return pieEntries;
    }

    /**
     * 图表赋值
     */
    private void showPieChart(PieChart pie_chart, List<PieEntry> pieEntries, List<Integer> mColors) {
        // A new data set is built on each call, so redrawing replaces the chart's data rather than
        // adding to it. The empty label keeps the set's name out of the legend.
        PieDataSet pieDataSet = new PieDataSet(pieEntries, "");
        pieDataSet.setColors(mColors);

        PieData pieData = new PieData(pieDataSet);
        Description description = new Description();
        description.setEnabled(false);
        pie_chart.setDescription(description);
        //半径比例
        pie_chart.setTransparentCircleRadius(0f);
        //旋转展示角度
        pie_chart.setRotationAngle(-90f);
        pieDataSet.setValueLinePart1OffsetPercentage(80f);
        pieDataSet.setValueLineColor(Color.LTGRAY);
        // Values sit outside the slices on connector lines. The 26-unit left and right extra
        // offsets below leave room for them.
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        pieDataSet.setSliceSpace(1f);
        pieDataSet.setHighlightEnabled(true);
        pie_chart.setExtraOffsets(26f, 5f, 26f, 5f);
        pie_chart.setRotationEnabled(false);
        //点击
        pie_chart.setHighlightPerTapEnabled(true);
        // The 1400 ms animation restarts every time this method runs.
        pie_chart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        // Slice names are not drawn on the chart, so they appear only in the legend.
        pie_chart.setDrawEntryLabels(false);

        pie_chart.setDrawCenterText(false);

        pieData.setDrawValues(true);
        //显示 百分比
        pieData.setValueFormatter(new PercentFormatter());
        //显示字体大小
        pieData.setValueTextSize(10f);
        pieData.setValueTextColor(Color.DKGRAY);
        // setData comes after the data's formatting is set, and before the legend is styled.
        pie_chart.setData(pieData);

        //底部配置
        Legend legend = pie_chart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setXEntrySpace(7f);
        legend.setYEntrySpace(10f);
        legend.setYOffset(10f);
        legend.setXOffset(10f);
        legend.setTextColor(Color.parseColor("#a1a1a1"));
        // Lists with more than four entries get 10f legend text; countPieChart1, with exactly four
        // entries, keeps 12f.
        if (pieEntries.size() > 4) {
            legend.setTextSize(10f);
        } else {
            legend.setTextSize(12f);
        }

        // postInvalidate queues the redraw; it can also be called off the UI thread.
        pie_chart.postInvalidate();
    }

    /**
     * An inner class, not a static one, because setupChart reads mEntity and calls
     * generateCenterSpannableText on the fragment.
     */
    public class PieChartManagger {
        public PieChart chart;

        /**
         * @param chart 初始化
         */
        public PieChartManagger(PieChart chart) {
            this.chart = chart;
            setupChart();
        }

        private void setupChart() {
            // The hole settings made here are replaced by showData, which turns the hole on at
            // radius 60.
            chart.setDrawHoleEnabled(false);
            chart.setHoleRadius(40f);
            chart.setTransparentCircleRadius(30f);
            chart.setTransparentCircleColor(Color.WHITE);
            chart.setTransparentCircleAlpha(125);
            // 设置中间文字
            chart.setCenterText(generateCenterSpannableText("" + (mEntity.bindNum + mEntity.notBindNum)));

            //旋转角度
            chart.setRotationAngle(-90);
            // 触摸旋转
            chart.setRotationEnabled(false);
            //显示成百分比
            chart.setUsePercentValues(true);
            chart.getDescription().setEnabled(false);
            chart.setDrawEntryLabels(false);
            chart.setEntryLabelColor(Color.RED);
            chart.setEntryLabelTextSize(14f);
            chart.setEntryLabelTypeface(Typeface.DEFAULT_BOLD);
            //底部配置
            Legend legend = chart.getLegend();
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            legend.setXEntrySpace(7f);
            legend.setYEntrySpace(10f);
            legend.setYOffset(10f);
            legend.setXOffset(10f);
            legend.setTextColor(Color.parseColor("#a1a1a1"));
            legend.setTextSize(12f);

        }

        /**
         * @param pieEntries 数据
         * @param colors     颜色
         */
        public void showData(List<PieEntry> pieEntries, List<Integer> colors) {
            chart.setDrawHoleEnabled(true);
            chart.setHoleRadius(60f);
            // 每个饼块信息
            PieDataSet pieDataSet = new PieDataSet(pieEntries, "");
            pieDataSet.setColors(colors);
            pieDataSet.setDrawValues(true);
            pieDataSet.setValueTextSize(14f);
            pieDataSet.setValueTextColor(Color.parseColor("#a1a1a1"));
            // 值字体
            pieDataSet.setValueTypeface(Typeface.SANS_SERIF);
            pieDataSet.setValueLinePart1OffsetPercentage(80f);
            pieDataSet.setValueLineColor(Color.parseColor("#a1a1a1"));
            pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
            pieDataSet.setSliceSpace(0f);

            // A tapped slice is pushed outward by 10 units.
            pieDataSet.setSelectionShift(10f);

            PieData pieData = new PieData(pieDataSet);
            pieData.setValueFormatter(new PercentFormatter());
            chart.setData(pieData);

        }
    }

    private SpannableString generateCenterSpannableText(String bznum) {
        // The text repeats the count sum, but span lengths come from bznum; setupChart passes that
        // same sum, so the spans line up. With a sum rendered as 42, bznum has length 2. Size and
        // bold then cover [0,2), and the colour covers [2,7): the newline plus four characters.
        SpannableString s = new SpannableString((mEntity.bindNum + mEntity.notBindNum) + "\n建筑食堂");
        s.setSpan(new RelativeSizeSpan(3.5f), 0, String.valueOf(bznum).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        s.setSpan(new StyleSpan(Typeface.BOLD), 0, String.valueOf(bznum).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.account_edit_text_black)), String.valueOf(bznum).length(), String.valueOf(bznum).length() + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }


    private void showPopupWindow(View view) {

        // The year list runs from 2018 to the current year. In 2021, offsetCount is 3, giving
        // 2018, 2019, 2020 and 2021.
        int year = Integer.valueOf(DateUtils.formatWithPattern(new Date(), "yyyy"));
        // If the device clock is before 2018, this is clamped to 0, leaving only "2018".
        int offsetCount = year - 2018 < 0 ? 0 : year - 2018;
        String[] meadls = new String[offsetCount + 1];
        for (int i = 0; i < meadls.length; i++) {
            meadls[i] = "" + (2018 + i);
        }

        RightPupWindowProducer.showCommonRightPopup(getContext(), null, view, meadls, baseLength, position -> {

            // position indexes meadls, so position 0 is always 2018.
            if (position == 0) {
                baseLength = -2;
            } else {
                baseLength = 0;
            }
            // Both the label and yearStr hold the picked year before the reload request.
            binding.txtEndTime.setText(meadls[position]);
            yearStr = meadls[position];
            ((BuildingCountActivity) getActivity()).getdataJZGD(yearStr, branchCode);
        }, () -> setRightTextDrawable(false));
    }

    private void setRightTextDrawable(boolean isOpen) {
    }

    private void showSubOfficePopWin(){

        // Names are added in regionEntities order, with the whole-city entry appended last, so its
        // index is regionEntities.size().
        final List<String> branchNames = new ArrayList<>();
        for (RegionEntity entity : regionEntities){
            branchNames.add(entity.branchOfficeName);
        }
        branchNames.add("深圳市");

        LoopViewPopWin popWin = new LoopViewPopWin.Builder(getActivity())
                .setListener(new LoopViewPopWin.OnDatePickedListener(){

                    @Override
                    public void onDatePickCompleted(int index,int column, int row) {
                        binding.txtStartTime.setText(branchNames.get(index));
                        // The last row maps to an empty branchCode; every other row is looked up
                        // by the same index in regionEntities.
                        if (index == branchNames.size()-1) {
                            branchCode = "";
                        } else {
                            branchCode = regionEntities.get(index).branchOfficeId;
                        }
                        ((BuildingCountActivity) getActivity()).getdataJZGD(binding.txtEndTime.getText().toString(), branchCode);

                    }
                })
                .setFirstData(branchNames)
                .build();

        popWin.showPopWin(getActivity());
    }

    private int getfloat(int total, int count) {
        return (int) (100.0 / total * count);
    }
}
