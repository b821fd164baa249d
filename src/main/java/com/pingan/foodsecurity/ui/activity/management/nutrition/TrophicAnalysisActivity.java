/*
 * Shows a month calendar with the meal plan of the selected day listed below it. Selecting a day
 * loads that day's meals, and changing the month loads the day marks for that month. Results come
 * back as bus events tagged "MealPlanDetailOfDate" and "MealPlanCalendar", which onSubscribeEvent
 * applies to the list and to the calendar. curDate is shared state: initData and each selection
 * write it, and the footer button reads it to open DayNutritionAnalysisActivity for that day.
 */
package com.pingan.foodsecurity.ui.activity.management.nutrition;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.pingan.foodsecurity.business.entity.rsp.MealPlanCalendarEntity;
import com.pingan.foodsecurity.business.entity.rsp.MealPlanDetailEntity;
import com.pingan.foodsecurity.ui.activity.management.CookFoodDetailActivity;
import com.pingan.foodsecurity.ui.adapter.TrophicAnalysisAdapter;
import com.pingan.foodsecurity.ui.viewmodel.management.MealPlanModel;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseActivityTrophicAnalysisBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.TCAgentUtil;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import java.util.List;
import java.util.Locale;

@Route(path = "/management/TrophicAnalysisActivity")
public class TrophicAnalysisActivity extends BaseActivity<EnterpriseActivityTrophicAnalysisBinding, MealPlanModel> {

    /**
     * The single list adapter, which carries the empty view, the header and the footer added in
     * initView and is refilled on each detail event.
     */
    private TrophicAnalysisAdapter adapter = new TrophicAnalysisAdapter();

    @Autowired(name = "dietProviderId")
    public String dietProviderId;

    /**
     * Held in year-month-day form with a zero-padded month and day.
     */
    private String curDate;
    /**
     * Assigned in initView, and setFootViewerVisible dereferences it, so detail events must arrive
     * after initView has run.
     */
    private Button footerButton;

