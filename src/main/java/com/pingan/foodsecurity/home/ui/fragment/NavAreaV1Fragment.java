/*
 * Shows a searchable, filterable list of enterprises and opens a detail page when a row is tapped.
 * On first load, the zone tree comes from the view model, or is fetched and then handled in the
 * zoneEvent observer. dealZoneListInit presets the zone filter from the current department code
 * before enterprises load. Each tab opens a shared filter window whose content comes from the view
 * model and lives in lazily built adapters. Confirming builds a fresh EnterpriseListReq from those
 * selections and the zone code fields, replaces viewModel.listReq and refreshes. The fields
 * unitCode/ksCode/cunityCode, zoneData/zoneTempData, tabSelectPosition and isClickConfirm are
 * shared by the tab, zone and confirm handlers.
 */
package com.pingan.foodsecurity.home.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pingan.foodsecurity.business.entity.req.EnterpriseListReq;
import com.pingan.foodsecurity.business.entity.rsp.BaseZoneEntity;
import com.pingan.foodsecurity.business.entity.rsp.CheckListSecondEntity;
import com.pingan.foodsecurity.business.entity.rsp.CheckListSecondItemEntity;
import com.pingan.foodsecurity.business.entity.rsp.CnEnterpriseEntity;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseEntity;
import com.pingan.foodsecurity.business.entity.rsp.FirstZoneEntity;
import com.pingan.foodsecurity.business.entity.rsp.SecondZoneEntity;
import com.pingan.foodsecurity.home.ui.viewmodel.NavAreaV1ViewModel;
import com.pingan.foodsecurity.ui.adapter.CheckListFirstAdapter;
import com.pingan.foodsecurity.ui.fragment.NoOpSecondItemClickListener;
import com.pingan.foodsecurity.ui.adapter.CheckListSecondAdapter;
import com.pingan.foodsecurity.ui.adapter.ZoneAdapter;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;
import com.pingan.medical.foodsecurity.inspectv1.databinding.FragmentNavAreaV1Binding;
import com.pingan.smartcity.cheetah.framework.base.entity.MultiItemEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseListFragment;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.qrcode.QrCode;
import com.pingan.smartcity.cheetah.utils.DensityUtils;
import com.pingan.smartcity.cheetah.utils.Utils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.widget.utils.FlowLayoutManager;
import com.pingan.smartcity.cheetah.widget.utils.SpaceItemDecoration;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 导航栏区域搜索页面
 */
