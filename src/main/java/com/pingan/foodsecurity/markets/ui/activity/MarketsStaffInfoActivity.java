/*
 * Paged staff list for one enterprise, loaded by MarketsStaffViewModel and shown with
 * item_markets_staff_info rows, with both pull-to-refresh and load-more enabled. The enterprise id
 * comes from the id extra or, when that is empty, the logged-in provider id, and is handed to the
 * view model as filterName before initData starts the first refresh. Searching sets filterTel and
 * refreshes, tapping a row opens its detail, the bottom button opens the add screen, and an
 * UpdateMarketStaffList event reloads the list.
 */
package com.pingan.foodsecurity.markets.ui.activity;

import com.pingan.medical.foodsecurity.inspectv1.R;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.markets.business.entity.rsp.MarketsStaffEntity;
import com.pingan.foodsecurity.markets.ui.viewmodel.MarketsStaffViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityMarketsStaffInfoBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

/**
 * @desc 企业人员信息
 */
public class MarketsStaffInfoActivity extends BaseListActivity<MarketsStaffEntity, ActivityMarketsStaffInfoBinding, MarketsStaffViewModel> {

    @Autowired
    public String id; /////企业开户id

    @Override
    public boolean setCanPullDown() {
        return true;
    }

    @Override
    public boolean setCanPullUp() {
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_markets_staff_info;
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
    public int initAdapterContentView() {
        return R.layout.item_markets_staff_info;
    }

    @Override
    public MarketsStaffViewModel initViewModel() {
        return new MarketsStaffViewModel(this);
    }

    /**
     * Only the UpdateMarketStaffList tag triggers a reload here; other events are left to the base
     * class.
     */
    @Override
    public void onSubscribeEvent(RxEventObject obj) {
        super.onSubscribeEvent(obj);
        if (obj.getTag().equals("UpdateMarketStaffList")){
            viewModel.refresh();
        }
    }

    @Override
    public void initView() {
        super.initView();
        getToolbar().setTitle(getResources().getString(R.string.staff_information));
        binding.llayoutBottom.setVisibility(View.VISIBLE);
        binding.btnStartInspect.setOnClickListener(view -> {
            ARouter.getInstance().build("/markets/MarketsStaffEditActivity")
                    .withBoolean("isEdit", false)
                    .navigation(MarketsStaffInfoActivity.this);
        });

        // Without an id extra, the list falls back to the logged-in account's provider id.
        if (TextUtils.isEmpty(id)){
            id = ConfigMgr.getLoginInfo().dietProviderId;
        }
        viewModel.filterName = id;

        // Takes the tapped row's entity from the adapter data and passes its staffId, not the
        // enterprise id, to the detail screen.
        adapter.setOnItemClickListener((view, position) -> {
            ARouter.getInstance().build("/markets/MarketStaffDetailActivity")
                    .withString("id", ((MarketsStaffEntity) ((BaseQuickBindingAdapter) adapter).getData().get(position)).staffId)
                    .navigation();
        });

        binding.searchView.setOnClickSearch(content -> {
            // The search text is stored as filterTel, and autoRefresh reloads the list with the
            // new filter.
            viewModel.filterTel = content;
            autoRefresh();
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Shows the loading state before the first load, which relies on filterName already being
        // set in initView.
        showProgressView();
        viewModel.refresh();
    }
}
