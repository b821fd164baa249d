/*
 * Shows a list of CovRectificationForSupEntity tasks, filtered by the logged-in user's id and by a
 * state code built from a digit filter. initViewModel seeds both filters from the login info and
 * the "rectifyStatus" argument. setRectifyStatus later swaps the code and calls autoRefresh. Row
 * taps route to the detail screen with the row's task id and state code, and a bus event carrying
 * a PageEntity rewrites the total-count line. Each row shows its update time, and rows that pass a
 * status check get a coloured rounded badge around their status text.
 */
package com.pingan.foodsecurity.ui.fragment;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.entity.rsp.CovRectificationForSupEntity;
import com.pingan.foodsecurity.business.utils.CovRetrofitClient;
import com.pingan.foodsecurity.ui.viewmodel.CovRectificationListForSupViewModel;
import com.pingan.foodsecurity.ui.viewmodel.CovRectificationListViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.cookopenvideo.BR;
import com.pingan.medical.foodsecurity.cookopenvideo.R;
import com.pingan.medical.foodsecurity.cookopenvideo.databinding.FragmentCovRectificationListForSupBinding;
import com.pingan.smartcity.cheetah.framework.base.entity.PageEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseRecycleViewAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseListFragment;
import com.pingan.smartcity.cheetah.utils.RoundSpanUtil;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

public class CovRectificationListForSupFragment extends
        BaseListFragment<CovRectificationForSupEntity, FragmentCovRectificationListForSupBinding, CovRectificationListForSupViewModel> {

    /**
     * Maps the filter value "1", "2" or "3" to the state code "a", "e" or "k". Any other string,
     * null included, yields the empty string, since the equals calls are made on the literals and
     * never throw. initViewModel and setRectifyStatus both use it, so they share one mapping.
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
        return R.layout.fragment_cov_rectification_list_for_sup;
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
     * The row layout must contain the createTime and dietProviderName views, because
     * adapterConvert finds them by id and writes to them.
     */
    @Override
    public int initAdapterContentView() {
        return R.layout.item_cov_rectification_task_for_sup;
    }

    /**
     * searchKey is the logged-in user's id and supervisionId is the mapped "rectifyStatus"
     * argument, so a missing or unknown status gives an empty code. getArguments() must be
     * non-null here.
     */
    @Override
    public CovRectificationListForSupViewModel initViewModel() {
        CovRectificationListForSupViewModel viewModel = new CovRectificationListForSupViewModel(getActivity());
        viewModel.searchKey = ConfigMgr.getLoginInfo().userId;
        viewModel.supervisionId = getCovStatus(getArguments().getString("rectifyStatus"));
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {
                Postcard postcard = ARouter.getInstance().build("/cookopenvideo/CovRectDetailActivity");
                postcard.withString("operateType", "Edit");
                postcard.withString("taskId", adapter.getData().get(position).taskId);
                // This screen always opens the detail in "Edit" mode; the detail tells the states by
                // their codes.
                postcard.withString("rectifyStatus", adapter.getData().get(position).reformStateCode);
                postcard.navigation();
            }
        });
    }

    @Override
    public boolean needLazyLoad() {
        return false;
    }

    /**
     * Lets a host screen change the filter after creation: "2" becomes "e", and an unmapped value
     * clears the code. The field is set before autoRefresh so the refresh sees the new code.
     */
    public void setRectifyStatus(String status) {
        viewModel.supervisionId = getCovStatus(status);
        autoRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CovRetrofitClient.getInstance().refreshHeaders();
    }

    /**
     * The base handler runs first for every tag. Only "CovRectificationForSupRefreshTitleCount" is
     * handled here, and its data must be a PageEntity whose totalCount fills the
     * cov_rectification_count string.
     */
    @Override
    public void onSubscribeEvent(RxEventObject o) {
        super.onSubscribeEvent(o);
        if (o.getTag().equals("CovRectificationForSupRefreshTitleCount")) {
            PageEntity entity = (PageEntity) o.getData();
            binding.tvTotalCount.setText(getResources().getString(R.string.cov_rectification_count, entity.totalCount));
        }
    }

    /**
     * After the base binding, the update time is the label string followed by stateTime. The badge
     * step runs only when rectifyStatus is non-empty and reformStateCode is not "a".
     */
    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder holder, CovRectificationForSupEntity item, int position) {
        super.adapterConvert(holder, item, position);
        TextView tvUpdateTime = (TextView) holder.itemView.findViewById(R.id.createTime);
        tvUpdateTime.setText(getString(R.string.rectification_update_time) + item.stateTime);
        if (!TextUtils.isEmpty(item.rectifyStatus) && !"a".equals(item.reformStateCode)) {
            TextView tvDietProviderName = (TextView) holder.itemView.findViewById(R.id.dietProviderName);
            // The badge covers the status suffix. With dietProviderName "Canteen" and
            // rectifyStatus "Done", content is "Canteen Done" (12 chars), and the span runs from
            // 12 - 4 = 8 to 12. A null name would be joined as the text "null".
            String content = item.dietProviderName + " " + item.rectifyStatus;
            // The colour comes from the static helper on CovRectificationListViewModel, keyed by
            // state code. The other rectification list makes the same call.
            String color = CovRectificationListViewModel.getStatusColor(item.reformStateCode);
            RoundSpanUtil.setRoundBackgroundSpanMix(this.getContext(), tvDietProviderName, color,
                    content, content.length() - item.rectifyStatus.length(), content.length());
        }

    }
}
