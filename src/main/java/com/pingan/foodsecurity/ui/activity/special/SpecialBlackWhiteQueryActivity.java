/*
 * Shows a paged, pull-to-refresh list of special-venue black and white list entries, with a
 * keyword search box and a two-part filter for region and list type. The view model owns
 * listEntity, queryRequest and the loading calls. Both the search box and the filter confirm write
 * into queryRequest before reloading. The filter is only installed once the view model's zone list
 * arrives, so the loadZones call in initData is what makes it appear. Tapping a row routes to the
 * score screen with that row's entId and permitNo.
 */
package com.pingan.foodsecurity.ui.activity.special;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.entity.req.SpecialBlackWhiteQueryReq;
import com.pingan.foodsecurity.business.entity.rsp.SpecialBlackWhiteEntity;
import com.pingan.foodsecurity.ui.viewmodel.special.SpecialBlackWhiteQueryViewModel;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivitySpecialBlackWhiteBindingImpl;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseRecycleViewAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.EmptyType;
import com.pingan.smartcity.cheetah.treefilter.entity.DictEntity;
import com.pingan.smartcity.cheetah.treefilter.entity.FilterInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 特殊场所黑白名单查询
 */
public class SpecialBlackWhiteQueryActivity extends BaseListActivity<SpecialBlackWhiteEntity, ActivitySpecialBlackWhiteBindingImpl, SpecialBlackWhiteQueryViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_special_black_white;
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
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_special_black_white;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public void initView() {
        super.initView();
        getToolbar().setTitle("特殊场所黑白名单");
        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding t, int position) {
                // The path must match the @Route on SpecialCountActivity, and operate "0" makes
                // that screen hide its add/remove button.
                Postcard postcard = ARouter.getInstance().build("/special/SpecialCountActivity");
                // position indexes viewModel.listEntity directly, so the adapter's rows must stay
                // in the same order as that list.
                postcard.withString("entId", viewModel.listEntity.get(position).entId);
                postcard.withString("permitNo", viewModel.listEntity.get(position).permitNo);
                postcard.withString("operate", "0");
                postcard.navigation();
            }
        });
    }

    @Override
    public SpecialBlackWhiteQueryViewModel initViewModel() {
        return new SpecialBlackWhiteQueryViewModel(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The whole filter set is rebuilt on every zone-list emission: region preselects two
        // levels ("深圳市" then "全部") across two columns, and the list type uses one column.
        viewModel.uiChangeObservable.zoneList.observe(this, item -> {
            // 配置初始默认值
            List<FilterInfo> filterInfos = new ArrayList<>();
            // 地域
            FilterInfo zoneFilterInfo = new FilterInfo("区域", 1);
            zoneFilterInfo.columnCount = 2;
            zoneFilterInfo.selectedValues = new ArrayList<>();
            zoneFilterInfo.selectedValues.add("深圳市");
            zoneFilterInfo.selectedValues.add("全部");
            zoneFilterInfo.dictEntities = item;
            filterInfos.add(zoneFilterInfo);

            // 名单类型
            FilterInfo typeFilterInfo = new FilterInfo("名单类型", 1);
            typeFilterInfo.columnCount = 1;
            typeFilterInfo.selectedValues = new ArrayList<>();
            typeFilterInfo.selectedValues.add("全部");
            // The "全部" (all) option carries a null value, while black list and white list carry
            // "1" and "2".
            List<DictEntity> typeFiltere = new ArrayList<>();
            typeFiltere.add(new DictEntity("全部", null));
            typeFiltere.add(new DictEntity("黑名单", "1"));
            typeFiltere.add(new DictEntity("白名单", "2"));
            typeFilterInfo.dictEntities = typeFiltere;
            filterInfos.add(typeFilterInfo);

            binding.treeFilter.setFilters(filterInfos);
            binding.treeFilter.setOnConfirmClickListener(filterInfo -> {
                // fillParams writes the chosen values into the existing queryRequest. The cast
                // relies on it returning the same request type that was passed in.
                viewModel.queryRequest = (SpecialBlackWhiteQueryReq) binding.treeFilter.fillParams(filterInfo, viewModel.queryRequest);
                // A confirmed filter shows the loading dialog and calls refresh, whereas the
                // search box calls getData.
                viewModel.showDialog();
                viewModel.refresh();
            });
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The empty-state text is only set when the status manager has an EmptyType state
        // registered.
        EmptyType emptyType = statusManager.getState(EmptyType.class);
        if (emptyType != null) {
            emptyType.setMessage("这里暂时没有内容哦～");
        }
        binding.searchView.setOnClickSearch(text -> {
            // isLoadMore is cleared and the trimmed text is stored as queryRequest.key before
            // getData runs, so the key stays in the request for later loads.
            viewModel.isLoadMore = false;
            viewModel.queryRequest.key = text.trim();
            viewModel.showDialog();
            viewModel.getData();
        });


        // The zone list and the first page are requested back to back, with the progress view
        // shown until the base class replaces it.
        showProgressView();
        viewModel.loadZones();
        viewModel.getData();
    }

    @Override
    public void refreshShowCount(int count) {
        super.refreshShowCount(count);
        binding.headText.setVisibility(View.VISIBLE);
        // count is turned into a string and inserted into total_search_special_enterprise, and the
        // header stays visible once shown.
        binding.headText.setText(getResources().getString(R.string.total_search_special_enterprise, count + ""));
    }
}
