/*
 * Base screen for a paged vertical list with pull-down refresh and load-more, both on by default.
 * initView looks up the views, installs the refresh handler, creates the adapter, hooks load-more
 * to the view model and subscribes to two view-model streams. refreshData replaces the list and
 * decides whether more pages exist, and isMoreLoading values go straight to adapter.isLoadMore.
 * Service results stop the refresh animation and become either the error view or a toast. The
 * status layout's empty and error views retry through the view model.
 */
package com.pingan.smartcity.cheetah.framework.base.ui.activity;

import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.pingan.smartcity.cheetah.framework.R;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.ContentType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.EmptyType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.ErrorType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.FoodSecurityPullHead;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.LoadLayout;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.LoadingType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.SearchEmptyType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.StatusManager;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.device.NetworkUtil;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;

/**
 * 说明 :  列表界面的基类
 */
public abstract class BasePageListActivity<T, V extends ViewDataBinding, VM extends BaseListViewModel<T>,
        A extends BaseQuickAdapter> extends BaseActivity<V, VM> {

    protected RecyclerView recyclerview;
    public A adapter;
    protected PtrFrameLayout ptrLayout;
    protected LoadLayout loadLayout;
    protected FoodSecurityPullHead headView;

    /**
     * Each emitted list replaces the adapter data and picks the empty or content view. After that,
     * load-more stays enabled only while fewer items are shown than the total reported in
     * pageInfo.
     */
    private void refreshData(List<T> data) {
        if (data == null || data.size() == 0) {
            showEmptyView();
        } else {
            showContentView();
        }
        adapter.setNewData(data);
        BaseListViewModel baseListViewModel = viewModel;
        if (baseListViewModel.pageInfo != null) {
            // totalCount falls back to total when the server leaves it at 0
            int totalCount = viewModel.pageInfo.totalCount;
            if (totalCount == 0) {
                totalCount = viewModel.pageInfo.total;
            }
            refreshShowCount(totalCount);
            // Example: 20 rows with totalCount 45 gives 20 < 45, so more can load; at 45 rows, or
            // when both totals are 0, it turns off.
            adapter.isLoadMore(adapter.getData().size() < totalCount);
        } else {
            // Without pageInfo there is no known total, so load-more is always disabled.
            adapter.isLoadMore(false);
        }
        ptrLayout.refreshComplete();
    }

    /**
     * Hook called from refreshData with the resolved total whenever pageInfo is present; empty by
     * default.
     */
    public void refreshShowCount(int total) {
    }

    private void setAdapter() {
        adapter = getAdapter();
        recyclerview.setAdapter(adapter);
    }

    /**
     * Starts the refresh animation from code; progress covers the screen only while nothing is
     * listed.
     */
    public void autoRefresh() {
        ptrLayout.autoRefresh();
        if (isDataEmpty()) {
            showProgressView();
        }
    }

    public abstract A getAdapter();

    /**
     * The refresh animation is stopped before choosing the view, so a failed load never leaves the
     * header spinning.
     */
    @Override
    public void handleServiceInfo(ServiceEntity serviceInfo) {
        super.handleServiceInfo(serviceInfo);

        ptrLayout.refreshComplete();

        if (isDataEmpty()) {
            // Empty list: code "0" shows the error view with an empty message, any other code with
            // the server's msg; with rows present, a non-empty msg is only toasted.
            String msg = "0".equals(serviceInfo.code) ? "" : serviceInfo.msg;
            showErrorView(msg);
        } else {
            if (!TextUtils.isEmpty(serviceInfo.msg)) {
                ToastUtils.showToast(serviceInfo.msg);
            }
        }
    }

    @Override
    public void initStateLayout() {
        // The empty and error views both retry by showing progress and calling errorClick; the
        // error view's network flag is read once, when this layout is built.
        StatusManager.Builder buidler = new StatusManager.Builder(loadLayout);
        buidler.addLayoutType(new ContentType(ptrLayout));
        buidler.addLayoutType(new EmptyType(v -> {
            showProgressView();
            viewModel.input.errorClick();
        }));
        buidler.addLayoutType(new LoadingType());
        buidler.addLayoutType(new SearchEmptyType());
        buidler.addLayoutType(new ErrorType(v -> {
            showProgressView();
            viewModel.input.errorClick();
        }, !NetworkUtil.isNetworkAvailable(getContext())));
        statusManager = buidler.build();
    }

    @Override
    public void initView() {

        // Each subclass layout must contain these four ids with these view types.
        ptrLayout = (PtrFrameLayout) binding.getRoot().findViewById(R.id.ptrLayout);
        headView = (FoodSecurityPullHead) binding.getRoot().findViewById(R.id.headView);
        recyclerview = (RecyclerView) binding.getRoot().findViewById(R.id.recyclerview);
        loadLayout = (LoadLayout) binding.getRoot().findViewById(R.id.loadLayout);

        // headView receives the frame's pull and refresh callbacks, so it can track the drag.
        ptrLayout.addPtrUIHandler(headView);
        recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // A refresh may begin only when none is running and the list is at its top; starting it
        // asks the view model to reload the first data.
        if (setCanPullDown()) {
            ptrLayout.setPtrHandler(new PtrHandler() {
                @Override
                public void onRefreshBegin(PtrFrameLayout frame) {
                    viewModel.input.toRefreshData();
                }

                @Override
                public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                    return !ptrLayout.isRefreshing() && !ViewCompat.canScrollVertically(recyclerview, -1);
                }
            });
        } else {
            // With pull-down off, this handler refuses every drag.
            ptrLayout.setPtrHandler(new PtrHandler() {
                @Override
                public void onRefreshBegin(PtrFrameLayout frame) {

                }

                @Override
                public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                    return false;
                }
            });
        }
        // The adapter must exist before the load-more listener and the subscriptions below use it.
        setAdapter();

        if (setCanPullUp()) {
            // Reaching the list end asks the view model for the next page; nothing is registered
            // when setCanPullUp is false.
            adapter.setOnLoadMoreListener(() -> viewModel.input.toGetMoreData());
        }

        viewModel.output.refreshData().compose(bindToLifecycle()).subscribe(this::refreshData);
        // The view model's load-more flag is forwarded unchanged to the adapter.
        viewModel.output.isMoreLoading().compose(bindToLifecycle()).subscribe(adapter::isLoadMore);

    }

    /**
     * 判断当前列表数据是否为空
     *
     * @return 是否为空
     */
    protected boolean isDataEmpty() {
        // A null adapter or a null data list both count as empty.
        return adapter == null || (adapter.getData() == null || adapter.getData().size() == 0);
    }

    /**
     * Returns no layout by default; BaseListActivity calls it only when its class has no
     * ContentView annotation.
     */
    @Deprecated
    public int initAdapterContentView() {
        return 0;
    }

    public abstract int initAdapterVariableId();

    /**
     * Both switches default to true; override either to return false to turn that gesture off.
     */
    public boolean setCanPullDown() {
        return true;
    }

    public boolean setCanPullUp() {
        return true;
    }

    /**
     * Helpers for subclasses to end the load-more or pull-down animation themselves.
     */
    public void loadMoreComplete() {
        adapter.loadMoreComplete();
    }

    public void refreshComplete() {
        ptrLayout.refreshComplete();
    }

    /**
     * Redraws every row, for items changed in place without a new list.
     */
    public void refreshNotify() {
        adapter.notifyDataSetChanged();
    }
}
