/*
 * Shows one day's waste-handling record under a calendar and lets manager users add, edit or
 * delete it. Selecting a day, changing the month or receiving a refresh event asks
 * RubbishViewModel to load that day's record and the month's markers. onSubscribeEvent applies
 * tagged events that carry either a single day record, which fills the one-item adapter and its
 * bill images, or month data, which becomes calendar schemes. Days after today in the month first
 * shown are kept in unableCalendarMap, which decides when the right arrow is hidden so the user
 * cannot page past today.
 */
package com.pingan.foodsecurity.ui.activity.management;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.entity.rsp.RubbishCalendarEntity;
import com.pingan.foodsecurity.business.entity.rsp.RubbishDetailEntity;
import com.pingan.foodsecurity.business.enums.ImageModuleTypeEnum;
import com.pingan.foodsecurity.ui.adapter.RubbishItemAdapter;
import com.pingan.foodsecurity.ui.viewmodel.management.RubbishViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.foodsecurity.utils.RequestUtil;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityRubbishBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.TCAgentUtil;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 垃圾处理管理
 */
public class RubbishActivity extends BaseActivity<ActivityRubbishBinding, RubbishViewModel> {
    // injected from the "id" intent extra
    public String id;

    /**
     * Days after today in the month first shown, keyed by Calendar.toString(), the same key form
     * used by the week scans and the month-marker merge.
     */
    private Map<String, Calendar.Scheme> unableCalendarMap = new HashMap<>();
    private RubbishItemAdapter adapter = new RubbishItemAdapter(this);
    /**
     * Latest record from an "UpdateRubbishOfDate" event. It is serialized to JSON for the edit
     * screen, and its bills feed setImagePath.
     */
    private RubbishDetailEntity detailEntity = new RubbishDetailEntity();
    /**
     * Reused by setImagePath, which clears and refills it before handing it to the adapter.
     */
    private List<Item> mImageItems = new ArrayList<>();

    /**
     * Asks for confirmation before deleting. Only the confirm button calls deleteRubbish with the
     * record's id captured when the dialog was built.
     */
    private void confirmDelete(final RubbishDetailEntity detail) {
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(getContext());
        builder.setShowTitle(true);
        builder.setTitle(getResources().getString(R.string.confirm_delete_rubbish_title));
        builder.setBackspaceText(getResources().getString(R.string.sure));
        builder.setCancelText(getResources().getString(R.string.cancel));
        builder.setBackspaceClickListener((dialog, which) -> viewModel.deleteRubbish(detail.id));
        TextRemindDialog dialog = builder.build();
        dialog.show();

    }

    /**
     * Builds a Calendar with only the year, month and day of the calendar view's current date, for
     * the differ checks against today.
     */
    private Calendar getTodayCalendar() {
        Calendar calendar = new Calendar();
        calendar.setYear(binding.calendarView.getCurYear());
        calendar.setMonth(binding.calendarView.getCurMonth());
        calendar.setDay(binding.calendarView.getCurDay());
        return calendar;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_rubbish;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Loads the selected day and its month as soon as the screen starts.
        refreshData();
        TCAgentUtil.onEvent(getContext(), getString(R.string.home_model_accompany_rubbish));
    }

    @Override
    public RubbishViewModel initViewModel() {
        return new RubbishViewModel(this);
    }

    @Override
    public void initStateLayout() {
    }

