/*
 * Loads a list of service windows from a remote config value, shows it in a pull-to-refresh list,
 * and lets the user pick one of a window's phone numbers to dial. onCreate binds the views and
 * sets up the adapter and refresh behaviour in initViews. initData then shows a loading indicator
 * and starts loadServiceWindows, and a swipe calls the same loader through onRefresh. The value
 * arrives as JSON text and is parsed into ModuleServiceWindow, whose items replace the
 * serviceWindows field read by both the adapter and the phone-click handler. A phone tap opens a
 * popup of numbers, then a confirmation dialog, then the system dialer.
 */
package com.pingan.marketsupervision.business.mainpage.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.garnonia.business.base.activity.BaseActivity;
import com.garnonia.lib.base.utils.AppTypeUtil;
import com.garnonia.lib.base.utils.NetworkUtils;
import com.garnonia.lib.base.utils.ToastUtils;
import com.garnonia.lib.base.utils.json.GsonUtils;
import com.garnonia.lib.base.view.pop.AlertActionPopWin;
import com.pingan.marketsupervision.business.mainpage.ConfigInfoPresenter;
import com.pingan.marketsupervision.business.mainpage.bean.ServiceWindowsEntity;
import com.pingan.marketsupervision.business.mainpage.module.ModuleServiceWindow;
import com.pingan.marketsupervision.business.mainpage.other.ConfigInfoCallBack;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务窗口
 */
