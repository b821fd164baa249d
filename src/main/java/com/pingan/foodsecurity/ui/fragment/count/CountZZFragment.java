/*
 * Shows an inspection summary for a date range: correct, uninspected, exception and unlicensed
 * counts as truncated percentage bars of the total, plus a three-bar chart of inspected,
 * uninspected and unlicensed counts. mEntity starts null, and initView reads its fields directly,
 * so setmEntity must supply data before initData or refresh draws. The date pickers write
 * txtStartTime and txtEndTime. The search button hands these to the host InspectCountActivity, and
 * the correct, exception and unlicensed rows send them, serialized with Gson, to their list
 * screens through ARouter.
 */
package com.pingan.foodsecurity.ui.fragment.count;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.google.gson.Gson;
import com.pingan.foodsecurity.business.entity.req.BaseTaskCountListReq;
import com.pingan.foodsecurity.business.entity.req.CheckedEnterpriseListReq;
import com.pingan.foodsecurity.business.entity.rsp.TaskCompletionEntity;
import com.pingan.foodsecurity.ui.activity.count.InspectCountActivity;
import com.pingan.foodsecurity.ui.viewmodel.count.CountViewModel;
import com.pingan.foodsecurity.utils.BarChartManager;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityCountInspectBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseFragment;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.DateUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;
import com.pingan.smartcity.cheetah.widget.DatePickerPopWin;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CountZZFragment extends BaseFragment<ActivityCountInspectBinding, CountViewModel> {
    public ArrayList<BarEntry> entries = new ArrayList<>();
    public BarDataSet dataset;
    /**
     * Stays null until setmEntity runs. initView, showBarChartAlong and each list click read its
     * fields without a check.
     */
    private TaskCompletionEntity mEntity;
    /**
     * Holds the same month-to-date default shown on the date labels at first draw. A picked date
     * overwrites it at once.
     */
    public String txtStartTime = DateUtils.getFirstDayOfMonth(new Date());
    public String txtEndTime = DateUtils.getCurrentDate();
    public int type;

    /**
     * Builds bars at x positions 1, 2 and 3 for the inspected, uninspected and unlicensed counts,
     * then passes them to BarChartManager with mEntity.total. A new manager and entry list are
     * made on every call, so no entries carry over from earlier draws.
     */
    private void showBarChartAlong() {
        BarChartManager barChartManager1 = new BarChartManager(binding.barChart);
        List<BarEntry> yVals2 = new ArrayList<>();
        yVals2.add(new BarEntry(1, mEntity.inspectedQty));
        yVals2.add(new BarEntry(2, mEntity.unInspectedQty));
        yVals2.add(new BarEntry(3, mEntity.unlicensedQty));
        barChartManager1.setData(yVals2, "", mEntity.total, getContext());
    }

    @Override
    public void initData() {
        // Draws from mEntity, then wires the clicks once. refresh repeats only the drawing.
        super.initData();
        initView();
        initListner();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.activity_count_inspect;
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
     * Fills the date labels, the four percentage bars and their counts, then the bar chart. The
     * progress rows use correct and exception counts, while the bar chart uses the inspected count
     * instead, so the two views group the numbers differently.
     */
    public void initView() {
        Description description = new Description();
        description.setText("");
        // An empty description keeps the chart from printing a label under the bars.
        binding.barChart.setDescription(description);//底下备注
        binding.tvEndTime.setText(txtEndTime);
        binding.tvStartTime.setText(txtStartTime);
        // Each bar is a share of mEntity.total from getfloat. For example, 5 correct out of 20
        // gives 25.
        binding.progressCorrect.setProgress(getfloat(mEntity.total, mEntity.correctQty));
        binding.progressUninspected.setProgress(getfloat(mEntity.total, mEntity.unInspectedQty));
        binding.progressException.setProgress(getfloat(mEntity.total, mEntity.exceptionQty));
        binding.progressUnlicensed.setProgress(getfloat(mEntity.total, mEntity.unlicensedQty));
        binding.tvCorrectQty.setText(String.valueOf(mEntity.correctQty));
        binding.tvUninspectedQty.setText(String.valueOf(mEntity.unInspectedQty));
        binding.tvExceptionQty.setText(String.valueOf(mEntity.exceptionQty));
        binding.tvUnlicensedQty.setText(String.valueOf(mEntity.unlicensedQty));

        showBarChartAlong();
        // Calls cacheExecuteStatus only while nothing, null or empty, is stored under
        // executeStatusListKey. Redraws skip the call once that preference holds a value.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("executeStatusListKey"))) {
            viewModel.cacheExecuteStatus();
        }
    }

    /**
     * Wires the date pickers, search, the three list rows and the placeholder row. Picked dates
     * enter the stored range at once, but counts reload only on search.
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
                                // The picked string becomes txtEndTime for search and for list
                                // navigation.
                                txtEndTime = startTime;
                            }
                        }).build().showPopWin(getActivity());
            }
        });

        // pageType 3 passes correctQty and pageType 4 passes exceptionQty as the count. Both go to
        // the same typed list screen.
        binding.layoutCorrect.setOnClickListener(v -> {
            toPageList(3);
        });
        binding.layoutException.setOnClickListener(v -> {
            toPageList(4);
        });
        // Unlicensed entries open their own screen. The count travels inside the request's total
        // field, with no separate pageType or total extras.
        binding.layoutUnlicensed.setOnClickListener(v -> {
            BaseTaskCountListReq unlicensedEnterpriseListReq = new BaseTaskCountListReq();
            unlicensedEnterpriseListReq.deptCode = mEntity.depCode;
            unlicensedEnterpriseListReq.deptType = mEntity.depType;
            unlicensedEnterpriseListReq.startTime = txtStartTime;
            unlicensedEnterpriseListReq.endTime = txtEndTime;
            unlicensedEnterpriseListReq.total = mEntity.unlicensedQty;
            Postcard postcard = ARouter.getInstance().build("/task/UnlicensedEnterpriseListActivity");
            postcard.withString("baseTaskCountListReq", new Gson().toJson(unlicensedEnterpriseListReq));
            postcard.navigation(getActivity());
        });

        // A start equal to the end passes, so a single-day range is allowed. The host must be
        // InspectCountActivity. An exception from the date check or the cast is caught and only
        // printed.
        binding.btnSearch.setOnClickListener(v -> {
            try {
                if (DateUtils.isDateOnOrBefore(txtStartTime, txtEndTime)) {
                    ((InspectCountActivity) getActivity()).getCountData(txtStartTime, txtEndTime);
                } else {
                    ToastUtils.showShort("开始时间必须小于结束时间");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // This row only shows a toast and opens nothing.
        binding.layoutUnderConstruction.setOnClickListener(v -> {
            ToastUtils.showShort("建设中，敬请期待。");
        });
    }

    /**
     * Only pageType 4 maps to exceptionQty; every other value, including 3, passes correctQty. The
     * count goes both into the request's total field and into the total extra, alongside pageType
     * and the JSON under checkedEnterpriseListReq.
     */
    private void toPageList(int pageType) {
        int total = pageType == 4 ? mEntity.exceptionQty : mEntity.correctQty;
        BaseTaskCountListReq unCheckedEnterpriseListReq = new CheckedEnterpriseListReq();
        unCheckedEnterpriseListReq.startTime = txtStartTime;
        unCheckedEnterpriseListReq.endTime = txtEndTime;
        unCheckedEnterpriseListReq.deptCode = mEntity.depCode;
        unCheckedEnterpriseListReq.deptType = mEntity.depType;
        unCheckedEnterpriseListReq.total = total;
        Postcard postcard = ARouter.getInstance().build("/task/TaskCountTypeListActivity");
        postcard.withInt("pageType", pageType);
        postcard.withInt("total", total);
        postcard.withString("checkedEnterpriseListReq", new Gson().toJson(unCheckedEnterpriseListReq));
        postcard.navigation(getActivity());
    }


    /**
     * Redraws everything from the current mEntity, including a new bar entry list, so call it
     * after setmEntity.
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    // 占总数的百分比
    private int getfloat(int total, int bili) {
        // Truncates toward zero. 3 of 7 gives 100/7 ≈ 14.29, times 3 ≈ 42.86, returned as 42. A
        // total of 0 gives Infinity, so a share of 0 becomes 0 and a positive share becomes
        // Integer.MAX_VALUE.
        return (int) ((100D / total) * bili);
    }



}
