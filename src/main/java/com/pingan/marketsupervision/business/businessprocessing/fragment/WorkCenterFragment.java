/*
 * Hosts the work-center list screen: a pull-to-refresh RecyclerView backed by WorkCenterAdapter, a
 * search button, a category filter popup and an open-status toggle. Every load goes through
 * loadData, which asks the presenter for items using the current typeLabelId and openFilterOn.
 * Results come back through onDataLoaded or getDataFail. The category list is fetched separately
 * by loadBusinessTypes once an item load succeeds, and the popup edits the selection flags on that
 * shared list. Clicking a content row turns its bean into a ModuleSectionItem and hands it to
 * ServiceAssistant.
 */
package com.pingan.marketsupervision.business.businessprocessing.fragment;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.lib.router.jumper.environment.EnvironmentManagerJumper;
import com.garnonia.business.base.fragment.BasePresenterFragment;
import com.garnonia.business.base.widget.CommonTitleView;
import com.garnonia.lib.base.recycle.CommonAdapter;
import com.garnonia.lib.base.recycle.MultiItemTypeAdapter;
import com.garnonia.lib.base.recycle.base.ViewHolder;
import com.garnonia.lib.base.utils.AppTypeUtil;
import com.garnonia.lib.base.utils.ScreenUtils;
import com.garnonia.lib.base.utils.ToastUtils;
import com.garnonia.lib.base.view.EmptyView;
import com.garnonia.lib.netadapter.HttpError;
import com.garnonia.lib.netadapter.HttpRequest;
import com.garnonia.lib.netadapter.PAHttp;
import com.garnonia.lib.netadapter.callback.PASimpleHttpCallback;
import com.pingan.marketsupervision.business.businessprocessing.SearchBusinessActivity;
import com.pingan.marketsupervision.business.businessprocessing.adapter.WorkCenterAdapter;
import com.pingan.marketsupervision.business.businessprocessing.contact.WorkCenterInterface;
import com.pingan.marketsupervision.business.businessprocessing.model.BusinessTypeBean;
import com.pingan.marketsupervision.business.businessprocessing.model.WorkCenterBean;
import com.pingan.marketsupervision.business.businessprocessing.presenter.WorkCenterPresenter;
import com.pingan.marketsupervision.business.mainpage.module.ModuleSectionInfo;
import com.pingan.marketsupervision.business.mainpage.module.ModuleSectionItem;
import com.pingan.marketsupervision.business.mainpage.module.ModuleSectionService;
import com.pingan.marketsupervision.commom.router.ServiceAssistant;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkCenterFragment extends BasePresenterFragment<WorkCenterPresenter> implements SwipeRefreshLayout.OnRefreshListener, WorkCenterInterface, View.OnClickListener {

    /**
     * The view fields below are set by WorkCenterFragment_ViewBinding when the fragment is bound
     * and are nulled on unbind, so they are null after onDestroyView.
     */
    RecyclerView mRecyclerView;

    SwipeRefreshLayout mRefreshLayout;

    CommonTitleView commonTitleView;

    TextView tvTypeFilter;

    TextView tvOpenFilter;
    EmptyView emptyView;


    private Unbinder unbinder;
    private WorkCenterAdapter adapter;
    /**
     * The same list instance is passed to the adapter in initData, and onDataLoaded refills it in
     * place.
     */
    private List<WorkCenterBean> beans;
    /**
     * Shared between the filter popup's adapter and loadBusinessTypes; the selected flag on each
     * entry records the chosen category.
     */
    private List<BusinessTypeBean> businessTypes;
    private PopupWindow filterPopup;
    /**
     * Open-status filter sent to the presenter: 1 when the open toggle is selected, 0 otherwise.
     */
    private int openFilterOn = 0;
    /**
     * Category filter sent to the presenter; an empty string means all categories.
     */
    private String typeLabelId = "";


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(AppTypeUtil.isAppType() ? R.layout.fragment_work_center_layout_old:R.layout.fragment_work_center_layout, container, false);
        ButterKnife.bind(this, view);
        // The unbinder is kept so that onDestroyView can clear the view references.
        unbinder = ButterKnife.bind(this, view);

        AppTypeUtil.applyButtonAccessibility(tvTypeFilter);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind, a callback that arrives late sees mRefreshLayout as null, which is why
        // onDataLoaded and getDataFail check it first.
        unbinder.unbind();
    }

    @Override
    public void onRefresh() {
        // Shows the spinner for loads started from the filters too, not only for loads started by
        // a swipe gesture.
        if (mRefreshLayout != null) {
            mRefreshLayout.setRefreshing(true);
        }
        loadData();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // context is an inherited field; the row click handler and the popup dismiss handler read
        // it later.
        context = getContext();
        mRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.blue_27a5f9), getResources().getColor(R.color.red_ff5b42), getResources().getColor(R.color.yellow_ffde03));
        mRefreshLayout.setProgressViewEndTarget(true, 350);
        mRefreshLayout.setOnRefreshListener(this);

        commonTitleView.setRightImage(R.drawable.icon_search_business);
        commonTitleView.setOnRightImageClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(SearchBusinessActivity.class);
            }
        });

        tvTypeFilter.setOnClickListener(this);
        tvOpenFilter.setOnClickListener(this);
        // initData must run before loadData so that the bean list and the adapter exist when
        // results arrive.
        initData();


        loadData();
    }

    private void initData() {
        beans = new ArrayList<>();
        businessTypes = new ArrayList<>();
        adapter = new WorkCenterAdapter(getActivity(), beans);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(adapter);
        // position indexes beans directly, the same list the adapter shows, so it matches the
        // clicked row; header rows set no click listener, so only content beans reach here.
        adapter.setItemClickListener((position, view) -> {
            WorkCenterBean workCenterBean = beans.get(position);
            ModuleSectionItem moduleSectionItem = new ModuleSectionItem();
            moduleSectionItem.service = new ModuleSectionService();
            moduleSectionItem.service.H5Info = new ModuleSectionInfo();
            moduleSectionItem.service.keyWord = workCenterBean.getTitle();
            moduleSectionItem.service.name = workCenterBean.getTitle();
            moduleSectionItem.service.label = workCenterBean.getLabel();
            moduleSectionItem.service.trackStatus = workCenterBean.getTrackStatus();
            // The bean's actionUrl is copied into every URL field and its title into every name
            // field, so all of them point at the same target.
            moduleSectionItem.service.nativePage = workCenterBean.getActionUrl();
            moduleSectionItem.service.H5Info.productionURL = workCenterBean.getActionUrl();
            moduleSectionItem.service.H5Info.debugURL = workCenterBean.getActionUrl();
            moduleSectionItem.service.H5Info.customWebTitle = workCenterBean.getTitle();
            moduleSectionItem.service.H5Info.useNativeNavigationBar = true;
            moduleSectionItem.service.H5Info.customWebTitle = workCenterBean.getTitle();
            moduleSectionItem.focusUrl = workCenterBean.getActionUrl();
            moduleSectionItem.title = workCenterBean.getTitle();
            ServiceAssistant.handleModuleItem(context, moduleSectionItem);
        });
    }

    private void loadData() {
        // Avoids stacking a second loading dialog when one is already visible.
        if (!isLoadingShowing()) {
            showLoading(getString(R.string.page_loading));
        }
        getPresenter().loadWorkCenter(typeLabelId, openFilterOn);
    }

    /**
     * Resolved once, when the class is initialised, from the environment manager's host;
     * classifyUrl is the category-list endpoint and also serves as its request tag.
     */
    public static final String host = EnvironmentManagerJumper.getInstance().getManager().getHost();
    public static String classifyUrl = host + "/sct/rest/open/service/hall/classify";

    private void showTypeFilterPopup() {
        // A new popup and a new adapter are built on each call, both over the shared businessTypes
        // list.
        View pop = getActivity().getLayoutInflater().inflate(R.layout.pop_work_center_layout, null);
        RecyclerView recyclerView = (RecyclerView) pop.findViewById(R.id.recycler_view);
        CommonAdapter<BusinessTypeBean> adapter = new CommonAdapter<BusinessTypeBean>(getActivity(), AppTypeUtil.isAppType() ? R.layout.item_pop_center_layout_old:R.layout.item_pop_center_layout, businessTypes) {
            @Override
            protected void convert(ViewHolder holder, BusinessTypeBean item, int position) {

                TextView textView = holder.getView(R.id.tv_name);
                holder.setText(R.id.tv_name, item.getLabel());
                textView.setSelected(item.isSelected());
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<BusinessTypeBean>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, BusinessTypeBean item, int position) {
                // Selection is single-choice with a toggle: all flags are cleared, then the tapped
                // entry is set to the opposite of its old state. Example: tapping an already
                // selected "A" leaves nothing selected and resets the filter to all categories;
                // tapping "B" selects only B.
                boolean isSelected = businessTypes.get(position).isSelected();
                for (int i = 0; i < businessTypes.size(); i++) {
                    businessTypes.get(i).setSelected(false);
                }
                businessTypes.get(position).setSelected(!isSelected);
                adapter.notifyDataSetChanged();

                if (filterPopup != null) {
                    filterPopup.dismiss();
                }
                if (isSelected) {
                    tvTypeFilter.setText("全部分类");
                    typeLabelId = "";
                } else {
                    tvTypeFilter.setText(item.getLabel());
                    // A labelId equal to the text "null", which optString can return for a JSON
                    // null, is treated like a missing id, so no category filter is applied.
                    if (item.getLabelId() != null && !item.getLabelId().equals("null")) {
                        typeLabelId = item.getLabelId();
                    } else {
                        typeLabelId = "";
                    }
                }
                onRefresh();

            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The popup fills the screen with a half-transparent background; tapping the dimmed root
        // view dismisses it.
        filterPopup = new PopupWindow(pop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        filterPopup.setFocusable(true);
        filterPopup.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent_half)));
        filterPopup.setOutsideTouchable(true);

        pop.setOnClickListener(view -> {
            filterPopup.dismiss();
        });
        //添加pop窗口关闭事件
        filterPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the down arrow on the filter label whenever the popup closes, however
                // it was dismissed.
                Drawable drawable = context.getResources().getDrawable(R.drawable.icon_arrow_down);
                // 这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvTypeFilter.setCompoundDrawables(null, null, drawable, null);
            }
        });
        if (!filterPopup.isShowing()) {
            // The up arrow marks the popup as open until onDismiss swaps it back.
            Drawable drawable = context.getResources().getDrawable(R.drawable.icon_arrow_top);
            // 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvTypeFilter.setCompoundDrawables(null, null, drawable, null);
            // From API 24 the popup is placed at an absolute screen position just below the filter
            // label: y is the label's top on screen plus its height, so a top of 200 and a height
            // of 48 give a y of 248.
            if (Build.VERSION.SDK_INT >= 24) {
                int[] location = new int[2];
                tvTypeFilter.getLocationOnScreen(location);
                int y = location[1] + tvTypeFilter.getHeight();

                int version = Build.VERSION.SDK_INT;
                // On API 25 and 28 the height is also cut to the screen height minus y, so the
                // popup ends at the bottom of the screen.
                if (version == 25 || version == 28) {
                    int height = ScreenUtils.getScreenHeight();
                    filterPopup.setHeight(height - y);
                }
                filterPopup.showAtLocation(tvTypeFilter, Gravity.NO_GRAVITY, 0, y);
            } else {//7.0以下版本
                // Older versions anchor the popup directly below the label.
                filterPopup.showAsDropDown(tvTypeFilter);
            }

        } else {
            filterPopup.dismiss();
        }
    }

    @Override
    protected WorkCenterPresenter createPresenter() {
        return new WorkCenterPresenter();
    }

    @Override
    public void onDataLoaded(List<WorkCenterBean> workCenterBeans, List<BusinessTypeBean> businessTypeBeans) {
        if (mRefreshLayout != null) {
            // The list is refilled in place, so the adapter keeps the same instance.
            beans.clear();
            beans.addAll(workCenterBeans);
            // Categories are fetched only while the shared list is still empty, so in practice
            // after the first successful item load.
            if (businessTypes == null || businessTypes.size() < 1) {
                loadBusinessTypes();
            }

            // An empty result shows the empty view and hides the list.
            if (beans.size() < 1) {
                emptyView.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
            }

            adapter.setBeans(beans);
            adapter.notifyDataSetChanged();
            mRefreshLayout.setRefreshing(false);
            dismissLoading();
        }

    }

    @Override
    public void getDataFail(String msg) {
        // Both callbacks skip all UI work once the views have been unbound.
        if (mRefreshLayout != null) {
            mRefreshLayout.setRefreshing(false);
            dismissLoading();
            ToastUtils.showShortToast(msg);
        }
    }


    public void loadBusinessTypes() {
        JSONObject params = new JSONObject();
        HttpRequest.Builder builder = PAHttp.newRequest(classifyUrl);
        // The request is cacheable, carries an empty JSON object as its body and is tagged with
        // its own URL.
        builder.setCacheable(true);
        builder.setJsonBody(params, false);
        builder.setTag(classifyUrl);
        HttpRequest serviceRequest = builder.build();
        PAHttp.getInstance().enqueue(serviceRequest, new PASimpleHttpCallback<String>() {
            @Override
            public void onHttpError(HttpError error) {
                ToastUtils.showShortToast(error.getErrorMessage());
            }

            @Override
            public void onDataSuccess(String data) {
                try {
                    // Expects a JSON object with body.list, an array of objects that each carry a
                    // label and a labelId; a missing labelId becomes an empty string.
                    JSONObject object = new JSONObject(data);
                    JSONObject body = object.optJSONObject("body");
                    JSONArray list = body.optJSONArray("list");
                    ArrayList<BusinessTypeBean> types = new ArrayList<>();
                    for (int i = 0; i < list.length(); i++) {
                        BusinessTypeBean businessTypeBean = new BusinessTypeBean();
                        JSONObject json = list.optJSONObject(i);
                        businessTypeBean.setLabel(json.optString("label"));
                        businessTypeBean.setLabelId(json.optString("labelId", ""));
                        types.add(businessTypeBean);

                    }
                    // Results are applied only while the shared list is still empty, so selection
                    // flags set in the popup are not wiped by a repeated response.
                    if (businessTypes == null || businessTypes.size() < 1) {
                        businessTypes.clear();
                        businessTypes.addAll(types);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }


        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_type_filter:  //分类筛选
                showTypeFilterPopup();
                break;
            case R.id.tv_open_filter: //开标状态筛选
                // Each tap toggles the selected state, and openFilterOn mirrors it as 1 or 0
                // before the reload.
                tvOpenFilter.setSelected(!tvOpenFilter.isSelected());
                if (tvOpenFilter.isSelected()) {
                    openFilterOn = 1;
                } else {
                    openFilterOn = 0;
                }
                onRefresh();
                break;
        }
    }
}
