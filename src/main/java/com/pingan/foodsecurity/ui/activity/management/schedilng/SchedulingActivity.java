/*
 * Shows a month calendar with each day's schedule status marked on it, and below it the plan list
 * for the selected day. initData loads today's plans and the current month. The monthSchedules
 * observer turns each MonthSchedulingPlanEntity into a marked calendar date, and the dayItems
 * observer refills the list. Tapping a plan that is not out of date opens ChooseStaffActivity with
 * that plan's staff. onActivityResult then sends the returned staff JSON to
 * viewModel.updateScheduling, with a type taken from clickedPosition, the only state shared
 * between the click handler and the result.
 */
package com.pingan.foodsecurity.ui.activity.management.schedilng;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.pingan.foodsecurity.business.entity.rsp.MonthSchedulingPlanEntity;
import com.pingan.foodsecurity.ui.adapter.SchedulingPlanAdapter;
import com.pingan.foodsecurity.ui.viewmodel.management.scheduling.SchedulingViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseActivitySchedulingBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;

import java.util.Locale;

/**
 * 排班管理
 */
public class SchedulingActivity extends
        BaseActivity<EnterpriseActivitySchedulingBinding, SchedulingViewModel> {
    /**
     * Pairs the ChooseStaffActivity.start call with the check in onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE_STAFF = 3001;
    private SchedulingPlanAdapter adapter = new SchedulingPlanAdapter();
    /**
     * Stays -1 until a plan is clicked. It holds the clicked row's position, which onActivityResult
     * maps to a schedule type.
     */
    private int clickedPosition = -1;    //被点击的排班项位置

    /**
     * Builds a Calendar from the calendar view's current date, not the selected one, as the
     * baseline for the day difference in onCalendarSelect.
     */
    private Calendar getTodayCalendar() {
        Calendar today = new Calendar();
        today.setYear(binding.calendarView.getCurYear());
        today.setMonth(binding.calendarView.getCurMonth());
        today.setDay(binding.calendarView.getCurDay());
        return today;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.enterprise_activity_scheduling;
    }

    @Override
    public void initData() {
        super.initData();
        // Month and day get a leading zero below 10, so month 3 becomes "03" while 12 stays "12",
        // matching the format onCalendarSelect builds.
        String today = String.format(Locale.CHINA, "%d-%s-%s", binding.calendarView.getCurYear(),
                binding.calendarView.getCurMonth() >= 10 ? binding.calendarView.getCurMonth() : "0" + binding.calendarView.getCurMonth(),
                binding.calendarView.getCurDay() >= 10 ? binding.calendarView.getCurDay() : "0" + binding.calendarView.getCurDay());
        viewModel.setSchedulingDate(today);
        viewModel.loadDaySchedule(today, false);
        // The month query always uses the first day of the month, as the month-change listener
        // does.
        viewModel.loadMonthSchedule(binding.calendarView.getCurYear() + "-" + (binding.calendarView.getCurMonth() >= 10 ? binding.calendarView.getCurMonth() : "0" + binding.calendarView.getCurMonth()) + "-" + "01");
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        getToolbar().setTitleRes(R.string.enterprise_scheduling_manage);
        // The header is inflated without a parent and added above the plan rows. Its arrow expands
        // or shrinks the calendar with a 200 animation duration and swaps its icon to match.
        View header = LayoutInflater.from(getContext()).inflate(R.layout.header_arrow, null);
        ImageView ivArrow = header.findViewById(R.id.ivArrow);
        ivArrow.setOnClickListener(v -> {
            if (binding.calendarLayout.isExpand()) {
                binding.calendarLayout.shrink(200);
                ivArrow.setBackgroundResource(R.drawable.calendar_down);
            } else {
                binding.calendarLayout.expand(200);
                ivArrow.setBackgroundResource(R.drawable.calendar_up);
            }
        });
        binding.scheduleList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.addHeaderView(header);
        // clickedPosition is updated on every click, even for out-of-date plans that do not open
        // the chooser.
        adapter.setOnItemClickListener((plan, position) -> {
            // The row position decides which schedule type is sent once staff are chosen.
            clickedPosition = position;
            if (!plan.isOutOffDate()) {
                // The plan's current staff are sent as JSON so they appear already checked in the
                // chooser.
                ChooseStaffActivity.start(this, new Gson().toJson(plan.getStaffList()), REQUEST_CODE_CHOOSE_STAFF);
            }
        });
        // Keeps the arrow icon in step when the calendar switches view by gesture rather than
        // through the arrow.
        binding.calendarView.setOnViewChangeListener(isMonthView -> {
            if (isMonthView) {
                ivArrow.setBackgroundResource(R.drawable.calendar_up);
            } else {
                ivArrow.setBackgroundResource(R.drawable.calendar_down);
            }
        });
        binding.scheduleList.setAdapter(adapter);
        binding.leftArrow.setOnClickListener(v -> binding.calendarView.scrollToPre(true));
        binding.rightArrow.setOnClickListener(v -> binding.calendarView.scrollToNext(true));
        binding.monthText.setText(String.format(Locale.CHINA, "%d年%d月", binding.calendarView.getCurYear(), binding.calendarView.getCurMonth()));
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                String date = String.format(Locale.CHINA, "%d-%s-%s", calendar.getYear(),
                        calendar.getMonth() >= 10 ? calendar.getMonth() : "0" + calendar.getMonth(),
                        calendar.getDay() >= 10 ? calendar.getDay() : "0" + calendar.getDay());
                // The second argument comes from the day difference between today and the selected
                // date, being true once getTodayCalendar().differ(calendar) reaches 1.
                viewModel.loadDaySchedule(date, getTodayCalendar().differ(calendar) >= 1);
                viewModel.setSchedulingDate(date);
            }

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

        });
        binding.calendarView.setOnMonthChangeListener((year, month) -> {
            binding.monthText.setText(String.format(Locale.CHINA, "%d年%d月", year, month));
            // Builds the same zero-padded year-month as initData, with "-01" added as the first
            // day.
            String date = year + "-" + (month >= 10 ? month : "0" + month);
            viewModel.loadMonthSchedule(date + "-01");
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiObservable.monthSchedules.observe(this, (schedulingPlans) -> {
            if (schedulingPlans == null) {
                return;
            }
            // fdate must split on "-" into numeric year, month and day, and the status must be a
            // numeric string, because both are passed to Integer.parseInt. Otherwise the observer
            // throws NumberFormatException. The status serves as both the scheme text and its
            // type, and the plan itself rides along as the scheme's object.
            for (MonthSchedulingPlanEntity plan : schedulingPlans) {
                String dateString = plan.fdate;
                String[] params = dateString.split("-");
                String scheme = plan.getStatus();
                Calendar calendar = new Calendar();
                calendar.setYear(Integer.parseInt(params[0]));
                calendar.setMonth(Integer.parseInt(params[1]));
                calendar.setDay(Integer.parseInt(params[2]));
                Calendar.Scheme information = new Calendar.Scheme();
                information.setScheme(scheme);
                information.setType(Integer.parseInt(scheme));
                information.setObj(plan);
                information.setShcemeColor(getResources().getColor(R.color.theme_color));
                calendar.setSchemeColor(getResources().getColor(R.color.theme_color));
                calendar.addScheme(information);
                binding.calendarView.addSchemeDate(calendar);
            }
        });
        viewModel.uiObservable.dayItems.observe(this, (schedulingPlans) -> {
            if (schedulingPlans == null) {
                return;
            }
            adapter.setNewData(schedulingPlans);
            binding.scheduleList.setAdapter(adapter);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is sent only for this request code, the chooser's own result code and a
        // non-null intent. Leaving the chooser with back returns RESULT_CANCELED, so nothing is
        // updated.
        if (REQUEST_CODE_CHOOSE_STAFF == requestCode) {
            if (resultCode == ChooseStaffActivity.RESULT_CODE_FROM_CHOOSE_STAFF) {
                if (data != null) {
                    String list = data.getStringExtra("data");
                    String type;
                    // Position 0 maps to "1" and 1 maps to "2". Anything else, including the
                    // initial -1, maps to "3".
                    if (clickedPosition == 0) {
                        type = "1";
                    } else if (clickedPosition == 1) {
                        type = "2";
                    } else {
                        type = "3";
                    }
                    viewModel.updateScheduling(type, list);
                }
            }
        }
    }

    @Override
    public SchedulingViewModel initViewModel() {
        // The view model is bound to the diet provider id read from ConfigMgr when the activity
        // creates it.
        return new SchedulingViewModel(this, ConfigMgr.getDietProviderId());
    }
}