    @Override
    public void initView() {
        // Falls back to the logged-in user's provider when no "id" extra was passed in, so the
        // view model always has a provider to query.
        viewModel.dietProviderId = TextUtils.isEmpty(id) ? ConfigMgr.getLoginInfo().dietProviderId : id;
        getToolbar().setTitle(R.string.title_rubbish);
        View noRubbishView = LayoutInflater.from(this).inflate(R.layout.layout_no_rubbish, null);
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_arrow, null);
        ImageView imgArrow = noRubbishView.findViewById(R.id.ivArrow);
        ImageView imgArrow2 = headerView.findViewById(R.id.ivArrow);
        View view = noRubbishView.findViewById(R.id.llNoneRubbish);
        // Non-manager users see a text-only empty state and get no add entry. Managers can tap the
        // empty state to create a record.
        if (!PermissionMgr.isManagerUser()) {
            noRubbishView.findViewById(R.id.llNoRubbishOut).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
        } else {
            view.setOnClickListener(view1 -> {
                Postcard postcard = ARouter.getInstance().build("/management/RubbishEditeActivity");
                // editeType 0 opens the editor for a new record on the currently selected
                // recordDate.
                postcard.withInt("editeType", 0);
                postcard.withString("curdate", viewModel.recordDate);
                postcard.withString("data", new Gson().toJson(detailEntity));
                postcard.navigation(this);
            });
        }
        // This arrow sits in the empty view and the next one sits in the list header, so a toggle
        // is reachable whether or not a record is shown. Each shrinks or expands the calendar and
        // flips its own icon to match.
        imgArrow.setOnClickListener(v -> {
            if (binding.calendarLayout.isExpand()) {
                binding.calendarLayout.shrink(200);
                imgArrow.setBackgroundResource(R.drawable.calendar_down);
            } else {
                binding.calendarLayout.expand(200);
                imgArrow.setBackgroundResource(R.drawable.calendar_up);
            }
        });
        imgArrow2.setOnClickListener(v -> {
            if (binding.calendarLayout.isExpand()) {
                binding.calendarLayout.shrink(200);
                imgArrow2.setBackgroundResource(R.drawable.calendar_down);
            } else {
                binding.calendarLayout.expand(200);
                imgArrow2.setBackgroundResource(R.drawable.calendar_up);
            }
        });

