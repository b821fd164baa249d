/*
 * Paged list of enterprise activity reports, filtered by an evaluation status taken from the
 * fragment arguments. initViewModel copies the "evaluationStatus" argument into the view model,
 * which getData sends with each page request. The base list fragment drives paging and binds each
 * row to item_enterprise_report_list. The view model's count shows or hides a total header.
 * Tapping a row opens an info screen or a detail screen depending on that status, and search sets
 * the keyword and refreshes.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseListFragment;
import com.pingan.smartcity.cheetah.utils.Utils;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.FragmentEnterpriseReportListBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.EnterpriseReportEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity.EnterpriseReportDetailActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity.EnterpriseReportInfoActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.EnterpriseReportListViewModel;
import com.pingan.smartcity.gov.foodsecurity.utils.ModuleConfigMgr;

/**
 *  描述： 活动报告/企业端
 */
public class EnterpriseReportListFragment extends BaseListFragment<EnterpriseReportEntity, FragmentEnterpriseReportListBinding,EnterpriseReportListViewModel> {

    @Override
    public boolean needLazyLoad() {
        return false;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_enterprise_report_list;
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_enterprise_report_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getObservable().count.observe(this, count ->{
            // A null or zero count hides the header, so an empty result shows no total line. For a
            // count of 12, the text is usual_enterprise_total_count formatted with 12.
            if (count != null && count > 0){
                binding.tvTotalCount.setVisibility(View.VISIBLE);
                binding.tvTotalCount.setText(getResources().getString(R.string.usual_enterprise_total_count, count));
            }else {
                binding.tvTotalCount.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        adapter.setOnItemClickListener((view, position) -> {
            // Taps that Utils.isFastClick flags are dropped before any screen is started.
            if (Utils.isFastClick()) return;
            String reportId = adapter.getItem(position).id;
            String permitNo = adapter.getItem(position).permitNo;
            // Status "1" opens EnterpriseReportInfoActivity and status "2" opens
            // EnterpriseReportDetailActivity; any other value makes the tap do nothing.
            // evaluationStatus must be non-null, since equals is called on it.
            if (viewModel.evaluationStatus.equals("1")){
                // reportType comes from the logged-in user's depType: "0" gives "1", and any other
                // value gives "2".
                String reportType = ModuleConfigMgr.getLoginInfo().depType.equals("0") ? "1" : "2";
                EnterpriseReportInfoActivity.start(getActivity(), reportId, permitNo, null, true, reportType);
            }else if(viewModel.evaluationStatus.equals("2")){
                EnterpriseReportDetailActivity.start(getActivity(),reportId);
            }
        });
    }

    /**
     * 按关键字查询并刷新列表，关键字为空时不限制
     */
    public void search(String keyword) {
        // Before initViewModel has run there is no view model, so the keyword is dropped and only
        // the refresh happens.
        if (viewModel != null) {
            viewModel.keyword = TextUtils.isEmpty(keyword) ? null : keyword;
        }
        autoRefresh();
    }

    @Override
    public EnterpriseReportListViewModel initViewModel() {
        EnterpriseReportListViewModel viewModel = new EnterpriseReportListViewModel(getActivity());
        // Arguments must be set when the fragment is created. The status read here is used both as
        // the request filter and by the click handler to pick a screen.
        viewModel.evaluationStatus = getArguments().getString("evaluationStatus");
        return viewModel;
    }
}
