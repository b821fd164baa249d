/*
 * Lists exception enterprises with search, pull-to-refresh and paging, and opens a detail screen
 * for a tapped row. The view model refreshes in initData and again in every onResume. Searching
 * stores the input on the view model before autoRefresh, so the reload uses it. The header total
 * is read from viewModel.total when a toRefreshInspectExceptionListCount event arrives.
 */
package com.pingan.foodsecurity.ui.activity.task;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenlevio.bundle.framework.widget.SearchView;
import com.pingan.foodsecurity.business.entity.rsp.InspectExceptionListEntity;
import com.pingan.foodsecurity.ui.viewmodel.task.InspectExceptionListViewModel;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityInspectExceptionListBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

/**
 * 无证餐饮企业
 */
public class InspectExceptionListActivity extends BaseListActivity<InspectExceptionListEntity, ActivityInspectExceptionListBinding, InspectExceptionListViewModel> {

    @Override
    public int initAdapterContentView() {
        return R.layout.item_inspect_exception_list;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_inspect_exception_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        showProgressView();
        viewModel.refresh();

        // Only the row's id is passed to the detail screen. needShowState therefore stays false
        // there, so that screen does not show its toolbar toggle when opened from this list.
        adapter.setOnItemClickListener((binding1, position) -> {
            Postcard postcard = ARouter.getInstance().build("/task/InspectExceptionDetailActivity");
            postcard.withString("id", ((InspectExceptionListEntity) ((BaseQuickBindingAdapter) adapter).getData().get(position)).id);
            postcard.navigation();
        });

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
    public void initView() {
        super.initView();

        ToolbarUtil toolbarUtil = getToolbar();
        toolbarUtil.setTitle(getResources().getString(R.string.inspect_add_exception_enterprise_title));
        // The right toolbar action opens the add-exception screen by its route path.
        toolbarUtil.setRightText(getResources().getString(R.string.add));
        toolbarUtil.setRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/task/InspectExceptionActivity").navigation();
            }
        });
        binding.searchView.setTextHintSearch(getResources().getString(R.string.input_enterprise_name_address));
        binding.searchView.setOnClickSearch(new SearchView.ICallBack() {
            @Override
            public void search(String input) {
                // The condition must be set before autoRefresh, which reloads using the view
                // model's current state.
                viewModel.setSearchCondition(input);
                autoRefresh();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen comes back to the foreground, so rows added or changed on
        // other screens appear.
        showProgressView();
        viewModel.refresh();
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        if (event.getTag().equals("toRefreshInspectExceptionListCount")) {
            // With a total of 12 the text reads 共有12家无证餐企.
            binding.totalCountView.setText("共有" + viewModel.total + "家无证餐企");
        }
    }

    @Override
    public InspectExceptionListViewModel initViewModel() {
        return new InspectExceptionListViewModel(this);
    }
}
