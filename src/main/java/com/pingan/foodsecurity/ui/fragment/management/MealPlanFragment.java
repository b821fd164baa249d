/*
 * Shows a month calendar of meal plans and the dish list for the chosen day, and lets manager
 * users open a dish picker for one meal. MealPlanModel does the loading, and its results come back
 * as tagged events to onSubscribeEvent. That method fills the adapter, marks calendar days with
 * their plan status and switches which messages the empty view shows. Picking a day or changing
 * month starts new loads. A dish-selection event writes the dishes into the meal whose type was
 * stored on the view model at click time, then sends an edit request, and the "EditMealDish" reply
 * reloads the month's day markers.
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
import com.pingan.foodsecurity.business.entity.req.MealEditDishesReq;
import com.pingan.foodsecurity.business.entity.rsp.CookBookDoubleListEntity;
import com.pingan.foodsecurity.business.entity.rsp.DishEntity;
import com.pingan.foodsecurity.business.entity.rsp.MealPlanCalendarEntity;
import com.pingan.foodsecurity.business.entity.rsp.MealPlanDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.MealPlanEntity;
import com.pingan.foodsecurity.business.entity.rsp.SelectedCookListEntity;
import com.pingan.foodsecurity.ui.adapter.MealPlanDishAdapter;
import com.pingan.foodsecurity.ui.viewmodel.management.MealPlanModel;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.FragmentMealPlanBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseFragment;
import com.pingan.smartcity.cheetah.framework.utils.TCAgentUtil;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 膳食计划Fragment
 */
public class MealPlanFragment extends BaseFragment<FragmentMealPlanBinding, MealPlanModel> {

    /**
     * One adapter instance serves every event for the fragment's life; the handlers below change
     * its data in place and call setAdapter again to redraw it.
     */
    private MealPlanDishAdapter adapter = new MealPlanDishAdapter();

    /**
     * Builds a Calendar for the calendar view's current day. Its differ() against a chosen day
     * produces the boolean passed to loadMealDetailOfDate, which is true when the result is 1 or
     * more.
     */
    private Calendar getTodayCalendar() {
        Calendar calendar = new Calendar();
        calendar.setYear(binding.calendarView.getCurYear());
        calendar.setMonth(binding.calendarView.getCurMonth());
        calendar.setDay(binding.calendarView.getCurDay());
        return calendar;
    }

    /**
     * initViewModel reads "dietProviderId" back from these arguments, so the fragment must be
     * built here or given that key; without arguments getArguments() would be null there.
     */
    public static MealPlanFragment newInstance(String dietProviderId) {

        Bundle args = new Bundle();
        args.putString("dietProviderId", dietProviderId);
        MealPlanFragment fragment = new MealPlanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_meal_plan;
    }


