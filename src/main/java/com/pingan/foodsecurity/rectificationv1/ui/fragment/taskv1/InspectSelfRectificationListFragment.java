/*
 * Shows a paged list of rectification records in a self-inspection flow, filtered by status and
 * time range, and opens a detail screen when a row is tapped. The fragment builds its view model
 * with a provider id from the "dietProviderId" argument, or from the login info when that argument
 * is absent or empty. The view model fetches each page and publishes a count event, which this
 * fragment shows as the header total. setRectifyStatus hides that total, writes the new filters
 * into the view model and reloads. A "rectifySubmit" event also reloads the list.
 */
package com.pingan.foodsecurity.rectificationv1.ui.fragment.taskv1;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.CountEntity;
import com.pingan.foodsecurity.business.entity.rsp.RectificationEntity;
import com.pingan.foodsecurity.rectificationv1.ui.activity.InspectSelfRectificationDetailActivity;
import com.pingan.foodsecurity.rectificationv1.ui.viewmodel.InspectSelfRectificationListViewModel;
import com.pingan.foodsecurity.ui.viewmodel.task.RectificationListViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.FragmentRectificationForEnterpriseBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseListFragment;
import com.pingan.smartcity.cheetah.utils.RoundSpanUtil;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

public class InspectSelfRectificationListFragment
        extends BaseListFragment<RectificationEntity, FragmentRectificationForEnterpriseBinding, InspectSelfRectificationListViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_rectification_for_enterprise;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_rectification_task_enterprise;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public void initData() {
        super.initData();

        // The position indexes the adapter's current data, so the tapped row and the record passed
        // on are the same item.
        adapter.setOnItemClickListener((itemBinding, position) -> {
            RectificationEntity item = adapter.getData().get(position);

            // Only a rectifyStatus of exactly "1" opens the detail in "Edit" mode; any other
            // value, null included, opens it in "View" mode.
            InspectSelfRectificationDetailActivity.start(item, "1".equals(item.rectifyStatus) ? "Edit" : "View");
        });
    }

    @Override
    public void onSubscribeEvent(RxEventObject rxEventObject) {
        super.onSubscribeEvent(rxEventObject);
        if (rxEventObject.getTag().equals("InspectSelfRectificationRefreshTitleCount")) {
            // Events with this tag must carry a CountEntity, because the data is cast without a
            // check; its totalCount is formatted into the rectification_count string.
            CountEntity countEntity = (CountEntity) rxEventObject.getData();
            binding.totalCountText.setVisibility(View.VISIBLE);
            binding.totalCountText.setText(getResources().getString(R.string.rectification_count, countEntity.totalCount));
        } else if (rxEventObject.getTag().equals("rectifySubmit")) {
            // A submit elsewhere reloads the list from the first page, so changed statuses appear
            // here.
            viewModel.refresh();
        }
    }

    @Override
    public boolean needLazyLoad() {
        // Loading starts as soon as the fragment is set up, not when it first becomes visible.
        return false;
    }

    /**
     * 切换刷新
     *
     * @param rectifyStatus
     */
    public void setRectifyStatus(String rectifyStatus, String startTime, String endTime) {
        // The old total is hidden until the count event for the new filter arrives, so it never
        // stands beside rows from a different status.
        binding.totalCountText.setVisibility(View.GONE);
        viewModel.rectifyStatus = rectifyStatus;
        viewModel.startTime = startTime;
        viewModel.endTime = endTime;

        // The filters must be written before this call, since the view model reads them when it
        // builds the next request.
        autoRefresh();
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder holder, RectificationEntity item, int position) {
        super.adapterConvert(holder, item, position);

        TextView tvTitle = holder.itemView.findViewById(R.id.taskName);

        // Example: taskName "A" and status text "Pending" give "A Pending" (length 9), so the span
        // runs from 9 - 7 = 2 to 9 and covers only the status word.
        String itemTxt = item.taskName + " " + item.getRectifyStatus();

        // The badge colour depends on both rectifyStatus and verifyResult, so equal statuses can
        // still get different colours.
        String color = RectificationListViewModel.getStatusColor(item.rectifyStatus, item.verifyResult);
        RoundSpanUtil.setRoundBackgroundSpanMix(getContext(), tvTitle, color, itemTxt, itemTxt.length() - item.getRectifyStatus().length(), itemTxt.length());
    }

    @Override
    public InspectSelfRectificationListViewModel initViewModel() {
        InspectSelfRectificationListViewModel listViewModel = new InspectSelfRectificationListViewModel(getActivity());
        String dietProviderId = null;
        if (getArguments() != null) {
            dietProviderId = getArguments().getString("dietProviderId");
        }
        // An empty or missing argument falls back to the logged-in user's provider, so the list is
        // always scoped to some provider id.
        if (!TextUtils.isEmpty(dietProviderId)) {
            listViewModel.dietProviderId = dietProviderId;
        } else {
            listViewModel.dietProviderId = ConfigMgr.getLoginInfo().dietProviderId;
        }

        return listViewModel;
    }
}
