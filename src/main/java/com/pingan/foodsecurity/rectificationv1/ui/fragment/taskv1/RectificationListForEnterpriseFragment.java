/*
 * Lists the rectification tasks of the logged-in user's provider and opens
 * RectificationDetailActivity for a tapped row. It uses the shared RectificationListViewModel,
 * which it seeds only with the provider id from the login info. The view model publishes
 * "RectificationRefreshTitleCount" after each load, and this fragment shows that total in the
 * header. setRectifyStatus hides the total, stores the status and time range in the view model and
 * reloads. A "rectifySubmit" event from the submit screen reloads the list.
 */
package com.pingan.foodsecurity.rectificationv1.ui.fragment.taskv1;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.CountEntity;
import com.pingan.foodsecurity.business.entity.rsp.RectificationEntity;
import com.pingan.foodsecurity.rectificationv1.ui.activity.RectificationDetailActivity;
import com.pingan.foodsecurity.ui.viewmodel.task.RectificationListViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.FragmentRectificationForEnterpriseBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseListFragment;
import com.pingan.smartcity.cheetah.utils.RoundSpanUtil;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

public class RectificationListForEnterpriseFragment
        extends BaseListFragment<RectificationEntity, FragmentRectificationForEnterpriseBinding, RectificationListViewModel> {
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

        // The row index is looked up in the adapter's current data, so the record matches what is
        // shown.
        adapter.setOnItemClickListener((itemBinding, position) -> {
            RectificationEntity item = adapter.getData().get(position);

            // Status "1" opens the detail in "Edit" mode and any other status in "View" mode; the
            // trailing false is passed the same way for every row.
            RectificationDetailActivity.start(item, "1".equals(item.rectifyStatus) ? "Edit" : "View",false);
        });
    }

    @Override
    public void onSubscribeEvent(RxEventObject rxEventObject) {
        super.onSubscribeEvent(rxEventObject);
        if (rxEventObject.getTag().equals("RectificationRefreshTitleCount")) {
            // The data is cast straight to CountEntity, so any publisher of this tag must send
            // one.
            CountEntity countEntity = (CountEntity) rxEventObject.getData();
            binding.totalCountText.setVisibility(View.VISIBLE);
            binding.totalCountText.setText(getResources().getString(R.string.rectification_count, countEntity.totalCount));
        } else if (rxEventObject.getTag().equals("rectifySubmit")) {
            // Reloading here lets a record whose status just changed move in or out of the current
            // filter.
            viewModel.refresh();
        }
    }

    @Override
    public boolean needLazyLoad() {
        // Not lazily loaded, so data is requested when the fragment is set up, even while hidden.
        return false;
    }

    /**
     * 切换刷新
     * @param rectifyStatus
     */
    public void setRectifyStatus(String rectifyStatus, String startTime, String endTime) {
        // The header stays hidden until the next count event reports the total for the new filter.
        binding.totalCountText.setVisibility(View.GONE);
        viewModel.rectifyStatus = rectifyStatus;
        viewModel.startTime = startTime;
        viewModel.endTime = endTime;

        // The filters are assigned first because the view model reads them only when it builds the
        // request.
        autoRefresh();
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder holder, RectificationEntity item, int position) {
        super.adapterConvert(holder, item, position);

        TextView tvTitle = holder.itemView.findViewById(R.id.taskName);

        // The status text is appended last so its span can be measured from the end: "Task X" plus
        // "Done" gives "Task X Done", span 11 - 4 = 7 to 11.
        String itemTxt = item.taskName + " " + item.getRectifyStatus();

        String color = RectificationListViewModel.getStatusColor(item.rectifyStatus, item.verifyResult);
        RoundSpanUtil.setRoundBackgroundSpanMix(getContext(), tvTitle, color, itemTxt, itemTxt.length() - item.getRectifyStatus().length(), itemTxt.length());
    }

    @Override
    public RectificationListViewModel initViewModel() {
        RectificationListViewModel listViewModel = new RectificationListViewModel(getActivity());
        // Unlike the self-inspection list, no fragment argument can override the provider id.
        listViewModel.dietProviderId = ConfigMgr.getLoginInfo().dietProviderId;
        return listViewModel;
    }
}
