/*
 * Collects enterprise inspection filters into an InspectEnterpriseReq. The filters are a start and
 * end date that default to the last 30 days, an inspected or not-inspected toggle, and label
 * selections held in two grids backed by the view model's lists. The grids are built only when an
 * "InspectDietFilter" bus event arrives, and initData calls requestFilterLabels on the view model.
 * Confirm copies the view model's names into the request and hands it to the FilterCallBack. Reset
 * clears all selections, starts a fresh request with default dates and reports it through the
 * reset callback.
 */
package com.pingan.foodsecurity.ui.fragment.task;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.req.InspectEnterpriseReq;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseLabelEntity;
import com.pingan.foodsecurity.ui.viewmodel.task.InspectEnterpriseFilterViewModel;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.FragmentInspectEnterpriseFilterBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseFragment;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.DateUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.widget.DatePickerPopWin;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class InspectFilterFragment extends BaseFragment<FragmentInspectEnterpriseFilterBinding, InspectEnterpriseFilterViewModel> {

    /**
     * Values stored in filterReq.isInspected; null means no inspection status filter.
     */
    private static final String INSPECT_STATUS_NO = "0";
    private static final String INSPECT_STATUS_YES = "1";
    /**
     * True while the region grid is collapsed; it starts false with the grid shown.
     */
    public boolean isRegionClick;
    public boolean isRegulatorClick;
    public EnterpriseServiceAdapter canteenAdapter;
    public EnterpriseServiceAdapter serviceAdapter;
    /**
     * Replaced on every reset, so the request passed to an earlier callback is no longer the one
     * this fragment edits.
     */
    private InspectEnterpriseReq filterReq = new InspectEnterpriseReq();
    private FilterCallBack filterCallBack;
    /**
     * Set only when serviceList is already non-null during initData. Later initData calls then
     * return early; otherwise labels are requested and listeners attached again.
     */
    private boolean isInitSuccess = false;

    private void confirmFilter() {
        // Names are read from the view model at confirm time, while dates and inspect status were
        // written into filterReq as the user changed them.
        filterReq.beveragesName = viewModel.getBeveragesName();
        filterReq.eateryName = viewModel.getEateryName();
        if (this.filterCallBack != null) {
            this.filterCallBack.refreshAreaFilter(this.filterReq);
        }
    }

    private void initDefaultDate() {
        Date date = new Date();
        // End is today in DateUtils.datePattern and start is 30 calendar days earlier. Start is
        // set first and checked against the current endTime, which is null on a fresh request, so
        // it passes; the end is then checked against the new start.
        String endTime = DateUtils.formatWithPattern(date, DateUtils.datePattern);
        String startTime = DateUtils.addToDateString(endTime, Calendar.DATE, -30);
        setStartTime(startTime);
        setEndTime(endTime);
    }

    private void initListener() {
        binding.layoutStartTime.setOnClickListener(v -> {
            showSelectStartTime();
        });
        binding.layoutEndTime.setOnClickListener(v -> {
            showSelectEndTime();
        });

        binding.tvInspected.setOnClickListener(v -> {//已检
            // Tapping "inspected" turns null or "0" into "1" and turns "1" into null, so a second
            // tap clears the filter. The not-inspected handler mirrors this with "0".
            if (!TextUtils.isEmpty(filterReq.isInspected) && !INSPECT_STATUS_NO.equals(filterReq.isInspected)) {
                filterReq.isInspected = null;
            } else {
                filterReq.isInspected = INSPECT_STATUS_YES;
            }
            refreshInspect(filterReq.isInspected);
        });
        binding.tvNotInspected.setOnClickListener(v -> {//未检
            if (!TextUtils.isEmpty(filterReq.isInspected) && !INSPECT_STATUS_YES.equals(filterReq.isInspected)) {
                filterReq.isInspected = null;
            } else {
                filterReq.isInspected = INSPECT_STATUS_NO;
            }
            refreshInspect(filterReq.isInspected);
        });

        binding.btnConfirm.setOnClickListener(v -> {//确定
            confirmFilter();
        });
        binding.btnReset.setOnClickListener(v -> {//重置
            resetFilter();
        });
    }

    private void initViewData() {
        // Three columns with vertical scrolling turned off, so the grid does not scroll on its
        // own.
        binding.rvRegion.setLayoutManager(new GridLayoutManager(getActivity(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        serviceAdapter = new EnterpriseServiceAdapter(viewModel.serviceList, BR.item);
        // Each tap flips that label's isSelected in the view model list, and the whole grid is
        // redrawn to show it.
        serviceAdapter.setOnItemClickListener((v, position) -> {
            viewModel.serviceList.get(position).isSelected = !viewModel.serviceList.get(position).isSelected;
            serviceAdapter.notifyDataSetChanged();
        });
        binding.rvRegion.setAdapter(serviceAdapter);

        binding.layoutRegion.setOnClickListener(v -> {
            // Toggles the region grid. A shown grid is hidden with a down arrow and a hidden grid
            // is shown with an up arrow, and the flag flips either way before refreshLayout.
            if (!isRegionClick) {
                binding.ivRegionArrow.setImageResource(R.drawable.icon_arrowdown);
                binding.rvRegion.setVisibility(View.GONE);
                isRegionClick = !isRegionClick;
                refreshLayout();
            } else {
                binding.ivRegionArrow.setImageResource(R.drawable.icon_arrowup);
                binding.rvRegion.setVisibility(View.VISIBLE);
                isRegionClick = !isRegionClick;
                refreshLayout();
            }
        });

        binding.rvRegulator.setLayoutManager(new GridLayoutManager(getActivity(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Same setup as the region grid, but bound to canteenList.
        canteenAdapter = new EnterpriseServiceAdapter(viewModel.canteenList, BR.item);
        canteenAdapter.setOnItemClickListener((v, position) -> {
            viewModel.canteenList.get(position).isSelected = !viewModel.canteenList.get(position).isSelected;
            canteenAdapter.notifyDataSetChanged();
        });
        binding.rvRegulator.setAdapter(canteenAdapter);

        binding.layoutRegulator.setOnClickListener(v -> {
            if (!isRegulatorClick) {
                binding.ivRegulatorArrow.setImageResource(R.drawable.icon_arrowdown);
                binding.rvRegulator.setVisibility(View.GONE);
                isRegulatorClick = !isRegulatorClick;
                refreshLayout();
            } else {
                binding.ivRegulatorArrow.setImageResource(R.drawable.icon_arrowup);
                binding.rvRegulator.setVisibility(View.VISIBLE);
                isRegulatorClick = !isRegulatorClick;
                refreshLayout();
            }
        });
    }

    /**
     * Valid when either date is empty or the start is not after the end, so using the same day for
     * both dates is accepted.
     */
    private boolean isDateValidate(String startTime, String endTime) {
        return TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)
                || !DateUtils.parseDate(startTime).after(DateUtils.parseDate(endTime));
    }

    private void refreshInspect(String inspect) {
        if (INSPECT_STATUS_YES.equals(inspect)) {
            binding.tvInspected.setSelected(true);
            binding.tvNotInspected.setSelected(false);
        } else if (INSPECT_STATUS_NO.equals(inspect)) {
            binding.tvInspected.setSelected(false);
            binding.tvNotInspected.setSelected(true);
        } else {
            binding.tvInspected.setSelected(false);
            binding.tvNotInspected.setSelected(false);
        }
    }

    private void resetFilter() {
        // The lists can still be null before labels load. Each non-null list is unselected and
        // handed back to its adapter to redraw.
        if (viewModel.serviceList != null) {
            for (int i = 0; i < viewModel.serviceList.size(); i++) {
                viewModel.serviceList.get(i).isSelected = false;
            }
            serviceAdapter.setNewData(viewModel.serviceList);
        }
        if (viewModel.canteenList != null) {
            for (int i = 0; i < viewModel.canteenList.size(); i++) {
                viewModel.canteenList.get(i).isSelected = false;
            }
            canteenAdapter.setNewData(viewModel.canteenList);
        }
        // A new request has isInspected null, so refreshInspect unselects both status buttons; the
        // default dates are then written into it.
        filterReq = new InspectEnterpriseReq();
        refreshInspect(filterReq.isInspected);
        initDefaultDate();

        if (this.filterCallBack != null) {
            this.filterCallBack.refreshAreaFilterReset(filterReq);
        }
    }

    private void setEndTime(String date) {
        // A rejected date leaves the previous endTime and its text unchanged and only shows a
        // toast.
        if (isDateValidate(filterReq.startTime, date)) {
            filterReq.endTime = date;
            binding.tvEndTime.setText(date);
        } else {
            ToastUtils.showShort("起始日期不能大于结束日期");
        }
    }

    private void setStartTime(String date) {
        if (isDateValidate(date, filterReq.endTime)) {
            filterReq.startTime = date;
            binding.tvStartTime.setText(date);
        } else {
            ToastUtils.showShort("起始日期不能大于结束日期");
        }
    }

    private void showSelectEndTime() {
        if (getActivity() == null) {
            return;
        }
        // The picker opens at the current endTime and sends the chosen date string through
        // setEndTime, so it is validated like any other end date.
        DatePickerPopWin endDatePick = new DatePickerPopWin.Builder(getActivity()).setListener((year, month, day, date) -> {
            setEndTime(date);
        }).dateChose(filterReq.endTime).minYear(2018).build();
        endDatePick.showPopWin(getActivity());
    }

    private void showSelectStartTime() {
        if (getActivity() == null) {
            return;
        }
        DatePickerPopWin startDatePick = new DatePickerPopWin.Builder(getActivity()).setListener((year, month, day, date) -> {
            setStartTime(date);
        }).dateChose(filterReq.startTime).minYear(2018).build();
        startDatePick.showPopWin(getActivity());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_inspect_enterprise_filter;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (isInitSuccess) {
            return;
        }
        // Checked before requestFilterLabels is called, so it depends on the list state from
        // before this call.
        if (null != viewModel.serviceList) {
            isInitSuccess = true;
        }
        viewModel.requestFilterLabels();
        initDefaultDate();
        initListener();
    }

    @Override
    public InspectEnterpriseFilterViewModel initViewModel() {
        return new InspectEnterpriseFilterViewModel(getActivity());
    }

    public void setFilterCallBack(FilterCallBack filterCallBack) {
        this.filterCallBack = filterCallBack;
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        // Each such event builds fresh adapters over the view model's current lists and
        // re-attaches the grid click listeners.
        if (event.getTag().equals("InspectDietFilter")) {
            initViewData();
        }
    }

    /**
     * Receives the request on confirm and, separately, the fresh request after a reset.
     */
    public interface FilterCallBack {
        void refreshAreaFilter(InspectEnterpriseReq filterReq);

        void refreshAreaFilterReset(InspectEnterpriseReq filterReq);
    }

    /**
     * Grid adapter over filter labels; each cell's selected state follows the label's isSelected.
     */
    public class EnterpriseServiceAdapter extends BaseQuickBindingAdapter<EnterpriseLabelEntity.LabelEntity> {
        public EnterpriseServiceAdapter(List<EnterpriseLabelEntity.LabelEntity> serviceList, int variableId) {
            super(serviceList, R.layout.item_inspect_diet_filter, variableId);
        }

        @Override
        protected void convert(BindingViewHolder helper, EnterpriseLabelEntity.LabelEntity item, int position) {
            super.convert(helper, item, position);
            ((TextView) helper.itemView.findViewById(R.id.item_regulator)).setSelected(item.isSelected);
            // Applies pending binding changes now, so the cell shows its data on this bind rather
            // than on a later frame.
            helper.getBinding().executePendingBindings();
        }
    }
}
