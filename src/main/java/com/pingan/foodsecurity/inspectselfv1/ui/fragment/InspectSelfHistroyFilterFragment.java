/*
 * Lets the user pick a start and end date for filtering past self-inspection records and passes
 * the choice to InspectSelfListActivity. Both dates live in one request object, filterReq. Each
 * picker result goes through setStartTime or setEndTime, which reject a start later than the end
 * with a toast and keep the old value. Defaults are the last 30 days up to today, set on init and
 * again on reset. Confirm sends filterReq as it is, while reset replaces it with a fresh object
 * first.
 */
package com.pingan.foodsecurity.inspectselfv1.ui.fragment;

import com.pingan.medical.foodsecurity.inspectv1.R;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pingan.foodsecurity.business.entity.req.InspectEnterpriseReq;
import com.pingan.foodsecurity.inspectselfv1.ui.activity.InspectSelfListActivity;
import com.pingan.smartcity.cheetah.widget.DatePickerPopWin;
import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.databinding.FragmentInspectSelfHistoryFilterBinding;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseFragment;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.DateUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * 历史自查筛选
 */
public class InspectSelfHistroyFilterFragment extends BaseFragment<FragmentInspectSelfHistoryFilterBinding, BaseViewModel> {

    /**
     * Shared by the pickers, confirm and reset; reset swaps in a new instance, so the activity
     * then receives a different object.
     */
    private InspectEnterpriseReq filterReq = new InspectEnterpriseReq();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_inspect_self_history_filter;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BaseViewModel initViewModel() {
        return new BaseViewModel(getActivity());
    }

    @Override
    public void initData() {
        super.initData();
        initDefaultDate();

        initListener();
    }

    private void initDefaultDate() {
        final String today = DateUtils.formatWithPattern(new Date(), DateUtils.datePattern);
        // Start is set first while endTime is still empty, so validation passes; then today as the
        // end date is checked against that start.
        setStartTime(DateUtils.addToDateString(today, Calendar.DAY_OF_MONTH, -30));
        setEndTime(today);
    }

    private void initListener() {
        binding.llStartTime.setOnClickListener(v -> showSelectStartTime());
        binding.llEndTime.setOnClickListener(v -> showSelectEndTime());

        // 确定
        binding.btnConfirm.setOnClickListener(v -> confirmFilter());

        // 重置
        binding.btnReset.setOnClickListener(v -> resetFilter());
    }

    private void showSelectEndTime() {
        // Returns without showing a picker when the fragment has no activity, because the builder
        // and popup need one.
        if (getActivity() == null) {
            return;
        }
        DatePickerPopWin.Builder builder = new DatePickerPopWin.Builder(getActivity());
        builder.setOnDatePickedListener((year, month, day, dateDesc) -> {
            setEndTime(dateDesc);
        });
        // The picker opens on the current end date, and choices are limited to the range from 2018
        // up to today.
        builder.setSelectedDate(filterReq.endTime);
        builder.setMinYear(2018);
        builder.setMaxDate(new Date());
        DatePickerPopWin popWin = builder.build();
        popWin.showPopWin(getActivity());
    }

    private void showSelectStartTime() {
        if (getActivity() == null)
            return;
        DatePickerPopWin.Builder builder = new DatePickerPopWin.Builder(getActivity());
        builder.setOnDatePickedListener((year, month, day, dateDesc) -> {
            setStartTime(dateDesc);
        });
        builder.setSelectedDate(filterReq.startTime);
        builder.setMinYear(2018);
        builder.setMaxDate(new Date());
        DatePickerPopWin popWin = builder.build();
        popWin.showPopWin(getActivity());
    }

    private void setStartTime(String startTime) {
        // An invalid start leaves both filterReq and the shown text unchanged.
        if (isDateValidate(startTime, filterReq.endTime)) {
            filterReq.startTime = startTime;
            binding.tvStartTime.setText(startTime);
        } else {
            ToastUtils.showShort("起始日期不能大于结束日期");
        }
    }

    private void setEndTime(String endTime) {
        if (isDateValidate(filterReq.startTime, endTime)) {
            filterReq.endTime = endTime;
            binding.tvEndTime.setText(endTime);
        } else {
            ToastUtils.showShort("起始日期不能大于结束日期");
        }
    }

    /**
     * 重置
     */
    private void resetFilter() {
        filterReq = new InspectEnterpriseReq();

        initDefaultDate();

        // Only an InspectSelfListActivity host is notified; under any other host, reset changes
        // local state only.
        if (getActivity() instanceof InspectSelfListActivity) {
            ((InspectSelfListActivity) getActivity()).refreshAreaFilterReset(filterReq);
        }
    }

    /**
     * 确定
     */
    private void confirmFilter() {
        if (getActivity() instanceof InspectSelfListActivity) {
            ((InspectSelfListActivity) getActivity()).refreshAreaFilter(filterReq);
        }
    }

    private boolean isDateValidate(String start, String end) {
        // An empty date on either side counts as valid, so a single set bound is never rejected.
        if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end))
            return true;
        // Equal dates pass and a start after the end fails; for example, start on day 10 and end
        // on day 9 returns false.
        return !DateUtils.parseDate(start).after(DateUtils.parseDate(end));
    }
}
