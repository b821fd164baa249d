/*
 * Shows a list of CovRectificationEntity tasks keyed to the logged-in diet provider, which a host
 * screen can then narrow by status code and date range. setRectifyStatus stores the filters, hides
 * the total line and calls autoRefresh. A later "CovRectificationRefreshTitleCount" event shows
 * that line again with the new total. Row taps open the detail screen in Edit or View mode
 * depending on the row's state code, and verify or submit events refresh the view model. Each
 * row's task name carries a coloured badge for its state text.
 */
package com.pingan.foodsecurity.ui.fragment;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.entity.rsp.CovRectificationEntity;
import com.pingan.foodsecurity.business.utils.CovRetrofitClient;
import com.pingan.foodsecurity.ui.viewmodel.CovRectificationListViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.cookopenvideo.BR;
import com.pingan.medical.foodsecurity.cookopenvideo.R;
import com.pingan.medical.foodsecurity.cookopenvideo.databinding.FragmentCovRectificationListBinding;
import com.pingan.smartcity.cheetah.framework.base.entity.PageEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseRecycleViewAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseListFragment;
import com.pingan.smartcity.cheetah.utils.RoundSpanUtil;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

public class CovRectificationListFragment extends
        BaseListFragment<CovRectificationEntity, FragmentCovRectificationListBinding, CovRectificationListViewModel> {

    /**
     * Same mapping as the other rectification list: "1", "2" and "3" give "a", "e" and "k", and
     * anything else, null included, gives the empty string. Here only setRectifyStatus uses it.
     */
    public String getCovStatus(String status) {
        String code = "";
        if ("1".equals(status)) {
            code = "a";
        } else if ("2".equals(status)) {
            code = "e";
        } else if ("3".equals(status)) {
            code = "k";
        }
        return code;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_cov_rectification_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    /**
     * The row layout must contain the tvRectifyName view that adapterConvert finds by id.
     */
    @Override
    public int initAdapterContentView() {
        return R.layout.item_cov_rectification_task;
    }

    @Override
    public CovRectificationListViewModel initViewModel() {
        // Only the keyword is seeded, from the login's dietProviderId. Status and dates are set
        // only through setRectifyStatus.
        CovRectificationListViewModel viewModel = new CovRectificationListViewModel(getActivity());
        viewModel.keyword = ConfigMgr.getLoginInfo().dietProviderId;
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {
                CovRectificationEntity item = adapter.getData().get(position);
                // The mode is "Edit" only when reformStateCode is exactly "1". Any other code, or
                // null, opens the detail in "View".
                String operateType = "1".equals(item.reformStateCode) ? "Edit" : "View";

                Postcard postcard = ARouter.getInstance().build("/cookopenvideo/CovRectDetailActivity");
                postcard.withString("operateType", operateType);
                postcard.withString("taskId", item.taskId);
                // The detail receives the state code, as from the supervisor list.
                postcard.withString("rectifyStatus", item.reformStateCode);
                postcard.navigation();
            }
        });
    }

    @Override
    public boolean needLazyLoad() {
        return false;
    }

    /**
     * reformState goes through getCovStatus, while both dates are stored exactly as given, null
     * included. The total line stays hidden until the next count event makes it visible.
     * autoRefresh comes last so it sees all three fields.
     */
    public void setRectifyStatus(String reformState, String startDate, String endDate) {
        viewModel.status = getCovStatus(reformState);
        viewModel.startDate = startDate;
        viewModel.endDate = endDate;
        binding.tvTotalCount.setVisibility(View.GONE);
        autoRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // refreshHeaders on the shared CovRetrofitClient instance runs after the base teardown on
        // every destroy, as in CovRectificationListForSupFragment.
        CovRetrofitClient.getInstance().refreshHeaders();
    }

    @Override
    public void onSubscribeEvent(RxEventObject o) {
        // The base handler runs first. Verify-success and submit events both call
        // viewModel.refresh(). The count event's data must be a PageEntity, whose totalCount is
        // formatted into cov_rectification_count before the line is shown.
        super.onSubscribeEvent(o);
        if (o.getTag().equals("RectifyVerifySuccess")) {
            viewModel.refresh();
        } else if (o.getTag().equals("CovRectificationRefreshTitleCount")) {
            PageEntity entity = (PageEntity) o.getData();
            binding.tvTotalCount.setVisibility(View.VISIBLE);
            binding.tvTotalCount.setText(getResources().getString(R.string.cov_rectification_count, entity.totalCount));
        } else if (o.getTag().equals("CovRectifySubmit")) {
            viewModel.refresh();
        }
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder holder, CovRectificationEntity item, int position) {
        super.adapterConvert(holder, item, position);
        TextView tvRectifyName = (TextView) holder.itemView.findViewById(R.id.tvRectifyName);
        // The badge covers the trailing state text, so reformState must be non-null for every row.
        // With reformTaskName "Check" and reformState "Open", content is "Check Open" (10 chars),
        // and the span runs from 10 - 4 = 6 to 10.
        String content = item.reformTaskName + " " + item.reformState;
        String color = CovRectificationListViewModel.getStatusColor(item.reformStateCode);
        RoundSpanUtil.setRoundBackgroundSpanMix(this.getContext(), tvRectifyName, color,
                content, content.length() - item.reformState.length(), content.length());
    }
}
