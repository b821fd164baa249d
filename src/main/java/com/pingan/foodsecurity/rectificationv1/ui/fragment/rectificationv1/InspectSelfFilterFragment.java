/*
 * Filter panel for rectification lists. It keeps a RectificationReq holding a date range and an
 * optional rectify status, and hands it to a hosting RectificationForEnterpriseActivity on confirm
 * or reset. The range starts as the 30 days ending today, and the start and end pickers both pass
 * through one check that rejects a start later than the end. The three status buttons act as a
 * single-choice toggle, with refreshInspect keeping their selected state matched to
 * filterReq.rectifyStatus. With any other host activity, confirm and reset change only this panel.
 */
package com.pingan.foodsecurity.rectificationv1.ui.fragment.rectificationv1;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.smartcity.cheetah.widget.DatePickerPopWin;
import com.pingan.foodsecurity.rectificationv1.business.entity.req.RectificationReq;
import com.pingan.foodsecurity.rectificationv1.ui.activity.RectificationForEnterpriseActivity;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.FragmentInspectSelfFilterBinding;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseFragment;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.DateUtils;

import java.util.Calendar;
import java.util.Date;

public class InspectSelfFilterFragment extends BaseFragment<FragmentInspectSelfFilterBinding, BaseViewModel> {

    /**
     * Read and written by every handler; resetFilter swaps in a new instance, so after a reset the
     * host receives a different object.
     */
    private RectificationReq filterReq = new RectificationReq();
    private boolean isInitSuccess = false;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_inspect_self_filter;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (isInitSuccess) {
            isInitSuccess = true;
            return;
        }
        initDefaultDate();
        initListener();
    }

    @Override
    public BaseViewModel initViewModel() {
        return new BaseViewModel(getActivity());
    }

    private void initDefaultDate() {
        // The end date is today in DateUtils.datePattern and the start is 30 days earlier; the
        // offset is -30 whatever the variable name says.
        String nowDateString = DateUtils.formatWithPattern(new Date(), DateUtils.datePattern);
        String sevenDaysAgoDate = DateUtils.addToDateString(nowDateString, Calendar.DAY_OF_MONTH, -30);
        // When endTime is still empty the date check passes, so the start can be set before the
        // end.
        setStartTime(sevenDaysAgoDate);
        setEndTime(nowDateString);
    }

    private void initListener() {
        binding.layoutStartTime.setOnClickListener(view -> {
            showSelectStartTime();
        });

        binding.layoutEndTime.setOnClickListener(view -> {
            showSelectEndTime();
        });

        // Tapping the selected status clears it; tapping any other button selects this status and
        // replaces the previous one.
        binding.lgFilterBtnShouldRectify.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(filterReq.rectifyStatus) && "1".equals(filterReq.rectifyStatus)) {
                filterReq.rectifyStatus = null;//取消状态
            } else {
                filterReq.rectifyStatus = "1";//设置需要整改状态
            }
            refreshInspect(filterReq.rectifyStatus);
        });
        binding.lgFilterBtnConfirmRectify.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(filterReq.rectifyStatus) && "2".equals(filterReq.rectifyStatus)) {
                filterReq.rectifyStatus = null;//取消状态
            } else {
                filterReq.rectifyStatus = "2";//设置待确认整改状态
            }
            refreshInspect(filterReq.rectifyStatus);
        });
        binding.lgFilterBtnFinishRectify.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(filterReq.rectifyStatus) && "3".equals(filterReq.rectifyStatus)) {
                filterReq.rectifyStatus = null;//取消状态
            } else {
                filterReq.rectifyStatus = "3";//设置已完成整改状态
            }
            refreshInspect(filterReq.rectifyStatus);
        });


        binding.lgFilterReset.setOnClickListener(view -> {
            resetFilter();
        });
        binding.lgFilterConfirm.setOnClickListener(v -> {
            confirmFilter();
        });
    }

    /**
     * The filter goes only to a RectificationForEnterpriseActivity host; with any other host
     * nothing happens.
     */
    private void confirmFilter() {
        if (getActivity() instanceof RectificationForEnterpriseActivity) {
            ((RectificationForEnterpriseActivity) getActivity()).refreshAreaFilter(filterReq);
        }
    }

    private void showSelectStartTime() {
        if (getActivity() == null) return;
        DatePickerPopWin.Builder builder = new DatePickerPopWin.Builder(getActivity());
        builder.setOnDatePickedListener((year, month, day, date) -> {
            setStartTime(date);
        });
        // The picker opens on the current start, and allows dates from 2018 up to the current
        // moment; a start later than the end is still rejected in setStartTime.
        builder.setSelectedDate(filterReq.startTime);
        builder.setMinYear(2018);
        builder.setMaxDate(new Date());
        builder.build().showPopWin(getActivity());
    }

    private void setStartTime(String startTime) {
        if (isDateValidate(startTime, filterReq.endTime)) {
            filterReq.startTime = startTime;
            binding.tvStartTime.setText(startTime);
        } else {
            // On rejection the previous start and its label stay unchanged.
            ToastUtils.showShort("起始日期不能大于结束日期");
        }
    }

    /**
     * True when either date is empty or the start is not after the end, so equal dates pass.
     * Example: start and end on the same day pass, while a start one day after the end fails.
     */
    private boolean isDateValidate(String startTime, String endTime) {
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)
                || !DateUtils.parseDate(startTime).after(DateUtils.parseDate(endTime))) {
            return true;
        }
        return false;
    }

    private void showSelectEndTime() {
        if (getActivity() == null) return;
        DatePickerPopWin.Builder builder = new DatePickerPopWin.Builder(getActivity());
        builder.setOnDatePickedListener((year, month, day, date) -> {
            setEndTime(date);
        });
        // The picker opens on the current end date with the same limits; an end earlier than the
        // start is rejected in setEndTime.
        builder.setSelectedDate(filterReq.endTime);
        builder.setMinYear(2018);
        builder.setMaxDate(new Date());
        builder.build().showPopWin(getActivity());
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
     * 刷新整改状态按钮的选中状态
     */
    private void refreshInspect(String status) {
        // Any other value, null included, deselects all three buttons.
        if ("1".equals(status)) {
            binding.lgFilterBtnShouldRectify.setSelected(true);
            binding.lgFilterBtnConfirmRectify.setSelected(false);
            binding.lgFilterBtnFinishRectify.setSelected(false);
        } else if ("2".equals(status)) {
            binding.lgFilterBtnShouldRectify.setSelected(false);
            binding.lgFilterBtnConfirmRectify.setSelected(true);
            binding.lgFilterBtnFinishRectify.setSelected(false);
        } else if ("3".equals(status)) {
            binding.lgFilterBtnShouldRectify.setSelected(false);
            binding.lgFilterBtnConfirmRectify.setSelected(false);
            binding.lgFilterBtnFinishRectify.setSelected(true);
        } else {
            binding.lgFilterBtnShouldRectify.setSelected(false);
            binding.lgFilterBtnConfirmRectify.setSelected(false);
            binding.lgFilterBtnFinishRectify.setSelected(false);
        }
    }

    /**
     * 重置筛选
     */
    private void resetFilter() {
        // The new request drops the status and both dates; the buttons are then cleared and the
        // 30-day default restored before the host is told.
        filterReq = new RectificationReq();

        refreshInspect(filterReq.rectifyStatus);
        initDefaultDate();

        if (getActivity() instanceof RectificationForEnterpriseActivity) {
            ((RectificationForEnterpriseActivity) getActivity()).refreshAreaFilterReset(filterReq);
        }
    }

    /**
     * Sets the panel title and shows the status "2" button only when hasSelfInspect is true;
     * hiding it changes only its visibility, not filterReq.rectifyStatus.
     */
    public void resetView(String pagerName, boolean hasSelfInspect) {
        binding.lgRectificationPagerName.setText(pagerName);
        binding.lgFilterBtnConfirmRectify.setVisibility(hasSelfInspect ? View.VISIBLE : View.GONE);
    }
}
