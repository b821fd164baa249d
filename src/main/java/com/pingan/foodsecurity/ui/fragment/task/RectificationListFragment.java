/*
 * A rectification task list filtered by rectify status. The filter comes first from the
 * "rectifyStatus" argument and can later be changed with setRectifyStatus, which hides the count
 * header and reloads. Every tapped row opens the detail screen in "Edit" mode. Bus events reload
 * the list after a verification or submission, or show a new total in the header. Each row shows
 * the time that matches its status, plus a coloured status tag except when the status is "1".
 */
package com.pingan.foodsecurity.ui.fragment.task;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.CountEntity;
import com.pingan.foodsecurity.business.entity.rsp.RectificationEntity;
import com.pingan.foodsecurity.ui.activity.rectification.RectificationDetailActivity;
import com.pingan.foodsecurity.ui.viewmodel.task.RectificationListViewModel;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.FragmentRectificationListBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseListFragment;
import com.pingan.smartcity.cheetah.utils.RoundSpanUtil;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

public class RectificationListFragment extends BaseListFragment<RectificationEntity, FragmentRectificationListBinding, RectificationListViewModel> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_rectification_list;
    }

    @Override
    public RectificationListViewModel initViewModel() {
        RectificationListViewModel viewModel = new RectificationListViewModel(getActivity());
        // The fragment must be created with arguments, because getArguments() is dereferenced with
        // no null check. A missing key leaves the filter null.
        viewModel.rectifyStatus = getArguments().getString("rectifyStatus");
        return viewModel;
    }

    @Override
    public boolean needLazyLoad() {
        return false;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_rectification_task;
    }

    @Override
    public void initData() {
        super.initData();
        adapter.setOnItemClickListener((ViewDataBinding binding, int position) -> {
            RectificationEntity entity = adapter.getData().get(position);
            // Unlike the enterprise list, every row opens in "Edit" mode whatever its status.
            RectificationDetailActivity.start(entity, "Edit");
        });
    }

    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        // Both a verify success and an inspection submit reload the current page set.
        if (eventObject.getTag().equals("RectifyVerifySuccess")
                || eventObject.getTag().equals("inspectRectifySubmit")) {
            viewModel.refresh();
        } else if (eventObject.getTag().equals("RectificationRefreshTitleCount")) {
            CountEntity menuCountEntity = (CountEntity) eventObject.getData();
            String type = menuCountEntity.type;
            // The header is made visible for any count event. Types "1", "2" and "3" all set the
            // same formatted text, and any other type keeps the previous text visible.
            binding.totalCountText.setVisibility(View.VISIBLE);
            if ("1".equals(type)) {
                binding.totalCountText.setText(
                        getResources().getString(R.string.rectification_count, menuCountEntity.totalCount));
            } else if ("2".equals(type)) {
                binding.totalCountText.setText(
                        getResources().getString(R.string.rectification_count, menuCountEntity.totalCount));
            } else if ("3".equals(type)) {
                binding.totalCountText.setText(
                        getResources().getString(R.string.rectification_count, menuCountEntity.totalCount));
            }
        }
    }

    public void setRectifyStatus(String rectifyStatus) {
        // Hiding the header first keeps the previous filter's count from showing until the next
        // count event arrives.
        binding.totalCountText.setVisibility(View.GONE);
        viewModel.rectifyStatus = rectifyStatus;
        autoRefresh();
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder helper, RectificationEntity item, int position) {
        super.adapterConvert(helper, item, position);
        TextView createTime = helper.itemView.findViewById(R.id.createTime);
        // The time label depends on status: "1" shows the creation time, "2" the rectify time and
        // "3" the verify time. Any other status leaves this view untouched by this method.
        if ("1".equals(item.rectifyStatus)) {
            createTime.setText(getString(R.string.rectification_create_time) + item.createTime);
        } else if ("2".equals(item.rectifyStatus)) {
            createTime.setText(getString(R.string.rectification_rectify_time) + item.rectifyTime);
        } else if ("3".equals(item.rectifyStatus)) {
            createTime.setText(getString(R.string.rectification_verify_time) + item.verifyTime);
        }
        String rectifyStatusName = item.getRectifyStatus();
        TextView textView = (TextView) helper.itemView.findViewById(R.id.dietProviderName);
        String taskName = item.dietProviderName + " " + rectifyStatusName;
        // Status "1" rows get no span, so this method leaves the name view's text as it was. For
        // other statuses, a 6-character name and a 3-character status give a string of length 10,
        // with the span running from 7 to 10.
        if (!"1".equals(item.rectifyStatus)) {
            String color = RectificationListViewModel.getStatusColor(item.rectifyStatus, item.verifyResult);
            int start = taskName.length() - rectifyStatusName.length();
            RoundSpanUtil.setRoundBackgroundSpanMix(getContext(), textView, color, taskName, start, taskName.length());
        }
    }

}
