/*
 * Shows a monthly meal-accompany calendar above a list of the selected day's details, and keeps
 * both filled from view-model requests. initViewObservable wires the calendar, header and empty
 * view, limits the calendar to 2014-09-01 through today, and marks days after today in the first
 * shown month as "unable". User actions and refreshData ask MealAccompanyModel for one day's
 * detail ("yyyy-MM-dd") or one month's plan status ("yyyy-MM"). The results come back as tagged
 * bus events in onSubscribeEvent, which feeds the adapter, paints scheme marks on dates and
 * switches empty-view panels. Several listeners share unableCalendarMap to decide when the
 * next-page arrow is hidden.
 */
package com.pingan.foodsecurity.ui.fragment.management;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.pingan.foodsecurity.business.entity.rsp.MealAccompanyCalendarEntity;
import com.pingan.foodsecurity.business.entity.rsp.MealAccompanyDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.MealPlanEntity;
import com.pingan.foodsecurity.ui.adapter.MealAccompanyAdapter;
import com.pingan.foodsecurity.ui.viewmodel.management.MealAccompanyModel;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.FragmentMealAccompanyBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseFragment;
import com.pingan.smartcity.cheetah.framework.utils.TCAgentUtil;
import com.pingan.smartcity.cheetah.jsbridge.base.ui.activity.WebviewActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 配餐
 */
public class MealAccompanyFragment extends BaseFragment<FragmentMealAccompanyBinding, MealAccompanyModel> {
    /**
     * Created once with the fragment. initViewObservable attaches its empty view and header, and
     * each detail event replaces its data and click listener.
     */
    private MealAccompanyAdapter  adapter             = new MealAccompanyAdapter();
    /**
     * Keyed by Calendar.toString() because lookups build fresh Calendar objects, so matching rests
     * on that string and not on identity. It is filled only in the post() block and read by the
     * week checks and when month plan statuses arrive.
     */
    private Map<String, Calendar.Scheme> unableCalendarMap = new HashMap<>();

    public MealAccompanyFragment() {
    }

    /**
     * Builds a bare Calendar holding only the view's current year, month and day. It is the fixed
     * reference for every differ() comparison against today.
     */
    private Calendar getTodayCalendar() {
        Calendar todayCalendar = new Calendar();
        todayCalendar.setYear(binding.calendarView.getCurYear());
        todayCalendar.setMonth(binding.calendarView.getCurMonth());
        todayCalendar.setDay(binding.calendarView.getCurDay());
        return todayCalendar;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_meal_accompany;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        // Loads the selected day's detail and that month's plan calendar as soon as the fragment's
        // data setup runs.
        refreshData();

        TCAgentUtil.onEvent(getContext(), getString(R.string.enterprise_peican_tab));
    }

    @Override
    public MealAccompanyModel initViewModel() {
        // getArguments() is non-null only when the fragment is built through newInstance. Direct
        // use of the empty constructor would fail here.
        return new MealAccompanyModel(getContext(), getArguments().getString("dietProviderId"));
    }

    /**
     * 创建实例
     * @param dietProviderId 供应商ID
     */
    public static MealAccompanyFragment newInstance(String dietProviderId) {
        // Stores the provider id under "dietProviderId", the same key initViewModel reads back.
        Bundle bundle = new Bundle();
        bundle.putString("dietProviderId", dietProviderId);
        MealAccompanyFragment tabFragment = new MealAccompanyFragment();
        tabFragment.setArguments(bundle);
        return tabFragment;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //初始化头部和空布局
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_meal_blank, null);
        // Users who are not managers see the plain tip in place of the add prompt. The MealPlan
        // event branch repeats this whenever it shows llNonePlan.
        if (!PermissionMgr.isManagerUser()) {
            // 不是企业管理员隐藏添加提示
            emptyView.findViewById(R.id.llNonePlan).findViewById(R.id.llNonePlanTips).setVisibility(View.GONE);
            emptyView.findViewById(R.id.llNonePlan).findViewById(R.id.tvNonePlanTips).setVisibility(View.VISIBLE);
        }
        View titleView = LayoutInflater.from(getContext()).inflate(R.layout.header_arrow, null);

