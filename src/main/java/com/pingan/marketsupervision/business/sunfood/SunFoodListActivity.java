/*
 * Shows a pull-to-refreshable list of food-service entries loaded from the
 * "szsjw.home.szfoodsafety" config value. It shows an empty-state view instead when the data has
 * no items. onCreate binds the view fields, builds the adapter around the still-null foods list,
 * then starts the first request. Each successful response is parsed into a ModuleSection, and the
 * first section's items replace foods and are pushed to the adapter. Tapping a row that has an H5
 * production URL hands that item to ServiceAssistant and shows a loading indicator, which onStop
 * dismisses.
 */
package com.pingan.marketsupervision.business.sunfood;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.garnonia.business.base.activity.BaseActivity;
import com.garnonia.lib.base.utils.NetworkUtils;
import com.garnonia.lib.base.utils.ToastUtils;
import com.garnonia.lib.base.utils.json.GsonUtils;
import com.pingan.marketsupervision.business.mainpage.ConfigInfoPresenter;
import com.pingan.marketsupervision.business.mainpage.module.ModuleSection;
import com.pingan.marketsupervision.business.mainpage.module.ModuleSectionItem;
import com.pingan.marketsupervision.business.mainpage.other.ConfigInfoCallBack;
import com.pingan.marketsupervision.commom.router.ServiceAssistant;

import java.util.List;

/**
 * 阳光餐饮列表
 */

public class SunFoodListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {


    private Unbinder unbinder;
    RecyclerView sunFoodRecyclerView;
    SwipeRefreshLayout mRefreshLayout;
    RelativeLayout rl_no_data;

    private List<ModuleSectionItem> foods;

    private SunFoodListAdapter adapter;

    public static void startActivity(Context packageContext, Intent intent) {
        packageContext.startActivity(intent);
    }

    /**
     * Wired to the title bar's back arrow by the view binding; other ids fall through unhandled.
     */
    public void clickView(View v) {
        switch (v.getId()) {
            case R.id.iv_title_left://返回按钮
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sun_food_list);
        // Binding must come before initRecyclerView, because the RecyclerView, refresh layout and
        // empty view fields are only filled here.
        unbinder = ButterKnife.bind(this);
        initRecyclerView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding nulls the view fields, which is why the request callbacks check them for null.
        unbinder.unbind();
        // The adapter's listener is static, so clearing it drops the reference to this activity's
        // anonymous listener.
        SunFoodListAdapter.setItemClickListener(null);
    }

    private void initRecyclerView() {

        // foods is still null here; the adapter reports 0 rows for null, and the listener reads
        // the field at click time, so it sees the list assigned later in onSuccess.
        adapter = new SunFoodListAdapter(this, foods, new SunFoodListAdapter.FoodItemClickListener() {
            @Override
            public void onItemClick(int pos, View v) {
                // A holder that is no longer bound reports NO_POSITION (-1); returning avoids
                // foods.get(-1).
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // Items without a production URL are ignored, so tapping them does nothing.
                if (!TextUtils.isEmpty(foods.get(pos).service.getH5Info().productionURL)) {
                    ServiceAssistant.handleModuleItem(v.getContext(), foods.get(pos));
                    showLoading();
                }
            }
        });
        sunFoodRecyclerView.setAdapter(adapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.gray_divider_horizontal_padding_left_15));
        sunFoodRecyclerView.addItemDecoration(dividerItemDecoration);

        sunFoodRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        mRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.blue_27a5f9),
                getResources().getColor(R.color.red_ff5b42), getResources().getColor(R.color.yellow_ffde03));
        // The spinner scales in and stops 350 px from the top.
        mRefreshLayout.setProgressViewEndTarget(true, 350);
        mRefreshLayout.setOnRefreshListener(this);
    }

    private void initData() {
        showLoading(getString(R.string.page_loading));
        requestSunFoodConfig();
    }

    private void refreshData() {
        // Swaps in the latest list reference, then rebinds every row.
        adapter.setItems(foods);
        adapter.notifyDataSetChanged();
    }

    /**
     * 从服务器获取阳光餐饮列表
     */
    private void requestSunFoodConfig() {
        // When offline, only a toast is shown and any refresh spinner is stopped; no request is
        // sent.
        if (!NetworkUtils.isNetworkAvailable()) {
            ToastUtils.showShortToastRes(R.string.network_error);
            if (mRefreshLayout != null) {
                mRefreshLayout.setRefreshing(false);
            }
            return;
        }
        ConfigInfoPresenter.getInstance().requestConfigValue("szsjw.home.szfoodsafety", new ConfigInfoCallBack() {
            @Override
            public void onSuccess(String result) {
                if (getWindow().getDecorView().getVisibility() == View.VISIBLE) {
                    dismissLoading();
                }
                if (mRefreshLayout != null) {
                    mRefreshLayout.setRefreshing(false);
                }
                dismissLoading();
                // The response can arrive after onDestroy has unbound the views; returning here
                // avoids touching nulled fields.
                if (rl_no_data == null || sunFoodRecyclerView == null) {
                    return;
                }
                // An empty result leaves the list and empty view as they were.
                if (!TextUtils.isEmpty(result)) {
                    ModuleSection moduleSection = GsonUtils.getInstance().fromJson(result, ModuleSection.class);
                    // The list is shown only when the first section has at least one item; for
                    // example, one section with zero items shows the empty view.
                    if (moduleSection != null && moduleSection.sections != null
                            && moduleSection.sections.size() > 0 && moduleSection.sections.get(0).items.size() != 0) {
                        // Only the first section is used; any further sections are ignored.
                        foods = moduleSection.sections.get(0).items;
                        rl_no_data.setVisibility(View.GONE);
                        sunFoodRecyclerView.setVisibility(View.VISIBLE);
                        refreshData();
                        return;
                    }
                    rl_no_data.setVisibility(View.VISIBLE);
                    sunFoodRecyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg) {
                if (mRefreshLayout != null) {
                    mRefreshLayout.setRefreshing(false);
                }
                dismissLoading();
            }
        });
    }

    @Override
    public void onRefresh() {
        if (mRefreshLayout != null) {
            mRefreshLayout.setRefreshing(true);
        }
        requestSunFoodConfig();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dismisses the loading shown after an item tap, once the opened screen covers this one.
        dismissLoading();
    }

    @Override
    protected String getPageName() {
        return "阳光餐饮";
    }
}
