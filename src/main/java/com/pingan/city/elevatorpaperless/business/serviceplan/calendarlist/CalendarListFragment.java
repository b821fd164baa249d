/*
 * Shows a calendar whose days are marked when they have service plans, with a list below of the
 * plans for the selected day. initData builds the status layout, header text, list adapter,
 * LiveData observers and view listeners, then refreshData asks the view model for both the month
 * markers and the day list of the selected date. Changing the month only re-requests markers,
 * while selecting a day only re-requests the list. The view model answers through its ui events:
 * the day-list observer fills the adapter and switches between empty and content states, and the
 * month observer adds scheme marks to the calendar view.
 */
package com.pingan.city.elevatorpaperless.business.serviceplan.calendarlist;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.pingan.city.elevatorpaperless.BR;
import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.business.serviceplan.detail.ServicePlanDetailActivity;
import com.pingan.city.elevatorpaperless.business.servicerecord.detail.ServiceRecordDetailActivity;
import com.pingan.city.elevatorpaperless.databinding.FragmentCalendarListBinding;
import com.pingan.city.elevatorpaperless.entity.ServicePlanEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseFragment;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.ContentType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.EmptyType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.ErrorType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.LoadingType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.StatusManager;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.device.NetworkUtil;

import java.util.ArrayList;
import java.util.Locale;

public class CalendarListFragment extends BaseFragment<FragmentCalendarListBinding, CalendarListViewModel> {

    /**
     * Created in initDayList and shared by the row binder, the item click listener and the
     * day-list observer, so it stays null until initData has run initDayList.
     */
    private BaseQuickBindingAdapter<ServicePlanEntity> adapter;


