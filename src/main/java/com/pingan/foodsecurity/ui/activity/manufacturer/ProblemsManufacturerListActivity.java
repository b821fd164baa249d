/*
 * Lists problem manufacturers with search and pull-down and pull-up loading, and routes to the
 * detail and edit screens. initView sets the view model's filters and the search box, initData
 * sets the empty-state action and item clicks and starts the first load, and adapterConvert fills
 * each row. Load results are reported as RxEventObject tags handled in onSubscribeEvent, which
 * update the search count, empty state and add button. A "ProblemsManufactureDetails" event
 * triggers a fresh load.
 */
package com.pingan.foodsecurity.ui.activity.manufacturer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.entity.rsp.ProblemsManufactureListEntity;
import com.pingan.foodsecurity.ui.viewmodel.manufacturer.ProblemsManufactureListViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityProblemManufacturerListBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.EmptyType;
import com.pingan.smartcity.cheetah.framework.utils.TCAgentUtil;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

public class ProblemsManufacturerListActivity extends BaseListActivity<ProblemsManufactureListEntity, ActivityProblemManufacturerListBinding, ProblemsManufactureListViewModel> {
    /**
     * The isRead value for which a row shows its unread marker, as adapterConvert compares it.
     */
    private static final String IS_READ = "0";
    public String userId;
    public String dietProviderId;

    @Override
    public ProblemsManufactureListViewModel initViewModel() {
        return new ProblemsManufactureListViewModel(this);
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_problems_manufacturer_list;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_problem_manufacturer_list;
    }

    @Override
    public int initVariableId() {
        return com.pingan.medical.foodsecurity.enterprise.BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // Set before any load so the view model's queries use this user. Diet users also get their
        // login's dietProviderId.
        viewModel.userId = userId;
        if (PermissionMgr.isDietUser()) {
            viewModel.dietProviderId = ConfigMgr.getLoginInfo().dietProviderId;
        }
        getToolbar().setTitle(getResources().getString(R.string.problem_manufacturer_list));
        binding.searchView.setOnClickSearch(keyword -> {
            // The keyword is trimmed and stored as the view model's condition, then autoRefresh
            // reloads the list with it.
            viewModel.setCondition(keyword.trim());
            autoRefresh();
        });
        // Opens the edit screen with no extras, which that screen treats as adding a new record.
        binding.startInspectButton.setOnClickListener(view -> ARouter.getInstance().build("/manufacturer/ProblemsManufacturerEditActivity").navigation());

        //角色二及特殊角色无添加记录功能
        if (PermissionMgr.isRoleTwoInCodes() || PermissionMgr.isSpecialRoleInCodes()) {
            binding.bottomLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean setCanPullDown() {
        return true;
    }

    @Override
    public boolean setCanPullUp() {
        return true;
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder holder, ProblemsManufactureListEntity bean, int position) {
        super.adapterConvert(holder, bean, position);
        TextView tvTitle = holder.itemView.findViewById(R.id.tv_title);
        tvTitle.setText(bean.name);
        TextView tvReason = holder.itemView.findViewById(R.id.tv_socialCreditCode);
        tvReason.setText(String.format("%s%s", getResources().getString(R.string.unify_society_code_item), bean.socialCreditCode));
        ImageView ivRead = holder.itemView.findViewById(R.id.iv_un_read);
        // The unread marker uses INVISIBLE rather than GONE, so the row keeps the same layout
        // whether or not the marker shows.
        if (IS_READ.equals(bean.isRead)) {
            ivRead.setVisibility(View.VISIBLE);
        } else {
            ivRead.setVisibility(View.INVISIBLE);
        }
        ImageView ivPictureTip = holder.itemView.findViewById(R.id.iv_problems_manufacturer_tip);
        // The tip icon marks rows that carry a dietProviderId. GONE removes its space when the id
        // is absent.
        if (!TextUtils.isEmpty(bean.dietProviderId)) {
            ivPictureTip.setVisibility(View.VISIBLE);
        } else {
            ivPictureTip.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onSubscribeEvent(RxEventObject rxEventObject) {
        super.onSubscribeEvent(rxEventObject);
        String type = rxEventObject.getTag();
        switch (type) {
            case "ToRefreshProblemsManufactureSearch":
                //显示搜索结果数量
                binding.totalCountText.setVisibility(View.VISIBLE);
                // The count text comes from viewModel.itemCount, while the empty check uses the
                // event payload. The (int) cast requires that payload to be an Integer, and a
                // value of 0 shows the search empty view.
                binding.totalCountText.setText(getResources().getString(R.string.total_search_count, "" + viewModel.itemCount));
                int searchCount = (int) rxEventObject.getData();
                if (searchCount < 1) {
                    showSearchEmptyView();
                }
                break;
            case "ProblemsManufactureDetails":
                // This is the same tag the detail screen uses to receive its record. Here it shows
                // progress and reloads the list.
                showProgressView();
                viewModel.refresh();
                break;
            case "ToRefreshProblemsManufactureList":
                binding.totalCountText.setVisibility(View.GONE);
                int resultCount = (int) rxEventObject.getData();
                // The add button shows only for a count above 0. With 0 it is hidden, leaving the
                // empty state's add action from initData.
                if (resultCount > 0) {
                    binding.startInspectButton.setVisibility(View.VISIBLE);
                } else {
                    binding.startInspectButton.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {
        statusManager.getState(EmptyType.class).setAction(getResources().getString(R.string.problem_manufacturer_un_add), view -> {
            // The empty-state action label is always set, but tapping it navigates only for users
            // who are neither role two nor special.
            if (!PermissionMgr.isRoleTwoInCodes() && !PermissionMgr.isSpecialRoleInCodes()) {
                ARouter.getInstance().build("/manufacturer/ProblemsManufacturerEditActivity").navigation();
            }
        });
        TCAgentUtil.onEvent(getContext(), getString(R.string.home_model_problem_product));
        // Each tap reads the clicked row's id and dietProviderId. The detail screen uses an empty
        // dietProviderId to decide whether diet users get the manage menu.
        adapter.setOnItemClickListener((view1, position) ->
                ARouter.getInstance().build("/manufacturer/ProblemsManufacturerDetailActivity")
                        .withString("id", ((ProblemsManufactureListEntity) ((BaseQuickBindingAdapter) adapter).getData().get(position)).id)
                        .withString("dietProviderId", ((ProblemsManufactureListEntity) ((BaseQuickBindingAdapter) adapter).getData().get(position)).dietProviderId)
                        .navigation());
        // The first load starts here rather than in initView, after the adapter click listener and
        // empty-state action are set.
        showProgressView();
        viewModel.getData();
    }

}
