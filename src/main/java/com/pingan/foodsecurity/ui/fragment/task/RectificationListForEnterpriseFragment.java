/*
 * A rectification task list for the enterprise in the current login. initViewModel scopes the view
 * model to the login's dietProviderId, and the list loads without lazy loading. Each row shows the
 * task name followed by a rounded, coloured status tag. A tap opens the detail screen in "Edit"
 * mode only for status "1" and in "View" mode otherwise. Bus events either update the total count
 * header or reload the list after a submission.
 */
package com.pingan.foodsecurity.ui.fragment.task;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.CountEntity;
import com.pingan.foodsecurity.business.entity.rsp.RectificationEntity;
import com.pingan.foodsecurity.ui.activity.rectification.RectificationDetailActivity;
import com.pingan.foodsecurity.ui.viewmodel.task.RectificationListViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.FragmentRectificationForEnterpriseBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseListFragment;
import com.pingan.smartcity.cheetah.utils.RoundSpanUtil;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

/**
 * 企业整改任务列表
 */
public class RectificationListForEnterpriseFragment extends BaseListFragment<RectificationEntity, FragmentRectificationForEnterpriseBinding, RectificationListViewModel> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_rectification_for_enterprise;
    }

    @Override
    public RectificationListViewModel initViewModel() {
        RectificationListViewModel viewModel = new RectificationListViewModel(getActivity());
        // Requires login info to be present, because its dietProviderId limits the list to this
        // enterprise.
        viewModel.dietProviderId = ConfigMgr.getLoginInfo().dietProviderId;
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
        return R.layout.item_rectification_task_enterprise;
    }

    @Override
    public void initData() {
        super.initData();
        adapter.setOnItemClickListener((ViewDataBinding binding, int position) -> {
            RectificationEntity entity = adapter.getData().get(position);
            // Only status "1" opens in "Edit" mode; every other status opens read-only.
            RectificationDetailActivity.start(entity, "1".equals(entity.rectifyStatus) ? "Edit" : "View");
        });
    }

    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        if (eventObject.getTag().equals("RectificationRefreshTitleCount")) {
            // A "RectificationRefreshTitleCount" event must carry a CountEntity, because the cast
            // fails otherwise. Its totalCount is formatted into the header.
            CountEntity menuCountEntity = (CountEntity) eventObject.getData();
            binding.totalCountText.setText(
                    getResources().getString(R.string.rectification_count, menuCountEntity.totalCount));
        }else if(eventObject.getTag().equals("rectifySubmit")){
            // After a "rectifySubmit" event, the list reloads through the view model.
            viewModel.refresh();
        }
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder helper, RectificationEntity item, int position) {
        super.adapterConvert(helper, item, position);
        TextView textView = helper.itemView.findViewById(R.id.taskName);
        String taskName = item.taskName + " " + item.getRectifyStatus();
        // The tag colour comes from both the rectify status and the verify result, and is passed
        // on as a colour string.
        String color = RectificationListViewModel.getStatusColor(item.rectifyStatus, item.verifyResult);
        // The span covers only the status suffix. For example, a 4-character name and a
        // 3-character status give a string of length 8 and a span from 5 to 8.
        int start = taskName.length() - item.getRectifyStatus().length();
        RoundSpanUtil.setRoundBackgroundSpanMix(getContext(), textView, color, taskName, start, taskName.length());
    }

}
