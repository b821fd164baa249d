/*
 * Shows a calendar of food-sample records for one diet provider, with the selected day's meals
 * listed below it. The provider id travels through the fragment arguments into the view model.
 * initData and the calendar listeners ask the view model to load data, and the results come back
 * as bus events that onSubscribeEvent handles by tag: it fills the list adapter, adds status marks
 * to calendar days and swaps the empty-view content. unableCalendarMap is shared state: it is
 * filled once after the first layout with the days after today, then read by the arrow-visibility
 * checks and when server marks are merged.
 */
package com.pingan.foodsecurity.ui.fragment.management;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.pingan.foodsecurity.business.entity.rsp.MealPlanEntity;
import com.pingan.foodsecurity.business.entity.rsp.MealSampleCalendarEntity;
import com.pingan.foodsecurity.business.entity.rsp.MealSampleDetailOfDateEntity;
import com.pingan.foodsecurity.ui.adapter.MealSampleDishAdapter;
import com.pingan.foodsecurity.ui.viewmodel.management.MealSampleModel;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.FragmentMealSampleBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseFragment;
import com.pingan.smartcity.cheetah.framework.utils.TCAgentUtil;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MealSampleFragment extends BaseFragment<FragmentMealSampleBinding, MealSampleModel> {

    /**
     * A single adapter serves the whole lifetime of the view; its empty view is reconfigured by
     * the "MealPlan" event, and its click listener is reinstalled on every
     * "MealSampleDetailOfDate" event.
     */
    private MealSampleDishAdapter adapter = new MealSampleDishAdapter();

    /**
     * Keyed by Calendar.toString(), this holds the "unable" scheme of each day after today on the
     * month page shown at first layout; it is only written in the post() block of
     * initViewObservable.
     */
    private Map<String, Calendar.Scheme> unableCalendarMap = new HashMap<>();

    /**
     * Builds a fresh Calendar holding only the view's current year, month and day; differ()
     * measures selected days against it.
     */
    private Calendar getTodayCalendar() {
        Calendar todayCalendar = new Calendar();
        todayCalendar.setYear(binding.calendarView.getCurYear());
        todayCalendar.setMonth(binding.calendarView.getCurMonth());
        todayCalendar.setDay(binding.calendarView.getCurDay());
        return todayCalendar;
    }

    /**
     * Fragments must be created here, because initViewModel reads "dietProviderId" through
     * getArguments(), which would be null for a fragment built without arguments.
     */
    public static MealSampleFragment newInstance(String dietProviderId){
        Bundle bundle=new Bundle();
        bundle.putString("dietProviderId",dietProviderId);
        MealSampleFragment fragment = new MealSampleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_meal_sample;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public MealSampleModel initViewModel() {
        // The provider id is read back under the same key that newInstance stored it under.
        return new MealSampleModel(getContext(),getArguments().getString("dietProviderId"));
    }

    @Override
    public void initData() {
        super.initData();
        // Two zero-padded keys are built, a month key "yyyy-MM" and today "yyyy-MM-dd"; for
        // example month 3 and day 7 become "03" and "07".
        StringBuilder SelectedDateBuilder = new StringBuilder();
        SelectedDateBuilder.append(binding.calendarView.getCurYear())
                .append("-").append(binding.calendarView.getCurMonth() >= 10 ? binding.calendarView.getCurMonth() : "0" + binding.calendarView.getCurMonth());
        StringBuilder todayDateBuilder = new StringBuilder();
        todayDateBuilder.append(binding.calendarView.getCurYear()).append("-")
                .append(binding.calendarView.getCurMonth() >= 10 ? binding.calendarView.getCurMonth() : "0" + binding.calendarView.getCurMonth()).append("-")
                .append(binding.calendarView.getCurDay() >= 10 ? binding.calendarView.getCurDay() : "0" + binding.calendarView.getCurDay());
        // Today is loaded with the out-of-date flag false, since the three-day rule can never be
        // met by today itself.
        viewModel.loadSampleDetailOfDate(todayDateBuilder.toString(), false);
        viewModel.loadSampleCalendar(SelectedDateBuilder.toString());
        TCAgentUtil.onEvent(getContext(), getString(R.string.enterprise_ly_tab));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The empty view is inflated without a parent; non-managers see tvNonePlanTips instead of
        // llNonePlanTips, and the "MealPlan" branch repeats the same swap.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_meal_blank, null);
        if(!PermissionMgr.isManagerUser()){
            emptyView.findViewById(R.id.llNonePlan).findViewById(R.id.llNonePlanTips).setVisibility(View.GONE);
            emptyView.findViewById(R.id.llNonePlan).findViewById(R.id.tvNonePlanTips).setVisibility(View.VISIBLE);
        }
        View header = LayoutInflater.from(getContext()).inflate(R.layout.header_arrow, null);

        ImageView emptyViewArrow = emptyView.findViewById(R.id.ivArrow);
        ImageView headerArrow = header.findViewById(R.id.ivArrow);

        // Each arrow toggles the calendar layout between shrunk and expanded over 200 ms and
        // updates only its own icon; the view-change listener below then brings both icons into
        // line.
        emptyViewArrow.setOnClickListener(v -> {
            if (binding.calendarLayout.isExpand()) {
                binding.calendarLayout.shrink(200);
                emptyViewArrow.setBackgroundResource(R.drawable.calendar_down);
            } else {
                binding.calendarLayout.expand(200);
                emptyViewArrow.setBackgroundResource(R.drawable.calendar_up);
            }
        });

        headerArrow.setOnClickListener(v -> {
            if (binding.calendarLayout.isExpand()) {
                binding.calendarLayout.shrink(200);
                headerArrow.setBackgroundResource(R.drawable.calendar_down);
            } else {
                binding.calendarLayout.expand(200);
                headerArrow.setBackgroundResource(R.drawable.calendar_up);
            }
        });

        // On switching to week view, the right arrow is hidden when any day of the shown week is
        // in unableCalendarMap, which stops the user paging forward past a week that holds a day
        // after today.
        binding.calendarView.setOnViewChangeListener(isMonthView -> {
            if (!isMonthView) {
                emptyViewArrow.setBackgroundResource(R.drawable.calendar_down);
                headerArrow.setBackgroundResource(R.drawable.calendar_down);
                boolean isFuture = false;
                for(Calendar calendar : binding.calendarView.getCurrentWeekCalendars()){
                    if(unableCalendarMap.containsKey(calendar.toString())){
                        isFuture = true;
                        break;
                    }
                }
                if(isFuture){
                    binding.ivArrowRight.setVisibility(View.INVISIBLE);
                }else{
                    binding.ivArrowRight.setVisibility(View.VISIBLE);
                }
            } else {
                emptyViewArrow.setBackgroundResource(R.drawable.calendar_up);
                headerArrow.setBackgroundResource(R.drawable.calendar_up);
                // The middle cell is sampled because the edges of a month page can belong to
                // neighbouring months; a 42-cell page, for example, gives index 21.
                List<Calendar> calendarList = binding.calendarView.getCurrentMonthCalendars();
                Calendar middleCalendar = calendarList.get(calendarList.size()/2);
                if(middleCalendar.isCurrentMonth()){
                    binding.ivArrowRight.setVisibility(View.INVISIBLE);
                }else {
                    binding.ivArrowRight.setVisibility(View.VISIBLE);
                }
            }
        });

        // The empty view and header are attached before the adapter is set on the list.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setEmptyView(emptyView);
        adapter.addHeaderView(header);
        binding.recyclerView.setAdapter(adapter);

        // The calendar opens on today's page, and nothing later is shown, so the right arrow
        // starts hidden.
        binding.ivArrowRight.setVisibility(View.INVISIBLE);

        // The selectable range ends at today, so days after today cannot be scrolled to or
        // selected.
        binding.calendarView.setRange(2014, 9, 1,
                binding.calendarView.getCurYear(),
                binding.calendarView.getCurMonth(),
                binding.calendarView.getCurDay());


        binding.ivArrowLeft.setOnClickListener(v -> {
            binding.calendarView.scrollToPre(true);
        });

        binding.ivArrowRight.setOnClickListener(v -> {
            binding.calendarView.scrollToNext(true);
        });

        // The title shows year and month using the "年/月" format; the month-change listener
        // rewrites it with the same format.
        binding.tvDate.setText(String.format(Locale.CHINA,"%d年%d月", binding.calendarView.getCurYear(), binding.calendarView.getCurMonth()));
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // A day counts as out of date once today is three or more days past it. For
                // example, with today the 10th, selecting the 7th gives 3 and sets the flag, while
                // selecting the 8th gives 2 and leaves it false.
                boolean isOutOffDate = false;
                int count = getTodayCalendar().differ(calendar);
                if(count >= 3){
                    isOutOffDate = true;
                }
                String dateStr = String.format(Locale.CHINA, "%d-%s-%s",
                        calendar.getYear(),
                        calendar.getMonth() >= 10 ? calendar.getMonth() : "0" + calendar.getMonth(),
                        calendar.getDay() >= 10 ? calendar.getDay() : "0" + calendar.getDay());
                viewModel.loadSampleDetailOfDate(dateStr, isOutOffDate);
            }
        });

        // This is the same future-day check as in the view-change listener, run each time the week
        // page changes.
        binding.calendarView.setOnWeekChangeListener(weekCalendars -> {
            boolean isFuture = false;
            for(Calendar calendar : weekCalendars){
                if(unableCalendarMap.containsKey(calendar.toString())){
                    isFuture = true;
                    break;
                }
            }
            if(isFuture){
                binding.ivArrowRight.setVisibility(View.INVISIBLE);
            }else {
                binding.ivArrowRight.setVisibility(View.VISIBLE);
            }
        });

        // Each month change reloads that month's marks with a zero-padded "yyyy-MM" key. The right
        // arrow is hidden only on today's month while the layout is expanded.
        binding.calendarView.setOnMonthChangeListener((year, month) -> {
            binding.tvDate.setText(String.format(Locale.CHINA,"%d年%d月", year, month));
            viewModel.loadSampleCalendar(year + "-" + (month >= 10 ? month : ("0" + month)));
            if(year == binding.calendarView.getCurYear() && month == binding.calendarView.getCurMonth() && binding.calendarLayout.isExpand()){
                binding.ivArrowRight.setVisibility(View.INVISIBLE);
            }else {
                binding.ivArrowRight.setVisibility(View.VISIBLE);
            }
        });

        // mark the days after today as unable
        binding.calendarView.post(() -> {
            // This runs after layout so that getCurrentMonthCalendars returns the shown page. Each
            // day after today gets a scheme whose object is "unable", and that scheme is also kept
            // in the map so later server marks can be merged with it.
            for(Calendar calendar : binding.calendarView.getCurrentMonthCalendars()){
                if (calendar.differ(getTodayCalendar()) > 0) {
                    Calendar.Scheme unable = new Calendar.Scheme();
                    unable.setObj("unable");
                    calendar.addScheme(unable);
                    unableCalendarMap.put(calendar.toString(), unable);
                    binding.calendarView.addSchemeDate(calendar);
                }
            }
        });
    }

    /**
     * Events are dispatched on their tag; a tag matching none of the branches is passed only to
     * the super call.
     */
    @Override
    public void onSubscribeEvent(RxEventObject rxEventObject) {
        super.onSubscribeEvent(rxEventObject);
        if ("UpdateMealPlan".equals(rxEventObject.getTag())) {
            // A meal-plan update reloads the selected day, using the same three-day out-of-date
            // rule as a calendar selection.
            Calendar selectCalendar = binding.calendarView.getSelectedCalendar();
            String dateStr = String.format(Locale.CHINA, "%d-%s-%s",
                    selectCalendar.getYear(),
                    selectCalendar.getMonth() >= 10 ? selectCalendar.getMonth() : "0" + selectCalendar.getMonth(),
                    selectCalendar.getDay() >= 10 ? selectCalendar.getDay() : "0" + selectCalendar.getDay());
            boolean isOutOfDate;
            int count = getTodayCalendar().differ(selectCalendar);
            if(count >= 3){
                isOutOfDate = true;
            }else{
                isOutOfDate = false;
            }
            viewModel.loadSampleDetailOfDate(dateStr, isOutOfDate);
        } else if ("MealSampleDetailOfDate".equals(rxEventObject.getTag())) {
            // The detail result replaces the list data, and the click listener is rebuilt so that
            // it reads the calendar's current selection at click time.
            MealSampleDetailOfDateEntity entity = (MealSampleDetailOfDateEntity) rxEventObject.getData();
            adapter.setNewData(entity.getMealList());
            adapter.setOnItemClickListener((item, position) -> {
                Calendar selectCalendar = binding.calendarView.getSelectedCalendar();
                String date = String.format(Locale.CHINA, "%d-%s-%s",
                    selectCalendar.getYear(),
                    selectCalendar.getMonth() >= 10 ? selectCalendar.getMonth() : "0" + selectCalendar.getMonth(),
                    selectCalendar.getDay() >= 10 ? selectCalendar.getDay() : "0" + selectCalendar.getDay());
                // A meal with dishes opens its detail, which is editable only for managers when
                // the meal is not out of date. A meal without dishes opens the add screen only for
                // managers when it is not out of date; otherwise the click does nothing.
                if(item.getDishList() != null && item.getDishList().size() > 0){
                    Postcard postcard = ARouter.getInstance().build("/management/SampleDetailActivity");
                    postcard.withString("date", date);
                    postcard.withString("mealType", item.getMealType());
                    postcard.withBoolean("isEditable", PermissionMgr.isManagerUser() && !item.isOutOffDate());
                    postcard.withString("id", item.getReservedId());
                    postcard.navigation();
                } else if(!item.isOutOffDate() && PermissionMgr.isManagerUser()){
                    Postcard postcard = ARouter.getInstance().build("/management/AddSampleActivity");
                    postcard.withString("date", date);
                    postcard.withString("mealType", item.getMealType());
                    postcard.navigation();
                }
            });
            binding.recyclerView.setAdapter(adapter);
        } else if ("MealSampleCalendar".equals(rxEventObject.getTag())) {
            // A null calendar list ends handling early. Each item date is split on "-" into year,
            // month and day, and planStatus serves as both the scheme text and, through parseInt,
            // the scheme type, so a non-numeric status throws NumberFormatException.
            MealSampleCalendarEntity entity = (MealSampleCalendarEntity) rxEventObject.getData();
            if(entity.getCalendar() == null){
                return;
            }
            for(MealSampleCalendarEntity.DataItem item : entity.getCalendar()){
                String[] split = item.getDate().split("-");
                String schemeText = item.getPlanStatus();
                Calendar cal =  new Calendar();
                cal.setYear(Integer.parseInt(split[0]));
                cal.setMonth(Integer.parseInt(split[1]));
                cal.setDay(Integer.parseInt(split[2]));
                Calendar.Scheme scheme = new Calendar.Scheme();
                scheme.setScheme(schemeText);
                scheme.setType(Integer.parseInt(schemeText));
                scheme.setObj(item);
                scheme.setShcemeColor(getResources().getColor(R.color.theme_color));
                cal.setSchemeColor(getResources().getColor(R.color.theme_color));
                cal.addScheme(scheme);
                // A future day gets its "unable" scheme attached again, so it carries that mark
                // alongside the status scheme.
                if(unableCalendarMap.containsKey(cal.toString())){
                    cal.addScheme(unableCalendarMap.get(cal.toString()));
                }
                // Only days on or before today are added, so days after today keep just the marks
                // from the post() step.
                if(cal.differ(getTodayCalendar()) <= 0){
                    binding.calendarView.addSchemeDate(cal);
                }
            }
        } else if("SampleRefreah".equals(rxEventObject.getTag())){
            // The detail reload uses the selected day, and the calendar reload uses the month
            // holding the selected day, not the month page shown.
            Calendar selectCalendar = binding.calendarView.getSelectedCalendar();
            // The selected day's scheme is removed before both reloads, so its old mark is gone
            // until the calendar reload adds it back.
            String dateStr = String.format(Locale.CHINA, "%d-%s-%s",
                    selectCalendar.getYear(),
                    selectCalendar.getMonth() >= 10 ? selectCalendar.getMonth() : "0" + selectCalendar.getMonth(),
                    selectCalendar.getDay() >= 10 ? selectCalendar.getDay() : "0" + selectCalendar.getDay());
            binding.calendarView.removeSchemeDate(selectCalendar);
            boolean isOutOfDate = false;
            int count = getTodayCalendar().differ(selectCalendar);
            if(count >= 3){
                isOutOfDate = true;
            }
            viewModel.loadSampleDetailOfDate(dateStr, isOutOfDate);
            viewModel.loadSampleCalendar(String.valueOf(selectCalendar.getYear()) + "-" +
                    (selectCalendar.getMonth() >= 10 ? selectCalendar.getMonth(): "0" + selectCalendar.getMonth()));
        } else if ("MealPlan".equals(rxEventObject.getTag())) {
            // A plan exists when any meal-type id equals "1"; for example ["2","1"] stops at the
            // second id with hasPlan true. With a plan, the empty view shows llNoneOption; without
            // one it shows llNonePlan, and non-managers get the plain tip text.
            MealPlanEntity entity = (MealPlanEntity) rxEventObject.getData();
            boolean hasPlan = false;
            for(String id : entity.getMealType()){
                if(id.equals("1")){
                    hasPlan = true;
                    break;
                }
            }
            if(hasPlan){
                adapter.getEmptyView().findViewById(R.id.llNoneOption).setVisibility(View.VISIBLE);
                adapter.getEmptyView().findViewById(R.id.llNonePlan).setVisibility(View.GONE);
            }else{
                adapter.getEmptyView().findViewById(R.id.llNoneOption).setVisibility(View.GONE);
                adapter.getEmptyView().findViewById(R.id.llNonePlan).setVisibility(View.VISIBLE);
                if(!PermissionMgr.isManagerUser()){
                    adapter.getEmptyView().findViewById(R.id.llNonePlan).findViewById(R.id.llNonePlanTips).setVisibility(View.GONE);
                    adapter.getEmptyView().findViewById(R.id.llNonePlan).findViewById(R.id.tvNonePlanTips).setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
