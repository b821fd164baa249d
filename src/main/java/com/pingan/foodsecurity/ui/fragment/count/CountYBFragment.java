/*
 * Shows a task-completion summary for a date range: completed and uncompleted counts, each as a
 * truncated percentage bar of the total, and a two-slice pie chart whose centre shows the total.
 * Every count comes from mEntity, which setmEntity can replace and refresh redraws by calling
 * initView again. initData draws first and then wires the clicks, so listeners are attached once
 * while drawing can repeat. The two date pickers write txtStartTime and txtEndTime. The search
 * button hands these to the host TaskCountActivity, and the completed and uncompleted rows send
 * them, serialized with Gson, to the task list screen through ARouter.
 */
package com.pingan.foodsecurity.ui.fragment.count;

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
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.google.gson.Gson;
import com.pingan.foodsecurity.business.entity.req.BaseTaskCountListReq;
import com.pingan.foodsecurity.business.entity.req.TaskCompletionListReq;
import com.pingan.foodsecurity.business.entity.rsp.TaskCompletionEntity;
import com.pingan.foodsecurity.ui.activity.count.TaskCountActivity;
import com.pingan.foodsecurity.ui.viewmodel.count.CountViewModel;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityCountYdetailBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseFragment;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.DateUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.widget.DatePickerPopWin;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CountYBFragment extends BaseFragment<ActivityCountYdetailBinding, CountViewModel> {
    /**
     * Starts as an empty entity so initView can draw before any data is set. setmEntity assigns
     * the passed object itself, so the next refresh reads whatever that object holds.
     */
    private TaskCompletionEntity mEntity = new TaskCompletionEntity();
    /**
     * The default range runs from the first day of the current month to today, as DateUtils
     * strings. Picking a date overwrites either field at once, before any search.
     */
    public String txtStartTime = DateUtils.getFirstDayOfMonth(new Date());
    public String txtEndTime = DateUtils.getCurrentDate();
    //饼状图
    private PieDataSet pieDataSet;
    /**
     * Rebuilt with pieDataSet on every initView call. It holds the completed slice first and the
     * uncompleted slice second, which matches the order of the two colours.
     */
    private List<PieEntry> pieEntries;

    /**
     * Builds the centre text "<total>\n任务总数". For total 12 the string has 7 characters: the range
     * 0 to 2 gets 3.5x size and bold, and the range 2 to 7 gets the label colour, covering the
     * newline plus the four label characters, hence the +5. The number's length comes from
     * String.valueOf, so the spans fit any digit count.
     */
    private SpannableString generateCenterSpannableText() {
        SpannableString s = new SpannableString(mEntity.total + "\n" + "任务总数");
        s.setSpan(new RelativeSizeSpan(3.5f), 0, String.valueOf(mEntity.total).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        s.setSpan(new StyleSpan(Typeface.BOLD), 0, String.valueOf(mEntity.total).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The colour lookup goes through getActivity, so this must run while the fragment is
        // attached.
        s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.account_edit_text_black)),
                String.valueOf(mEntity.total).length(), String.valueOf(mEntity.total).length() + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return s;
    }

    @Override
    public void initData() {
        // Draws the current mEntity, then wires the click handlers. refresh repeats only the
        // drawing step.
        super.initData();
        initView();
        initListner();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.activity_count_ydetail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CountViewModel initViewModel() {
        return new CountViewModel(getActivity());
    }

    /**
     * Draws every part of the summary from mEntity and the two date fields. It builds a fresh pie
     * data set on each call, which is why refresh can simply call it again after new data is set.
     */
    public void initView() {
        Description description = new Description();
        description.setText("");
        // An empty description text keeps the chart from printing a description label under the
        // pie.
        binding.pieChart.setDescription(description);//底下备注
        binding.tvCompletedQty.setText(String.valueOf(mEntity.completedQty));
        binding.tvUncompletedQty.setText(String.valueOf(mEntity.unCompletedQty));
        binding.tvCompletedUnit.setText("个");
        binding.tvUncompletedUnit.setText("个");
        // Both bars are percentages from getfloat. The uncompleted bar uses unCompletedQty, while
        // toPageList derives the uncompleted count as total minus completedQty.
        binding.progressCompleted.setProgress(getfloat(mEntity.total, mEntity.completedQty));
        binding.progressUncompleted.setProgress(getfloat(mEntity.total, mEntity.unCompletedQty));
        binding.tvEndTime.setText(txtEndTime);
        binding.tvStartTime.setText(txtStartTime);
        //饼状图
        pieEntries = new ArrayList<>();
        // Slice values are the raw counts, and the pie chart draws them in proportion. Completed 3
        // and uncompleted 1 fill three quarters and one quarter of the ring.
        pieEntries.add(new PieEntry(mEntity.completedQty, "已完成数量"));
        pieEntries.add(new PieEntry(mEntity.unCompletedQty, "未完成数量"));
        pieDataSet = new PieDataSet(pieEntries, "");
        // Blue goes to the completed slice and light grey to the uncompleted one, applied in entry
        // order.
        int[] colors = {Color.rgb(30, 144, 255), Color.rgb(229, 230, 231)};
        pieDataSet.setColors(colors);
        binding.pieChart.setCenterText(generateCenterSpannableText());
        binding.pieChart.setTouchEnabled(false);//是否可以点击
        // A hole radius of 75 percent of the chart radius leaves a thin ring with room for the
        // centre text.
        binding.pieChart.setHoleRadius(75);//半径
        binding.pieChart.animateY(1000);
        binding.pieChart.setDrawEntryLabels(binding.pieChart.isDrawEntryLabelsEnabled());
        PieData data = new PieData(pieDataSet);
        binding.pieChart.setData(data);

        // The data set is new on every call, so flipping its value-drawing flag gives the same
        // result each time rather than alternating across refreshes.
        for (IDataSet<?> set : binding.pieChart.getData().getDataSets())
            set.setDrawValues(!set.isDrawValuesEnabled());
        // Legend items come from the two entry labels and sit centred below the chart.
        Legend mLegend = binding.pieChart.getLegend();  //设置比例图
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);  //最下面显示
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        mLegend.setXEntrySpace(10f);
        mLegend.setTextColor(Color.parseColor("#a1a1a1"));
        mLegend.setTextSize(13f);
        binding.pieChart.invalidate();// 刷新

    }

    /**
     * Wires the two date pickers, the search button and the two list rows. A picked date only
     * changes the stored range; counts reload only when search is pressed.
     */
    public void initListner() {
        List<String> typeList = new ArrayList<>();
        String[] countTime = getResources().getStringArray(R.array.count_time_type);
        for (int i = 0; i < countTime.length; i++) {
            typeList.add(countTime[i]);
        }
        binding.layoutStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerPopWin.Builder(getContext())
                        .setListener(new DatePickerPopWin.OnDatePickedListener() {
                            @Override
                            public void onDatePickCompleted(int year, int month, int day, String startTime) {
                                binding.tvStartTime.setText(startTime);
                                // The picked string becomes the new start of the range used by
                                // search and by list navigation, even if search is never pressed.
                                txtStartTime = startTime;
                            }
                        }).build().showPopWin(getActivity());
            }
        });
        binding.layoutEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerPopWin.Builder(getContext())
                        .setListener(new DatePickerPopWin.OnDatePickedListener() {
                            @Override
                            public void onDatePickCompleted(int year, int month, int day, String startTime) {
                                binding.tvEndTime.setText(startTime);
                                // The picked string becomes txtEndTime in the same way the start
                                // picker sets txtStartTime.
                                txtEndTime = startTime;
                            }
                        }).build().showPopWin(getActivity());
            }
        });
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A start equal to the end passes this check, so a single-day range is
                    // allowed. The host is cast to TaskCountActivity. Any exception from the date
                    // comparison or the cast is caught and printed, and no message is shown.
                    if (DateUtils.isDateOnOrBefore(txtStartTime, txtEndTime)) {
                        ((TaskCountActivity) getActivity()).getCountData(txtStartTime, txtEndTime);
                    } else {
                        ToastUtils.showShort("开始时间必须小于结束时间");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // pageType 2 opens the completed list and pageType 1 the uncompleted list. toPageList
        // chooses the count to pass from the same value.
        binding.layoutCompleted.setOnClickListener(v -> {
            toPageList(2);
        });
        binding.layoutUncompleted.setOnClickListener(v -> {
            toPageList(1);
        });
    }

    // 占总数的百分比
    private int getfloat(int total, int bili) {
        // Truncates toward zero. Total 8 with share 3 gives 100/8 = 12.5, times 3 = 37.5, returned
        // as 37. With total 0 the quotient is Infinity, so a share of 0 gives NaN, cast to 0, and
        // a positive share gives Integer.MAX_VALUE.
        return (int) ((100D / total) * bili);
    }

    /**
     * Sends the current range and the entity's department code and type to the list screen as one
     * JSON string. pageType and a count go along as separate int extras.
     */
    private void toPageList(int pageType) {
        BaseTaskCountListReq taskCompletionListReq = new TaskCompletionListReq();
        taskCompletionListReq.startTime = txtStartTime;
        taskCompletionListReq.endTime = txtEndTime;
        taskCompletionListReq.deptCode = mEntity.depCode;
        taskCompletionListReq.deptType = mEntity.depType;
        //构造数据
        int total = pageType == 2 ? mEntity.completedQty : mEntity.total - mEntity.completedQty;
        // The route path and the three extra keys must match what the target screen reads.
        Postcard postcard = ARouter.getInstance().build("/task/TaskCountTypeListActivity");
        postcard.withInt("pageType", pageType);
        postcard.withInt("total", total);
        postcard.withString("taskCompletionListReq", new Gson().toJson(taskCompletionListReq));
        postcard.navigation(getActivity());
    }

    /**
     * Redraws the counts, bars and pie from the current mEntity, so call it after setmEntity.
     */
    public void refresh() {
        initView();
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
    }

    public TaskCompletionEntity getmEntity() {
        return mEntity;
    }

    public void setmEntity(TaskCompletionEntity mEntity) {
        this.mEntity = mEntity;
    }
}