    /**
     * Arguments are an empty Bundle, so the fragment needs no parameters from its caller.
     */
    public static CalendarListFragment newInstants() {
        CalendarListFragment fragment = new CalendarListFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_calendar_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Wraps loadLayout with four states: content (the recycler view), empty, loading and error.
     * The error state is told whether the network was unavailable only once, when this runs, and
     * is not re-checked later.
     */
    private void initStateManager() {
        StatusManager.Builder builder = new StatusManager.Builder(binding.loadLayout);
        builder.addLayoutType(new ContentType(binding.recyclerview));
        builder.addLayoutType(new EmptyType(null));
        builder.addLayoutType(new LoadingType());
        builder.addLayoutType(new ErrorType(null, !NetworkUtil.isNetworkAvailable(getContext())));
        statusManager = builder.build();
    }

    @Override
    public void initData() {
        super.initData();
        initStateManager();
        // Shows the calendar's current year and month. The month-change listener rewrites this
        // text when the user pages to another month.
        binding.tvDate.setText(String.format(Locale.CHINA, "%d年%d月", binding.calendarView.getCurYear(),
                binding.calendarView.getCurMonth()));
        // Order matters: the adapter must exist before initUIObservable and initListener use it,
        // and the observers must be registered before refreshData makes its requests.
        initDayList();
        initUIObservable();
        initListener();
        refreshData(true);
    }

    private void initDayList() {
        adapter = new BaseQuickBindingAdapter<ServicePlanEntity>(new ArrayList<>(), R.layout.item_calendar_list, BR.item){
            @Override
            protected void convert(BindingViewHolder helper, ServicePlanEntity item, int position) {
                super.convert(helper, item, position);

                TextView tvState = helper.getView(R.id.tv_state);
                // The entity is re-read from the adapter by position rather than taken from the
                // item argument.
                ServicePlanEntity servicePlanEntity = adapter.getItem(position);
                String status = servicePlanEntity.getStatus();
                // Rows are recycled, so the previous row's drawable is cleared first. Without
                // this, a row with an empty or unknown status would keep the badge of whatever row
                // last used that view.
                tvState.setBackground(null);
                if (!TextUtils.isEmpty(status)) {
                    switch (status) {
                        // Status "3" gets the over-due background. An empty or unlisted status
                        // gets no background.
                        case "3":
                            tvState.setBackground(getResources().getDrawable(R.drawable.ele_bg_state_over_due));
                            break;
                        case "2":
                            //已完成
                            tvState.setBackground(getResources().getDrawable(R.drawable.ele_bg_state_done));
                            break;
                        case "1":
                            //待确认
                            tvState.setBackground(getResources().getDrawable(R.drawable.ele_bg_state_wait_confirm));
                            break;
                        case "0":
                            //待执行
                            tvState.setBackground(getResources().getDrawable(R.drawable.ele_bg_state_wait_execute));
                            break;
                        default:
                            break;
                    }
                }
            }
        };
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerview.setAdapter(adapter);
    }

    private void initListener() {
        // Toggles the calendar between expanded and shrunk with a 200 ms animation, and swaps the
        // arrow icon to match.
        binding.ivArrow.setOnClickListener(v -> {
            if (binding.calendarLayout.isExpand()) {
                binding.calendarLayout.shrink(200);
                binding.ivArrow.setBackgroundResource(R.mipmap.ele_calendar_down);
            } else {
                binding.calendarLayout.expand(200);
                binding.ivArrow.setBackgroundResource(R.mipmap.ele_calendar_up);
            }
        });

        // Keeps the arrow icon in step when the calendar switches view by other means: month view
        // shows the up arrow and week view the down arrow.
        binding.calendarView.setOnViewChangeListener(isMonthView -> {
            if (isMonthView) {
                binding.ivArrow.setBackgroundResource(R.mipmap.ele_calendar_up);
            } else {
                binding.ivArrow.setBackgroundResource(R.mipmap.ele_calendar_down);
            }
        });

        binding.ivArrowLeft.setOnClickListener(v -> binding.calendarView.scrollToPre(true));

        binding.ivArrowRight.setOnClickListener(v -> binding.calendarView.scrollToNext(true));

        binding.calendarView.setOnMonthChangeListener((year, month) -> {
            binding.tvDate.setText(String.format(Locale.CHINA, "%d年%d月", year, month));

            // Builds the first day of the shown month with a zero-padded month, so month 3 becomes
            // "03" and month 11 stays "11". Only the month markers are reloaded; the day list is
            // left unchanged.
            String date = String.valueOf(year) + "-" + (month >= 10 ? month : "0" + month) + "-" + "01";
            viewModel.getMonthData(date);

        });

        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean b) {
                // Zero-pads month and day the same way, so day 5 of month 7 gives year-07-05. This
                // calls the one-argument getDayList, which always shows the loading state.
                String date = String.format(Locale.CHINA, "%d-%s-%s", calendar.getYear(),
                        (calendar.getMonth() >= 10 ? calendar.getMonth() : "0" + calendar.getMonth()),
                        (calendar.getDay() >= 10 ? calendar.getDay() : "0" + calendar.getDay()));
                viewModel.getDayList(date);
            }
        });

        // Status "3" or "0" opens the plan detail with the plan date id. Any other non-empty
        // status opens the record detail, with isPlan 0 for "1" and 1 otherwise, for example for
        // "2". An empty status only shows a short toast.
        adapter.setOnItemClickListener((bind, position) -> {
            ServicePlanEntity servicePlanEntity = adapter.getItem(position);
            String status = servicePlanEntity.getStatus();
            if (!TextUtils.isEmpty(status)) {
                if (status.equals("3")
                        || status.equals("0")) {
                    ServicePlanDetailActivity.start(getActivity(), servicePlanEntity.getPlanDateId());
                } else {
                    int isPlan = 1;
                    if (status.equals("1")) {
                        isPlan = 0;
                    }
                    ServiceRecordDetailActivity.startForShowDetail(getActivity(), servicePlanEntity.getRecordId(), servicePlanEntity.getPlanDateId(), isPlan);
                }

            } else {
                ToastUtils.showShort("未知状态");
            }

        });
    }

    private void initUIObservable() {
        // A null or empty result shows the empty state and a non-empty one shows the content
        // state. In both cases the result is then handed to the adapter.
        viewModel.ui.dayList.observe(this, dayList -> {
            if (dayList == null || dayList.size() == 0){
                statusManager.showEmpty();
            }else {
                statusManager.showContent();
            }

            adapter.setNewData(dayList);


        });

        // Each returned date is added to the marks already on the calendar, and nothing here
        // removes earlier marks.
        viewModel.ui.monthList.observe(this, calendarList -> {
            for (Calendar calendar : calendarList) {
                binding.calendarView.addSchemeDate(calendar);
            }
        });


        // Fired only when getDayList is asked to show progress, so silent refreshes keep the
        // current list on screen.
        viewModel.ui.showProgressView.observe(this, o -> statusManager.showLoading());

    }

    /**
     * Uses the calendar's selected day for both requests, so the month query gets a full
     * zero-padded date rather than the first of the month.
     */
    private void refreshData(boolean isShowProgress) {

        Calendar date = binding.calendarView.getSelectedCalendar();
        int year = date.getYear();
        int month = date.getMonth();
        int day = date.getDay();

        String dateStr = String.format(Locale.CHINA, "%d-%s-%s", year,
                (month >= 10 ? month : "0" + month), (day >= 10 ? day : "0" + day));
        viewModel.getMonthData(dateStr);
        viewModel.getDayList(dateStr, isShowProgress);

    }

    /**
     * After the base handling, any service info received puts the screen into the error state.
     */
    @Override
    public void handleServiceInfo(ServiceEntity serviceEntity) {
        super.handleServiceInfo(serviceEntity);
        statusManager.showError();
    }

    @Override
    public void onSubscribeEvent(RxEventObject object) {
        super.onSubscribeEvent(object);
        // Either of these two event tags reloads the markers and the list without switching to the
        // loading state.
        if ("ServicePlanEvent-onDoServiceSubmitSuccess".equals(object.getTag())
        || "ServicePersonalChanged".equals(object.getTag())) {
            refreshData(false);
        }
    }

    @Override
    public CalendarListViewModel initViewModel() {
        // The view model is built with this fragment.
        return new CalendarListViewModel(this);
    }
}
