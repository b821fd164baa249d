/*
 * Lists enterprises to attach to a building site and returns one choice to the detail screen. The
 * list loads on start, on each search, and on an "UpdateBulidingList" event. A tap compares the
 * row's licence number with the list the detail screen placed in ConfigMgr. A match shows a toast;
 * otherwise the row is published as a "BuildingEnterprise" event and the screen closes.
 */
package com.pingan.foodsecurity.buildingv1.ui.activity;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import com.pingan.foodsecurity.buildingv1.ui.viewmodel.BuildingChoseListViewModel;
import com.pingan.foodsecurity.business.entity.rsp.CnEnterpriseEntity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityBuildingEnterchoseListBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseRecycleViewAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.EmptyType;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import java.util.ArrayList;
import java.util.List;

public class EnterChoseListActivity extends BaseListActivity<CnEnterpriseEntity, ActivityBuildingEnterchoseListBinding, BuildingChoseListViewModel> {

    /**
     * Trimmed search keywords longer than this are refused; one of exactly 20 characters is
     * accepted.
     */
    private static int MAX_SEARCH_NUM = 20;
    /**
     * Replaced in initView by the ConfigMgr list when that is non-null; otherwise it stays empty
     * and every tap passes.
     */
    private List<CnEnterpriseEntity> submiteList = new ArrayList<>();

    @Override
    public BuildingChoseListViewModel initViewModel() {
        return new BuildingChoseListViewModel(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_building_enterchose_list;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public void refreshShowCount(int count) {
        super.refreshShowCount(count);
        binding.headText.setVisibility(View.VISIBLE);
        // The count is formatted as text, so 12 results fill the placeholder with "12".
        binding.headText.setText(getResources().getString(com.pingan.medical.foodsecurity.inspect.R.string.total_search_count_building_choseenter, "" + count));
    }


    @Override
    public void initData() {
        super.initData();

        EmptyType emptyType = statusManager.getStatusType(EmptyType.class);
        if (emptyType != null) {
            emptyType.setMessage("这里暂时没有内容哦～");
        }

        binding.searchView.setOnClickSearch((String key) -> {
            // Example: "  abc  " is trimmed to "abc" and searched; a 21-character keyword shows
            // the toast and sends no request.
            if (key.trim().length() > MAX_SEARCH_NUM) {
                ToastUtils.showShort(getResources().getString(com.pingan.medical.foodsecurity.inspect.R.string.forbidden_serach_toast));
                return;
            }
            showProgressView();
            // The keyword is stored on the request before getData, so this query and later ones
            // use it.
            viewModel.listReq.keyWord = key.trim();
            viewModel.getData();
        });
        showProgressView();
        viewModel.getData();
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
    public void initView() {
        super.initView();
        getToolbar().setTitle(R.string.building_site_enter);
        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {
                if (submiteList != null && submiteList.size() > 0) {
                    for (int i = 0; i < submiteList.size(); i++) {
                        // Compares with equals on licence numbers, so an exact string match counts
                        // as already entered and the screen stays open.
                        if (submiteList.get(i).getLICENSENO().equals(((CnEnterpriseEntity) ((BaseQuickBindingAdapter) adapter).getData().get(position)).getLICENSENO())) {
                            ToastUtils.showShort("该餐企已录入，请重新选择。");
                            return;
                        }
                    }
                }
                // The detail screen appends this entity to its list when it receives the event.
                publishEvent("BuildingEnterprise", ((BaseQuickBindingAdapter) adapter).getData().get(position));
                finish();
            }
        });
        if (ConfigMgr.getCnEnterprises() != null) {
            // Read after the listener is set; this is fine because the listener runs only on a
            // later tap.
            submiteList = ConfigMgr.getCnEnterprises();
        }
    }

    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        if (eventObject.getTag().equals("UpdateBulidingList")) {
            // Reloads the list when another screen signals a change.
            viewModel.refresh();
        }
    }


    /**
     * 加载布局
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_building_enterchose_list;
    }
}
