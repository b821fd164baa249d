/*
 * Shows government services in a vertical RecyclerView with pull-to-refresh, loading them through
 * GovernmentServicePresenter. The presenter reports back through getDataSuccess or getDataFail,
 * and both stop the refresh spinner and the loading indicator. The activity and adapter share one
 * list that is refilled in place. An empty result swaps the list for an empty view.
 */
package com.pingan.marketsupervision.business.mainpage.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.garnonia.business.base.activity.BasePresenterActivity;
import com.garnonia.business.base.widget.CommonTitleView;
import com.garnonia.lib.base.utils.AppTypeUtil;
import com.garnonia.lib.base.utils.ToastUtils;
import com.garnonia.lib.base.view.EmptyView;
import com.pingan.marketsupervision.business.businessprocessing.adapter.GovServiceAdapter;
import com.pingan.marketsupervision.business.businessprocessing.model.GovServiceBean;
import com.pingan.marketsupervision.business.mainpage.contact.GovernmentServiceInterface;
import com.pingan.marketsupervision.business.mainpage.presenter.GovernmentServicePresenter;

import java.util.ArrayList;
import java.util.List;

public class GovernmentServiceListActivity extends BasePresenterActivity<GovernmentServicePresenter>
        implements SwipeRefreshLayout.OnRefreshListener, GovernmentServiceInterface {

    private RecyclerView recyclerView;

    private SwipeRefreshLayout refreshLayout;

    /**
     * Created once in initData and handed to the adapter; results replace its contents in place
     * and never replace the list itself.
     */
    private List<GovServiceBean> serviceBeanList;

    private GovServiceAdapter govServiceAdapter;

    private EmptyView emptyView;

    private void loadData() {
        getPresenter().loadGovernmentServices();
    }

    /**
     * Must run after recyclerView is found and before loadData, so the list and adapter exist when
     * results arrive.
     */
    private void initData() {
        serviceBeanList = new ArrayList<>();
        govServiceAdapter = new GovServiceAdapter(this, serviceBeanList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        recyclerView.setAdapter(govServiceAdapter);
    }

    /**
     * Starts the page with a plain intent; no extras are read.
     */
    public static void startToActivity(Context context) {
        context.startActivity(new Intent(context, GovernmentServiceListActivity.class));
    }

    @Override
    protected String getPageName() {
        return "政务服务";
    }

    @Override
    protected GovernmentServicePresenter createPresenter() {
        return new GovernmentServicePresenter();
    }

    @Override
    protected int getLayoutId() {
        // When AppTypeUtil.isAppType() is true, the _old layout is used instead.
        if (AppTypeUtil.isAppType()) {
            return R.layout.activity_government_service_list_old;
        }
        return R.layout.activity_government_service_list;
    }

    @Override
    public void getDataFail(String errMsg) {
        refreshLayout.setRefreshing(false);
        dismissLoading();
        ToastUtils.showShortToast(errMsg);
    }

    @Override
    public void getDataSuccess(List<GovServiceBean> govServiceBeans) {
        // Nothing is updated while refreshLayout is unset.
        if (refreshLayout == null) {
            return;
        }

        serviceBeanList.clear();
        serviceBeanList.addAll(govServiceBeans);
        // An empty result hides the list and shows emptyView; one or more items reverse that.
        if (serviceBeanList.size() < 1) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        govServiceAdapter.setBeans(serviceBeanList);
        govServiceAdapter.notifyDataSetChanged();
        refreshLayout.setRefreshing(false);
        dismissLoading();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView = findViewById(R.id.recycler_view);
        refreshLayout = findViewById(R.id.refresh_layout);
        CommonTitleView titleView = findViewById(R.id.view_title);
        // The empty view's ID comes from another module's R class.
        emptyView = findViewById(com.pingan.city.szinspectvideo.R.id.empty_view);

        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.blue_27a5f9),
                getResources().getColor(R.color.red_ff5b42), getResources().getColor(R.color.yellow_ffde03));
        // The spinner scales in as it appears and comes to rest 350 px from the top.
        refreshLayout.setProgressViewEndTarget(true, 350);
        refreshLayout.setOnRefreshListener(this);

        initData();
        loadData();
    }

    @Override
    public void onRefresh() {
        loadData();
    }
}
