/*
 * Shows a month calendar and the meal plan for the selected day. A user of type 4 can pick dishes
 * and submit plans in status 0 or 3, and users of type 1 or 2 can open the review screen for plans
 * in status 1. The activity starts view-model loads for the current date and month, then reacts in
 * onSubscribeEvent to tagged RxEventObject events. Those events fill the adapter, mark calendar
 * days, switch empty-view sections and set up the operate bar. Manager users load by date and
 * month alone, while other users also pass permitNo. Days travel as zero-padded yyyy-MM-dd strings
 * and months as yyyy-MM.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityCookBookManageBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.adapter.MealPlanDishAdapter;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.CookBookManageViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * This path must stay equal to the literal in start, because start builds its Postcard from that
 * string and not from this annotation.
 */
@Route(path = "/enterprise/CookBookManageActivity")
public class CookBookManageActivity extends BaseActivity<ActivityCookBookManageBinding, CookBookManageViewModel> {


    @Autowired
    public String activityId;

    @Autowired
    public String permitNo;

    @Autowired
    public String dietProviderId;

    @Autowired
    public String fromRouter;

    @Autowired
    public String userType;


    /**
     * 跳转方法
     */
    public static void start(Context context, String fromRouter, String userType, String activityId, String dietProviderId, String permitNo) {
        // Attaches the five values as string extras whose keys match the @Autowired fields, so
        // injection can copy them back into the new activity.
        Postcard postcard = ARouter.getInstance().build("/enterprise/CookBookManageActivity");
        postcard.withString("fromRouter", fromRouter);
        postcard.withString("userType", userType);
        postcard.withString("activityId", activityId);
        postcard.withString("permitNo", permitNo);
        postcard.withString("dietProviderId", dietProviderId);
        postcard.navigation(context);
    }