    @Override
    public void initView() {
        getToolbar().setTitleRes(R.string.enterprise_shyyfx);

        // The empty view reuses the blank-meal layout: it hides tv2 and tv3 and puts a "no data"
        // text in tv1.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_meal_blank, null);
        emptyView.findViewById(R.id.tv2).setVisibility(View.GONE);
        emptyView.findViewById(R.id.tv3).setVisibility(View.GONE);
        ((TextView) emptyView.findViewById(R.id.tv1)).setText("暂无数据");

        // Users who are not managers see tvNonePlanTips in place of llNonePlanTips.
        if (!PermissionMgr.isManagerUser()) {
            emptyView.findViewById(R.id.llNonePlan).findViewById(R.id.llNonePlanTips).setVisibility(View.GONE);
            emptyView.findViewById(R.id.llNonePlan).findViewById(R.id.tvNonePlanTips).setVisibility(View.VISIBLE);
        }

        View header = LayoutInflater.from(getContext()).inflate(R.layout.header_arrow, null);
        View footerLayout = LayoutInflater.from(getContext()).inflate(R.layout.enterprise_trophic_analysis_footer, null);
        footerButton = (Button) footerLayout.findViewById(R.id.btn_submit);
        // curDate is read at click time, so the button always opens the most recently selected
        // day.
        footerButton.setOnClickListener(v -> {
            DayNutritionAnalysisActivity.start(TrophicAnalysisActivity.this, dietProviderId,curDate);
        });

        ImageView ivArrow = (ImageView) emptyView.findViewById(R.id.ivArrow);
        ImageView ivArrow2 = (ImageView) header.findViewById(R.id.ivArrow);

        // Each arrow flips the calendar between shrunk and expanded and updates only its own icon.
        // onViewChange then keeps both arrows in step.
        ivArrow.setOnClickListener(v -> {
            if (binding.calendarLayout.isExpand()) {
                binding.calendarLayout.shrink(200);
                ivArrow.setBackgroundResource(R.drawable.calendar_down);
            } else {
                binding.calendarLayout.expand(200);
                ivArrow.setBackgroundResource(R.drawable.calendar_up);
            }
        });

        ivArrow2.setOnClickListener(v -> {
            if (binding.calendarLayout.isExpand()) {
                binding.calendarLayout.shrink(200);
                ivArrow2.setBackgroundResource(R.drawable.calendar_down);
            } else {
                binding.calendarLayout.expand(200);
                ivArrow2.setBackgroundResource(R.drawable.calendar_up);
            }
        });

        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setEmptyView(emptyView);
        adapter.addHeaderView(header);
        adapter.addFooterView(footerLayout);

        // Both arrows show "up" while the month view is visible and "down" in the week view.
        binding.calendarView.setOnViewChangeListener(new CalendarView.OnViewChangeListener() {
            @Override
            public void onViewChange(boolean isMonthView) {
                if (isMonthView) {
                    ivArrow.setBackgroundResource(R.drawable.calendar_up);
                    ivArrow2.setBackgroundResource(R.drawable.calendar_up);
                } else {
                    ivArrow.setBackgroundResource(R.drawable.calendar_down);
                    ivArrow2.setBackgroundResource(R.drawable.calendar_down);
                }
            }
        });

        // The adapter is attached after the empty view, header and footer have been added to it.
        binding.rv.setAdapter(adapter);
        binding.ivArrowLeft.setOnClickListener(v -> binding.calendarView.scrollToPre(true));

        binding.ivArrowRight.setOnClickListener(v -> binding.calendarView.scrollToNext(true));

        // The month is not padded here, so month 3 shows as "3月", unlike the padded curDate.
        binding.tvDate.setText(String.format(Locale.CHINA, "%d年%d月", binding.calendarView.getCurYear(), binding.calendarView.getCurMonth()));

        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // The ternaries yield either an Integer or a padded String, and %s formats both.
                // For example, month 3 becomes "03" and day 12 stays "12".
                curDate = String.format(Locale.CHINA, "%d-%s-%s", calendar.getYear(),
                        calendar.getMonth() >= 10 ? calendar.getMonth() : "0" + calendar.getMonth(), calendar.getDay() >= 10 ? calendar.getDay() : "0" + calendar.getDay());
                // The flag is true only when today's Calendar.differ(selected) returns 1 or more.
                // initData passes false for today.
                viewModel.loadMealDetailOfDate(curDate, getTodayCalendar().differ(calendar) >= 1);
                viewModel.setMealDate(curDate);
            }
        });

        binding.calendarView.setOnMonthChangeListener((year, month) -> {
            binding.tvDate.setText(String.format(Locale.CHINA, "%d年%d月", year, month));
            // The month key has the form year-MM, for example "-07" for July after the year.
            viewModel.loadMealCalendar(year + "-" + (month >= 10 ? month : "0" + month));

        });
    }

    /**
     * Builds a Calendar from the view's current year, month and day only, with no scheme attached.
     */
    private Calendar getTodayCalendar() {
        Calendar todayCalendar = new Calendar();
        todayCalendar.setYear(binding.calendarView.getCurYear());
        todayCalendar.setMonth(binding.calendarView.getCurMonth());
        todayCalendar.setDay(binding.calendarView.getCurDay());
        return todayCalendar;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.enterprise_activity_trophic_analysis;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MealPlanModel initViewModel() {
        // Passes whatever dietProviderId holds when the base class calls this, so the field must
        // already be injected at that point, or the model receives null.
        return new MealPlanModel(this, dietProviderId);
    }

    @Override
    public void initData() {
        super.initData();
        // The initial load covers the view's current day and uses the same padding as
        // onCalendarSelect. The month marks are loaded as well.
        curDate = String.format(Locale.CHINA, "%d-%s-%s", binding.calendarView.getCurYear(),
                binding.calendarView.getCurMonth() >= 10 ? binding.calendarView.getCurMonth() : "0" + binding.calendarView.getCurMonth(), binding.calendarView.getCurDay() >= 10 ? binding.calendarView.getCurDay() : "0" + binding.calendarView.getCurDay());
        viewModel.setMealDate(curDate);
        viewModel.loadMealDetailOfDate(curDate, false);
        viewModel.loadMealCalendar(binding.calendarView.getCurYear() + "-" + (binding.calendarView.getCurMonth() >= 10 ? binding.calendarView.getCurMonth() : "0" + binding.calendarView.getCurMonth()));
        // Records an analytics event whose name comes from a string resource.
        TCAgentUtil.onEvent(getContext(), getString(R.string.enterprise_pc_tab));

    }

    @Override
    public void onSubscribeEvent(RxEventObject rxEventObject) {
        super.onSubscribeEvent(rxEventObject);

        if ("MealPlanDetailOfDate".equals(rxEventObject.getTag())) {
            MealPlanDetailEntity data = (MealPlanDetailEntity) rxEventObject.getData();
            // data is dereferenced without a check, so a "MealPlanDetailOfDate" event must carry a
            // non-null MealPlanDetailEntity.
            adapter.setNewData(data.getMealPlan());
            setFootViewerVisible(data.getMealPlan());
            // The listener is set again on each event. It opens CookFoodDetailActivity for the
            // entry at the given position in the clicked item's dish list, passing its name, its
            // id and false.
            adapter.setOnItemClickListener((item, position) -> CookFoodDetailActivity.start(this,
                    item.getDishes().get(position).getDishName(),
                    item.getDishes().get(position).getDishId(), false));
            // Setting the adapter again makes the list rebind with the new data.
            binding.rv.setAdapter(adapter);
        } else if ("MealPlanCalendar".equals(rxEventObject.getTag())) {
            MealPlanCalendarEntity data = (MealPlanCalendarEntity) rxEventObject.getData();
            // A null calendar list adds no marks. Each entry becomes one marked day in the theme
            // colour.
            if (data.getCalendar() != null) {
                for (MealPlanCalendarEntity.DataItem dataItem : data.getCalendar()) {
                    // The date must split into three numeric parts, and status must be numeric,
                    // otherwise parseInt throws NumberFormatException. For example, "05" parses as
                    // 5, and status "1" gives scheme type 1.
                    String str[] = dataItem.getDate().split("-");
                    String status = dataItem.getPlanStatus();
                    Calendar calendar = new Calendar();
                    calendar.setYear(Integer.parseInt(str[0]));
                    calendar.setMonth(Integer.parseInt(str[1]));
                    calendar.setDay(Integer.parseInt(str[2]));
                    Calendar.Scheme scheme = new Calendar.Scheme();
                    scheme.setScheme(status);
                    scheme.setType(Integer.parseInt(status));
                    scheme.setObj(dataItem);
                    scheme.setShcemeColor(getResources().getColor(R.color.theme_color));
                    calendar.setSchemeColor(getResources().getColor(R.color.theme_color));
                    calendar.addScheme(scheme);
                    binding.calendarView.addSchemeDate(calendar);
                }
            }
        }
    }

    /**
     * The footer is shown only if at least one meal has a non-empty dish list. A null or empty
     * list hides it.
     */
    private void setFootViewerVisible(List<MealPlanDetailEntity.DataItem> data) {
        boolean hasViewer = false;
        if (data != null && data.size() > 0) {
            for (MealPlanDetailEntity.DataItem item : data) {
                if (item.getDishes() != null && item.getDishes().size() > 0) {
                    hasViewer = true;
                    break;
                }
            }
        }
        footerButton.setVisibility(hasViewer ? View.VISIBLE : View.GONE);
    }

    public static void start(Activity activity, String dietProviderId) {
        Postcard postcard = ARouter.getInstance().build("/management/TrophicAnalysisActivity");
        postcard.withString("dietProviderId", dietProviderId);
        postcard.navigation(activity);
    }

}
