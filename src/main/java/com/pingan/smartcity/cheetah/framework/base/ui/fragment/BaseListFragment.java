package com.pingan.smartcity.cheetah.framework.base.ui.fragment;

import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.pingan.smartcity.cheetah.framework.R;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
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

import java.util.List;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

/**
 * 说明 : 列表 Fragment 的基类, the fragment form of BaseListActivity: the layout holds the
 * refreshable list (common_refresh_list_layout), rows are bound by a BaseQuickBindingAdapter over
 * the view model's listEntity. The first page loads in initData, or, with needLazyLoad, when the
 * fragment is first shown to the user.
 */
public abstract class BaseListFragment<T, V extends ViewDataBinding, VM extends BaseListViewModel<T>>
        extends BaseFragment<V, VM> {

    protected RecyclerView recyclerview;
    public BaseQuickBindingAdapter<T> adapter;
    protected PtrFrameLayout ptrLayout;
    protected LoadLayout loadLayout;
    protected FoodSecurityPullHead headView;

    private boolean viewReady = false;
    private boolean loaded = false;

    /**
     * Row layout id.
     */
    public abstract int initAdapterContentView();

    /**
     * Variable id of the row layout that takes the item.
     */
    public abstract int initAdapterVariableId();

    /**
     * Hook after the base binding of each row.
     */
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder holder, T item, int position) {
    }

    /**
     * True: load when the fragment is first visible (pages of a ViewPager); false: load at once.
     */
    public boolean needLazyLoad() {
        return false;
    }

    public boolean canPullDown() {
        return true;
    }

    /**
     * Switches paging (the load-more row) on or off.
     */
    public void setCanPullUp(boolean isCanPullUp) {
        if (isCanPullUp) {
            adapter.setOnLoadMoreListener(() -> viewModel.input.toGetMoreData());
        } else {
            adapter.setOnLoadMoreListener(null);
            adapter.isLoadMore(false);
        }
    }

    /**
     * A hook that receives the resolved total after each refresh. It does nothing by default.
     */
    public void refreshShowCount(int total) {
    }

    @Override
    public void initData() {
        super.initData();
        ptrLayout = binding.getRoot().findViewById(R.id.ptrLayout);
        headView = binding.getRoot().findViewById(R.id.headView);
        recyclerview = binding.getRoot().findViewById(R.id.recyclerview);
        loadLayout = binding.getRoot().findViewById(R.id.loadLayout);

        ptrLayout.addPtrUIHandler(headView);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        ptrLayout.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.input.toRefreshData();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Only at the top of the list (direction -1 is up), and not while refreshing.
                return canPullDown() && !ptrLayout.isRefreshing()
                        && !ViewCompat.canScrollVertically(recyclerview, -1);
            }
        });

        adapter = new BaseQuickBindingAdapter<T>(viewModel.listEntity, initAdapterContentView(), initAdapterVariableId()) {
            @Override
            protected void convert(BindingViewHolder helper, T item, int position) {
                super.convert(helper, item, position);
                adapterConvert(helper, item, position);
            }
        };
        recyclerview.setAdapter(adapter);
        setCanPullUp(true);
        initStateLayout();

        viewModel.output.refreshData().compose(bindToLifecycle()).subscribe(this::refreshData);
        viewModel.output.isMoreLoading().compose(bindToLifecycle()).subscribe(adapter::isLoadMore);

        viewReady = true;
        if (!needLazyLoad() || getUserVisibleHint()) {
            loadFirst();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && viewReady) {
            loadFirst();
        }
    }

    /**
     * A view made again (a ViewPager page coming back) gets a new view model, so it loads again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewReady = false;
        loaded = false;
    }

    private void loadFirst() {
        if (!loaded) {
            loaded = true;
            autoRefresh();
        }
    }

    private void initStateLayout() {
        StatusManager.Builder builder = new StatusManager.Builder(loadLayout);
        builder.addLayoutType(new ContentType(ptrLayout));
        builder.addLayoutType(new EmptyType(v -> {
            showProgressView();
            viewModel.input.errorClick();
        }));
        builder.addLayoutType(new LoadingType());
        builder.addLayoutType(new SearchEmptyType());
        builder.addLayoutType(new ErrorType(v -> {
            showProgressView();
            viewModel.input.errorClick();
        }, !NetworkUtil.isNetworkAvailable(getContext())));
        statusManager = builder.build();
    }

    /**
     * Same rules as the list activity: load-more stays on while fewer rows are held than the
     * resolved total (totalCount, or total when that is 0).
     */
    private void refreshData(List<T> data) {
        if (data == null || data.size() == 0) {
            showEmptyView();
        } else {
            showContentView();
        }
        adapter.setNewData(data);
        if (viewModel.pageInfo != null) {
            int totalCount = viewModel.pageInfo.totalCount;
            if (totalCount == 0) {
                totalCount = viewModel.pageInfo.total;
            }
            refreshShowCount(totalCount);
            adapter.isLoadMore(adapter.getData().size() < totalCount);
        } else {
            adapter.isLoadMore(false);
        }
        ptrLayout.refreshComplete();
    }

    /**
     * Starts the refresh animation and reloads the first page; the progress view shows only over
     * an empty list.
     */
    public void autoRefresh() {
        if (isDataEmpty()) {
            showProgressView();
        }
        viewModel.refresh();
    }

    @Override
    public void handleServiceInfo(ServiceEntity serviceInfo) {
        super.handleServiceInfo(serviceInfo);
        if (ptrLayout == null) {
            return;
        }
        ptrLayout.refreshComplete();
        if (isDataEmpty()) {
            String msg = "0".equals(serviceInfo.code) ? "" : serviceInfo.msg;
            showErrorView(msg);
        } else if (!TextUtils.isEmpty(serviceInfo.msg)) {
            ToastUtils.showToast(serviceInfo.msg);
        }
    }

    protected boolean isDataEmpty() {
        return adapter == null || adapter.getData() == null || adapter.getData().size() == 0;
    }
}