    /**
     * One adapter instance serves the whole activity; the empty view and header attached in
     * initViewObservable are reused across every later setNewData.
     */
    private MealPlanDishAdapter adapter = new MealPlanDishAdapter();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cook_book_manage;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // Pads month and day by hand: year Y, month 3, day 5 gives "Y-03-05", while values of 10
        // or more pass through unchanged.
        String date = String.format(Locale.CHINA, "%d-%s-%s",
                binding.calendarView.getCurYear(), binding.calendarView.getCurMonth() >= 10 ? binding.calendarView.getCurMonth() : "0" + binding.calendarView.getCurMonth(),
                binding.calendarView.getCurDay() >= 10 ? binding.calendarView.getCurDay() : "0" + binding.calendarView.getCurDay());
        // The date is stored before loading, so the history buttons and submit refer to the same
        // day the first load uses.
        viewModel.setMealDate(date);
        //展示早午中晚餐按钮
        viewModel.showMealTypes();
        // Manager users load the day without permitNo; other users also pass permitNo.
        if (PermissionMgr.isManagerUser()) {
            viewModel.loadMealPlanByRange(date,activityId);
        } else {
            viewModel.loadMealPlanByDate(permitNo, date, activityId);
        }
        //加载日历
        if (PermissionMgr.isManagerUser()) {
            // The calendar load takes only year and month, padded the same way (month 3 gives
            // "Y-03"), and its result marks days in that month.
            viewModel.loadMealPlanCalendar(binding.calendarView.getCurYear() + "-" +
                    (binding.calendarView.getCurMonth() >= 10 ? binding.calendarView.getCurMonth() : "0" + binding.calendarView.getCurMonth()),activityId);
        } else {
            viewModel.loadCalendarPage(permitNo, binding.calendarView.getCurYear() + "-" +
                    (binding.calendarView.getCurMonth() >= 10 ? binding.calendarView.getCurMonth() : "0" + binding.calendarView.getCurMonth()),activityId);
        }


    }

    @Override
    public void initView() {
        getToolbar().setTitle("食谱管理");
        // Both history entries open the same screen with the view model's current date, which the
        // select listener keeps updated.
        binding.checkHistory.setOnClickListener(view ->
                CookBookCheckHistoryActivity.start(this, dietProviderId, viewModel.getMealDate(),activityId,permitNo));
        binding.checkHistoryMore.setOnClickListener(view ->
                CookBookCheckHistoryActivity.start(this, dietProviderId, viewModel.getMealDate(),activityId,permitNo));
        // The review record stays hidden until a plan-detail event carries at least one review
        // entry.
        binding.reviewRecordLayout.setVisibility(View.GONE);
    }

    @Override
    public CookBookManageViewModel initViewModel() {
        // The view model receives whatever dietProviderId holds when this runs.
        return new CookBookManageViewModel(this, dietProviderId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //初始化空布局
        View blankView = LayoutInflater.from(getContext()).inflate(R.layout.layout_usualactivities_meal_blank, null);
        // Non-manager users see the alternative tip text instead of the default tip block in the
        // no-plan section; the UsualMealPlan handler repeats this swap.
        if (!PermissionMgr.isManagerUser()) {
            blankView.findViewById(R.id.llNonePlan).findViewById(R.id.llNonePlanTips).setVisibility(View.GONE);
            blankView.findViewById(R.id.llNonePlan).findViewById(R.id.tvNonePlanTips).setVisibility(View.VISIBLE);
        }
        //初始化日历头部
        View headerArrow = LayoutInflater.from(getContext()).inflate(R.layout.calendar_header_arrow, null);
        //初始化箭头事件
        ImageView ivArrow = blankView.findViewById(R.id.ivArrow);
        // There are two arrow icons, one in the empty view and one in the list header, so the
        // calendar can be toggled whether or not the list has rows.
        ImageView ivArrowHeader = headerArrow.findViewById(R.id.ivArrow);

        // Expands or shrinks the calendar with a duration of 200, depending on its current state,
        // and sets this icon to match the new state.
        ivArrow.setOnClickListener(v -> {
            if (binding.calendarLayout.isExpand()) {
                binding.calendarLayout.shrink(200);
                ivArrow.setBackgroundResource(R.drawable.calendar_down);
            } else {
                binding.calendarLayout.expand(200);
                ivArrow.setBackgroundResource(R.drawable.calendar_up);
            }
        });
        //监听点击事件
        ivArrowHeader.setOnClickListener(v -> {
            if (binding.calendarLayout.isExpand()) {
                binding.calendarLayout.shrink(200);
                ivArrowHeader.setBackgroundResource(R.drawable.calendar_down);
            } else {
                binding.calendarLayout.expand(200);
                ivArrowHeader.setBackgroundResource(R.drawable.calendar_up);
            }
        });
        //绑定LayoutManager
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        //设置空布局
        adapter.setEmptyView(blankView);
        // The header is added once here; later data changes do not add it again.
        adapter.addHeaderView(headerArrow);

        // Keeps both arrow icons in step with the calendar mode: up while the month view shows,
        // down otherwise.
        binding.calendarView.setOnViewChangeListener((isMonthView) -> {
            if (isMonthView) {
                ivArrow.setBackgroundResource(R.drawable.calendar_up);
                ivArrowHeader.setBackgroundResource(R.drawable.calendar_up);

            } else {
                ivArrow.setBackgroundResource(R.drawable.calendar_down);
                ivArrowHeader.setBackgroundResource(R.drawable.calendar_down);
            }
        });

        binding.recyclerView.setAdapter(adapter);

        binding.ivPreMonth.setOnClickListener(view -> binding.calendarView.scrollToPre(true));
        binding.ivNextMonth.setOnClickListener(view -> binding.calendarView.scrollToNext(true));


        // The title month is not padded (month 3 shows as 3), unlike the strings sent to the view
        // model.
        binding.tvMonth.setText(String.format(Locale.CHINA, "%d年%d月", binding.calendarView.getCurYear(), binding.calendarView.getCurMonth()));

        //选择日期监听
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Converts the tapped day to the zero-padded yyyy-MM-dd form the load methods
                // take.
                String date = String.format(Locale.CHINA, "%d-%s-%s",
                        calendar.getYear(), calendar.getMonth() >= 10 ? calendar.getMonth() : "0" + calendar.getMonth(),
                        calendar.getDay() >= 10 ? calendar.getDay() : "0" + calendar.getDay());
                if (PermissionMgr.isManagerUser()) {
                    viewModel.loadMealPlanByRange(date,activityId);
                } else {
                    viewModel.loadMealPlanByDate(permitNo, date, activityId);
                }
                // The date is stored after the load call starts; history and submit then use this
                // day.
                viewModel.setMealDate(date);
            }
        });

        //月份切换监听
        binding.calendarView.setOnMonthChangeListener((year, month) -> {
            // A month change updates the title and reloads only that month's calendar marks,
            // padding the month to two digits.
            binding.tvMonth.setText(String.format(Locale.CHINA, "%d年%d月", year, month));
            if (PermissionMgr.isManagerUser()) {
                viewModel.loadMealPlanCalendar(year + "-" + (month >= 10 ? month : "0" + month),activityId);
            } else {
                viewModel.loadCalendarPage(permitNo, year + "-" + (month >= 10 ? month : "0" + month),activityId);
            }
        });
    }

    /**
     * 获取当天的日历
     */
    private Calendar getTodayCalendar() {
        // Builds a plain Calendar from the view's current year, month and day, with no scheme
        // marks.
        Calendar calendar = new Calendar();
        calendar.setYear(binding.calendarView.getCurYear());
        calendar.setMonth(binding.calendarView.getCurMonth());
        calendar.setDay(binding.calendarView.getCurDay());
        return calendar;
    }

    @Override
    public void onSubscribeEvent(RxEventObject rxEventObject) {
        super.onSubscribeEvent(rxEventObject);
        // After a plan update, reloads both the month marks and the detail for the currently
        // selected calendar day, using the same manager or permitNo branches as initData.
        if ("UsualUpdateMealPlan".equals(rxEventObject.getTag())) {
            //重新加载日历和餐次详情
            Calendar calendar = binding.calendarView.getSelectedCalendar();
            if (PermissionMgr.isManagerUser()) {
                //加载日历
                viewModel.loadMealPlanCalendar(String.format(Locale.CHINA, "%d-%s",
                        calendar.getYear(), calendar.getMonth() >= 10 ? calendar.getMonth() : "0" + calendar.getMonth()),activityId);
            } else {
                viewModel.loadCalendarPage(permitNo, String.format(Locale.CHINA, "%d-%s",
                        calendar.getYear(), calendar.getMonth() >= 10 ? calendar.getMonth() : "0" + calendar.getMonth()),activityId);
            }
            if (PermissionMgr.isManagerUser()) {
                viewModel.loadMealPlanByRange(String.format(Locale.CHINA, "%d-%s-%s",
                        calendar.getYear(), calendar.getMonth() >= 10 ? calendar.getMonth() : "0" + calendar.getMonth(),
                        calendar.getDay() >= 10 ? calendar.getDay() : "0" + calendar.getDay()),activityId);
            } else {
                viewModel.loadMealPlanByDate(permitNo, String.format(Locale.CHINA, "%d-%s-%s",
                        calendar.getYear(), calendar.getMonth() >= 10 ? calendar.getMonth() : "0" + calendar.getMonth(),
                        calendar.getDay() >= 10 ? calendar.getDay() : "0" + calendar.getDay()),activityId);
            }
        } else if ("UsualMealPlanDetailOfDate".equals(rxEventObject.getTag())) {
            // The detail replaces the adapter data, and the click listener attached below captures
            // this entity, so clicks check the plan status of the most recently loaded detail.
            MealPlanDetailEntity entity = (MealPlanDetailEntity) rxEventObject.getData();
            adapter.setNewData(entity.getMealPlan());
            // Records the clicked meal's type in the view model, so the later
            // UsualUpdateDishesListSelect event writes the chosen dishes to that meal.
            adapter.setItemClickListener((data, sortId) -> {
                SelectedCookListEntity selectedCookListEntity = new SelectedCookListEntity();
                List<CookBookDoubleListEntity> selectedList = new ArrayList<>();
                viewModel.setMealType(data.getMealType());
                // For a meal with no dishes, a type 4 user whose plan status is 0 or 3 opens the
                // dish picker with nothing preselected; other users and statuses get no action.
                if (data.getDishes() == null || data.getDishes().size() <= 0) {
                    if (userType.equals("4")) {
                        if (("0").equals(entity.getPlanStatus()) || ("3").equals(entity.getPlanStatus()) || entity == null) {
                            Postcard postcard = ARouter.getInstance().build("/management/CookBookListActivity2");
                            postcard.withString("type", "UsualUpdateDishesListSelect");
                            postcard.navigation();
                        }
                    }
                } else {
                    if (userType.equals("4")) {
                        if (("0").equals(entity.getPlanStatus()) || ("3").equals(entity.getPlanStatus()) || entity == null) {
                            // Each existing dish becomes a picker item with both label fields set
                            // to the same fixed text and the final flag true; the list is sent as
                            // JSON under selectCook so the picker starts with these dishes.
                            for (DishEntity dishEntity : data.getDishes()) {
                                CookBookDoubleListEntity.ItemInfo itemInfo = new CookBookDoubleListEntity.ItemInfo("已选", "已选",
                                        dishEntity.getDishId(), dishEntity.getDishName(), "", "", true);
                                selectedList.add(new CookBookDoubleListEntity(itemInfo));
                            }
                            selectedCookListEntity.setSelectedMaterialLists(selectedList);
                            Postcard postcard = ARouter.getInstance().build("/management/CookBookListActivity2");
                            postcard.withString("type", "UsualUpdateDishesListSelect");
                            postcard.withString("selectCook", GsonUtil.getGson().toJson(selectedCookListEntity));
                            postcard.navigation();
                        }
                    }
                }

            });

            binding.recyclerView.setAdapter(adapter);

            // Only the first review entry is shown, filling user, time, result and opinion; a null
            // or empty list hides the block.
            if (entity.getDietReviewed() != null && entity.getDietReviewed().size() > 0) {
                //显示审核记录
                binding.reviewRecordLayout.setVisibility(View.VISIBLE);
                MealPlanDetailEntity.ReviewedItem reviewedItem = entity.getDietReviewed().get(0);
                binding.tvAuditUser.setText(reviewedItem.auditUserName);
                binding.tvAuditTime.setText(reviewedItem.auditTime);
                binding.tvAuditResult.setText("审批结果：" + reviewedItem.auditResultStr);
                binding.approvalText.setText("审批意见：" + reviewedItem.auditOpinion);
            } else {
                //不显示审核记录
                binding.reviewRecordLayout.setVisibility(View.GONE);
            }

            //用户类型为1或2且计划状态为1时，显示审核按钮
            if (userType.equals("1") || userType.equals("2")) {
                // Status 1 shows the review button, which opens CookBookCheckActivity with the
                // plan id held by the view model; any other status hides the bar.
                if (("1").equals(entity.getPlanStatus())) {
                    binding.operateBar.setVisibility(View.VISIBLE);
                    binding.operateBar.setOperateText1("审核");
                    binding.operateBar.setOperate1Listener(v -> CookBookCheckActivity.start(this, viewModel.getMealPlanId()));
                } else {
                    binding.operateBar.setVisibility(View.GONE);
                }
            }
            //用户类型为4且计划状态为0或3时，才能点击提交
            else if (userType.equals("4")) {
                // Statuses 0 and 3 allow submission, but only through the confirmation dialog;
                // other statuses hide the bar.
                if (("0").equals(entity.getPlanStatus()) || ("3").equals(entity.getPlanStatus()) || entity == null) {
                    binding.operateBar.setVisibility(View.VISIBLE);
                    binding.operateBar.setOperateText1("提交");
                    binding.operateBar.setOperate1Listener(v -> {
                        secondConfirmDialog();
                    });
                } else {
                    binding.operateBar.setVisibility(View.GONE);
                }
            } else {
                // Any user type other than 1, 2 or 4 never sees the operate bar.
                binding.operateBar.setVisibility(View.GONE);
            }

        } else if ("UsualUpdateDishesListSelect".equals(rxEventObject.getTag())) {
            //更新餐次菜品
            List<CookBookDoubleListEntity> items = (List<CookBookDoubleListEntity>) rxEventObject.getData();
            // Reduces each picked item to a DishEntity holding only its dish id and name.
            List<DishEntity> dishes = new ArrayList<>();
            for (CookBookDoubleListEntity item : items) {
                dishes.add(new DishEntity(item.info.getDishId(), item.info.getDishesName()));
            }

            // Replaces the dishes of the first row whose meal type equals the one saved on click,
            // then sets the adapter again to redraw it; if no row matches, the list is unchanged
            // but the request below is still sent.
            for (MealPlanDetailEntity.DataItem data : adapter.getData()) {
                if (data.getMealType().equals(viewModel.getMealType())) {
                    data.setDishes(dishes);
                    binding.recyclerView.setAdapter(adapter);
                    break;
                }
            }

            // Only the dish list and activityId are set on the request here.
            MealEditDishesReq mealEditDishesReq = new MealEditDishesReq();
            mealEditDishesReq.setDishes(dishes);
            mealEditDishesReq.setActivityId(activityId);
            viewModel.editDishes(mealEditDishesReq);
        } else if ("UsualMealPlanCalendar".equals(rxEventObject.getTag())) {
            // Each calendar entry's date is split on "-" and its three parts are parsed as year,
            // month and day, so entries must have three numeric parts; otherwise parsing throws.
            MealPlanCalendarEntity entity = (MealPlanCalendarEntity) rxEventObject.getData();
            if (entity.getCalendar() != null) {
                for (MealPlanCalendarEntity.DataItem item : entity.getCalendar()) {
                    String[] dates = item.getDate().split("-");
                    String status = item.getPlanStatus();
                    Calendar calendar = new Calendar();
                    calendar.setYear(Integer.parseInt(dates[0]));
                    calendar.setMonth(Integer.parseInt(dates[1]));
                    calendar.setDay(Integer.parseInt(dates[2]));

                    // The plan status becomes the scheme text and the entry is stored as its
                    // object, both drawn in the theme colour; addSchemeDate then marks that day on
                    // the calendar.
                    Calendar.Scheme scheme = new Calendar.Scheme();
                    scheme.setScheme(status);
                    scheme.setObj(item);
                    scheme.setShcemeColor(getResources().getColor(R.color.theme_color));
                    calendar.setSchemeColor(getResources().getColor(R.color.theme_color));
                    calendar.addScheme(scheme);

                    binding.calendarView.addSchemeDate(calendar);
                }
            }


        } else if ("UsualMealPlan".equals(rxEventObject.getTag())) {
            // If any meal type in the plan equals "1", the empty view shows the no-option section
            // instead of the no-plan section.
            MealPlanEntity entity = (MealPlanEntity) rxEventObject.getData();
            boolean disabled = false;
            for (String item : entity.getMealType()) {
                if (item.equals("1")) {
                    disabled = true;
                    break;
                }
            }

            if (disabled) {
                adapter.getEmptyView().findViewById(R.id.llNoneOption).setVisibility(View.VISIBLE);
                adapter.getEmptyView().findViewById(R.id.llNonePlan).setVisibility(View.GONE);
            } else {
                adapter.getEmptyView().findViewById(R.id.llNoneOption).setVisibility(View.GONE);
                adapter.getEmptyView().findViewById(R.id.llNonePlan).setVisibility(View.VISIBLE);
                // Repeats the non-manager tip swap because this branch makes the no-plan section
                // visible again.
                if (!PermissionMgr.isManagerUser()) {
                    adapter.getEmptyView().findViewById(R.id.llNonePlan).findViewById(R.id.llNonePlanTips).setVisibility(View.GONE);
                    adapter.getEmptyView().findViewById(R.id.llNonePlan).findViewById(R.id.tvNonePlanTips).setVisibility(View.VISIBLE);
                }
            }

        } else if ("UsualEditMealDish".equals(rxEventObject.getTag())) {
            //重新加载日历
            Calendar calendar = binding.calendarView.getSelectedCalendar();
            // After a dish edit, only the marks for the selected day's month are reloaded; the
            // day's rows are not reloaded here.
            if (PermissionMgr.isManagerUser()) {
                viewModel.loadMealPlanCalendar(String.format(Locale.CHINA, "%d-%s",
                        calendar.getYear(), calendar.getMonth() >= 10 ? calendar.getMonth() : "0" + calendar.getMonth()),activityId);
            } else {
                viewModel.loadCalendarPage(permitNo, String.format(Locale.CHINA, "%d-%s",
                        calendar.getYear(), calendar.getMonth() >= 10 ? calendar.getMonth() : "0" + calendar.getMonth()),activityId);
            }
        }

    }

    /**
     * Asks for confirmation before submitting, warning that a submitted recipe cannot be changed.
     * Only the confirm button has a handler, and it submits activityId with the date stored in the
     * view model.
     */
    public void secondConfirmDialog() {
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(CookBookManageActivity.this);
        builder.setShowTitle(true);
        builder.setShowIcon(true);
        builder.setTitle("请确认提交食谱无误，提交后不可修改。若提交后确需要修改的，请及时联系审批的监管员。");
        builder.setBackspaceText(getResources().getString(R.string.common_submit));
        builder.setCancelText(getResources().getString(R.string.cancel));
        builder.setBackspaceClickListener((view1, text1) -> {
            viewModel.submit(activityId, viewModel.getMealDate());
        });
        builder.build().show();
    }

}
