/*
 * Base screen for a vertical list that is loaded in one go, with optional pull-to-refresh and a
 * status layout that switches among content, empty, loading, search-empty and error views.
 * initView looks up the views, installs the refresh handler, creates the adapter through the
 * subclass's getAdapter and subscribes refreshData to the view model's refreshData stream.
 * initStateLayout wires the retry clicks of the empty and error views back to the view model. Each
 * new list replaces the adapter data and ends the refresh animation, and a service message becomes
 * the error view while nothing is listed, or a toast otherwise.
 */
package com.pingan.smartcity.cheetah.framework.base.ui.activity;

import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pingan.smartcity.cheetah.framework.R;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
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
 * 说明 :  列表界面的基类，这个列表是设定它不需要分页的
 */
public abstract class BaseDragPageListActivity<T, V extends ViewDataBinding, VM extends BaseListViewModel<T>, A extends BaseQuickAdapter> extends BaseActivity<V, VM>{

    protected RecyclerView recyclerview;
    /**
     * Set once in initView from getAdapter; isDataEmpty counts a null adapter as an empty list.
     */
    public A adapter;
    protected PtrFrameLayout ptrLayout;
    protected LoadLayout loadLayout;
    protected FoodSecurityPullHead headView;

    /**
     * Receives each list the view model emits: a null or zero-size list shows the empty view,
     * anything else the content view. The list goes to the adapter in both cases, so an empty
     * result clears earlier rows, and refreshComplete then stops the pull-down animation that
     * started the load.
     */
    private void refreshData(List<T> data) {
        if (data == null || data.size() == 0) {
            showEmptyView();
        } else {
            showContentView();
        }
        adapter.setNewData(data);
        ptrLayout.refreshComplete();

    }

    private void setAdapter() {
        adapter = getAdapter();
        recyclerview.setAdapter(adapter);
    }

    /**
     * Starts the refresh animation from code; the full-screen progress view appears only when
     * nothing is listed yet, so existing rows stay visible during a reload.
     */
    public void autoRefresh() {
        ptrLayout.autoRefresh();
        if (isDataEmpty()) {
            showProgressView();
        }
    }

    /**
     * The refresh animation is stopped after the base handling so that a failed load does not
     * leave the header spinning.
     */
    @Override
    public void handleServiceInfo(ServiceEntity serviceInfo) {
        super.handleServiceInfo(serviceInfo);

        ptrLayout.refreshComplete();

        if (isDataEmpty()) {
            // With an empty list the error view is shown: code "0" gets an empty message, and any
            // other code shows the server's msg.
            String msg = "0".equals(serviceInfo.code) ? "" : serviceInfo.msg;
            showErrorView(msg);
        } else {
            // When rows are already shown they stay, and a non-empty msg is only toasted.
            if (!TextUtils.isEmpty(serviceInfo.msg)) {
                ToastUtils.showToast(serviceInfo.msg);
            }
        }
    }

    /**
     * The network flag passed to the error view is read once, here, so it reflects availability
     * when the layout is built, not when an error later appears.
     */
    @Override
    public void initStateLayout() {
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

        // Views are found by id on the binding root, so every subclass layout must contain
        // ptrLayout, headView, recyclerview and loadLayout of these types.
        ptrLayout = (PtrFrameLayout) binding.getRoot().findViewById(R.id.ptrLayout);
        headView = (FoodSecurityPullHead) binding.getRoot().findViewById(R.id.headView);
        recyclerview = (RecyclerView) binding.getRoot().findViewById(R.id.recyclerview);
        loadLayout = (LoadLayout) binding.getRoot().findViewById(R.id.loadLayout);

        recyclerview.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));

        // With pull-down enabled, a refresh may start only when none is running and the list
        // cannot scroll further up, that is, it sits at its top; starting one asks the view model
        // to reload.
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
            // Otherwise this handler always refuses, so dragging never starts a refresh.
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
        // The adapter must exist before the subscription below, because refreshData calls
        // adapter.setNewData.
        setAdapter();

        // The refresh starts when the user releases the drag, not as soon as the pull distance is
        // reached.
        ptrLayout.setPullToRefresh(false);


        // bindToLifecycle ties the subscription to this activity's lifecycle, so list updates stop
        // with it.
        viewModel.output.refreshData().compose(bindToLifecycle()).subscribe(this::refreshData);



    }

    /**
     * 判断当前列表数据是否为空
     *
     * @return 是否为空
     */
    protected boolean isDataEmpty() {
        return adapter == null || (adapter.getData() == null || adapter.getData().size() == 0);
    }

    /**
     * Item layout and binding variable id supplied by subclasses; this class itself never reads
     * them.
     */
    public abstract int initAdapterContentView();

    public abstract int initAdapterVariableId();

    /**
     * Called once from initView; the result is stored in adapter and set on the RecyclerView.
     */
    public abstract A getAdapter();

    /**
     * Defaults to false, so a subclass must override it to turn pull-to-refresh on.
     */
    public boolean setCanPullDown() {
        return false;
    }

    public boolean setCanPullUp() {
        return false;
    }
}
