/*
 * Shows a list of rectification records and keeps its header and rows in step with the current
 * status filter. The list view model is built from the fragment arguments "rectifyStatus",
 * "dietProviderId" and "taskId", and the base list class binds each record into the item layout
 * before adapterConvert changes the time line and the status badge. Tapping a row opens the
 * record's detail screen in edit mode. Bus events either reload the list or fill the total-count
 * header. setRectifyStatus hides that header, changes the filter on the view model and reloads.
 */
package com.pingan.foodsecurity.markets.ui.fragment;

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
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.FragmentRectificationListBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseListFragment;
import com.pingan.smartcity.cheetah.utils.RoundSpanUtil;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

public class MarketsRectificationListFragment
        extends BaseListFragment<RectificationEntity, FragmentRectificationListBinding, RectificationListViewModel> {

    public String taskId;
    public String dietProviderId;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_rectification_list;
    }

    @Override
    public int initVariableId() {
        return com.pingan.medical.foodsecurity.inspect.BR.viewModel;
    }

    @Override
    public int initAdapterVariableId() {
        return com.pingan.medical.foodsecurity.inspect.BR.item;
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_rectification_task;
    }

    @Override
    public void initData() {
        super.initData();
        // The adapter is only set up once super.initData has run, so the listener is attached
        // after it. The click passes the record at the tapped position straight to the detail
        // screen.
        adapter.setOnItemClickListener((view, position) -> {
            RectificationDetailActivity.start(adapter.getData().get(position), "Edit", true);
        });
    }

    @Override
    public RectificationListViewModel initViewModel() {
        RectificationListViewModel viewModel = new RectificationListViewModel(getActivity());
        // getArguments() is used without a null check, so this fragment must always be created
        // with an arguments bundle.
        viewModel.rectifyStatus = getArguments().getString("rectifyStatus");
        viewModel.dietProviderId = getArguments().getString("dietProviderId");
        viewModel.taskId = getArguments().getString("taskId");
        return viewModel;
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        // equals is called on the tag itself, so every event reaching here must carry a non-null
        // tag. Either of the two tags reloads the list with the current filters.
        if (event.getTag().equals("RectifyVerifySuccess") || event.getTag().equals("inspectRectifySubmit")) {
            viewModel.refresh();
        } else if (event.getTag().equals("RectificationRefreshTitleCount")) {
            // The event data must be a CountEntity or the cast throws. Types "1", "2" and "3" all
            // produce the same text from totalCount. Any other type still shows the header but
            // leaves its earlier text in place.
            CountEntity entity = (CountEntity) event.getData();
            String count_type = entity.type;
            binding.totalCountText.setVisibility(View.VISIBLE);
            if ("1".equals(count_type)) {
                binding.totalCountText.setText(getResources()
                        .getString(R.string.rectification_count, entity.totalCount));
            } else if ("2".equals(count_type)) {
                binding.totalCountText.setText(getResources()
                        .getString(R.string.rectification_count, entity.totalCount));
            } else if ("3".equals(count_type)) {
                binding.totalCountText.setText(getResources()
                        .getString(R.string.rectification_count, entity.totalCount));
            }
        }
    }

    @Override
    public boolean needLazyLoad() {
        return false;
    }

    public void setRectifyStatus(String rectifyStatus) {
        // The count from the old filter is hidden until a new "RectificationRefreshTitleCount"
        // event arrives for the new filter.
        binding.totalCountText.setVisibility(View.GONE);
        viewModel.rectifyStatus = rectifyStatus;
        autoRefresh();
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder adapterHelper, RectificationEntity item, int position) {
        super.adapterConvert(adapterHelper, item, position);
        TextView createTimeView = adapterHelper.itemView.findViewById(R.id.createTime);
        // The status picks which timestamp is shown: "1" shows the create time, "2" the rectify
        // time and "3" the verify time. Any other status leaves the text the binding set.
        if ("1".equals(item.rectifyStatus)) {
            createTimeView.setText(getString(R.string.rectification_create_time) + item.createTime);
        } else if ("2".equals(item.rectifyStatus)) {
            createTimeView.setText(getString(R.string.rectification_rectify_time) + item.rectifyTime);
        } else if ("3".equals(item.rectifyStatus)) {
            createTimeView.setText(getString(R.string.rectification_verify_time) + item.verifyTime);
        }

        String rectifyText = item.getRectifyStatus();
        TextView dietProviderNameView = adapterHelper.itemView.findViewById(R.id.dietProviderName);
        String dietProviderName = item.dietProviderName;
        // The status text goes after the name so the badge can span the tail of the string. For
        // example, a 6-character name and a 3-character status give a length of 10 and a start of
        // 10 - 3 = 7, so characters 7 to 10 get the rounded background.
        String showText = dietProviderName + " " + rectifyText;
        // Status "1" leaves the name view exactly as the item binding filled it, with no span.
        if ("1".equals(item.rectifyStatus)) {
            //不需改变颜色
        } else {
            // The badge colour depends on both the status and the verify result.
            String textColor = RectificationListViewModel.getStatusColor(item.rectifyStatus, item.verifyResult);
            int start = showText.length() - rectifyText.length();
            RoundSpanUtil.setRoundBackgroundSpanMix(getContext(),
                    dietProviderNameView, textColor, showText, start, showText.length());
        }
    }
}