        // There are two arrows, one in the empty view and one in the list header. Each toggles the
        // calendar layout with a 200 ms animation and flips only its own icon; the view-change
        // listener below brings both into line.
        final ImageView iv_arrow = (ImageView) emptyView.findViewById(R.id.ivArrow);
        final ImageView iv_arrow_header = (ImageView) titleView.findViewById(R.id.ivArrow);
        iv_arrow.setOnClickListener(view -> {
            if (binding.calendarLayout.isExpand()) {
                binding.calendarLayout.shrink(200);
                iv_arrow.setBackgroundResource(R.drawable.calendar_down);
            } else {
                binding.calendarLayout.expand(200);
                iv_arrow.setBackgroundResource(R.drawable.calendar_up);
            }
        });
        iv_arrow_header.setOnClickListener(view -> {
            if (binding.calendarLayout.isExpand()) {
                binding.calendarLayout.shrink(200);
                iv_arrow_header.setBackgroundResource(R.drawable.calendar_down);
            } else {
                binding.calendarLayout.expand(200);
                iv_arrow_header.setBackgroundResource(R.drawable.calendar_up);
            }
        });
        // Fires when the calendar switches between month and week mode. Week mode points both
        // arrows down and month mode points them up.
        binding.calendarView.setOnViewChangeListener(isMonthView -> {
            if (!isMonthView) {
                iv_arrow.setBackgroundResource(R.drawable.calendar_down);
                iv_arrow_header.setBackgroundResource(R.drawable.calendar_down);
                // 当日历至于周视图
                boolean isExistUnableDate = false;
                // In week mode the next arrow is hidden if any day of the shown week is in
                // unableCalendarMap, that is, the week reaches past today.
                List<Calendar> calendars = binding.calendarView.getCurrentWeekCalendars();
                for (Calendar calendar : calendars) {
                    if (unableCalendarMap.containsKey(calendar.toString())) {
                        isExistUnableDate = true;
                        break;
                    }
                }

                // 当本周包含无效日期时隐藏下一页按钮
                if (isExistUnableDate) {
                    binding.nextMonthImage.setVisibility(View.INVISIBLE);
                } else {
                    binding.nextMonthImage.setVisibility(View.VISIBLE);
                }

            } else {
                iv_arrow.setBackgroundResource(R.drawable.calendar_up);
                iv_arrow_header.setBackgroundResource(R.drawable.calendar_up);
                // 当日历处于月视图时
                List<Calendar> calendars = binding.calendarView.getCurrentMonthCalendars();
                // The middle cell of the month grid is used to stand for the page, since edge
                // cells can belong to neighbouring months; for example, index 21 of 42 cells. The
                // next arrow hides when that day reports isCurrentMonth().
                Calendar currentCalendar = calendars.get(calendars.size() / 2);
                if (currentCalendar.isCurrentMonth()) {
                    binding.nextMonthImage.setVisibility(View.INVISIBLE);
                } else {
                    binding.nextMonthImage.setVisibility(View.VISIBLE);
                }

            }

        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setEmptyView(emptyView);
        adapter.addHeaderView(titleView);

        binding.recyclerView.setAdapter(adapter);
        // Starts hidden because the calendar opens on today's month and the range ends today, so
        // there is no later page.
        binding.nextMonthImage.setVisibility(View.INVISIBLE);

        // Dates before 2014-09-01 or after today are out of range. onCalendarOutOfRange ignores
        // taps on them.
        binding.calendarView.setRange(2014, 9, 1,
                        binding.calendarView.getCurYear(),
                        binding.calendarView.getCurMonth(),
                        binding.calendarView.getCurDay());

        // scrollToPre and scrollToNext move by a month or a week, following the calendar's current
        // mode, and animate the move.
        binding.prevMonthImage.setOnClickListener(view -> {
            binding.calendarView.scrollToPre(true);
        });
        binding.nextMonthImage.setOnClickListener(v -> {
            binding.calendarView.scrollToNext(true);

        });



        // 显示标题栏
        binding.titleText.setText(String.format(Locale.CHINA, "%d年%d月",
                                        binding.calendarView.getCurYear(),
                                        binding.calendarView.getCurMonth()));

        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // differ counts days from the selected date up to today, consistent with the
                // post() block where a positive calendar.differ(today) means after today. With
                // today on the 10th, picking the 7th gives 3, so the flag is true; picking the 8th
                // gives 2, so it is false.
                int differ = getTodayCalendar().differ(calendar);

                // Month and day are zero-padded to two digits. A month of 3 becomes "03", while 11
                // stays "11".
                String sb = String.format(Locale.CHINA, "%d-%s-%s", calendar.getYear(),
                                          calendar.getMonth() >= 10 ? calendar.getMonth() : "0" + calendar.getMonth(),
                                          calendar.getDay() >= 10 ? calendar.getDay() : "0" + calendar.getDay());
                viewModel.loadDetailOfDate(sb, differ >= 3);
            }
        });
        // Applies the same rule as the week-view branch above, so paging week by week keeps the
        // next arrow hidden once the week holds a future day.
        binding.calendarView.setOnWeekChangeListener(calendars -> {

            // 当本周包含无效日期时隐藏下一页按钮
            boolean isExistUnableDate = false;
            for (Calendar calendar : calendars) {
                if (unableCalendarMap.containsKey(calendar.toString())) {
                    isExistUnableDate = true;
                    break;
                }
            }

            if (isExistUnableDate) {
                binding.nextMonthImage.setVisibility(View.INVISIBLE);
            } else {
                binding.nextMonthImage.setVisibility(View.VISIBLE);
            }
        });
        // Each page change updates the title and requests plan statuses for the new "yyyy-MM"
        // month. The next arrow hides only on today's month while the layout is expanded; in week
        // mode the week listener governs it.
        binding.calendarView.setOnMonthChangeListener((year, month) -> {
            binding.titleText.setText(String.format(Locale.CHINA, "%d年%d月", year, month));
            String selectMonth = year + "-" + (month >= 10 ? month : "0" + month);
            viewModel.loadCalendar(selectMonth);
            if (year == binding.calendarView.getCurYear() && month == binding.calendarView.getCurMonth() && binding.calendarLayout.isExpand()) {
                binding.nextMonthImage.setVisibility(View.INVISIBLE);
            } else {
                binding.nextMonthImage.setVisibility(View.VISIBLE);
            }

        });

        binding.calendarView.post(() -> {
            // 设置超过今日的日期无效
            List<Calendar> calendars = binding.calendarView.getCurrentMonthCalendars();
            for (Calendar calendar : calendars) {
                // Only days later than today get the "unable" scheme and go into
                // unableCalendarMap. This runs in post() so that it waits until the calendar view
                // has been laid out, and it covers only the month shown at that time.
                if (calendar.differ(getTodayCalendar()) > 0) {
                    Calendar.Scheme scheme = new Calendar.Scheme();
                    scheme.setObj("unable");
                    calendar.addScheme(scheme);
                    // Recorded so that week checks and later plan schemes can find the date by its
                    // toString() key.
                    unableCalendarMap.put(calendar.toString(), scheme);
                    binding.calendarView.addSchemeDate(calendar);
                }
            }
        });

    }

    @Override
    public void onSubscribeEvent(RxEventObject object) {
        super.onSubscribeEvent(object);
        // After a meal plan is added, the selected day is reloaded with the three-day flag.
        // refreshData then reloads that day with the flag false and also reloads the month
        // calendar.
        if ("UpdateMealPlan".equals(object.getTag() )) {
            // 添加餐食方案完成回调

            Calendar selectedCalendar = binding.calendarView.getSelectedCalendar();
            String sb = String.format(Locale.CHINA, "%d-%s-%s", selectedCalendar.getYear(),
                                      selectedCalendar.getMonth() >= 10 ? selectedCalendar.getMonth() : "0" + selectedCalendar.getMonth(),
                                      selectedCalendar.getDay() >= 10 ? selectedCalendar.getDay() : "0" + selectedCalendar.getDay());

            viewModel.loadDetailOfDate(sb, getTodayCalendar().differ(selectedCalendar) >= 3 );
            refreshData();

        } else if ("MealAccompanyDetailOfDate".equals(object.getTag())) {
            // 配餐指定日期具体内容
            MealAccompanyDetailEntity mealAccompanyDetailEntity = (MealAccompanyDetailEntity) object.getData();
            // A null detail list or entity here is not guarded. The new click listener captures
            // this entity, so the add page uses this response's date.
            adapter.setNewData(mealAccompanyDetailEntity.getDetailList());
            adapter.setItemClickListener((item, position) -> {
                Calendar selectedCalendar = binding.calendarView.getSelectedCalendar();
                String sb = String.format(Locale.CHINA, "%d-%s-%s", selectedCalendar.getYear(),
                                         selectedCalendar.getMonth() >= 10 ? selectedCalendar.getMonth() : "0" + selectedCalendar.getMonth(),
                                         selectedCalendar.getDay() >= 10 ? selectedCalendar.getDay() : "0" + selectedCalendar.getDay());

                // An item with an id opens its detail page. An empty id opens the add page only
                // for managers; for anyone else the tap does nothing.
                if (!TextUtils.isEmpty(item.getId())) {
                    // 查看
                    WebviewActivity.open(getActivity(),
                                         String.format(Locale.CHINA,"%s?id=%s",RetrofitClient.attendMealDetailUrl, item.getId()),
                                          false, false);
                } else if (PermissionMgr.isManagerUser()) {
                    // 添加
                    WebviewActivity.open(getActivity(),
                                         String.format(Locale.CHINA, "%s?type=add&mealDate=%s&mealType=%s",
                                                       RetrofitClient.attendMealUpdateUrl, mealAccompanyDetailEntity.getDate(), item.getMealType()),
                                         false, false);
                }

            });
            // Sets the same adapter again on the list after its data and listener have changed.
            binding.recyclerView.setAdapter(adapter);



        } else if ("MealAccompanyCalendar".equals(object.getTag())) {
            // 获取某月份内配餐计划状态的回调
            MealAccompanyCalendarEntity mealAccompanyCalendarEntity = (MealAccompanyCalendarEntity) object.getData();
            if (mealAccompanyCalendarEntity.getCalendar() != null) {
                for (MealAccompanyCalendarEntity.DataItem item : mealAccompanyCalendarEntity
                        .getCalendar()) {
                    // Expects "yyyy-MM-dd". A shorter or non-numeric date throws here, and
                    // planStatus must parse as an int because it also becomes the scheme type.
                    String[] splitDate = item.getDate().split("-");
                    String planStatus = item.getPlanStatus();
                    Calendar calendar = new Calendar();
                    calendar.setYear(Integer.parseInt(splitDate[0]));
                    calendar.setMonth(Integer.parseInt(splitDate[1]));
                    calendar.setDay(Integer.parseInt(splitDate[2]));
                    // Each plan day gets a scheme that carries its status text, numeric type,
                    // source item and the theme colour.
                    Calendar.Scheme scheme = new Calendar.Scheme();
                    scheme.setScheme(planStatus);
                    scheme.setType(Integer.parseInt(planStatus));
                    scheme.setObj(item);
                    scheme.setShcemeColor(getResources().getColor(R.color.theme_color));
                    calendar.setSchemeColor(getResources().getColor(R.color.theme_color));
                    calendar.addScheme(scheme);

                    // Adds the stored "unable" scheme back, because a fresh Calendar would
                    // otherwise lose it when it replaces the view's entry for that date.
                    if (unableCalendarMap.containsKey(calendar.toString())) {
                        calendar.addScheme(unableCalendarMap.get(calendar.toString()));
                    }
                    // Only days on or before today are pushed to the view, so plan statuses for
                    // future dates are dropped.
                    if (calendar.differ(getTodayCalendar()) <= 0) {
                        binding.calendarView.addSchemeDate(calendar);
                    }
                }
            }

        } else if ("MealPlan".equals(object.getTag())) {
            // 获取餐食计划
            boolean isSetMeal = false;
            MealPlanEntity mealPlanEntity = (MealPlanEntity) object.getData();
            // If any meal type equals "1", the empty view shows llNoneOption; otherwise it shows
            // llNonePlan with the manager-dependent tip. getMealType() must not be null.
            for (String mealType : mealPlanEntity.getMealType()) {
                if (mealType.equals("1")) {
                    isSetMeal = true;
                    break;
                }
            }
            if (isSetMeal) {
                adapter.getEmptyView().findViewById(R.id.llNoneOption).setVisibility(View.VISIBLE);
                adapter.getEmptyView().findViewById(R.id.llNonePlan).setVisibility(View.GONE);
            } else {
                adapter.getEmptyView().findViewById(R.id.llNoneOption).setVisibility(View.GONE);
                adapter.getEmptyView().findViewById(R.id.llNonePlan).setVisibility(View.VISIBLE);
                if (!PermissionMgr.isManagerUser()) {
                    // 不是企业管理员隐藏添加提示
                    adapter.getEmptyView().findViewById(R.id.llNonePlan).findViewById(R.id.llNonePlanTips).setVisibility(View.GONE);
                    adapter.getEmptyView().findViewById(R.id.llNonePlan).findViewById(R.id.tvNonePlanTips).setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Does nothing until viewModel exists. Otherwise it builds "yyyy-MM-dd" and "yyyy-MM" from the
     * calendar's selected date and loads that day's detail with the flag false, then that month's
     * plan calendar.
     */
    public void refreshData() {
        if (viewModel != null)  {
            Calendar calendar = binding.calendarView.getSelectedCalendar();
            int year =  calendar.getYear();
            int month =  calendar.getMonth();
            int day =  calendar.getDay();
            StringBuilder todayDateSb = new StringBuilder();
            todayDateSb.append(year).append("-").append(month >= 10 ? month : "0" + month) .append("-").append(day >= 10 ? day :
                                                                                                               "0" + day);
            viewModel.loadDetailOfDate(todayDateSb.toString(), false);

            // 加载月内配餐计划日历
            StringBuilder monthDateSb = new StringBuilder();
            monthDateSb.append(year).append("-").append(month >= 10 ? month : "0" + month);
            viewModel.loadCalendar(monthDateSb.toString());
        }

    }
}
