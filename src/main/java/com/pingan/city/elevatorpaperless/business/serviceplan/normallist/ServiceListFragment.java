/*
 * Shows one paged, searchable list of maintenance plans, filtered by a status code taken from the
 * fragment arguments. newInstants() stores the status, initData() copies it into the view model
 * before the base list setup runs, and the view model uses it to pick the request. Search text and
 * two bus events trigger a refresh, and tapping a row opens the plan detail screen for that row's
 * plan date id. The total-count line is worded differently per status.
 */
package com.pingan.city.elevatorpaperless.business.serviceplan.normallist;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.business.base.fragment.AppBaseListFragment;
import com.pingan.city.elevatorpaperless.business.serviceplan.detail.ServicePlanDetailActivity;
import com.pingan.city.elevatorpaperless.databinding.FragmentServiceListBinding;
import com.pingan.city.elevatorpaperless.entity.ServicePlanEntity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

public class ServiceListFragment extends AppBaseListFragment<ServicePlanEntity,
        FragmentServiceListBinding, ServiceListViewModel> {

    /**
     * 已超期
     */
    public static final int STATUS_BE_OVER_DUE = 0;

    /**
     * 今日计划
     */
    public static final int STATUS_TODAY = 1;

    /**
     * 明日计划
     */
    public static final int STATUS_TOMORROW = 2;

    /**
     * 待确认
     */
    public static final int STATUS_WAIT_CONFIRM = 3;

    /**
     * 正常计划
     */
    public static final int STATUS_ALL = -1;


    /**
     * The status should be one of the STATUS_ constants; any other value falls through to the
     * by-type request and the generic count wording.
     */
    public static ServiceListFragment newInstants(int status) {
        ServiceListFragment serviceListFragment = new ServiceListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        serviceListFragment.setArguments(bundle);
        return serviceListFragment;
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_service_plan;
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_service_list;
    }

    @Override
    public void initData() {
        // Assigned before super.initData() so anything the base setup starts already sees this
        // page's status; a missing argument yields STATUS_ALL.
        viewModel.status = getArguments().getInt("status", STATUS_ALL);
        super.initData();
        binding.searchView.setOnClickSearch(key -> {
            // The trimmed key becomes the request condition, and it stays in force for later page
            // loads until the next search replaces it.
            viewModel.setCondition(key.trim());
            autoRefresh();
         });
        // The lambda's binding parameter shadows the fragment's binding field; only the position
        // is used, to look up the row's plan date id.
        adapter.setOnItemClickListener((binding, position) -> {
            ServicePlanDetailActivity.start(getActivity(), adapter.getItem(position).getPlanDateId());
        });
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public ServiceListViewModel initViewModel() {
        return new ServiceListViewModel(getActivity());
    }

    @Override
    public boolean needLazyLoad() {
        return true;
    }


    @Override
    public void onSubscribeEvent(RxEventObject rxEventObject) {
        super.onSubscribeEvent(rxEventObject);
        String eventName = rxEventObject.getTag();
        // Refreshes after a service submit succeeds or the assigned personnel change, so the list
        // does not show stale plans.
        if ("ServicePlanEvent-onDoServiceSubmitSuccess"
                .equals(eventName)
                || "ServicePersonalChanged".
                equals(eventName)) {
            autoRefresh();
        }
    }


    @Override
    public void setTotalCountLayout(Integer count) {
        super.setTotalCountLayout(count);
        // Overdue (0) and all (-1) have their own wording; today, tomorrow and wait-confirm (1, 2,
        // 3) share the record wording, each with the count formatted in.
        if (viewModel.status == STATUS_BE_OVER_DUE) {
            binding.tvCount.setText(getResources().getString(R.string.ele_over_due_maintain_record_total_count
                    , count));
        } else if (STATUS_ALL == viewModel.status) {
            binding.tvCount.setText(getResources().getString(R.string.ele_wait_maintain_plan_total_count,
                    count));
        } else {
            binding.tvCount.setText(getResources().getString(R.string.ele_wait_maintain_record_total_count,
                    count));
        }
    }
}