public class ServiceWindowsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    RecyclerView rvServiceWindows;
    SwipeRefreshLayout mRefreshLayout;
    /**
     * Key of the remote config entry whose value holds the JSON list.
     */
    private String configKey = "szsjw.service.window";
    private ServiceWindowsMainAdapter adapter;
    /**
     * Null until the first successful load, then replaced wholesale by each load that returns
     * items.
     */
    private List<ServiceWindowsEntity> serviceWindows;
    /**
     * Created on first use and reused for later taps.
     */
    private AlertActionPopWin phonePopWin;
    private Unbinder unbinder;

    private void loadServiceWindows() {
        // With no network the request is skipped, and both the loading dialog and the refresh
        // spinner are cleared so that neither stays on screen.
        if (!NetworkUtils.isNetworkConnected()) {
            ToastUtils.showShortToastRes(R.string.network_error);
            dismissLoading();
            if (mRefreshLayout != null) {
                mRefreshLayout.setRefreshing(false);
            }
            return;
        }
        // How the callback ends depends on the value. A non-empty value with at least one item
        // shows the list, one that parses to no items hides it, and an empty value leaves the list
        // unchanged. An error only stops the indicators.
        ConfigInfoPresenter.getInstance().requestConfigValue(configKey, new ConfigInfoCallBack() {
            @Override
            public void onSuccess(String value) {
                if (getWindow().getDecorView().getVisibility() == View.VISIBLE) {
                    dismissLoading();
                }
                if (mRefreshLayout != null) {
                    mRefreshLayout.setRefreshing(false);
                }
                dismissLoading();
                if (!TextUtils.isEmpty(value)) {
                    // Suppose the items array has two entries: serviceWindows becomes those two
                    // and the list redraws. An empty items array hides the list but keeps the
                    // previous serviceWindows.
                    ModuleServiceWindow serviceWindow = GsonUtils.getInstance().fromJson(value, ModuleServiceWindow.class);
                    if (serviceWindow != null && serviceWindow.items != null && serviceWindow.items.size() > 0) {
                        serviceWindows = serviceWindow.items;
                        rvServiceWindows.setVisibility(View.VISIBLE);
                        refreshData();
                    } else {
                        rvServiceWindows.setVisibility(View.GONE);
                    }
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

    private void initViews() {
        // The adapter starts with a null list, and refreshData hands it real data after a load.
        adapter = new ServiceWindowsMainAdapter(this, serviceWindows, new ServiceWindowsMainAdapter.onRecyclerViewListener() {
            @Override
            public void onPhoneClick(Context context, int position, View view) {
                List<String> list = new ArrayList<>();
                // Reads serviceWindows at tap time, so the position matches the list last given to
                // the adapter.
                List<ServiceWindowsEntity.ServiceWindowTelephone> telephones = serviceWindows.get(position).getTelephones();
                for (ServiceWindowsEntity.ServiceWindowTelephone telephone : telephones) {
                    list.add(telephone.getPhoneNumber());
                }
                // A window with no numbers produces no popup.
                if (list.size() != 0) {
                    // The cast requires the context supplied by the adapter to be an Activity.
                    showPhonePop((Activity) context, list);
                }
            }
        });
        rvServiceWindows.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvServiceWindows.setAdapter(adapter);
        rvServiceWindows.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            // Pull-to-refresh is only enabled while the list is scrolled to the top
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // With no children, refresh stays enabled so that an empty list can still be
                // pulled to reload.
                if (recyclerView != null && recyclerView.getChildCount() != 0) {
                    int top = recyclerView.getChildAt(0).getTop();
                    mRefreshLayout.setEnabled(!(top < 0));
                } else {
                    mRefreshLayout.setEnabled(true);
                }
            }
        });
        mRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.blue_27a5f9), getResources().getColor(R.color.red_ff5b42), getResources().getColor(R.color.yellow_ffde03));
        // The spinner is drawn with scaling and comes to rest 350 pixels from the top.
        mRefreshLayout.setProgressViewEndTarget(true, 350);
        mRefreshLayout.setOnRefreshListener(this);
    }

    private void initData() {
        showLoading(getString(R.string.page_loading));
        loadServiceWindows();
    }

    private void refreshData() {
        // The adapter first receives the new list reference, and then redraws.
        adapter.setEntities(serviceWindows);
        adapter.notifyDataSetChanged();
    }

    /**
     * Static, so it needs no instance. Confirming the dialog passes the same number to callPhone.
     */
    public static void showCallPhoneDialog(Activity activity, String phoneNum) {
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(activity);
        // The phone number is formatted into the confirmation text taken from a string resource.
        builder.setContent(activity.getResources().getString(R.string.inspect_view_phone_call_confirm, phoneNum));
        builder.setGravity(Gravity.CENTER);
        builder.setBackspaceText(activity.getResources().getString(R.string.inspect_view_phone_call));
        builder.setBackspaceColor(R.color.blue_388aed);
        builder.setShowCancel(true);
        builder.setBackspaceClickListener((dialog, which) -> {
            callPhone(activity, phoneNum);
        });
        builder.build().show();
    }

    @Override
    protected String getPageName() {
        return "服务窗口";
    }

    public static void start(Context context, String title) {
        Intent intent = new Intent(context, ServiceWindowsActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * The view binding wires this to the back arrow, and any other view id is ignored.
     */
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.iv_title_left:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppTypeUtil.isAppType() ? R.layout.activity_service_windows_old : R.layout.activity_service_windows);
        unbinder = ButterKnife.bind(this);
        initViews();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        // Called on the adapter class itself, so it resets state shared by all adapter instances
        // rather than state held by this one.
        ServiceWindowsMainAdapter.setPhoneClickListener(null);
    }

    @Override
    public void onRefresh() {
        // Sets the spinner explicitly, then reuses the same loader as the first load.
        if (mRefreshLayout != null) {
            mRefreshLayout.setRefreshing(true);
        }
        loadServiceWindows();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Hides the loading dialog whenever the screen leaves view.
        dismissLoading();
    }

    public void showPhonePop(Activity activity, List<String> list) {
        // The popup is tied to the first activity passed in, and later calls only swap its
        // buttons.
        if (phonePopWin == null) {
            phonePopWin = new AlertActionPopWin(activity);
        }
        phonePopWin.setButtons(list);
        phonePopWin.show(activity);
        // Re-registered on every call so the handler captures the current number list, and the
        // clicked position indexes into that list.
        phonePopWin.setOnItemClickListener((parent, view, position, id) -> {
            showCallPhoneDialog(activity, list.get(position));
        });
    }

    private static void callPhone(Activity activity, String phone) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        activity.startActivity(intent);
    }
}
