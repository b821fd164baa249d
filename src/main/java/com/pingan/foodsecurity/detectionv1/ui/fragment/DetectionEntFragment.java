/*
 * Shows a searchable enterprise list with a four-tab filter window: zone, main work, management
 * project and more. Tapping an enterprise either sends it back to the add-detection flow or opens
 * its detection task list. The zone tab works on a Gson copy of the zone tree (zoneTempData) and
 * keeps the current codes in the unitCode, ksCode and cunityCode fields. The other tabs keep their
 * picks in their adapters or in managementProEntity. Confirming builds a new EnterpriseListReq
 * from all of that state, stores it in the view model and refreshes the list. Dismissing the
 * window rolls back unconfirmed picks.
 */
package com.pingan.foodsecurity.detectionv1.ui.fragment;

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
import com.pingan.foodsecurity.ui.adapter.CheckListSecondAdapter;
import com.pingan.foodsecurity.ui.adapter.ZoneAdapter;
import com.pingan.medical.foodsecurity.inspectv1.R;
import com.pingan.medical.foodsecurity.inspectv1.databinding.FragmentNavAreaV1Binding;
import com.pingan.smartcity.cheetah.framework.base.entity.MultiItemEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseListFragment;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.DensityUtils;
import com.pingan.smartcity.cheetah.utils.Utils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.widget.utils.FlowLayoutManager;
import com.pingan.smartcity.cheetah.widget.utils.SpaceItemDecoration;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DetectionEntFragment extends BaseListFragment<CnEnterpriseEntity, FragmentNavAreaV1Binding,
        NavAreaV1ViewModel> {

    /**
     * zoneData holds the zone tree whose checked flags match the confirmed zone. zoneTempData is a
     * deep copy that the popup edits and that replaces zoneData on confirm.
     */
    private List<FirstZoneEntity> zoneData, zoneTempData;
    /**
     * Both adapters are built the first time their tab opens and are then reused, so their checks
     * survive switching tabs. Each stays null until its tab has been shown.
     */
    private CheckListFirstAdapter mainWorkAdapter, moreAdapter;
    /**
     * Rebuilt every time the management project tab opens. Its selection lives in
     * managementProEntity, not in the adapter.
     */
    private CheckListSecondAdapter managementProjectAdapter;

    /**
     * The three zone levels: first zones, their regulators and the regulators' communities. Each
     * is created once, inside showZoneContent.
     */
    private ZoneAdapter<FirstZoneEntity> firstAdapter;
    private ZoneAdapter<SecondZoneEntity> secondAdapter;
    private ZoneAdapter<BaseZoneEntity> thirdAdapter;
    /**
     * Index of the tab open in the filter window, or -1 when the window is closed. setTabDrawable
     * ignores -1.
     */
    private int tabSelectPosition = -1;

    /**
     * unitCode, ksCode and cunityCode are the first-, second- and third-level zone codes picked so
     * far. setZoneDataToRefresh copies them into each confirmed request. The name strings feed the
     * zone tab label.
     */
    private String cunityCode, ksCode, unitCode, firstZoneStr, secondZoneStr, thirdZoneStr, zoneTabStr;

    /**
     * Keeps the management project options with two selections: temp (edited in the popup) and
     * checked (last confirmed).
     */
    private CheckListSecondEntity managementProEntity = new CheckListSecondEntity();
    /**
     * The spacing decoration added for the management project flow layout. It is kept so it can be
     * removed before the shared list shows another tab or gets a new decoration.
     */
    private RecyclerView.ItemDecoration itemDecoration;

    private static final String KEY_IS_FROM_ADD_DETECTION = "isFromAddDetection";
    /**
     * Read from the fragment arguments in initViewModel. When true, two filter tabs are hidden and
     * a tapped enterprise is published instead of opened.
     */
    private boolean isFromAddDetection;

    /**
     * Tab indices used by tabSelectPosition, setTabDrawable and the popup switches.
     */
    private static final int SELECT_ZONE = 0, SELECT_MAIN_WORK = 1, SELECT_MANAGEMENT_PROJECT = 2, SELECT_MORE = 3;
    /**
     * Once true, nothing in this class sets it back to false. From then on windowDismissShouldDo
     * skips its reset of checks.
     */
    boolean isClickConfirm = false;

    /**
     * Creates the fragment with the flag stored in its arguments; initViewModel relies on those
     * arguments being set.
     */
    public static DetectionEntFragment createDetectionEntFragment(boolean isFromAddDetection) {
        DetectionEntFragment fragment = new DetectionEntFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_IS_FROM_ADD_DETECTION, isFromAddDetection);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_nav_area_v1;
    }

    @Override
    public int initVariableId() {
        return com.pingan.medical.foodsecurity.inspectv1.BR.viewModel;
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_enterprise_search_v1;
    }

    @Override
    public int initAdapterVariableId() {
        return com.pingan.medical.foodsecurity.inspectv1.BR.item;
    }

    @Override
    public void initData() {
        super.initData();
        // In add-detection mode only the zone and main work tabs stay in the tab bar.
        if (isFromAddDetection) {
            binding.layoutTab.llManagementProject.setVisibility(View.GONE);
            binding.layoutTab.llMore.setVisibility(View.GONE);
        }
        // If no cached zone tree exists, the fetch result arrives through zoneEvent (see
        // initViewObservable), which then applies the default zone and loads enterprises.
        // Otherwise both happen here at once.
        zoneData = viewModel.findCurrentZone();
        if (zoneData == null || zoneData.size() == 0) {
            viewModel.fetchZoneList();
        } else {
            dealZoneListInit();
            viewModel.loadEnterprises();
        }
        adapter.setOnItemClickListener((view, position) -> {
            // Ignores rapid repeat taps so one tap does not publish twice or open two screens.
            if (Utils.isFastClick()) {
                return;
            }
            if (isFromAddDetection) {
                // Hands the picked enterprise to whoever listens on this tag, then closes the host
                // activity.
                publishEvent("chooseEntForAddDetection", adapter.getItem(position));
                getActivity().finish();
            } else {
                //跳转到检测任务列表
                Postcard postcard = ARouter.getInstance()
                        .build("/detectionV1/DetectionListActivity");
                // The task list screen gets the enterprise id, name and community code as string
                // extras.
                postcard.withString("dietProviderId", adapter.getData().get(position).getID());
                postcard.withString("dietProviderName", adapter.getData().get(position).getENTNAME());
                postcard.withString("cunityCode", adapter.getData().get(position).getCUNITYCODE());
                postcard.navigation();
            }
        });
        binding.searchView.setScanVisiable(false);
        binding.searchView.setOnClickSearch(keyword -> {
            // A search only changes the keyword on the current request, so any confirmed filters
            // stay in place.
            viewModel.listReq.keyWord = keyword;
            autoRefresh();
        });
        // Each tab bar item opens the filter window directly on its own tab.
        binding.layoutTab.llZone.setOnClickListener(v -> selectTabPosition(SELECT_ZONE));
        binding.layoutTab.llMainWork.setOnClickListener(v -> selectTabPosition(SELECT_MAIN_WORK));
        binding.layoutTab.llManagementProject.setOnClickListener(v -> selectTabPosition(SELECT_MANAGEMENT_PROJECT));
        binding.layoutTab.llMore.setOnClickListener(v -> selectTabPosition(SELECT_MORE));
    }

    /**
     * Picks the default zone from the user's department code and writes it into both the current
     * request and the zone fields. It also marks the matching entries in zoneData as checked and
     * sets the zone tab label.
     */
    private void dealZoneListInit() {
        if (zoneData != null && zoneData.size() > 0) {
            String depCode = com.pingan.foodsecurity.utils.ConfigMgr.getDepCode();
            // With a configured community code, depCode is matched only against second-level
            // entries. The loop does not stop at a match, so a later match overwrites an earlier
            // one.
            if (!TextUtils.isEmpty(com.pingan.foodsecurity.utils.ConfigMgr.getCunityCode())) {
                for (FirstZoneEntity firstZoneEntity : zoneData) {
                    if (firstZoneEntity.getRegulators() != null && firstZoneEntity.getRegulators().size() != 0) {
                        for (SecondZoneEntity secondZoneEntity : firstZoneEntity.getRegulators()) {
                            BaseZoneEntity thirdZoneEntity = secondZoneEntity;
                            if (thirdZoneEntity.getCode().equals(depCode)) {
                                // A first zone coded "0000" sends no unitCode in this request,
                                // while the unitCode field still keeps "0000" for later confirms.
                                viewModel.listReq.unitCode = firstZoneEntity.getCode().equals("0000") ? null : firstZoneEntity.getCode();
                                viewModel.listReq.ksCode = depCode;
                                ksCode = depCode;
                                unitCode = firstZoneEntity.getCode();
                                firstZoneEntity.setChecked(true);
                                secondZoneEntity.setChecked(true);
                                secondZoneStr = secondZoneEntity.getName();
                                setZoneTabText(secondZoneStr);
                            }
                        }
                    }
                }
            } else {
                if (!TextUtils.isEmpty(depCode)) {
                    // For "0000", the request gets unitCode "0000" but the field stays null, so a
                    // later confirm sends no unitCode. The early return also skips the
                    // isClickConfirm step below.
                    if (depCode.equals("0000")) {
                        viewModel.listReq.unitCode = depCode;
                        unitCode = null;
                        zoneTabStr = "深圳市";
                        setZoneTabText(zoneTabStr);
                        return;
                    } else {
                        // Searches depth first: each first zone's own code, then for each of its
                        // regulators the regulator code and then that regulator's communities,
                        // before moving on to the next first zone. The first match at any level
                        // ends the whole search.
                        loopAll:
                        for (FirstZoneEntity firstZoneEntity : zoneData) {
                            if (depCode.equals(firstZoneEntity.getCode())) {//第一级匹配
                                viewModel.listReq.unitCode = depCode;
                                unitCode = depCode;
                                zoneTabStr = firstZoneEntity.getName();
                                setZoneTabText(firstZoneEntity.getName());
                                firstZoneEntity.setChecked(true);
                                break loopAll;
                            } else {
                                if (firstZoneEntity.getRegulators() != null && firstZoneEntity.getRegulators().size() > 0) {
                                    loop2:
                                    for (SecondZoneEntity secondZoneEntity : firstZoneEntity.getRegulators()) {
                                        if (depCode.equals(secondZoneEntity.getCode())) {//第二级匹配
                                            viewModel.listReq.unitCode = firstZoneEntity.getCode();
                                            viewModel.listReq.ksCode = secondZoneEntity.getCode();
                                            unitCode = firstZoneEntity.getCode();
                                            ksCode = secondZoneEntity.getCode();
                                            zoneTabStr = secondZoneEntity.getName();
                                            secondZoneStr = secondZoneEntity.getName();
                                            setZoneTabText(secondZoneEntity.getName());
                                            firstZoneEntity.setChecked(true);
                                            secondZoneEntity.setChecked(true);
                                            break loopAll;
                                        } else {
                                            if (secondZoneEntity.getCommunity() != null && secondZoneEntity.getCommunity().size() > 0) {
                                                loop3:
                                                for (BaseZoneEntity communityEntity : secondZoneEntity.getCommunity()) {
                                                    // A third-level match fills all three codes: e.g.
                                                    // community C under regulator R under zone Z gives
                                                    // unitCode Z, ksCode R and cunityCode C.
                                                    if (depCode.equals(communityEntity.getCode())) {//第三级匹配
                                                        viewModel.listReq.unitCode = firstZoneEntity.getCode();
                                                        viewModel.listReq.ksCode = secondZoneEntity.getCode();
                                                        viewModel.listReq.wgCode = depCode;
                                                        unitCode = firstZoneEntity.getCode();
                                                        ksCode = secondZoneEntity.getCode();
                                                        cunityCode = depCode;
                                                        firstZoneEntity.setChecked(true);
                                                        secondZoneEntity.setChecked(true);
                                                        communityEntity.setChecked(true);
                                                        setZoneTabText(communityEntity.getName());
                                                        break loopAll;
                                                    }
                                                }
                                            }
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
            }
        }
        // A default zone counts as a confirmed filter, so closing the window afterwards does not
        // reset the other tabs' checks.
        if (!TextUtils.isEmpty(cunityCode) || !TextUtils.isEmpty(ksCode) || !TextUtils.isEmpty(unitCode)) {
            isClickConfirm = true;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Handles the zone tree fetched from initData: it stores the tree, applies the default
        // zone and only then loads enterprises, so the first load already carries the zone codes.
        viewModel.uiObservable.zoneEvent.observe(this
                , zoneEntities -> {
                    this.zoneData = zoneEntities;
                    dealZoneListInit();
                    viewModel.loadEnterprises();
                });
    }

    @Override
    public void onSubscribeEvent(RxEventObject rxEventObject) {
        super.onSubscribeEvent(rxEventObject);
        // Routes to the enterprise detail screen. The event data must be an EnterpriseEntity,
        // because it is cast without a check.
        if (rxEventObject.getTag().equals("getDietCodeToEnterpriseDetail")) {//跳转到企业详情
            EnterpriseEntity enterprise = (EnterpriseEntity) rxEventObject.getData();
            Postcard ac = ARouter.getInstance()
                    .build("/management/EnterpriseBaseDetailActivity");
            ac.withString("id", enterprise.dietProviderId);
            ac.withString("permitNo", enterprise.permitNo);
            ac.withString("dietProviderName", enterprise.dietProviderName);
            ac.navigation();
        }
    }

    @Override
    public void refreshShowCount(int count) {
        binding.tvEnterpriseCount.setVisibility(View.VISIBLE);
        // count + "" turns the number into the string argument of the format resource.
        binding.tvEnterpriseCount.setText(getResources().getString(R.string.total_enterprise_count, count + ""));
    }

    @Override
    public NavAreaV1ViewModel initViewModel() {
        NavAreaV1ViewModel navAreaV1ViewModel = new NavAreaV1ViewModel(getActivity());
        // Reads the mode flag here; getArguments() must be non-null, as createDetectionEntFragment
        // makes it.
        isFromAddDetection = getArguments().getBoolean(KEY_IS_FROM_ADD_DETECTION);
        return navAreaV1ViewModel;
    }

    @Override
    public boolean needLazyLoad() {
        return true;
    }

    public void getDietIdByPermitNo(String result) {
        // An empty scan result only shows a toast. Otherwise the permit number goes to the view
        // model.
        if (TextUtils.isEmpty(result)) {
            ToastUtils.showShort("无扫描结果");
            return;
        }
        viewModel.openEnterpriseDetail(result);
    }


    /**
     * Opens the filter window on the given tab. Every call rebinds the popup's click listeners,
     * which replaces the earlier ones, and then fills the content for that tab.
     */
    private void selectTabPosition(int second) {
        tabSelectPosition = second;
        binding.layoutFilterWindow.content.setVisibility(View.VISIBLE);
        View popuView = binding.layoutFilterWindow.content;
        setTabDrawable(true, tabSelectPosition);
        TextView tvCancel = popuView.findViewById(R.id.tv_cancel);
        TextView tvConfirm = popuView.findViewById(R.id.tv_confirm);
        LinearLayout llZone = popuView.findViewById(R.id.ll_zone);
        LinearLayout llMainWork = popuView.findViewById(R.id.ll_main_work);
        LinearLayout llManagementProject = popuView.findViewById(R.id.ll_management_project);
        LinearLayout llMore = popuView.findViewById(R.id.ll_more);

        View backgroundView = popuView.findViewById(R.id.background_view);
        tvCancel.setOnClickListener(view -> {
            // Cancel clears only the open tab's checks. The zone tab has no case here, so its
            // picks are left alone.
            switch (tabSelectPosition) {
                case SELECT_MORE:
                    if (moreAdapter != null) {
                        moreAdapter.clearSubItemChecks();
                    }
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
            }
        });
        tvConfirm.setOnClickListener(view -> clickConfirmShouldDo());
        // Tabs inside the popup switch content. Tapping the tab that is already open closes the
        // window instead.
        llMainWork.setOnClickListener(v -> clickNotZoneTabShouldDo(SELECT_MAIN_WORK, popuView));
        llMore.setOnClickListener(v -> clickNotZoneTabShouldDo(SELECT_MORE, popuView));
        llZone.setOnClickListener(v -> clickZoneTabShouldDo(popuView));
        llManagementProject.setOnClickListener(v -> clickNotZoneTabShouldDo(SELECT_MANAGEMENT_PROJECT, popuView));
        // Tapping outside the content closes the window without confirming.
        backgroundView.setOnClickListener(view -> windowDismissShouldDo());

        if (second == SELECT_ZONE) {
            showZoneContent(popuView);
        } else {
            showNotZoneContent(popuView, second);
        }
    }

    /**
     * 点击非“区域”标签时，要做的事
     */
    private void clickNotZoneTabShouldDo(int selectPosition, View popuView) {
        // Same tab means close. Otherwise the old tab is unhighlighted before tabSelectPosition
        // changes, because setTabDrawable works from the index it is given.
        if (tabSelectPosition == selectPosition) {
            windowDismissShouldDo();
        } else {
            setTabDrawable(false, tabSelectPosition);
            showNotZoneContent(popuView, selectPosition);
            tabSelectPosition = selectPosition;
            setTabDrawable(true, tabSelectPosition);
        }
    }

    /**
     * 点击区域标签时，要做的事
     */
    private void clickZoneTabShouldDo(View popuView) {
        // Same toggle rule as clickNotZoneTabShouldDo, for the zone tab.
        if (tabSelectPosition == SELECT_ZONE) {
            windowDismissShouldDo();
        } else {
            setTabDrawable(false, tabSelectPosition);
            showZoneContent(popuView);
            tabSelectPosition = SELECT_ZONE;
            setTabDrawable(true, tabSelectPosition);
        }
    }

    /**
     * 点击确定按钮时要做的事
     */
    private void clickConfirmShouldDo() {
        // The zone adapters also call this directly when a final zone level is tapped, so a zone
        // pick confirms without the confirm button.
        isClickConfirm = true;
        // Each confirm starts from a new request; only the search keyword is carried over from
        // the previous request.
        EnterpriseListReq listReq = new EnterpriseListReq();
        listReq.keyWord = viewModel.listReq.keyWord;

        // A null adapter means its tab was never opened, so the new request leaves those fields
        // unset.
        if (mainWorkAdapter != null) {
            setMainWorkSelectDataToRefresh(mainWorkAdapter.collectCheckedItems(), listReq);
        }
        if (moreAdapter != null) {
            setMoreSelectDataToRefresh(moreAdapter.collectCheckedItems(), listReq);
        }
        setManagementProjectDataToRefresh(listReq);
        setZoneDataToRefresh(listReq);
        // Dismissal runs before the request is swapped. Because isClickConfirm is already true, it
        // keeps the checks just confirmed.
        windowDismissShouldDo();
        viewModel.listReq = listReq;
        autoRefresh();
    }

    /**
     * 窗口隐藏时要做的事
     */
    private void windowDismissShouldDo() {
        // Unhighlights every tab rather than only the open one, since the window is closing.
        setTabDrawable(false, SELECT_MAIN_WORK);
        setTabDrawable(false, SELECT_MORE);
        setTabDrawable(false, SELECT_MANAGEMENT_PROJECT);
        setTabDrawable(false, SELECT_ZONE);
        binding.layoutFilterWindow.content.setVisibility(View.GONE);

        // Before any confirm, closing the window clears all main work, more and management project
        // picks.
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
            mainWorkAdapter.restoreTempCheckedData();
        }
        if (moreAdapter != null) {
            moreAdapter.restoreTempCheckedData();
        }
        // Discards unconfirmed management picks by copying the confirmed ones back over the temp
        // selection.
        managementProEntity.setTempCheckedData(managementProEntity.getCheckedData());
        // Marks the window as closed, so later setTabDrawable calls with this index do nothing.
        tabSelectPosition = -1;
    }


    /**
     * 初始化区域数据
     */
    private void setZoneInitData(List<FirstZoneEntity> firstZoneList) {
        // Fills the three levels from the checked flags: all first zones, then the regulators of
        // the first checked zone, then the communities of that zone's first checked regulator plus
        // a leading "全部" entry. If no first zone is checked, the lower lists are left as they
        // were.
        firstAdapter.setData(firstZoneList);
        if (firstZoneList != null) {
            for (final FirstZoneEntity firstZone : firstZoneList) {
                if (firstZone.isChecked()) {
                    final FirstZoneEntity firstZoneFinal = firstZone;
                    secondAdapter.setData(firstZoneFinal.getRegulators());
                    if (firstZone.getRegulators() != null) {
                        for (SecondZoneEntity secondZone : firstZone.getRegulators()) {
                            if (secondZone.isChecked()) {
                                thirdAdapter.setDataWithNewItem(secondZone.getCommunity(), BaseZoneEntity.class, "全部");
                                break;
                            }
                        }
                    }
                    break;
                }
            }
        }
    }

    /**
     * 显示区域内容
     */
    private void showZoneContent(View popuView) {
        // The zone view hides the shared operate row and shows the three zone lists instead of the
        // single menu list.
        popuView.findViewById(R.id.layout_operate).setVisibility(View.GONE);
        setWindowContentVisible(popuView, true);

        // Falls back to the cached zone tree. If still none exists, the zone lists are left empty.
        if (zoneData == null) {
            zoneData = viewModel.findCurrentZone();
        }

        if (zoneData == null) {
            return;
        }

        // A Gson round trip builds new entity objects. Checks made in the popup therefore touch
        // only zoneTempData until a confirm copies it into zoneData.
        String jsonStr = new Gson().toJson(zoneData);
        Type type = new TypeToken<List<FirstZoneEntity>>() {
        }.getType();
        zoneTempData = new Gson().fromJson(jsonStr, type);
        RecyclerView rvFirst = popuView.findViewById(R.id.list_first);
        RecyclerView rvSecond = popuView.findViewById(R.id.list_second);
        RecyclerView rvThird = popuView.findViewById(R.id.list_third);
        listCommonSetting(rvFirst);
        listCommonSetting(rvSecond);
        listCommonSetting(rvThird);

        // The adapters are built once and reused. Their callbacks read and write the zone fields
        // and the other adapters through this fragment.
        if (firstAdapter == null) {
            firstAdapter = new ZoneAdapter<>(getActivity(), null
                    , (position, entity) -> {
                // Checking a first zone loads its regulators and sets unitCode, then clears the
                // lower codes and the community list. Unchecking clears all three codes and both
                // lower lists.
                if (entity.isChecked()) {
                    firstZoneStr = entity.getName();
                    if (secondAdapter != null) {
                        FirstZoneEntity zoneEntity = entity;
                        secondAdapter.setData(zoneEntity.getRegulators());
                        unitCode = zoneEntity.getCode();
                    }
                    clearData(2);
                } else {
                    clearData(1);
                }
            });
        }
        rvFirst.setAdapter(firstAdapter);

        if (secondAdapter == null) {
            // Second-level callback. It does nothing until thirdAdapter exists, which the code
            // below creates in the same call.
            secondAdapter = new ZoneAdapter<>(getActivity(), null,
                    (position, entity) -> {
                        if (thirdAdapter != null) {
                            SecondZoneEntity zoneEntity = entity;
                            if (entity.isChecked()) {
                                secondZoneStr = entity.getName();
                                // "全部" at the second level means the whole first zone: lower codes
                                // are cleared, the filter is confirmed at once and the label shows
                                // the first zone name.
                                if ("全部".equals(entity.getName())) {
                                    clearData(2);
                                    clickConfirmShouldDo();
                                    zoneTabStr = firstZoneStr;
                                    setZoneTabText(zoneTabStr);
                                } else {
                                    // Any other regulator loads its communities with a leading
                                    // "全部" entry, sets ksCode and clears only cunityCode.
                                    thirdAdapter.setDataWithNewItem(zoneEntity.getCommunity(), BaseZoneEntity.class, "全部");
                                    ksCode = zoneEntity.getCode();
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
            // Any check at the third level finishes the zone choice, so it updates the label and
            // confirms at once.
            thirdAdapter = new ZoneAdapter<>(getActivity(), null,
                    (position, entity) -> {
                        if (entity.isChecked()) {
                            thirdZoneStr = entity.getName();
                            // "全部" keeps the regulator-level filter: cunityCode is cleared and the
                            // label shows the regulator name.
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
        // Restores the lists from the fresh copy's checked flags, so reopening the tab shows the
        // confirmed zone.
        setZoneInitData(zoneTempData);
    }

    /**
     * 清除数据
     */
    private void clearData(int clearClassify) {
        // Levels cascade downward: 1 clears every zone code and the second and third lists; 2
        // keeps unitCode and clears ksCode, cunityCode and the third list; 3 clears only
        // cunityCode. Other values do nothing.
        if (clearClassify == 1) {
            unitCode = null;
            ksCode = null;
            cunityCode = null;
            clearAdapterData(secondAdapter);
            clearAdapterData(thirdAdapter);
        } else if (clearClassify == 2) {
            ksCode = null;
            cunityCode = null;
            clearAdapterData(thirdAdapter);
        } else if (clearClassify == 3) {
            cunityCode = null;
        }
    }

    /**
     * 清除 adapter 数据
     */
    private void clearAdapterData(ZoneAdapter adapter) {
        // Null adapters are skipped, because the lower levels may not be built yet.
        if (adapter != null) {
            adapter.setDataWithNewItem(null, null, null);
        }
    }

    /**
     * 用于展示"主项"、"管理项目"、"更多"界面
     */
    private void showNotZoneContent(View popuView, int ids) {
        // Shows the shared cancel and confirm row and the single menu list used by the three
        // non-zone tabs.
        popuView.findViewById(R.id.layout_operate).setVisibility(View.VISIBLE);
        setWindowContentVisible(popuView, false);
        RecyclerView rvContent = popuView.findViewById(R.id.list_menu_item);
        listCommonSetting(rvContent);
        switch (ids) {
            case SELECT_MAIN_WORK:
            // Any index other than more or management project, including the zone index, shows
            // main work.
            default:
                // Main work and more items are loaded from the view model on every call, but they
                // are only used when the adapter is first built.
                selectCheckListFirstAdapterDo(SELECT_MAIN_WORK, viewModel.loadMainWork(), rvContent);
                break;
            case SELECT_MORE:
                selectCheckListFirstAdapterDo(SELECT_MORE, viewModel.loadMoreItems(), rvContent);
                break;
            case SELECT_MANAGEMENT_PROJECT:
                selectManagementProjectAdapterDo(rvContent);
                break;
        }
    }

    /**
     * 用于设置是否显示区域布局，否则显示通用布局
     */
    private void setWindowContentVisible(View popuView, boolean status) {
        // Shows exactly one of the two popup layouts: true for the zone lists, false for the
        // shared menu list.
        if (status) {
            popuView.findViewById(R.id.ll_zone_parent).setVisibility(View.VISIBLE);
            popuView.findViewById(R.id.ll_not_zone).setVisibility(View.GONE);
        } else {
            popuView.findViewById(R.id.ll_zone_parent).setVisibility(View.GONE);
            popuView.findViewById(R.id.ll_not_zone).setVisibility(View.VISIBLE);
        }
    }

    /**
     * 选中"管理项目"Adapter
     */
    private void selectManagementProjectAdapterDo(RecyclerView rvContent) {
        // Removes the previous decoration first; the same RecyclerView is reused, so spacing would
        // otherwise stack on each opening.
        if (itemDecoration != null) {
            rvContent.removeItemDecoration(itemDecoration);
        }
        // Options are loaded from the view model only once and then kept in managementProEntity.
        if (managementProEntity.getChilds() == null) {
            managementProEntity.setChilds(viewModel.loadManagementProjects());
        }
        // Clears the item flags, then starts the popup selection from the last confirmed one.
        managementProEntity.setAllItemUncheck();
        managementProEntity.setTempCheckedData(managementProEntity.getCheckedData());
        //间距
        int horizontalSpacing = DensityUtils.dp2px(getActivity(), 8);
        int verticalSpacing = DensityUtils.dp2px(getActivity(), 10);
        // Spacing of 8 dp between items and 10 dp between rows, laid out as a flowing grid of
        // tags.
        itemDecoration = new SpaceItemDecoration(null, horizontalSpacing, verticalSpacing, null);
        rvContent.addItemDecoration(itemDecoration);
        rvContent.setLayoutManager(new FlowLayoutManager());
        // Multi-select. Each change replaces the temp selection, which a confirm later turns into
        // xmCode.
        managementProjectAdapter = new CheckListSecondAdapter(getActivity()
                , managementProEntity.getChilds()
                , managementProEntity.getTempCheckedData()
                , CheckListSecondAdapter.SELECT_MULTI
                , (pos, checkItems) -> {
            managementProEntity.setTempCheckedData(checkItems);
        });
        rvContent.setAdapter(managementProjectAdapter);
    }

    /**
     * 选中"主项"与"更多"Adapter
     *
     * @param classify 1:主项  3：更多
     */
    private void selectCheckListFirstAdapterDo(int classify, List<MultiItemEntity> items, RecyclerView rvContent) {
        // Switches the shared list back to a vertical layout and drops the management project
        // spacing.
        rvContent.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        if (itemDecoration != null) {
            rvContent.removeItemDecoration(itemDecoration);
        }
        if (classify == SELECT_MORE) {
            // The first opening fills the adapter and expands every group. Later openings reattach
            // the same adapter, so earlier checks are still shown.
            if (moreAdapter == null) {
                moreAdapter = new CheckListFirstAdapter(null, NullSecondItemClickListener.INSTANCE);
                rvContent.setAdapter(moreAdapter);
                moreAdapter.setNewData(items);
                moreAdapter.expandAll();
            } else {
                rvContent.setAdapter(moreAdapter);
                moreAdapter.notifyDataSetChanged();
            }
        } else if (classify == SELECT_MAIN_WORK) {
            if (mainWorkAdapter == null) {
                mainWorkAdapter = new CheckListFirstAdapter(null, NullSecondItemClickListener.INSTANCE);
                rvContent.setAdapter(mainWorkAdapter);
                mainWorkAdapter.setNewData(items);
                mainWorkAdapter.expandAll();
            } else {
                rvContent.setAdapter(mainWorkAdapter);
                mainWorkAdapter.notifyDataSetChanged();
            }
        }
    }


    private void listCommonSetting(RecyclerView recyclerView) {
        // Turns off item animations so check changes redraw without animating. Each list gets a
        // vertical linear layout.
        recyclerView.setItemAnimator(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    /**
     * Sets the same text and theme color on the zone label in the tab bar and on the one inside
     * the filter window.
     */
    private void setZoneTabText(String tax) {
        binding.layoutTab.tvZone.setText(tax);
        binding.layoutTab.tvZone.setTextColor(getResources().getColor(R.color.theme_color));
        TextView zoneTab = binding.layoutFilterWindow.content.findViewById(R.id.tv_zone);
        zoneTab.setText(tax);
        zoneTab.setTextColor(getResources().getColor(R.color.theme_color));
    }

    private void setTabDrawable(boolean display, int tabPosition) {
        View popuView = binding.layoutFilterWindow.content;
        // -1 means no tab is open, so there is nothing to restyle.
        if (tabPosition == -1) {
            return;
        }
        TextView mTextView = null;
        Drawable drawable;
        int color = getResources().getColor(R.color.text_time_gray);
        // Open tabs get an up arrow and the theme color; closed tabs get a down arrow and gray.
        if (display) {
            drawable = getResources().getDrawable(R.drawable.blue_up_arrow);
            color = getResources().getColor(R.color.theme_color);
        } else {
            drawable = getResources().getDrawable(R.drawable.common_icon_arrow_down);
        }
        switch (tabPosition) {
            case SELECT_ZONE:
                mTextView = popuView.findViewById(R.id.tv_zone);
                break;
            case SELECT_MAIN_WORK:
                mTextView = popuView.findViewById(R.id.tv_main_work);
                break;
            case SELECT_MANAGEMENT_PROJECT:
                mTextView = popuView.findViewById(R.id.tv_management_project);
                break;
            case SELECT_MORE:
                mTextView = popuView.findViewById(R.id.tv_more);
                break;
        }
        if (mTextView != null) {
            // setCompoundDrawables uses the drawable's bounds as given, so they are set to the
            // drawable's minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTextView.setCompoundDrawables(null, null, drawable, null);
            mTextView.setTextColor(color);
        }
    }

    /**
     * 设置主项要封装筛选的数据
     */
    private void setMainWorkSelectDataToRefresh(List<CheckListSecondItemEntity> selectedData, EnterpriseListReq listReq) {
        // Joins the checked values with commas, e.g. values a, b and c give "a,b,c". A null list
        // leaves ytCode unset on the new request.
        if (selectedData != null) {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < selectedData.size(); i++) {
                stringBuffer.append(selectedData.get(i).getValue());
                if (i != selectedData.size() - 1) {
                    stringBuffer.append(",");
                }
            }
            listReq.ytCode = stringBuffer.toString();
        }
    }

    /**
     * 设置更多要封装筛选的数据
     */
    private void setMoreSelectDataToRefresh(List<CheckListSecondItemEntity> selectedData, EnterpriseListReq listReq) {
        if (selectedData != null) {
            // Sorts the checked items into six filter groups by their parent value, then turns
            // each group into one request field.
            List<CheckListSecondItemEntity> enterpriseLevel = new ArrayList<>();
            List<CheckListSecondItemEntity> zcfgbcd = new ArrayList<>();
            List<CheckListSecondItemEntity> qydt = new ArrayList<>();
            List<CheckListSecondItemEntity> personalType = new ArrayList<>();
            List<CheckListSecondItemEntity> operationStatus = new ArrayList<>();//营业状态
            List<CheckListSecondItemEntity> vs = new ArrayList<>();//视频

            for (CheckListSecondItemEntity selectItem : selectedData) {
                // Items without a tab name are skipped.
                if (!TextUtils.isEmpty(selectItem.getTabName())) {
                    // 按父项的值归入对应的筛选分类
                    int parent = -1;
                    // Parent values "1" to "6" map to groups 0 to 5. Any other value stays -1 and
                    // matches no bucket below.
                    switch (selectItem.getParentValue()) {
                        case "1":
                            parent = 0;
                            break;
                        case "2":
                            parent = 1;
                            break;
                        case "3":
                            parent = 2;
                            break;
                        case "4":
                            parent = 3;
                            break;
                        case "5":
                            parent = 4;
                            break;
                        case "6":
                            parent = 5;
                            break;
                    }
                    // Group order: 0 operation status, 1 qydt, 2 enterprise level, 3 personal
                    // type, 4 zcfgbcd, 5 video.
                    switch (parent) {
                        case 0:
                            operationStatus.add(selectItem);
                            break;
                        case 1:
                            qydt.add(selectItem);
                            break;
                        case 2:
                            enterpriseLevel.add(selectItem);
                            break;
                        case 3:
                            personalType.add(selectItem);
                            break;
                        case 4:
                            zcfgbcd.add(selectItem);
                            break;
                        case 5:
                            vs.add(selectItem);
                            break;
                    }
                }

            }

            // Multi-value group. One to four picks are joined with commas, e.g. a and b give
            // "a,b". Zero or exactly five picks send no quanLevel.
            if (enterpriseLevel.size() > 0 && enterpriseLevel.size() != 5) {
                StringBuffer level = new StringBuffer();
                for (int i = 0; i < enterpriseLevel.size(); i++) {
                    level.append(enterpriseLevel.get(i).getValue());
                    if (i != enterpriseLevel.size() - 1) {
                        level.append(",");
                    }
                }
                listReq.quanLevel = level.toString();

            } else {
                listReq.quanLevel = null;
            }

            // Same rule as the level group, for maxPer.
            if (personalType.size() > 0 && personalType.size() != 5) {
                StringBuffer person = new StringBuffer();
                for (int i = 0; i < personalType.size(); i++) {
                    person.append(personalType.get(i).getValue());
                    if (i != personalType.size() - 1) {
                        person.append(",");
                    }
                }
                listReq.maxPer = person.toString();
            } else {
                listReq.maxPer = null;
            }

            // Single-value groups: only exactly one pick is sent. Two or more picks send null, the
            // same as none.
            if (zcfgbcd.size() == 1) {
                listReq.webApply = zcfgbcd.get(0).getValue();
            } else {
                listReq.webApply = null;
            }

            if (operationStatus.size() == 1) {

                listReq.yyState = operationStatus.get(0).getValue();
            } else {
                listReq.yyState = null;
            }

            if (vs.size() == 1) {
                listReq.video = vs.get(0).getValue();
            } else {
                listReq.video = null;
            }

            if (qydt.size() == 1) {
                listReq.entStatusFlag = qydt.get(0).getValue();
            } else {
                listReq.entStatusFlag = null;
            }
        }
    }

    /**
     * 设置管理项目要封装筛选的数据
     */
    private void setManagementProjectDataToRefresh(EnterpriseListReq listReq) {
        StringBuffer stringBuffer = new StringBuffer();
        // Sends nothing when the temp selection is empty or equals the number of options.
        // getChilds() must be non-null whenever the temp list has items.
        if (managementProEntity.getTempCheckedData() != null
                && managementProEntity.getTempCheckedData().size() > 0
                && managementProEntity.getTempCheckedData().size() != managementProEntity.getChilds().size()) {
            //管理项
            for (int i = 0; i < managementProEntity.getTempCheckedData().size(); i++) {
                stringBuffer.append(managementProEntity.getTempCheckedData().get(i).getValue());
                if (i != managementProEntity.getTempCheckedData().size() - 1)
                    stringBuffer.append(",");
            }
            listReq.xmCode = stringBuffer.toString();

        } else {
            listReq.xmCode = null;
        }

        // The temp selection becomes the confirmed one, so the next dismissal keeps it.
        managementProEntity.setCheckedData(managementProEntity.getTempCheckedData());
    }

    /**
     * 设置区域要封装筛选的数据
     */
    private void setZoneDataToRefresh(EnterpriseListReq listReq) {
        // zoneData becomes a new list holding the popup's copied entities, which makes their
        // checked flags the new baseline.
        if (zoneTempData != null) {
            zoneData = new ArrayList<>();
            zoneData.addAll(zoneTempData);
        }
        // The request gets the zone fields as they stand after the latest zone callbacks,
        // including nulls left by clearData.
        listReq.cunityCode = cunityCode;
        listReq.ksCode = ksCode;
        listReq.unitCode = unitCode;
    }
}
