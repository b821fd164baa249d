/*
 * Lists service records with paging, pull to refresh and three filters: search text, a month and a
 * result. Each filter stores its value in the view model and then calls autoRefresh, which queries
 * again. The view model raises events to open the month picker and the result menu, and this
 * activity shows them. The arrow icon on each filter text points up while its picker is open and
 * down when it is closed. Tapping a row opens the detail activity for that record.
 */
package com.pingan.city.elevatorpaperless.business.servicerecord.list;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.business.base.activity.AppBaseListActivity;
import com.pingan.city.elevatorpaperless.business.base.dialog.SelectMenuDialog;
import com.pingan.city.elevatorpaperless.business.servicerecord.detail.ServiceRecordDetailActivity;
import com.pingan.city.elevatorpaperless.databinding.ActivityServiceRecordListBinding;
import com.pingan.city.elevatorpaperless.entity.rsp.ServicePlanDetailEntity;
import com.pingan.city.elevatorpaperless.entity.rsp.ServiceRecordEntity;
import com.pingan.city.elevatorpaperless.utils.DateUtil;
import com.pingan.city.elevatorpaperless.view.datepickerview.TimePickerProduct;
import com.pingan.city.elevatorpaperless.view.datepickerview.TimePickerView;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.utils.DateUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * @description：保养记录
 */

public class ServiceRecordListActivity extends AppBaseListActivity<ServiceRecordEntity, ActivityServiceRecordListBinding, ServiceRecordListViewModel> {

    private TimePickerView timePickerView;

    public ServiceRecordListActivity() {
    }

    /**
     * Splits on "-" and joins the first two parts with the year and month characters, so the input
     * needs at least one dash; an empty input gives an empty string.
     */
    private String getYearMonthString(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        } else {
            String[] split = time.split("-");
            return split[0] + "年" + split[1] + "月";
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, ServiceRecordListActivity.class));
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_service_record_list;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_service_record_list;
    }

    @Override
    public ServiceRecordListViewModel initViewModel() {
        return new ServiceRecordListViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The progress view is shown before the first load starts.
        showProgressView();
        viewModel.getData();
    }

    @Override
    public void initView() {
        super.initView();
        ToolbarUtil toolbarUtil = getToolbar();
        toolbarUtil.setTitleRes(R.string.ele_maintain_record);
        toolbarUtil.showBackButton();
        initPicker();
        setTextDrawable(false, binding.tvDate);
        setTextDrawable(false, binding.tvResult);
        binding.searchView.setOnClickSearch(s -> {
            // The search text is trimmed before it is stored, so surrounding spaces never reach
            // the request.
            viewModel.setCondition(s.trim());
            autoRefresh();
        });
        initUiObservable();
        // The detail screen is given a plan entity that carries only the plan date id, along with
        // the record id, the literal 2 and the row's sign flag.
        adapter.setOnItemClickListener((model, position) -> {
            ServiceRecordEntity item = adapter.getItem(position);
            ServicePlanDetailEntity servicePlanDetailEntity = new ServicePlanDetailEntity();
            servicePlanDetailEntity.setPlanDateId(item.getPlanDateId());
            ServiceRecordDetailActivity.start(this,item.getId(),2,item.getSignFlag(),servicePlanDetailEntity);
        });
    }

    @Override
    public boolean setCanPullUp() {
        return true;
    }

    @Override
    public boolean setCanPullDown() {
        return true;
    }

    @Override
    public void setTotalCountLayout(Integer totalCount) {
        super.setTotalCountLayout(totalCount);
        // The total count is filled into a format string resource.
        binding.tvCount.setText(getResources().getString(R.string.ele_maintain_record_total_count, totalCount));
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder helper, ServiceRecordEntity item, int position) {
        super.adapterConvert(helper, item, position);
        TextView tvState = helper.getView(R.id.tv_state);
        // Code 0 gets the done background and any other code the overdue one. A null code gets
        // no background.
        Integer maintResultCode = adapter.getItem(position).getMaintResultCode();
        // Resetting first matters because row views are reused, so without it a row with a null
        // code would keep the previous row's background.
        tvState.setBackground(null);
        if (maintResultCode != null) {
            if (maintResultCode == 0) {
                tvState.setBackground(getResources().getDrawable(R.drawable.ele_bg_state_done));
            } else {
                tvState.setBackground(getResources().getDrawable(R.drawable.ele_bg_state_over_due));
            }
        }
    }

    private void initPicker() {
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from zero, so 0 is January and 11 below is December. Seconds and
        // milliseconds keep the values from getInstance.
        startDate.set(2015, 0, 1, 0, 00);

        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31, 23, 59);

        // Opens on the current month. Confirming shows the year and month text, stores the month
        // as "yyyy-MM" for the query, moves the picker to the chosen date, remembers it and
        // refreshes. Dismissing turns the date arrow back down.
        timePickerView = TimePickerProduct.getMonthTimePicker(
                this,
                startDate,
                endDate,
                DateUtil.dateToCalendar(new Date()),
                (date, v) -> {
                    String format = DateUtils.formatWithPatternOrNull(date, DateUtils.datePattern);
                    binding.tvDate.setText(getYearMonthString(format));
                    viewModel.setMaintDate(DateUtils.formatWithPatternOrNull(date, "yyyy-MM"));
                    timePickerView.setDate(DateUtil.dateToCalendar(date));
                    chooseDate = date;
                    autoRefresh();

                },
                v -> setTextDrawable(false, binding.tvDate)
        );

    }

    private void initUiObservable() {
        // Turns the date arrow up and, if a month was picked before, opens the picker on that
        // month instead of its last position.
        viewModel.ui.showDatePicker.observe(this,v->{
            setTextDrawable(true,binding.tvDate);
            if (chooseDate != null){
                timePickerView.setDate(DateUtil.dateToCalendar(chooseDate));
            }
            timePickerView.show();
        });
        viewModel.ui.showMaintResultPicker.observe(this,list->{
            // A new dialog is built on every event, from the list the view model built, which
            // marks the current choice.
            SelectMenuDialog selectMenuDialog = new SelectMenuDialog(this,list);
            selectMenuDialog.setOnConfirmCall((entity,pos)->{
                setTextDrawable(true,binding.tvResult);
                // The "全部" entry has a null value, so picking it clears the result filter.
                viewModel.setMaintResult(entity.getValue());
                binding.tvResult.setText(entity.getName());
                autoRefresh();
            }).setOnDissmissListener(()->setTextDrawable(false,binding.tvResult));
            selectMenuDialog.show();
        });
    }

    private void setTextDrawable(boolean showTop, TextView textView) {
        // Up arrow while a picker is open, down arrow otherwise, always drawn at the right end of
        // the text.
        Drawable drawable = showTop ? getResources().getDrawable(R.mipmap.ele_icon_up) : getResources().getDrawable(R.mipmap.ele_icon_down);
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        textView.setCompoundDrawablePadding(5);
    }

    /**
     * Null until a month is confirmed; after that it lets the picker reopen on the chosen month.
     */
    private Date chooseDate;
}
