/*
 * Shows yearly spot-check statistics as the total and unqualified counts plus a two-slice pie
 * chart of qualified versus unqualified samples. initData builds the year lists and requests
 * statistics for the current year. Each result the view model posts to its statistics event goes
 * to initView, which rebuilds the chart from scratch. Tapping the year selector opens a wheel
 * popup of year titles, and picking one relabels the selector and reloads statistics for the
 * matching year string.
 */
package com.pingan.foodsecurity.detectionv1.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.pingan.foodsecurity.detectionv1.business.entity.rsp.DetectionStatisticsEntity;
import com.pingan.foodsecurity.detectionv1.ui.viewmodel.DetectionStatisticsViewModel;
import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;
import com.pingan.medical.foodsecurity.inspectv1.databinding.FragmentCountDetectionBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseFragment;
import com.pingan.smartcity.cheetah.utils.DateUtils;
import com.pingan.smartcity.cheetah.widget.LoopViewPopWin;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 检测服务:抽检统计
 */
public class DetectionCountFragment extends BaseFragment<FragmentCountDetectionBinding, DetectionStatisticsViewModel> {
    private PieDataSet pieDataSet;
    private LoopViewPopWin datePickerPopWin;
    /**
     * Rebuilt on every result; entry order decides which of the two colors each slice gets.
     */
    private List<PieEntry> pieEntries;
    /**
     * Year in yyyy form sent with the statistics request; initYears sets it to the current year.
     */
    private String spotCheckDate;
    /**
     * Filled in step with yearTitles, so one index gives both the request value (for example 2023)
     * and its suffixed label; the popup listener relies on this pairing.
     */
    private List<String> years;
    private List<String> yearTitles;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_count_detection;
    }

    @Override
    public void initData() {
        super.initData();
        // Must run before the load, because it is what sets spotCheckDate.
        initYears();
        viewModel.loadStatistics(spotCheckDate);
    }

    @Override
    public DetectionStatisticsViewModel initViewModel() {
        return new DetectionStatisticsViewModel(getActivity());
    }

    /**
     * The qualified entry is added first, so it takes the first color (blue) and the unqualified
     * entry takes the grey one.
     */
    public void initView(DetectionStatisticsEntity result) {
        binding.totalNumText.setText(result.totalNum + "");
        binding.disqualifiedNumText.setText(result.disqualificationNum + "");

        pieEntries = new ArrayList<>();
        pieEntries.add(new PieEntry(result.qualifiedNum, "\u5408\u683c"));
        pieEntries.add(new PieEntry(result.disqualificationNum, "\u4e0d\u5408\u683c"));

        pieDataSet = new PieDataSet(pieEntries, "");
        pieDataSet.setColors(new int[]{Color.rgb(30, 144, 255), Color.rgb(229, 230, 231)});

        // The center text is set here, but center-text drawing is switched off below, so it only
        // shows if that setting changes.
        binding.pieChart.setCenterText(generateCenterSpannableText(result.totalNum));
        binding.pieChart.setTouchEnabled(false);

        Description description = new Description();
        description.setText("");
        binding.pieChart.setDescription(description);
        // Slices show shares of the sum rather than raw counts: 90 qualified and 10 unqualified
        // display as 90.00 % and 10.00 %.
        binding.pieChart.setUsePercentValues(true);
        binding.pieChart.setDrawCenterText(false);
        binding.pieChart.setHoleRadius(70f);

        binding.pieChart.animateY(1000);
        binding.pieChart.setDrawEntryLabels(binding.pieChart.isDrawEntryLabelsEnabled());

        PieData pieData = new PieData(pieDataSet);
        pieData.setValueFormatter(new PercentFormatter(new DecimalFormat("###,###,##0.00")));
        pieData.setValueTextSize(11f);
        binding.pieChart.setData(pieData);
        Legend l = binding.pieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setXEntrySpace(10f);
        l.setTextColor(Color.parseColor("#a1a1a1"));
        l.setTextSize(13f);
        binding.pieChart.invalidate();
    }

    /**
     * Enlarges the count 3.5 times and makes it bold, then colors the newline and four-character
     * caption that follow it. For total 128 the string has length 8: the size and bold spans cover
     * 0 to 3 and the color span covers 3 to 8.
     */
    private SpannableString generateCenterSpannableText(int total) {
        SpannableString spannableString = new SpannableString(total + "\n\u62bd\u68c0\u603b\u6570");

        spannableString.setSpan(new RelativeSizeSpan(3.5f), 0, String.valueOf(total).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, String.valueOf(total).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.account_edit_text_black)), String.valueOf(total).length(), String.valueOf(total).length() + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * Lists every year from 2021 to the device's current year: in 2024 this gives 2021 to 2024,
     * four entries in each list.
     */
    private void initYears() {
        spotCheckDate = DateUtils.formatWithPattern(new Date(), "yyyy");
        int selectedYear = Integer.valueOf(spotCheckDate);
        binding.yearText.setText(spotCheckDate + "\u5e74");
        int startYear = 2021;
        int endYear = selectedYear;

        int yearsSize = endYear - startYear + 1;
        // When the device year is before 2021 the count is clamped to zero, so both lists stay
        // empty.
        yearsSize = yearsSize < 0 ? 0 : yearsSize;
        yearTitles = new ArrayList<>();
        years = new ArrayList<>();
        for (int i = 0; i < yearsSize; i++) {
            years.add((startYear + i) + "");
            yearTitles.add((startYear + i) + "\u5e74");
        }
    }

    /**
     * The popup is built once and reused, keeping the lists it was built with. The arrow icon
     * points up while the popup shows and points down again on dismiss.
     */
    private void showPopupWindow() {
        if (datePickerPopWin == null) {
            datePickerPopWin = new LoopViewPopWin.Builder(getActivity())
                    .setFirstData(yearTitles)
                    .setListener(((firstIdx, secondIdx, thirdIdx) -> {
                        binding.yearText.setText(yearTitles.get(firstIdx));
                        /**
                         * 请求接口时参数传所选年份
                         */
                        viewModel.loadStatistics(years.get(firstIdx));
                    })).build();
            datePickerPopWin.setOnDismissListener(() -> {
                binding.yearText.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.drawable.icon_arrow_accent_down), null);
            });

        }
        binding.yearText.setCompoundDrawablesWithIntrinsicBounds(null, null,
                getResources().getDrawable(R.drawable.icon_arrow_accent_up), null);
        datePickerPopWin.showPopWin(getActivity());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every statistics value the view model posts redraws the chart through initView.
        viewModel.uiObservable.statistics.observe(this, this::initView);
        binding.yearSelector.setOnClickListener(v -> showPopupWindow());

    }
}