public class NavAreaV1Fragment extends BaseListFragment<CnEnterpriseEntity, FragmentNavAreaV1Binding,
        NavAreaV1ViewModel> {

    //责任区选中
    private static final int SELECT_ZONE = 0;
    //主体作业选中
    private static final int SELECT_MAIN_WORK = 1;
    //管理项目选中
    private static final int SELECT_MANAGEMENT_PROJECT = 2;
    //更多选中
    private static final int SELECT_MORE = 3;

    /**
     * -1 means no filter tab is open. The tab click handlers set it, windowDismissShouldDo resets
     * it to -1, and setTabDrawable ignores -1.
     */
    private int tabSelectPosition = -1;
    /**
     * Three zone levels: first-level zones, each zone's regulators (second level), and each
     * regulator's communities (third level).
     */
    private ZoneAdapter<FirstZoneEntity> firstAdapter;
    private ZoneAdapter<SecondZoneEntity> secondAdapter;
    private ZoneAdapter<BaseZoneEntity> thirdAdapter;
    /**
     * Built on the first opening of their tab and then reused, so their check state lasts across
     * openings; managementProjectAdapter is rebuilt on every opening instead.
     */
    private CheckListFirstAdapter mainWorkAdapter;
    private CheckListSecondAdapter managementProjectAdapter;
    private CheckListFirstAdapter moreAdapter;

    //筛选条件的数据
    private CheckListSecondEntity managementProEntity = new CheckListSecondEntity();
    /**
     * Only the management project list adds this decoration. It is kept so it can be removed
     * before the shared RecyclerView is reused for another tab; otherwise spacing would pile up.
     */
    private RecyclerView.ItemDecoration itemDecoration;
    /**
     * Live zone tree whose checked flags reflect the applied zone; zoneTempData is the copy edited
     * while the window is open.
     */
    private List<FirstZoneEntity> zoneData;
    private List<FirstZoneEntity> zoneTempData;
    /**
     * Names of the chosen node at each level, used to pick the zone tab label.
     */
    private String firstZoneStr;
    private String secondZoneStr;
    private String zoneTabStr;
    private String thirdZoneStr;
    /**
     * Codes of the chosen first, second and third levels, copied into the request by
     * setZoneDataToRefresh.
     */
    private String unitCode;
    private String ksCode;
    private String cunityCode;
    /**
     * Set by a confirm or by a preset zone in dealZoneListInit; while false, closing the window
     * resets unconfirmed child checks. Nothing here sets it back to false.
     */
    boolean isClickConfirm = false;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        return R.layout.fragment_nav_area_v1;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Row layout for each enterprise, bound through the variable id returned below.
     */
    @Override
    public int initAdapterContentView() {
        return R.layout.item_enterprise_search_v1;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public NavAreaV1ViewModel initViewModel() {
        return new NavAreaV1ViewModel(getActivity());
    }

    /**
     * Formats the total through a string resource; totalParam + "" turns the count into the string
     * format argument.
     */
    @Override
    public void refreshShowCount(int totalParam) {
        binding.tvEnterpriseCount.setVisibility(View.VISIBLE);
        binding.tvEnterpriseCount.setText(getResources().getString(R.string.total_enterprise_count, totalParam + ""));
    }

    /**
     * If the view model has no cached zone tree, loading enterprises waits for the zoneEvent
     * observer. That way the first request already carries the preset zone from dealZoneListInit
     * on both paths.
     */
    @Override
    public void initData() {
        super.initData();
        zoneData = viewModel.findCurrentZone();
        if (zoneData == null || zoneData.size() == 0) {
            viewModel.fetchZoneList();
        } else {
            dealZoneListInit();
            viewModel.loadEnterprises();
        }
        // isFastClick drops rapid repeat taps. Market rows open the market page by license number;
        // other rows open enterprise detail with id, entity id, license, name and community code.
        adapter.setOnItemClickListener((view, position) -> {
            if (Utils.isFastClick()) {
                return;
            }
            if (adapter.getData().get(position).isMarket()) {
                //跳转到市场页面
                ARouter.getInstance().build("/markets/MarketDetailActivity")
                        .withString("permitNo", adapter.getData().get(position).getLICENSENO())
                        .navigation();
            } else {
                //跳转到详情页面
                ARouter.getInstance().build("/management/EnterpriseBaseDetailActivity")
                        .withString("id", adapter.getData().get(position).getID())
                        .withString("entId", adapter.getData().get(position).getENTID())
                        .withString("permitNo", adapter.getData().get(position).getLICENSENO())
                        .withString("dietProviderName", adapter.getData().get(position).getENTNAME())
                        .withString("cunityCode",adapter.getData().get(position).getCUNITYCODE())
                        .navigation();
            }

        });

        binding.searchView.setScanVisiable(true);
        // Starts QR capture with a prompt about scanning a business license.
        binding.searchView.setClickScanListener(() ->
                QrCode.startCapture(getActivity(), getResources().getString(R.string.scan_business_license_remind), true));
        // The keyword goes into the current request; clickConfirmShouldDo copies it into each new
        // request, so a later filter confirm keeps the search.
        binding.searchView.setOnClickSearch((keyword) -> {
            viewModel.listReq.keyWord = keyword;
            autoRefresh();
        });

        // Each tab opens the filter window on its own section.
        binding.layoutTab.llZone.setOnClickListener(v -> selectTabPosition(SELECT_ZONE));
        binding.layoutTab.llMainWork.setOnClickListener(v -> selectTabPosition(SELECT_MAIN_WORK));
        binding.layoutTab.llManagementProject.setOnClickListener(v -> selectTabPosition(SELECT_MANAGEMENT_PROJECT));
        binding.layoutTab.llMore.setOnClickListener(v -> selectTabPosition(SELECT_MORE));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires after fetchZoneList; the emitted list is ignored and the tree is read again
        // through findCurrentZone before the zone preset and first load.
        viewModel.uiObservable.zoneEvent.observe(this, (list) -> {
            zoneData = viewModel.findCurrentZone();
            dealZoneListInit();
            viewModel.loadEnterprises();
        });

    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        // Event data is cast to EnterpriseEntity, so an event with this tag must carry one. It
        // opens the same detail page as a list row, but without a community code.
        if (event.getTag().equals("getDietCodeToEnterpriseDetail")) {
            EnterpriseEntity enterpriseEntity = (EnterpriseEntity) event.getData();
            Postcard postcard = ARouter.getInstance().build("/management/EnterpriseBaseDetailActivity");
            postcard.withString("id", enterpriseEntity.dietProviderId);
            postcard.withString("entId", enterpriseEntity.entId);
            postcard.withString("permitNo", enterpriseEntity.permitNo);
            postcard.withString("dietProviderName", enterpriseEntity.dietProviderName);
            postcard.navigation();
        }
    }


    /**
     * Finds where the current department code sits in the three-level tree and presets request
     * codes, checked flags and tab label from it. Example: if the code matches a regulator under
     * first-level zone A, then unitCode becomes A's code and ksCode the department code, both
     * nodes are checked, and the tab shows the regulator name.
     */
    private void dealZoneListInit() {
        if (zoneData != null && zoneData.size() > 0) {
            String currentDep = ConfigMgr.getCurrentDepCode();

            // 待检查id：这一版本没有写入它的地方（ConfigMgr 无此项），所以恒为空
            String pendingCheckId = null;
            // Every regulator whose code equals the department marks itself and its zone checked.
            // A zone code of "0000" leaves the request unitCode null; since the loop has no break,
            // a later match overwrites an earlier one.
            if (!TextUtils.isEmpty(pendingCheckId)) {//检查带带检查id不为空，取检查点代码为默认条件
                for (FirstZoneEntity entity : zoneData) {
                    if (entity.getRegulators() == null || entity.getRegulators().size() == 0) {
                        continue;
                    }
                    for (BaseZoneEntity itemEntity : entity.getRegulators()) {
                        if (itemEntity.getCode().equals(currentDep)) {
                            viewModel.listReq.unitCode = entity.getCode().equals("0000") ? null :
                                    entity.getCode();
                            viewModel.listReq.ksCode = currentDep;
                            ksCode = currentDep;
                            unitCode = entity.getCode();
                            entity.setChecked(true);
                            itemEntity.setChecked(true);
                            secondZoneStr = itemEntity.getName();
                            setZoneTabText(secondZoneStr);
                        }
                    }
                }
            } else if (!TextUtils.isEmpty(currentDep)) {
                // 过滤当前登录人的责任区
                if (currentDep.equals("0000")) {
                    // The request keeps "0000" as unitCode while the field stays null. The early
                    // return skips the isClickConfirm step at the end, so it stays false.
                    viewModel.listReq.unitCode = currentDep;
                    unitCode = null;
                    zoneTabStr = "深圳市";
                    setZoneTabText(zoneTabStr);
                    return;
                } else {
                    // The label lets a match at any depth end the whole three-level search at
                    // once.
                    F:
                    for (FirstZoneEntity firstZoneEntity : zoneData) {
                        // First-level match: only unitCode is set and only that zone is checked.
                        if (currentDep.equals(firstZoneEntity.getCode())) {
                            viewModel.listReq.unitCode = currentDep;
                            unitCode = currentDep;
                            zoneTabStr = firstZoneEntity.getName();
                            setZoneTabText(firstZoneEntity.getName());
                            firstZoneEntity.setChecked(true);
                            break F;
                        }
                        // Second-level match fills unitCode from the parent zone and ksCode from
                        // the regulator.
                        if (firstZoneEntity.getRegulators() != null && firstZoneEntity.getRegulators().size() > 0) {
                            for (SecondZoneEntity secondZoneEntity : firstZoneEntity.getRegulators()) {
                                if (currentDep.equals(secondZoneEntity.getCode())) {
                                    viewModel.listReq.unitCode = firstZoneEntity.getCode();
                                    viewModel.listReq.ksCode = secondZoneEntity.getCode();
                                    unitCode = firstZoneEntity.getCode();
                                    ksCode = secondZoneEntity.getCode();
                                    zoneTabStr = secondZoneEntity.getName();
                                    secondZoneStr = secondZoneEntity.getName();
                                    setZoneTabText(secondZoneEntity.getName());
                                    firstZoneEntity.setChecked(true);
                                    secondZoneEntity.setChecked(true);
                                    break F;
                                }

                                // Third-level match: the request gets the community code in
                                // wgCode, while the cunityCode field holds it for later requests;
                                // zoneTabStr is not updated here, only the label.
                                if (secondZoneEntity.getCommunity() != null && secondZoneEntity.getCommunity().size() > 0) {
                                    for (BaseZoneEntity thirdZoneEntity : secondZoneEntity.getCommunity()) {
                                        if (currentDep.equals(thirdZoneEntity.getCode())) {
                                            viewModel.listReq.unitCode = firstZoneEntity.getCode();
                                            viewModel.listReq.ksCode = secondZoneEntity.getCode();
                                            viewModel.listReq.wgCode = currentDep;
                                            unitCode = firstZoneEntity.getCode();
                                            ksCode = secondZoneEntity.getCode();
                                            cunityCode = currentDep;
                                            firstZoneEntity.setChecked(true);
                                            secondZoneEntity.setChecked(true);
                                            thirdZoneEntity.setChecked(true);
                                            setZoneTabText(thirdZoneEntity.getName());
                                            break F;
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Any preset code counts as a confirmed choice, so closing the window later does not reset
        // child checks.
        if (!TextUtils.isEmpty(cunityCode) || !TextUtils.isEmpty(ksCode) || !TextUtils.isEmpty(unitCode)) {
            isClickConfirm = true;
        }
    }

    /**
     * 点击了tab栏，弹出相关的界面
     */
    private void selectTabPosition(int position) {
        // Marks the tab and wires the window's buttons each time it opens; setting a listener
        // again replaces the previous one, so handlers do not pile up.
        tabSelectPosition = position;
        binding.layoutFilterWindow.content.setVisibility(View.VISIBLE);
        View layout = binding.layoutFilterWindow.content;
        setTabDrawable(true, tabSelectPosition);
        TextView tvCancel = layout.findViewById(R.id.tv_cancel);
        TextView tvConfirm = layout.findViewById(R.id.tv_confirm);
        LinearLayout zoneLayout = layout.findViewById(R.id.ll_zone);
        LinearLayout mainWorkLayout = layout.findViewById(R.id.ll_main_work);
        LinearLayout projectLayout = layout.findViewById(R.id.ll_management_project);
        LinearLayout moreLayout = layout.findViewById(R.id.ll_more);
        View backgroundView = layout.findViewById(R.id.background_view);
        // Reads tabSelectPosition when clicked, not the captured position, so cancel clears
        // whichever section is showing after tab switches inside the window. The zone section has
        // nothing to clear.
        tvCancel.setOnClickListener((v) -> {
            switch (tabSelectPosition) {
                case SELECT_ZONE:
                    break;
                case SELECT_MAIN_WORK:
                    if (mainWorkAdapter != null) {
                        mainWorkAdapter.clearSubItemChecks();
                    }
                    break;
                case SELECT_MANAGEMENT_PROJECT:
                    if (managementProjectAdapter != null) {
                        managementProjectAdapter.clearChecked();
                    }
                    break;
                case SELECT_MORE:
                    if (moreAdapter != null) {
                        moreAdapter.clearSubItemChecks();
                    }
                    break;
            }
        });
        tvConfirm.setOnClickListener(v -> clickConfirmShouldDo());
        mainWorkLayout.setOnClickListener(v -> clickNotZoneTabShouldDo(SELECT_MAIN_WORK, layout));
        moreLayout.setOnClickListener(v -> clickNotZoneTabShouldDo(SELECT_MORE, layout));
        zoneLayout.setOnClickListener(v -> clickZoneTabShouldDo(layout));
        projectLayout.setOnClickListener(v -> clickNotZoneTabShouldDo(SELECT_MANAGEMENT_PROJECT, layout));
        backgroundView.setOnClickListener(v -> windowDismissShouldDo());
        // The zone section has its own three-list panel; the others share one list and the
        // cancel/confirm bar.
        if (position == SELECT_ZONE) {
            showZoneContent(layout);
        } else {
            showNotZoneContent(layout, position);
        }
    }

    /**
     * 非责任区tab栏需要的操作
     */
    private void clickNotZoneTabShouldDo(int position, View layout) {
        // Clicking the open tab again closes the window. Otherwise the old tab must be
        // unhighlighted before tabSelectPosition changes, because setTabDrawable is given the old
        // value.
        if (tabSelectPosition == position) {
            windowDismissShouldDo();
        } else {
            setTabDrawable(false, tabSelectPosition);
            showNotZoneContent(layout, position);
            tabSelectPosition = position;
            setTabDrawable(true, tabSelectPosition);
        }
    }

    /**
     * 点击责任区tab栏需要的操作
     */
    private void clickZoneTabShouldDo(View layout) {
        // Same toggle as the other tabs: a second click on the zone tab closes the window,
        // otherwise the zone panel replaces the current section.
        if (tabSelectPosition == SELECT_ZONE) {
            windowDismissShouldDo();
        } else {
            setTabDrawable(false, tabSelectPosition);
            showZoneContent(layout);
            tabSelectPosition = SELECT_ZONE;
            setTabDrawable(true, tabSelectPosition);
        }
    }

    /**
     * 点击了确定按钮
     */
    private void clickConfirmShouldDo() {
        // Builds a fresh request, so any filter not set below stays null and only the keyword
        // carries over; a tab never opened leaves its codes null. setZoneDataToRefresh must run
        // before windowDismissShouldDo, which resets tabSelectPosition to -1 that
        // setZoneDataToRefresh reads. Zone list clicks also call this to apply a zone at once.
        isClickConfirm = true;
        EnterpriseListReq req = new EnterpriseListReq();
        req.keyWord = viewModel.listReq.keyWord;
        if (mainWorkAdapter != null) {
            setMainWorkSelectDataToRefresh(mainWorkAdapter.collectCheckedItems(), req);
        }
        if (moreAdapter != null) {
            setMoreSelectDataToRefresh(moreAdapter.collectCheckedItems(), req);
        }
        setManagementProjectDataToRefresh(req);
        setZoneDataToRefresh(req);
        windowDismissShouldDo();
        viewModel.listReq = req;
        autoRefresh();
    }

    /**
     * 点击确定按钮后需要做的方法
     */
    private void windowDismissShouldDo() {
        // Unhighlights all four tabs, whichever one was open.
        setTabDrawable(false, 1);
        setTabDrawable(false, 3);
        setTabDrawable(false, 2);
        setTabDrawable(false, 0);
        binding.layoutFilterWindow.content.setVisibility(View.GONE);
        //当没有响应点击事件的时候需要重置数据防止上次操作的数据丢失
        if (!isClickConfirm) {
            if (mainWorkAdapter != null) {
                mainWorkAdapter.resetChildChecks();
            }
            if (moreAdapter != null) {
                moreAdapter.resetChildChecks();
            }
            if (managementProEntity != null) {
                managementProEntity.setCheckedData(null);
            }
        }
        // Choices not confirmed are dropped, so a later confirm from another tab does not send
        // them. After a confirm the temp lists already are the checked lists.
        if (mainWorkAdapter != null) {
            // Runs whether or not a confirm happened, so each adapter's temp selection matches its
            // checked items before the next opening.
            mainWorkAdapter.restoreTempCheckedData();
        }
        if (moreAdapter != null) {
            moreAdapter.restoreTempCheckedData();
        }
        // Rolls the editing selection back to the confirmed one, so the next opening starts from
        // the applied filter.
        managementProEntity.setTempCheckedData(managementProEntity.getCheckedData());
        // Marks no tab open; later setTabDrawable calls with this value do nothing.
        tabSelectPosition = -1;
    }

    /**
     * 获得扫描结果
     */
    public void getDietIdByPermitNo(String result) {
        // An empty scan result shows a toast and stops; otherwise the view model resolves the
        // license number.
        if (TextUtils.isEmpty(result)) {
            ToastUtils.showShort("无扫描结果");
            return;
        }
        viewModel.openEnterpriseDetail(result);
    }

    private void setZoneDataToRefresh(EnterpriseListReq req) {
        // zoneTempData is the copy edited while the window is open. Confirming makes it the live
        // list, so the next opening starts from the confirmed checks. The new list holds the same
        // element objects as the copy. Confirming another tab keeps the zone already applied.
        if (tabSelectPosition != SELECT_ZONE) {
            // Zone choices made in the zone panel but not confirmed are replaced here by the codes
            // the current request already holds.
            unitCode = viewModel.listReq.unitCode;
            ksCode = viewModel.listReq.ksCode;
            cunityCode = viewModel.listReq.cunityCode;
        } else if (zoneTempData != null) {
            zoneData = new ArrayList<>();
            zoneData.addAll(zoneTempData);
        }
        // Zone codes are written after the zone branch, so a zone confirm sends the field values
        // the panel's click handlers set.
        req.cunityCode = cunityCode;
        req.ksCode = ksCode;
        req.unitCode = unitCode;
    }

    /**
     * No checked items, or every child checked, both mean no filter and leave xmCode null.
     * Otherwise the values are joined with commas; for example, checked values a, b, c out of five
     * give "a,b,c". The editing selection then becomes the confirmed one.
     */
    private void setManagementProjectDataToRefresh(EnterpriseListReq req) {
        StringBuffer sb = new StringBuffer();
        if (managementProEntity.getTempCheckedData() == null || managementProEntity.getTempCheckedData().size() <=
                0
                || managementProEntity.getTempCheckedData().size() == managementProEntity.getChilds().size()) {
            req.xmCode = null;
        } else {
            for (int i = 0; i < managementProEntity.getTempCheckedData().size(); i++) {
                sb.append(managementProEntity.getTempCheckedData().get(i).getValue());
                if (i != managementProEntity.getTempCheckedData().size() - 1) {
                    sb.append(",");
                }
            }
            req.xmCode = sb.toString();
        }
        managementProEntity.setCheckedData(managementProEntity.getTempCheckedData());
    }

    /**
     * A null list leaves ytCode null, but an empty list gives an empty string. Values are joined
     * in list order with commas.
     */
    private void setMainWorkSelectDataToRefresh(List<CheckListSecondItemEntity> list, EnterpriseListReq req) {
        if (list == null) {
            return;
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i).getValue());
            if (i != list.size() - 1) {
                sb.append(",");
            }
        }
        req.ytCode = sb.toString();
    }

    /**
     * Groups checked items by parent value; items with an empty tab name and unknown parent values
     * are skipped.
     */
    private void setMoreSelectDataToRefresh(List<CheckListSecondItemEntity>
                                                    list, EnterpriseListReq req) {
        if (list == null) {
            return;
        }
        List<CheckListSecondItemEntity> quanLevelList = new ArrayList<>();
        List<CheckListSecondItemEntity> webApplyList = new ArrayList<>();
        List<CheckListSecondItemEntity> entTypeList = new ArrayList<>();
        List<CheckListSecondItemEntity> maxList = new ArrayList<>();
        List<CheckListSecondItemEntity> yyList = new ArrayList<>();
        List<CheckListSecondItemEntity> videoList = new ArrayList<>();
        for (CheckListSecondItemEntity tabEntity : list) {
            if (TextUtils.isEmpty(tabEntity.getTabName())) {
                continue;
            }
            switch (tabEntity.getParentValue()) {
                case "1"://有无预约
                    yyList.add(tabEntity);
                    break;
                case "3"://全面等级
                    quanLevelList.add(tabEntity);
                    break;
                case "2"://企业状态
                    entTypeList.add(tabEntity);
                    break;
                case "4"://重点经营户
                    maxList.add(tabEntity);
                    break;
                case "5"://网上申请
                    webApplyList.add(tabEntity);
                    break;
                case "6"://高清探头
                    videoList.add(tabEntity);
                    break;
            }
        }
        // No pick, or all five levels picked, both mean no filter; otherwise the values are joined
        // with commas.
        if (quanLevelList.size() <= 0 || quanLevelList.size() == 5) {
            req.quanLevel = null;
        } else {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < quanLevelList.size(); i++) {
                sb.append(
                        quanLevelList.get(i).getValue());
                if (i != quanLevelList.size() - 1) {
                    sb.append(",");
                }
            }
            req.quanLevel = sb.toString();
        }
        // Same rule as the level filter: zero or five picks send null, otherwise a comma-joined
        // list.
        if (maxList.size() <= 0 || maxList.size() == 5) {
            req.maxPer = null;
        } else {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < maxList.size(); i++) {
                sb.append(
                        maxList.get(i).getValue());
                if (i != maxList.size() - 1) {
                    sb.append(",");
                }
            }
            req.maxPer = sb.toString();
        }
        // These four groups work as yes/no choices: exactly one pick sends its value, and zero or
        // both picks send null. For example, checking both options of the appointment group sends
        // no appointment filter.
        if (webApplyList.size() == 1) {
            req.webApply = webApplyList.get(0).getValue();
        } else {
            req.webApply = null;
        }
        if (yyList.size() == 1) {
            req.yyState = yyList.get(0).getValue();
        } else {
            req.yyState = null;
        }
        if (videoList.size() == 1) {
            req.video = videoList.get(0).getValue();
        } else {
            req.video = null;
        }
        if (entTypeList.size() == 1) {
            req.entStatusFlag = entTypeList.get(0).getValue();
        } else {
            req.entStatusFlag = null;
        }
    }


    /**
     * selected
     * true  对应的布局变箭头向上，创新蓝色
     * false 对应的布局变箭头向下，灰色
     */
    private void setTabDrawable(boolean selected, int position) {
        View layout = binding.layoutFilterWindow.content;
        if (position == -1) {
            return;
        }
        int textColor = getResources().getColor(R.color
                .text_time_gray);
        Drawable drawable;
        if (selected) {
            drawable = getResources().getDrawable(R.drawable.blue_up_arrow);
            textColor = getResources().getColor(R.color
                    .theme_color);
        } else {
            drawable = getResources().getDrawable(R.drawable.common_icon_arrow_down);
        }
        TextView textView = null;
        switch (position) {
            case SELECT_ZONE:
                textView = layout.findViewById(R.id.tv_zone);
                break;
            case SELECT_MAIN_WORK:
                textView = layout.findViewById(R.id.tv_main_work);
                break;
            case SELECT_MANAGEMENT_PROJECT:
                textView = layout.findViewById(R.id.tv_management_project);
                break;
            case SELECT_MORE:
                textView = layout.findViewById(R.id.tv_more);
                break;
        }
        if (textView != null) {
            // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set
            // from its minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, null, drawable, null);
            textView.setTextColor(textColor);
        }
    }

    /**
     * The first opening creates the adapter, loads the list and expands every group. Later
     * openings reattach the same adapter, so the passed list is ignored and the checks survive.
     * Types other than more and main work only reset the layout manager and decoration.
     */
    private void selectCheckListFirstAdapterDo(
            int type, List<MultiItemEntity> list, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        if (itemDecoration != null) {
            recyclerView.removeItemDecoration(itemDecoration);
        }
        switch (type) {
            case SELECT_MORE:
                if (moreAdapter == null) {
                    moreAdapter = new CheckListFirstAdapter(null, NoOpSecondItemClickListener.INSTANCE);
                    recyclerView.setAdapter(moreAdapter);
                    moreAdapter.setNewData(list);
                    moreAdapter.expandAll();
                } else {
                    recyclerView.setAdapter(moreAdapter);
                    moreAdapter.notifyDataSetChanged();
                }
                break;
            case SELECT_MAIN_WORK:
                if (mainWorkAdapter == null) {
                    mainWorkAdapter = new CheckListFirstAdapter(null, NoOpSecondItemClickListener.INSTANCE);
                    recyclerView.setAdapter(mainWorkAdapter);
                    mainWorkAdapter.setNewData(list);
                    mainWorkAdapter.expandAll();
                } else {
                    recyclerView.setAdapter(mainWorkAdapter);
                    mainWorkAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * Children load once and are cached on the entity. The editing selection starts from the
     * confirmed one, and a new adapter is built each time over it. Its callback replaces the
     * editing selection on every change, which setManagementProjectDataToRefresh reads on confirm.
     */
    private void selectManagementProjectAdapterDo(RecyclerView recyclerView) {
        if (itemDecoration != null) {
            recyclerView.removeItemDecoration(itemDecoration);
        }
        if (managementProEntity.getChilds() == null) {
            managementProEntity.setChilds(viewModel.loadManagementProjects());
        }
        managementProEntity.setAllItemUncheck();
        managementProEntity.setTempCheckedData(managementProEntity.getCheckedData());
        // Converts 8dp and 10dp into pixels for the item spacing of the flow layout.
        int spanH = DensityUtils.dp2px(getActivity(), 8);
        int spanV = DensityUtils.dp2px(getActivity(), 10);
        itemDecoration = new SpaceItemDecoration(null, spanH, spanV, null);
        recyclerView.addItemDecoration(itemDecoration);
        // Replaces the linear layout manager set by listCommonSetting, so project chips wrap
        // across rows.
        recyclerView.setLayoutManager(new FlowLayoutManager());
        managementProjectAdapter = new CheckListSecondAdapter(this.getActivity(), managementProEntity.getChilds(),
                managementProEntity.getTempCheckedData(), CheckListSecondAdapter.SELECT_MULTI, (value, datas) -> {
            managementProEntity.setTempCheckedData(datas);
        });
        recyclerView.setAdapter(managementProjectAdapter);
    }


    /**
     * One RecyclerView serves all three non-zone sections, so each call replaces its adapter,
     * layout manager and decoration.
     */
    private void showNotZoneContent(View layout, int position) {
        layout.findViewById(R.id.layout_operate).setVisibility(View.VISIBLE);
        setWindowContentVisible(layout, false);
        RecyclerView recyclerView = layout.findViewById(R.id.list_menu_item);
        listCommonSetting(recyclerView);
        List<MultiItemEntity> menuItems;
        switch (position) {
            case SELECT_MORE:
                menuItems = viewModel.loadMoreItems();
                selectCheckListFirstAdapterDo(SELECT_MORE, menuItems, recyclerView);
                break;
            case SELECT_MAIN_WORK:
                menuItems = viewModel.loadMainWork();
                selectCheckListFirstAdapterDo(SELECT_MAIN_WORK, menuItems, recyclerView);
                break;
            case SELECT_MANAGEMENT_PROJECT:
                selectManagementProjectAdapterDo(recyclerView);
                break;
        }
    }

    private void listCommonSetting(RecyclerView recyclerView) {
        // A null animator turns off item change animations when checks toggle.
        recyclerView.setItemAnimator(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
    }

    /**
     * Shows exactly one of the zone panel and the shared list panel.
     */
    private void setWindowContentVisible(View layout, boolean isZoneOpen) {
        if (isZoneOpen) {
            layout.findViewById(R.id.ll_zone_parent).setVisibility(View.VISIBLE);
            layout.findViewById(R.id.ll_not_zone).setVisibility(View.GONE);
        } else {
            layout.findViewById(R.id.ll_zone_parent).setVisibility(View.GONE);
            layout.findViewById(R.id.ll_not_zone).setVisibility(View.VISIBLE);
        }
    }

    /**
     * The argument is the depth that stays chosen. Level 1 clears all three codes and empties the
     * second and third lists; level 2 keeps unitCode and empties the third list; level 3 clears
     * only the community code. Any other value does nothing.
     */
    private void clearData(int length) {
        switch (length) {
            case 1:
                unitCode = null;
                ksCode = null;
                cunityCode = null;
                clearAdapterData(secondAdapter);
                clearAdapterData(thirdAdapter);
                break;
            case 2:
                ksCode = null;
                cunityCode = null;
                clearAdapterData(thirdAdapter);
                break;
            case 3:
                cunityCode = null;
                break;
        }
    }

    private void clearAdapterData(ZoneAdapter adapter) {
        if (adapter != null) {
            // Passes nulls to clear the list without adding an extra item.
            adapter.setDataWithNewItem(null, null, null);
        }
    }

    /**
     * Hides the cancel/confirm bar, because zone choices apply straight from list clicks. zoneData
     * is read again if null; if it is still null, the panel stays empty.
     */
    private void showZoneContent(View layout) {
        layout.findViewById(R.id.layout_operate).setVisibility(View.GONE);
        setWindowContentVisible(layout, true);
        if (zoneData == null) {
            zoneData = viewModel.findCurrentZone();
        }
        if (zoneData == null) {
            return;
        }
        // 深拷贝一份责任区数据，确认后才写回
        String zoneTempString = new Gson().toJson(zoneData);
        Type type = new TypeToken<List<FirstZoneEntity>>() {
        }.getType();
        zoneTempData = new Gson().fromJson(zoneTempString, type);

        RecyclerView rvFirst = layout.findViewById(R.id.list_first);
        RecyclerView rvSecond = layout.findViewById(R.id.list_second);
        RecyclerView rvThird = layout.findViewById(R.id.list_third);
        listCommonSetting(rvFirst);
        listCommonSetting(rvSecond);
        listCommonSetting(rvThird);
        if (firstAdapter == null) {
            // A checked zone shows its regulators in the second list and records unitCode, then
            // clears the lower levels; unchecking clears all levels.
            firstAdapter = new ZoneAdapter<>(getActivity(), null, (position, entity) -> {
                if (entity.isChecked()) {
                    firstZoneStr = entity.getName();
                    if (secondAdapter != null) {
                        secondAdapter.setData(entity.getRegulators());
                        unitCode = entity.getCode();
                    }
                    clearData(2);
                } else {
                    clearData(1);
                }
            });
        }
        rvFirst.setAdapter(firstAdapter);
        if (secondAdapter == null) {
            // Does nothing until the third adapter exists. Choosing "全部" applies the whole
            // first-level zone at once and then labels the tab with its name. Any other regulator
            // fills the third list with an optional "全部" entry plus its communities and records
            // ksCode.
            secondAdapter = new ZoneAdapter<>(getActivity(), null, (position, entity) -> {
                if (thirdAdapter != null) {
                    if (entity.isChecked()) {
                        secondZoneStr = entity.getName();
                        if ("全部".equals(entity.getName())) {
                            clearData(2);
                            clickConfirmShouldDo();
                            zoneTabStr = firstZoneStr;
                            setZoneTabText(zoneTabStr);
                        } else {
                            thirdAdapter.setDataWithOptionalItem(entity.getCommunity(), BaseZoneEntity
                                    .class, "全部", true);
                            ksCode = entity.getCode();
                            clearData(3);

                        }
                    } else {
                        clearData(2);
                    }
                }
            });
        }
        rvSecond.setAdapter(secondAdapter);
        if (thirdAdapter == null) {
            // Any checked community applies at once. "全部" means the whole regulator: the community
            // code is cleared and the label uses the regulator name; otherwise the community code
            // and name are used.
            thirdAdapter = new ZoneAdapter<>(getActivity(), null, (position, entity) -> {
                if (entity.isChecked()) {
                    thirdZoneStr = entity.getName();
                    if ("全部".equals(entity.getName())) {
                        clearData(3);
                        zoneTabStr = secondZoneStr;
                    } else {
                        cunityCode = entity.getCode();
                        zoneTabStr = thirdZoneStr;
                    }
                    setZoneTabText(zoneTabStr);
                    clickConfirmShouldDo();
                } else {
                    clearData(3);
                }
            });
        }
        rvThird.setAdapter(thirdAdapter);
        // Fills the lists from the copy, not from zoneData.
        setZoneInitData(zoneTempData);
    }

    /**
     * Restores the panel from checked flags. The first list always gets the whole tree, the first
     * checked zone fills the second list, and its first checked regulator fills the third list
     * with a "全部" entry. Only the first checked node at each level is used.
     */
    private void setZoneInitData(List<FirstZoneEntity> data) {
        firstAdapter.setData(data);
        if (data == null) {
            return;
        }
        for (FirstZoneEntity itemEntity : data) {
            if (itemEntity.isChecked()) {
                firstZoneStr = itemEntity.getName();
                secondAdapter.setData(itemEntity.getRegulators());
                if (itemEntity.getRegulators() == null) {
                    return;
                }
                for (SecondZoneEntity itemEntity1 : itemEntity.getRegulators()) {
                    if (itemEntity1.isChecked()) {
                        thirdAdapter.setDataWithNewItem(itemEntity1.getCommunity(), BaseZoneEntity
                                .class, "全部");
                        return;
                    }
                }
                return;
            }
        }
    }

    /**
     * Writes the label and theme color to both the tab bar and the tab row inside the filter
     * window, so the two stay the same.
     */
    private void setZoneTabText(String tab) {
        binding.layoutTab.tvZone.setText(tab);
        binding.layoutTab.tvZone.setTextColor(getResources().getColor(R.color.theme_color));
        TextView textView = binding.layoutFilterWindow.content.findViewById(R.id.tv_zone);
        textView.setText(tab);
        textView.setTextColor(getResources().getColor(R.color.theme_color));
    }

    @Override
    public boolean needLazyLoad() {
        return true;
    }


}