        // b is true when the calendar is shown expanded by month and false when it is collapsed to
        // a week, judging by the icons set in each branch. Both arrows are updated, so the one not
        // tapped stays in sync.
        binding.calendarView.setOnViewChangeListener(b -> {
            if (!b) {
                imgArrow.setBackgroundResource(R.drawable.calendar_down);
                imgArrow2.setBackgroundResource(R.drawable.calendar_down);
                // Collapsed to a week: if any day of this week lies after today, there is no later
                // week to show, so the right arrow is hidden.
                List<Calendar> weekCalendars = binding.calendarView.getCurrentWeekCalendars();
                boolean lastDay = false;
                for (Calendar weekCalendar : weekCalendars) {
                    if (unableCalendarMap.containsKey(weekCalendar.toString())) {
                        lastDay = true;
                        break;
                    }
                }
                if (lastDay) {
                    binding.arrowRightView.setVisibility(View.INVISIBLE);
                } else {
                    binding.arrowRightView.setVisibility(View.VISIBLE);
                }
            } else {
                imgArrow.setBackgroundResource(R.drawable.calendar_up);
                imgArrow2.setBackgroundResource(R.drawable.calendar_up);
                List<Calendar> calendars = binding.calendarView.getCurrentMonthCalendars();
                Calendar calendar = calendars.get(calendars.size() / 2);
                // Expanded: the right arrow is hidden only when the heading shows the current year
                // and month.
                if (binding.dateText.getText().toString().equals(String.format(Locale.CHINA, "%d年%d月", binding.calendarView.getCurYear(), binding.calendarView.getCurMonth())))
                    binding.arrowRightView.setVisibility(View.INVISIBLE);
                else
                    binding.arrowRightView.setVisibility(View.VISIBLE);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The header holds the collapse arrow above the record. The empty view replaces the list
        // when no record is set.
        adapter.addHeaderView(headerView);
        adapter.setEmptyView(noRubbishView);
        adapter.setDeleteListener(new RubbishItemAdapter.OnDeleteImageListener() {
            @Override
            public boolean onDelete(RubbishDetailEntity detail, int position) {
                confirmDelete(detail);
                return false;
            }
        });

        adapter.setEditListener(new RubbishItemAdapter.OnEditeImageListener() {
            @Override
            public boolean onEdit(RubbishDetailEntity detail, int position) {
                Postcard postcard = ARouter.getInstance().build("/management/RubbishEditeActivity");
                // editeType 1 opens the editor for the existing record.
                postcard.withInt("editeType", 1);
                postcard.withString("data", new Gson().toJson(detailEntity));
                postcard.withString("curdate", viewModel.recordDate);
                postcard.navigation(RubbishActivity.this);
                return false;
            }
        });

        binding.recyclerView.setAdapter(adapter);


        // The calendar starts on today, so there is nothing later to page to at first.
        binding.arrowRightView.setVisibility(View.INVISIBLE);
        // Limits selection to the range from the fixed start given here up to today's date.
        binding.calendarView.setRange(2014, 9, 1, binding.calendarView.getCurYear(), binding.calendarView.getCurMonth(), binding.calendarView.getCurDay());
        binding.arrowLeftView.setOnClickListener(v -> binding.calendarView.scrollToPre(true));
        binding.arrowRightView.setOnClickListener(v -> binding.calendarView.scrollToNext(true));
        binding.dateText.setText(String.format(Locale.CHINA, "%d年%d月", binding.calendarView.getCurYear(), binding.calendarView.getCurMonth()));
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
                //超出范围
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                Calendar todayCalendar = getTodayCalendar();
                int differ = todayCalendar.differ(calendar);
                // Zero-pads month and day to build the request date, e.g. month 3 and day 12 give
                // "-03-12". The same string is kept as recordDate for the add and edit screens.
                String dateStr = String.format(Locale.CHINA, "%d-%s-%s", calendar.getYear(), calendar.getMonth() >= 10 ? calendar.getMonth() : "0" + calendar.getMonth(), calendar.getDay() >= 10 ? calendar.getDay() : "0" + calendar.getDay());
                viewModel.recordDate = dateStr;
                viewModel.loadRubbishOfDate(dateStr);
            }
        });
        binding.calendarView.setOnWeekChangeListener(new CalendarView.OnWeekChangeListener() {
            @Override
            public void onWeekChange(List<Calendar> weekCalendars) {
                boolean lastDay = false;
                for (Calendar cal : weekCalendars) {
                    if (unableCalendarMap.containsKey(cal.toString())) {
                        lastDay = true;
                        break;
                    }
                }
                if (lastDay) {
                    binding.arrowRightView.setVisibility(View.INVISIBLE);
                } else {
                    binding.arrowRightView.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.calendarView.setOnMonthChangeListener((year, month) -> {
            binding.dateText.setText(String.format(Locale.CHINA, "%d年%d月", year, month));
            // Month is zero-padded for the month-marker query, e.g. month 9 becomes "09".
            viewModel.loadRubbishOfMonth(year + "-" + (month >= 10 ? month : "0" + month));

            // In the expanded view, the current month is the last one that can be reached, so the
            // right arrow is hidden there.
            if (year == binding.calendarView.getCurYear() && month == binding.calendarView.getCurMonth() && binding.calendarLayout.isExpand()) {
                binding.arrowRightView.setVisibility(View.INVISIBLE);
            } else {
                binding.arrowRightView.setVisibility(View.VISIBLE);
            }
        });
        // Posted so it runs after the calendar has laid out its current month. Each day after
        // today gets an "unable" scheme, is recorded in unableCalendarMap, and is redrawn with
        // that scheme.
        binding.calendarView.post(() -> {
            List<Calendar> calendars = binding.calendarView.getCurrentMonthCalendars();
            for (Calendar calendar : calendars) {
                if (calendar.differ(getTodayCalendar()) > 0) {
                    Calendar.Scheme scheme = new Calendar.Scheme();
                    scheme.setObj("unable");
                    calendar.addScheme(scheme);
                    unableCalendarMap.put(calendar.toString(), scheme);
                    binding.calendarView.addSchemeDate(calendar);
                }
            }
        });


    }


    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        // Refresh after a change: the selected day's scheme is removed first, then the day and
        // month are reloaded, so a marker is only drawn back if the month data still lists that
        // day.
        if ("RubbishRefreah".equals(eventObject.getTag())) {
            Calendar calendar = binding.calendarView.getSelectedCalendar();
            String dateStr = String.format(Locale.CHINA, "%d-%s-%s", calendar.getYear(), calendar.getMonth() >= 10 ? calendar.getMonth() : "0" + calendar.getMonth(), calendar.getDay() >= 10 ? calendar.getDay() : "0" + calendar.getDay());
            binding.calendarView.removeSchemeDate(calendar);
            viewModel.loadRubbishOfDate(dateStr);
            viewModel.loadRubbishOfMonth(calendar.getYear() + "-" + (calendar.getMonth() >= 10 ? calendar.getMonth() : "0" + calendar.getMonth()));
        } else if ("UpdateRubbishOfDate".equals(eventObject.getTag())) {
            detailEntity = (RubbishDetailEntity) eventObject.getData();
            List<RubbishDetailEntity> dataList = new ArrayList<>();
            dataList.add(detailEntity);
            // An empty id means the day has no record. Clearing the data shows noRubbishView, with
            // its add entry for managers.
            if (TextUtils.isEmpty(detailEntity.id)) {
                adapter.setNewData(null);
                adapter.notifyDataSetChanged();
            } else {
                adapter.setNewData(dataList);
                // Rebuilds the bill images from the record just stored in detailEntity, which
                // setImagePath reads.
                setImagePath();
                binding.recyclerView.setAdapter(adapter);
            }
        } else if ("UpdateRubbishOfMonth".equals(eventObject.getTag())) {
            RubbishCalendarEntity calendarEntity = (RubbishCalendarEntity) eventObject.getData();
            if (calendarEntity.getCalendar() != null) {
                for (RubbishCalendarEntity.DataItem dataItem : calendarEntity.getCalendar()) {
                    // Each date must split on "-" into year, month and day, and status must parse
                    // as an integer. Otherwise this loop throws at the parse or at the index.
                    String[] dateCon = dataItem.getDate().split("-");
                    String status = dataItem.getStatus();
                    Calendar calendar = new Calendar();
                    calendar.setYear(Integer.parseInt(dateCon[0]));
                    calendar.setMonth(Integer.parseInt(dateCon[1]));
                    calendar.setDay(Integer.parseInt(dateCon[2]));
                    Calendar.Scheme scheme = new Calendar.Scheme();
                    scheme.setScheme(status);
                    scheme.setType(Integer.parseInt(status));
                    scheme.setObj(dataItem);
                    scheme.setShcemeColor(getResources().getColor(R.color.theme_color));
                    calendar.setSchemeColor(getResources().getColor(R.color.theme_color));
                    calendar.addScheme(scheme);

                    // Re-attaches the "unable" scheme so a day that has a record keeps its
                    // after-today mark.
                    if (unableCalendarMap.containsKey(calendar.toString())) {
                        calendar.addScheme(unableCalendarMap.get(calendar.toString()));
                    }
                    // Only days up to today get the record marker. Later days keep only the scheme
                    // added in the posted startup pass.
                    if (calendar.differ(getTodayCalendar()) <= 0) {
                        binding.calendarView.addSchemeDate(calendar);
                    }
                }
            }

        }
    }

    public void refreshData() {
        // Returns early when the view model is not yet created. Otherwise it loads the calendar's
        // selected day and its month, and stores recordDate the same way a day click does.
        if (null == viewModel) return;
        Calendar calendar = binding.calendarView.getSelectedCalendar();
        int year = calendar.getYear();
        int month = calendar.getMonth();
        int day = calendar.getDay();
        // Padding example: day 5 becomes "05", while day 15 is used as is.
        String dateStr = String.format(Locale.CHINA, "%d-%s-%s", year, month >= 10 ? month : "0" + month, day >= 10 ? day : "0" + day);
        viewModel.recordDate = dateStr;
        viewModel.loadRubbishOfDate(dateStr);
        viewModel.loadRubbishOfMonth(year + "-" + (month >= 10 ? month : "0" + month));
    }

    /**
     * Rebuilds the image list from the record's bills. When bills is null, the list is left
     * empty.
     */
    public void setImagePath() {
        mImageItems.clear();
        if (detailEntity.bills != null) {
            for (int i = 0; i < detailEntity.bills.size(); i++) {
                // Each bill entry is turned into an image URL through RequestUtil, using the IMG
                // module type, and wrapped in an Item in the same order as bills.
                String filePath = RequestUtil.getImageUrl(ImageModuleTypeEnum.IMG, 1, detailEntity.bills.get(i));
                mImageItems.add(new Item(filePath));
            }
        }
        // Passed even when empty, so the adapter shows no images for a record without bills.
        adapter.setImages(mImageItems);
    }
}