    @Override
    public void initData() {
        super.initData();
        // Zero-pads month and day to two digits; for example month 3 and day 7 give "-03-07",
        // while 11 and 25 stay "-11-25". The ternary mixes Integer and String, so %s is used
        // rather than %d.
        String date = String.format(Locale.CHINA, "%d-%s-%s", binding.calendarView.getCurYear(), binding.calendarView.getCurMonth() >= 10 ? binding.calendarView.getCurMonth() : "0" + binding.calendarView.getCurMonth(), binding.calendarView.getCurDay() >= 10 ? binding.calendarView.getCurDay() : "0" + binding.calendarView.getCurDay());
        viewModel.setMealDate(date);
        // The first load of today passes false as the second flag; later day selections compute it
        // from getTodayCalendar().differ().
        viewModel.loadMealDetailOfDate(date, false);
        // The month key is "yyyy-MM" with the same padding, and it loads that month's day markers.
        viewModel.loadMealCalendar(binding.calendarView.getCurYear() + "-" + (binding.calendarView.getCurMonth() >= 10 ? binding.calendarView.getCurMonth() : "0" + binding.calendarView.getCurMonth()));
        TCAgentUtil.onEvent(getContext(), getString(R.string.enterprise_pc_tab));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The empty view has no parent when inflated. Non-manager users see tvNonePlanTips in
        // place of llNonePlanTips, and the "MealPlan" event repeats this swap.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_meal_blank, null);
        if (!PermissionMgr.isManagerUser()) {
            emptyView.findViewById(R.id.llNonePlan).findViewById(R.id.llNonePlanTips).setVisibility(View.GONE);
            emptyView.findViewById(R.id.llNonePlan).findViewById(R.id.tvNonePlanTips).setVisibility(View.VISIBLE);
        }
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.header_arrow, null);
        ImageView ivArrowEmpty = emptyView.findViewById(R.id.ivArrow);
        ImageView ivArrowHeader = headerView.findViewById(R.id.ivArrow);
        // Each of the two arrows (in the empty view and in the header) folds or unfolds the
        // calendar over 200 ms and switches its own icon. The view-change listener below sets both
        // icons whenever the calendar view reports showing or hiding.
        ivArrowEmpty.setOnClickListener((View) -> {
            if (binding.calendarLayout.isExpand()) {
                binding.calendarLayout.shrink(200);
                ivArrowEmpty.setBackgroundResource(R.drawable.calendar_down);
            } else {
                binding.calendarLayout.expand(200);
                ivArrowEmpty.setBackgroundResource(R.drawable.calendar_up);
            }
        });
        ivArrowHeader.setOnClickListener((View) -> {
            if (binding.calendarLayout.isExpand()) {
                binding.calendarLayout.shrink(200);
                ivArrowHeader.setBackgroundResource(R.drawable.calendar_down);
            } else {
                binding.calendarLayout.expand(200);
                ivArrowHeader.setBackgroundResource(R.drawable.calendar_up);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The empty view and header are attached before setAdapter further down, so they are in
        // place when the list first binds.
        adapter.setEmptyView(emptyView);
        adapter.addHeaderView(headerView);
        binding.calendarView.setOnViewChangeListener((show) -> {
            if (show) {
                ivArrowEmpty.setBackgroundResource(R.drawable.calendar_up);
                ivArrowHeader.setBackgroundResource(R.drawable.calendar_up);
            } else {
                ivArrowEmpty.setBackgroundResource(R.drawable.calendar_down);
                ivArrowHeader.setBackgroundResource(R.drawable.calendar_down);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // Paging the calendar fires the month-change listener, which updates the title and loads
        // the new month's markers.
        binding.ivLeft.setOnClickListener(view -> binding.calendarView.scrollToPre(true));
        binding.ivRight.setOnClickListener(view -> binding.calendarView.scrollToNext(true));
        // The title is unpadded, for example month 3 shows as "3月".
        binding.tvMonth.setText(String.format(Locale.CHINA, "%d年%d月", binding.calendarView.getCurYear(), binding.calendarView.getCurMonth()));
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                String date = String.format(Locale.CHINA, "%d-%s-%s", calendar.getYear(), calendar.getMonth() >= 10 ? calendar.getMonth() : "0" + calendar.getMonth(),
                        calendar.getDay() >= 10 ? calendar.getDay() : "0" + calendar.getDay());
                // Loads the chosen day's detail first and then stores it as the current meal date;
                // the flag is true only when differ() from today is at least 1.
                viewModel.loadMealDetailOfDate(date, getTodayCalendar().differ(calendar) >= 1);
                viewModel.setMealDate(date);
            }

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }
        });
        binding.calendarView.setOnMonthChangeListener((year, month) -> {
            binding.tvMonth.setText(String.format(Locale.CHINA, "%d年%d月", year, month));
            // The month key is padded to "yyyy-MM", matching the key built in initData.
            viewModel.loadMealCalendar(year + "-" + (month >= 10 ? month : "0" + month));

        });
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        // Reloads both the month markers and the detail for whichever day is selected now, then
        // returns without checking the other tags.
        if ("UpdateMealPlan".equals(event.getTag())) {
            Calendar calendar = binding.calendarView.getSelectedCalendar();
            viewModel.loadMealCalendar(String.format(Locale.CHINA, "%d-%s", calendar.getYear(), calendar.getMonth() >= 10 ? calendar.getMonth() : "0" + calendar.getMonth()));
            viewModel.loadMealDetailOfDate(String.format(Locale.CHINA, "%d-%s-%s", calendar.getYear(), calendar.getMonth() >= 10 ? calendar.getMonth() : "0" + calendar.getMonth()
                    , calendar.getDay() >= 10 ? calendar.getDay() : "0" + calendar.getDay()), getTodayCalendar().differ(calendar) >= 1);
            return;
        }

        if ("MealPlanDetailOfDate".equals(event.getTag())) {
            MealPlanDetailEntity entity = (MealPlanDetailEntity) event.getData();
            // setNewData replaces the meal list. The click listener is set again on each detail
            // event, so it always points at this adapter's current items.
            adapter.setNewData(entity.getMealPlan());
            adapter.setItemClickListener((planItem, pos) -> {
                SelectedCookListEntity selectedCookListEntity = new SelectedCookListEntity();
                List<CookBookDoubleListEntity> list = new ArrayList<>();
                // The meal type is stored on every click, even when no navigation follows. The
                // "UpdateDishesListSelect" branch reads it back to find which meal to update.
                viewModel.setMealType(planItem.getMealType());
                if (planItem.getDishes() != null && planItem.getDishes().size() > 0) {
                    // Only meals not marked out of date, and only manager users, open the picker;
                    // otherwise the click does nothing.
                    if (!planItem.isOutOffDate() && PermissionMgr.isManagerUser()) {
                        for (DishEntity dishEntity : planItem.getDishes()) {
                            // Each existing dish is wrapped as a preselected picker item with "已选"
                            // labels and the flag true. The list is then sent to the picker as
                            // JSON under "selectCook".
                            CookBookDoubleListEntity.ItemInfo info = new CookBookDoubleListEntity.ItemInfo("已选", "已选",
                                    dishEntity.getDishId(), dishEntity.getDishName(), "", "", true);
                            list.add(new CookBookDoubleListEntity(info));
                        }
                        selectedCookListEntity.setSelectedMaterialLists(list);
                        Postcard postcard = ARouter.getInstance().build("/management/CookBookListActivity2");
                        postcard.withString("type", "UpdateDishesListSelect");
                        postcard.withString("selectCook", GsonUtil.getGson().toJson(selectedCookListEntity));
                        postcard.navigation();
                    }
                } else {
                    // A meal with no dishes opens the same picker with no preselection.
                    if (!planItem.isOutOffDate() && PermissionMgr.isManagerUser()) {
                        Postcard postcard = ARouter.getInstance().build("/management/CookBookListActivity2");
                        postcard.withString("type", "UpdateDishesListSelect");
                        postcard.navigation();
                    }
                }

            });
            binding.recyclerView.setAdapter(adapter);
        } else if ("UpdateDishesListSelect".equals(event.getTag())) {
            // The data is cast unchecked to the picker's list; each entry becomes a DishEntity
            // made from its dish id and name.
            List<CookBookDoubleListEntity> cooks = (List<CookBookDoubleListEntity>) event.getData();
            List<DishEntity> dishEntities = new ArrayList<>();
            for (CookBookDoubleListEntity item : cooks) {
                dishEntities.add(new DishEntity(item.info.getDishId(), item.info.getDishesName()));
            }
            // Replaces the dishes of the first meal whose type equals the one stored at click
            // time, then resets the adapter so the row redraws.
            for (MealPlanDetailEntity.DataItem item : adapter.getData()) {
                if (item.getMealType().equals(viewModel.getMealType())) {
                    item.setDishes(dishEntities);
                    binding.recyclerView.setAdapter(adapter);
                    break;
                }
            }
            // The request is filled only with the dish list before it goes to editMealDishes.
            MealEditDishesReq req = new MealEditDishesReq();
            req.setDishes(dishEntities);
            viewModel.editMealDishes(req);
            // Returns at once; the "EditMealDish" event that answers the edit refreshes the
            // markers.
            return;
        } else if ("MealPlanCalendar".equals(event.getTag())) {
            MealPlanCalendarEntity entity = (MealPlanCalendarEntity) event.getData();
            // A null calendar list adds no markers. Markers already added are not cleared here.
            if (entity.getCalendar() != null) {
                for (MealPlanCalendarEntity.DataItem item : entity.getCalendar()) {
                    // Each date splits on "-" into year, month and day, parsed as ints. The plan
                    // status string is both the scheme text and, parsed as an int, its type; for
                    // example "2" gives type 2. A non-numeric status would throw
                    // NumberFormatException.
                    String[] dateStr = item.getDate().split("-");
                    String status = item.getPlanStatus();
                    Calendar calendar = new Calendar();
                    calendar.setYear(Integer.parseInt(dateStr[0]));
                    calendar.setMonth(Integer.parseInt(dateStr[1]));
                    calendar.setDay(Integer.parseInt(dateStr[2]));
                    Calendar.Scheme scheme = new Calendar.Scheme();
                    scheme.setScheme(status);
                    scheme.setType(Integer.parseInt(status));
                    scheme.setObj(item);
                    // The scheme and the day both use the theme color, and the parsed item is kept
                    // on the scheme as its object.
                    scheme.setShcemeColor(getResources().getColor(R.color.theme_color));
                    calendar.setSchemeColor(getResources().getColor(R.color.theme_color));
                    calendar.addScheme(scheme);
                    binding.calendarView.addSchemeDate(calendar);
                }
            }
        } else if ("MealPlan".equals(event.getTag())) {
            MealPlanEntity mealPlanEntity = (MealPlanEntity) event.getData();
            boolean isNone = false;
            // If any meal type equals "1", the empty view shows llNoneOption; otherwise it shows
            // llNonePlan, with the non-manager tip swap applied again.
            for (String str : mealPlanEntity.getMealType()) {
                if (str.equals("1")) {
                    isNone = true;
                    break;
                }
            }
            if (isNone) {
                adapter.getEmptyView().findViewById(R.id.llNoneOption).setVisibility(View.VISIBLE);
                adapter.getEmptyView().findViewById(R.id.llNonePlan).setVisibility(View.GONE);
            } else {
                adapter.getEmptyView().findViewById(R.id.llNoneOption).setVisibility(View.GONE);
                adapter.getEmptyView().findViewById(R.id.llNonePlan).setVisibility(View.VISIBLE);
                if (!PermissionMgr.isManagerUser()) {
                    adapter.getEmptyView().findViewById(R.id.llNonePlan).findViewById(R.id.llNonePlanTips).setVisibility(View.GONE);
                    adapter.getEmptyView().findViewById(R.id.llNonePlan).findViewById(R.id.tvNonePlanTips).setVisibility(View.VISIBLE);
                }
            }
        } else if ("EditMealDish".equals(event.getTag())) {
            // Only the month markers are reloaded, because the day's dishes were already written
            // into the adapter before the request was sent.
            Calendar calendar = binding.calendarView.getSelectedCalendar();
            viewModel.loadMealCalendar(String.format(Locale.CHINA, "%d-%s", calendar.getYear(), calendar.getMonth() >= 10 ? calendar.getMonth() : "0" + calendar.getMonth()));
        }
    }

    @Override
    public MealPlanModel initViewModel() {
        // The id stored by newInstance is passed to the view model.
        String dietProviderId = getArguments().getString("dietProviderId");
        return new MealPlanModel(getContext(), dietProviderId);
    }

    @Override
    public int initVariableId() {
        // No data-binding variable id is supplied, and it returns 0.
        return 0;
    }
}
