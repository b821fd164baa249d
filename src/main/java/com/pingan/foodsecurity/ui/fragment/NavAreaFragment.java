/*
 * Shows a searchable, filterable list of enterprises and opens an enterprise's detail screen from
 * a list tap, a QR scan or a view-model event. A drop-down menu with four tabs builds the filters:
 * a three-level zone tree, main-work items, management projects and "more" options. Confirming
 * builds a fresh EnterpriseListReq from every tab, replaces viewModel.request and refreshes the
 * list. Zone choices are edited on a Gson deep copy (zoneTempData) and are copied back into
 * zoneData only when the zone tab confirms. The fields unitCode, ksCode and wgCode carry the zone
 * choice being built. isClickConfirm and tabSelectPosition (-1 while the menu is closed) decide
 * what closing the menu resets.
 */
package com.pingan.foodsecurity.ui.fragment;

import android.content.Context;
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
import com.pingan.foodsecurity.ui.adapter.CheckListFirstAdapter;
import com.pingan.foodsecurity.ui.adapter.CheckListSecondAdapter;
import com.pingan.foodsecurity.ui.adapter.ZoneAdapter;
import com.pingan.foodsecurity.ui.viewmodel.NavAreaViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.home.BR;
import com.pingan.medical.foodsecurity.home.R;
import com.pingan.medical.foodsecurity.home.databinding.FragmentNavAreaBinding;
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
 * 区域 - 校企搜索
 */
public class NavAreaFragment extends BaseListFragment<CnEnterpriseEntity, FragmentNavAreaBinding, NavAreaViewModel> {
    /**
     * Tab indices for the menu; clearData also uses them as zone depths: SELECT_ZONE clears all
     * three zone codes, SELECT_MAIN_WORK clears the second and third, SELECT_MORE clears only the
     * grid code.
     */
    private static final int SELECT_ZONE = 0;
    private static final int SELECT_MAIN_WORK = 1;
    private static final int SELECT_MANAGEMENT_PROJECT = 2;
    private static final int SELECT_MORE = 3;
    /**
     * -1 means no tab is open; setTabDrawable returns early for it, and windowDismissShouldDo sets
     * it back to -1.
     */
    private int tabSelectPosition = -1;
    private ZoneAdapter<FirstZoneEntity> firstAdapter;
    private ZoneAdapter<SecondZoneEntity> secondAdapter;
    private ZoneAdapter<BaseZoneEntity> thirdAdapter;
    private CheckListFirstAdapter mainWorkAdapter;
    private CheckListFirstAdapter moreAdapter;
    private CheckListSecondAdapter managementProjectAdapter;
    /**
     * zoneData holds the confirmed check flags and is read by dealZoneListInit and
     * showZoneContent; zoneTempData is the copy the zone lists edit while the menu is open.
     */
    private List<FirstZoneEntity> zoneData;
    private List<FirstZoneEntity> zoneTempData;
    /**
     * Holds the management-project items plus two lists: the temp list being edited in the menu
     * and the checked list that was last confirmed.
     */
    private CheckListSecondEntity managementProEntity = new CheckListSecondEntity();
    /**
     * Kept so it can be removed before list_menu_item is reused; the main-work and more tabs share
     * that RecyclerView, and without the removal the spacing would carry over or stack.
     */
    private RecyclerView.ItemDecoration itemDecoration;
    /**
     * These codes describe the zone choice being built in the menu; setZoneDataToRefresh copies
     * them into the request on confirm.
     */
    private String wgCode,//网格单位code
            ksCode,//科室单位code
            unitCode,//单位code
            firstZoneStr,//一级区域
            secondZoneStr,//二级区域
            thirdZoneStr,//三级网格
            zoneTabStr;//区域菜单按钮显示字符串

    /**
     * While false, closing the menu throws away unconfirmed checks. It becomes true on a confirm,
     * or at start when a configured zone was found, and no code here sets it back to false.
     */
    boolean isClickConfirm = false;// 是否点击确定按钮


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_nav_area;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_enterprise_search;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public NavAreaViewModel initViewModel() {
        return new NavAreaViewModel(getActivity());
    }


    @Override
    public void initData() {
        // The cached zone tree is marked and the request gets its zone codes before
        // super.initData() runs.
        zoneData = viewModel.getCachedZoneList();
        dealZoneListInit();
        super.initData();
        // Each tap reads id, licence number and name from the tapped row; isFastClick drops rapid
        // repeat taps so the detail screen is not opened twice.
        adapter.setOnItemClickListener((adapterView, position) -> {
            if (Utils.isFastClick()) return;
            ARouter.getInstance()
                    .build("/management/EnterpriseBaseDetailActivity")
                    .withString("id", (adapter.getData()).get(position).getID())
                    .withString("permitNo", (adapter.getData()).get(position).getLICENSENO())
                    .withString("dietProviderName", (adapter.getData()).get(position).getENTNAME()).navigation();
        });
        binding.searchView.setScanVisiable(true);
        // The scan result is handled outside this listener; getDietIdByPermitNo accepts the
        // scanned permit number.
        binding.searchView.setClickScanListener(() -> {
            QrCode.startCapture(getActivity(), getResources().getString(R.string.scan_business_license_remind), true);
        });
        binding.searchView
                .setOnClickSearch(keyWord -> {
                    viewModel.request.keyWord = keyWord;
                    autoRefresh();
                });


        // Each tab opens the menu on its own content; selectTabPosition registers the menu's
        // listeners again on every open, and each setOnClickListener call replaces the previous
        // listener.
        binding.tabEnterpriseCondition.zoneTab.setOnClickListener(view -> selectTabPosition(SELECT_ZONE));
        binding.tabEnterpriseCondition.mainWorkTab.setOnClickListener(view -> selectTabPosition(SELECT_MAIN_WORK));
        binding.tabEnterpriseCondition.managementTab.setOnClickListener(view -> selectTabPosition(SELECT_MANAGEMENT_PROJECT));
        binding.tabEnterpriseCondition.moreTab.setOnClickListener(view -> selectTabPosition(SELECT_MORE));
    }

    // 根据配置中的科室编码和网格编码初始化区域的选中状态
    private void dealZoneListInit() {
        // With a grid code in config, the configured department code is searched at the second
        // level and the grid code below it. Without one, the department code is matched against
        // first, second and third levels, and the first match wins.
        if (zoneData != null && zoneData.size() > 0) {
            String depCode = ConfigMgr.getDepCode();
            String wgCode = ConfigMgr.getWgCode();
            if (!TextUtils.isEmpty(wgCode)) {//是否为网格
                gridLoop:
                for (FirstZoneEntity firstEntity : zoneData) {
                    if (firstEntity.getRegulators() == null || firstEntity.getRegulators().size() == 0) {
                        continue;
                    }
                    for (SecondZoneEntity secondEntity : firstEntity.getRegulators()) {
                        // A second-level match marks the first and second entities even when no
                        // third-level entity matches wgCode; the search then goes on through the
                        // remaining entities.
                        if (secondEntity.getCode().equals(depCode)) {
                            // A first-level code of "0000" is sent as a null unitCode, while the
                            // field still keeps "0000".
                            viewModel.request.unitCode = firstEntity.getCode().equals("0000") ? null : firstEntity.getCode();
                            viewModel.request.ksCode = depCode;
                            ksCode = depCode;
                            unitCode = firstEntity.getCode();
                            firstEntity.setChecked(true);
                            secondEntity.setChecked(true);
                            if (secondEntity.getRegulators() != null && secondEntity.getRegulators().size() != 0) {
                                // secondZoneStr is kept so that choosing 全部 at the third level can
                                // show the second-level name on the tab.
                                secondZoneStr = secondEntity.getName();
                                for (BaseZoneEntity thirdEntity : secondEntity.getRegulators()) {
                                    if (thirdEntity.getCode().equals(wgCode)) {
                                        viewModel.request.wgCode = wgCode;
                                        zoneTabStr = thirdEntity.getName();
                                        setZoneTabText(thirdEntity.getName());
                                        this.wgCode = wgCode;
                                        thirdEntity.setChecked(true);
                                        // Leaves both loops at the first full three-level match,
                                        // so at most one grid is marked.
                                        break gridLoop;
                                    }

                                }
                            }
                        }

                    }
                }
                //不是网格
            } else if (!TextUtils.isEmpty(depCode)) {
                // 0000 是深圳市单位编码
                if (depCode.equals("0000")) {
                    // For "0000" the request is sent with unitCode "0000" but the field is null.
                    // The return also skips the isClickConfirm check at the end, so isClickConfirm
                    // stays false on this path.
                    viewModel.request.unitCode = depCode;
                    unitCode = null;
                    zoneTabStr = "深圳市";
                    setZoneTabText(zoneTabStr);
                    return;
                }

                loop:
                for (FirstZoneEntity firstEntity : zoneData) {
                    // A first-level match marks only that entity. The plain break leaves the outer
                    // loop because it is not inside the inner loop.
                    if (depCode.equals(firstEntity.getCode())) {
                        viewModel.request.unitCode = depCode;
                        unitCode = depCode;
                        zoneTabStr = firstEntity.getName();
                        setZoneTabText(firstEntity.getName());
                        firstEntity.setChecked(true);
                        break;
                    }

                    if (firstEntity.getRegulators() == null || firstEntity.getRegulators().size() <= 0) {
                        continue;
                    }
                    for (SecondZoneEntity secondEntity : firstEntity.getRegulators()) {

                        // A second-level match also fills ksCode. Example: depCode equal to a
                        // second-level code under first-level "X" gives unitCode "X" and ksCode
                        // depCode, with no grid code.
                        if (depCode.equals(secondEntity.getCode())) {
                            viewModel.request.unitCode = firstEntity.getCode();
                            viewModel.request.ksCode = depCode;
                            unitCode = firstEntity.getCode();
                            ksCode = depCode;
                            zoneTabStr = secondEntity.getName();
                            setZoneTabText(secondEntity.getName());
                            firstEntity.setChecked(true);
                            secondEntity.setChecked(true);
                            break loop;
                        }

                        if (secondEntity.getRegulators() != null && secondEntity.getRegulators().size() > 0) {
                            for (BaseZoneEntity thirdEntity : secondEntity.getRegulators()) {
                                // A third-level match fills all three codes from the path down to
                                // it and marks every entity on that path.
                                if (depCode.equals(thirdEntity.getCode())) {
                                    viewModel.request.unitCode = firstEntity.getCode();
                                    viewModel.request.ksCode = secondEntity.getCode();
                                    viewModel.request.wgCode = depCode;
                                    unitCode = firstEntity.getCode();
                                    ksCode = secondEntity.getCode();
                                    this.wgCode = depCode;
                                    firstEntity.setChecked(true);
                                    secondEntity.setChecked(true);
                                    thirdEntity.setChecked(true);
                                    setZoneTabText(thirdEntity.getName());
                                    break loop;
                                }
                            }
                        }
                    }

                }
            }
        }
        // wgCode here is the local value read from ConfigMgr, which hides the field. Any
        // configured grid code therefore sets isClickConfirm, even when no zone matched it.
        if (!TextUtils.isEmpty(wgCode) || !TextUtils.isEmpty(ksCode) || !TextUtils.isEmpty(unitCode)) {
            isClickConfirm = true;
        }
    }

    @Override
    public void onSubscribeEvent(RxEventObject rxEventObject) {
        super.onSubscribeEvent(rxEventObject);

        // The event data is cast to EnterpriseEntity and opens the same detail route as a list
        // tap, using its id, permit number and name.
        if (rxEventObject.getTag().equals("getDietCodeToEnterpriseDetail")) {
            EnterpriseEntity enterprise = (EnterpriseEntity) rxEventObject.getData();
            ARouter.getInstance()
                    .build("/management/EnterpriseBaseDetailActivity")
                    .withString("id", enterprise.dietProviderId)
                    .withString("permitNo", enterprise.permitNo)
                    .withString("dietProviderName", enterprise.dietProviderName).navigation();
        }

    }

    @Override
    public void refreshShowCount(int total) {
        // The header becomes visible only once a total arrives, and the count is formatted into
        // the total_enterprise_count string.
        binding.headText.setVisibility(View.VISIBLE);
        binding.headText.setText(getResources().getString(R.string.total_enterprise_count, total + ""));
    }

    @Override
    public boolean needLazyLoad() {
        return false;
    }


    /**
     * 根据扫描得到的许可证号查询企业
     *
     * @param permitNo 扫描结果
     */
    public void getDietIdByPermitNo(String permitNo) {
        // An empty scan result shows a toast and stops. Any other result goes to the view model,
        // which looks up the enterprise by permit number.
        if (TextUtils.isEmpty(permitNo)) {
            ToastUtils.showShort("无扫描结果");
            return;
        }
        viewModel.navigateToEnterpriseDetail(permitNo);
    }

    /**
     * 选择某一个  tab
     *
     * @param position 选中的tab位置
     */
    private void selectTabPosition(int position) {
        // The position is stored before the listeners below are set, because they compare
        // tabSelectPosition to tell a click on the open tab from a switch.
        tabSelectPosition = position;
        binding.windowEnterpriseMenu.menuLayout.setVisibility(View.VISIBLE);
        View menuView = binding.windowEnterpriseMenu.menuLayout;//区域检查，主要工作(控制项)，食检体系管理完善项目(完善项目)，更多
        setTabDrawable(true, tabSelectPosition);
        TextView tvCancel = menuView.findViewById(R.id.tv_cancel);
        TextView tvConfirm = menuView.findViewById(R.id.tv_confirm);
        LinearLayout llZone = menuView.findViewById(R.id.ll_zone);
        LinearLayout llMainWork = menuView.findViewById(R.id.ll_main_work);
        LinearLayout llManagementProject = menuView.findViewById(R.id.ll_management_project);
        LinearLayout llMore = menuView.findViewById(R.id.ll_more);
        View backgroundView = menuView.findViewById(R.id.background_view);


        // Cancel only clears the checks of the tab now open; nothing is sent until confirm. The
        // zone tab has no case because showZoneContent hides the cancel/confirm row.
        tvCancel.setOnClickListener(view -> {
            switch (tabSelectPosition) {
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
        tvConfirm.setOnClickListener(view -> {
            clickConfirmShouldDo();
        });


        llMainWork.setOnClickListener(view -> {
            clickNotZoneTabShouldDo(SELECT_MAIN_WORK, menuView);
        });
        llMore.setOnClickListener(view -> {
            clickNotZoneTabShouldDo(SELECT_MORE, menuView);
        });
        llZone.setOnClickListener(view -> {
            clickZoneTabShouldDo(menuView);
        });
        llManagementProject.setOnClickListener(view -> {
            clickNotZoneTabShouldDo(SELECT_MANAGEMENT_PROJECT, menuView);
        });
        backgroundView.setOnClickListener(view -> {
            windowDismissShouldDo();
        });
        if (position == SELECT_ZONE) {
            showZoneContent(menuView);
        } else {
            showNotZoneContent(menuView, position);
        }

    }

    private void clickNotZoneTabShouldDo(int clickSelectPo, View menuView) { // 点击非区域检查Tab应该做的事情
        // A click on the open tab closes the menu. Otherwise the old tab's arrow is reset before
        // tabSelectPosition changes, because setTabDrawable works from the position it is passed.
        if (tabSelectPosition == clickSelectPo) {
            windowDismissShouldDo();
        } else {
            setTabDrawable(false, tabSelectPosition);
            showNotZoneContent(menuView, clickSelectPo);
            tabSelectPosition = clickSelectPo;
            setTabDrawable(true, tabSelectPosition);
        }
    }

    private void clickZoneTabShouldDo(View menuView) { // 点击区域检查Tab应该做的事情
        if (tabSelectPosition == SELECT_ZONE) {
            windowDismissShouldDo();
        } else {
            setTabDrawable(false, tabSelectPosition);
            showZoneContent(menuView);
            tabSelectPosition = SELECT_ZONE;
            setTabDrawable(true, tabSelectPosition);
        }
    }

    private void clickConfirmShouldDo() { // 点击确定按钮应该做的事情
        // Set first so that windowDismissShouldDo, called below, keeps the checks just confirmed
        // instead of resetting them.
        isClickConfirm = true;
        // The request is built fresh, so only the fields set below (and the new object's defaults)
        // reach viewModel.request. Of the previous request object only the search keyword is
        // copied over.
        EnterpriseListReq request = new EnterpriseListReq();
        request.keyWord = viewModel.request.keyWord;
        // An adapter stays null until its tab has been opened once; until then that filter does
        // not reach the request.
        if (mainWorkAdapter != null) {
            List<CheckListSecondItemEntity> selectMainWork = mainWorkAdapter.collectCheckedItems();
            setMainWorkSelectDataToRefresh(selectMainWork, request);

        }

        if (moreAdapter != null) {
            List<CheckListSecondItemEntity> selectMore = moreAdapter.collectCheckedItems();
            setMoreSelectDataToRefresh(selectMore, request);
        }

        // Order matters: setZoneDataToRefresh reads tabSelectPosition and the old
        // viewModel.request. It must run before windowDismissShouldDo sets the position to -1 and
        // before viewModel.request is replaced.
        setManagementProjectDataToRefresh(request);
        setZoneDataToRefresh(request);
        windowDismissShouldDo();
        // The list reload uses the request assigned here.
        viewModel.request = request;
        autoRefresh();

    }

    /**
     * 隐藏数据筛选菜单时应该做的事
     */
    private void windowDismissShouldDo() {
        // All four arrows are reset, because the tab that was open may differ from
        // tabSelectPosition after switching.
        setTabDrawable(false, SELECT_MAIN_WORK);
        setTabDrawable(false, SELECT_MORE);
        setTabDrawable(false, SELECT_MANAGEMENT_PROJECT);
        setTabDrawable(false, SELECT_ZONE);
        binding.windowEnterpriseMenu.menuLayout.setVisibility(View.GONE);
        if (!isClickConfirm) { // 未点击确定按钮
            if (mainWorkAdapter != null) {
                mainWorkAdapter.resetChildChecks();
            }
            if (moreAdapter != null) {
                moreAdapter.resetChildChecks();
            }
            if (managementProEntity != null) {
                // Drops the confirmed management-project choice as well; the next line then copies
                // that null into the temp list.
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
        // The temp list is brought back to the confirmed choice, so a cancelled edit does not
        // reach setManagementProjectDataToRefresh on a later confirm.
        managementProEntity.setTempCheckedData(managementProEntity.getCheckedData());
        tabSelectPosition = -1;
    }

    /**
     * 设置tab点击后右侧图片样式，包括箭头方向（这里设置字的颜色）
     *
     * @param isUp 是否是箭头向上
     * @param pos  区域检查tab;主要工作tab(控制项);食检体系管理完善项目完善项目tab;更多tab
     */
    private void setTabDrawable(boolean isUp, int pos) {
        // pos -1 returns, so windowDismissShouldDo and a first switch can call this without
        // checking whether a tab was open.
        View menuView = binding.windowEnterpriseMenu.menuLayout;
        if (pos == -1) {
            return;
        }
        Drawable drawable;
        TextView textView = null;
        // colorId holds a resolved colour, not a resource id: gray by default, theme colour for
        // the open tab.
        int colorId = getResources().getColor(R.color.text_time_gray);
        if (isUp) {
            drawable = getResources().getDrawable(R.drawable.blue_up_arrow);
            colorId = getResources().getColor(R.color.theme_color);
        } else {
            drawable = getResources().getDrawable(R.drawable.common_icon_arrow_down);
        }
        switch (pos) {
            case SELECT_ZONE:
                textView = menuView.findViewById(R.id.tv_zone);
                break;
            case SELECT_MAIN_WORK:
                textView = menuView.findViewById(R.id.tv_main_work);
                break;
            case SELECT_MANAGEMENT_PROJECT:
                textView = menuView.findViewById(R.id.tv_management_project);
                break;
            case SELECT_MORE:
                textView = menuView.findViewById(R.id.tv_more);
                break;
        }
        if (textView != null) {
            // setCompoundDrawables draws with the drawable's bounds, so they are set from its
            // minimum size first, or the arrow would not show.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, null, drawable, null);
            textView.setTextColor(colorId);
        }


    }

    /**
     * 设置区域检查tab的高亮字体（点击确定按钮亦或是有初始区域时的高亮）
     *
     * @param text 文本
     */
    private void setZoneTabText(String text) {
        // Updates both the label in the tab bar and the zone header inside the menu, so the two
        // show the same zone.
        binding.tabEnterpriseCondition.zoneTabText.setText(text);
        binding.tabEnterpriseCondition.zoneTabText.setTextColor(getResources().getColor(R.color.theme_color));
        View menuView = binding.windowEnterpriseMenu.menuLayout;
        TextView textView = menuView.findViewById(R.id.tv_zone);
        textView.setText(text);
        textView.setTextColor(getResources().getColor(R.color.theme_color));

    }

    /**
     * 将更多筛选中选中的数据设置到请求参数
     *
     * @param moreSelectData 选中的数据
     * @param request        请求参数
     */
    private void setMoreSelectDataToRefresh(List<CheckListSecondItemEntity> moreSelectData, EnterpriseListReq request) {

        // Checked items are grouped by parentValue. Items with an empty tab name are skipped, and
        // a parentValue outside "1" to "6" is ignored.
        if (moreSelectData != null) {
            List<CheckListSecondItemEntity> webApply = new ArrayList<>();
            List<CheckListSecondItemEntity> supervisionImmediately = new ArrayList<>();
            List<CheckListSecondItemEntity> protectLevel = new ArrayList<>();
            List<CheckListSecondItemEntity> managerLevel = new ArrayList<>();
            List<CheckListSecondItemEntity> heatDish = new ArrayList<>();
            List<CheckListSecondItemEntity> videoWatch = new ArrayList<>();

            for (CheckListSecondItemEntity checkListSecondItemEntity : moreSelectData) {
                if (TextUtils.isEmpty(checkListSecondItemEntity.getTabName())) {
                    continue;
                }
                switch (checkListSecondItemEntity.getParentValue()) {
                    case "1":
                        supervisionImmediately.add(checkListSecondItemEntity);
                        break;
                    case "5":
                        webApply.add(checkListSecondItemEntity);
                        break;

                    case "2":
                        protectLevel.add(checkListSecondItemEntity);
                        break;
                    case "3":
                        managerLevel.add(checkListSecondItemEntity);
                        break;
                    case "4":
                        heatDish.add(checkListSecondItemEntity);
                        break;
                    case "6":
                        videoWatch.add(checkListSecondItemEntity);
                        break;
                }
            }

            // 5项全部选中时不作为筛选条件
            if (managerLevel != null && managerLevel.size() > 0) {
                // Example: managerLevel values A, B, C give quanLevel "A,B,C"; all five checked
                // gives null, the same as none checked.
                if (managerLevel.size() != 5) {
                    StringBuffer buffer = new StringBuffer();
                    for (int i = 0; i < managerLevel.size(); i++) {
                        buffer.append(managerLevel.get(i).getValue());
                        if (i != managerLevel.size() - 1) {
                            buffer.append(",");
                        }
                    }
                    request.quanLevel = buffer.toString();
                } else {
                    request.quanLevel = null;
                }

            } else {
                request.quanLevel = null;
            }

            if (heatDish != null && heatDish.size() > 0) {
                // Same rule as quanLevel: a comma-joined list of values, or null when none or all
                // five are checked.
                if (heatDish.size() != 5) {
                    StringBuffer buffer = new StringBuffer();
                    for (int i = 0; i < heatDish.size(); i++) {
                        buffer.append(heatDish.get(i).getValue());
                        if (i != heatDish.size() - 1) {
                            buffer.append(",");
                        }
                    }
                    request.maxPer = buffer.toString();
                } else {
                    request.maxPer = null;
                }

            } else {
                request.maxPer = null;
            }

            // The four groups below act as a single choice: exactly one checked item gives its
            // value, and none or more than one gives null, so the group does not filter.
            if (webApply != null && webApply.size() == 1) {
                request.webApply = webApply.get(0).getValue();
            } else {
                request.webApply = null;
            }

            if (videoWatch != null && videoWatch.size() == 1) {
                request.video = videoWatch.get(0).getValue();
            } else {
                request.video = null;
            }

            if (supervisionImmediately != null && supervisionImmediately.size() == 1) {
                request.yyState = supervisionImmediately.get(0).getValue();
            } else {
                request.yyState = null;
            }

            if (protectLevel != null && protectLevel.size() == 1) {
                request.entStatusFlag = protectLevel.get(0).getValue();
            } else {
                request.entStatusFlag = null;
            }

        }


    }


    /**
     * 选择主要工作的控制项和更多的adapter处理
     *
     * @param pos          位置
     * @param items        列表数据
     * @param moreListView 显示的列表View
     */
    private void selectCheckListFirstAdapterDo(int pos, List<MultiItemEntity> items, RecyclerView moreListView) {
        // The layout manager is set again because the management tab may have left a
        // FlowLayoutManager on this shared list.
        moreListView.setLayoutManager(new LinearLayoutManager(this.getContext(), RecyclerView.VERTICAL, false));
        if (itemDecoration != null) {
            moreListView.removeItemDecoration(itemDecoration);
        }
        if (pos == SELECT_MORE) {
            // Each adapter is created and filled once, and later opens only attach it again. Its
            // check state therefore lives across opens, and the items passed in are then unused.
            if (moreAdapter == null) {
                moreAdapter = new CheckListFirstAdapter(null, NoOpSecondItemClickListener.INSTANCE);
                moreListView.setAdapter(moreAdapter);
                moreAdapter.setNewData(items);
                moreAdapter.expandAll();
            } else {
                moreListView.setAdapter(moreAdapter);
                moreAdapter.notifyDataSetChanged();
            }
        } else if (pos == SELECT_MAIN_WORK) {
            if (mainWorkAdapter == null) {
                mainWorkAdapter = new CheckListFirstAdapter(null, NoOpSecondItemClickListener.INSTANCE);
                moreListView.setAdapter(mainWorkAdapter);
                mainWorkAdapter.setNewData(items);
                mainWorkAdapter.expandAll();
            } else {
                moreListView.setAdapter(mainWorkAdapter);
                mainWorkAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 食检体系管理完善项目列表的adapter处理
     *
     * @param moreListView 显示的列表View
     */
    private void selectManagementProjectAdapterDo(RecyclerView moreListView) {
        if (itemDecoration != null) {
            moreListView.removeItemDecoration(itemDecoration);
        }
        // Items are loaded once; later opens reuse the same children, so confirmed checks are
        // still there.
        if (managementProEntity.getChilds() == null) {
            List selectList = viewModel.loadManagementProjectItems();
            managementProEntity.setChilds(selectList);
        }


        // Item flags are cleared, then the temp list is reset to the confirmed choice; the new
        // adapter below gets that temp list as its preselection.
        managementProEntity.setAllItemUncheck();// 重置check结果
        managementProEntity.setTempCheckedData(managementProEntity.getCheckedData());
        Context context = getActivity();
        int itemHSpace = DensityUtils.dp2px(context, 8);
        int itemVSpace = DensityUtils.dp2px(context, 10);
        // A new decoration is made on each open. The old one was removed above, so only one stays
        // attached.
        itemDecoration = new SpaceItemDecoration(null, itemHSpace, itemVSpace, null);
        //间距
        moreListView.addItemDecoration(itemDecoration);
        moreListView.setLayoutManager(new FlowLayoutManager());
        // The adapter is rebuilt on every open, and its callback replaces the temp list with the
        // current selection.
        managementProjectAdapter = new CheckListSecondAdapter(getActivity(),
                managementProEntity.getChilds(),
                managementProEntity.getTempCheckedData(),
                CheckListSecondAdapter.SELECT_MULTI,
                (isSingleSelect, selectedData) -> {
                    managementProEntity.setTempCheckedData(selectedData);
                });

        moreListView.setAdapter(managementProjectAdapter);
    }

    /**
     * 列表的公共设置
     *
     * @param listView 显示的列表view
     */
    private void listCommonSetting(RecyclerView listView) {
        // Item animations are turned off for all menu lists, and each gets a vertical linear
        // layout.
        listView.setItemAnimator(null);
        listView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    }

    /**
     * 隐藏区域筛选的内容和显示其他三项的UI设置
     *
     * @param view 筛选菜单View
     * @param pos  选中的tab位置
     */
    private void showNotZoneContent(View view, int pos) {
        // The cancel/confirm row is shown only for non-zone tabs; zone items confirm themselves
        // from their click handlers.
        view.findViewById(R.id.layout_operate).setVisibility(View.VISIBLE);
        setWindowContentVisible(view, false);
        RecyclerView moreListView = view.findViewById(R.id.list_menu_item);
        listCommonSetting(moreListView);

        // Any position other than SELECT_MORE and SELECT_MANAGEMENT_PROJECT falls into the
        // main-work branch through default.
        switch (pos) {
            case SELECT_MAIN_WORK:
            default:
                List selectDataMainWork = viewModel.loadMainWorkItems();
                selectCheckListFirstAdapterDo(SELECT_MAIN_WORK, selectDataMainWork, moreListView);

                break;
            case SELECT_MORE:
                List selectData = viewModel.loadMoreItems();
                selectCheckListFirstAdapterDo(SELECT_MORE, selectData, moreListView);
                break;
            case SELECT_MANAGEMENT_PROJECT:
                selectManagementProjectAdapterDo(moreListView);
                break;
        }
    }

    /**
     * 隐藏其他三项的内容和显示区域筛选的UI设置
     *
     * @param view 筛选菜单View
     */
    private void showZoneContent(View view) {
        view.findViewById(R.id.layout_operate).setVisibility(View.GONE);
        setWindowContentVisible(view, true);
        // The cache is read again in case it was empty when initData ran; with no zone data the
        // zone lists are left unfilled.
        if (zoneData == null) {
            zoneData = viewModel.getCachedZoneList();
        }
        if (zoneData == null) {
            return;
        }

        // 深拷贝一份区域数据用于编辑
        Gson gson = new Gson();
        // The JSON round trip gives the menu its own entities, so check flags changed there do not
        // reach zoneData until a zone confirm. TypeToken keeps the list's element type for
        // deserialising.
        String jsonData = gson.toJson(zoneData);
        Type type = new TypeToken<List<FirstZoneEntity>>() {
        }.getType();

        zoneTempData = gson.fromJson(jsonData, type);
        RecyclerView firstList = view.findViewById(R.id.list_first);
        RecyclerView secondList = view.findViewById(R.id.list_second);
        RecyclerView thirdList = view.findViewById(R.id.list_third);
        //设置数据
        listCommonSetting(firstList);
        listCommonSetting(secondList);
        listCommonSetting(thirdList);
        if (firstAdapter == null) {
            // First-level handler: 深圳市 is the extra whole-city item added in setZoneInitData.
            // Checking it clears all codes and confirms at once. Any other item fills the second
            // list and clears the lower codes, and unchecking clears every level.
            firstAdapter = new ZoneAdapter<FirstZoneEntity>(getActivity(), null, (isSingleSelect, selectedData) -> {
                if (selectedData.isChecked()) {
                    if ("深圳市".equals(selectedData.getName())) {
                        // clearData runs before the confirm so the request goes out with all three
                        // codes null; the tab text is set after the confirm has closed the menu.
                        clearData(SELECT_ZONE);
                        clickConfirmShouldDo();
                        firstZoneStr = selectedData.getName();
                        zoneTabStr = firstZoneStr;
                        setZoneTabText(zoneTabStr);

                    } else {
                        firstZoneStr = selectedData.getName();
                        if (secondAdapter != null) {
                            FirstZoneEntity firstZoneEntity = selectedData;
                            secondAdapter.setDataWithNewItem(firstZoneEntity.getRegulators(), SecondZoneEntity.class, "全部");
                            unitCode = firstZoneEntity.getCode().equals("0000") ? null : firstZoneEntity.getCode();
                        }
                        clearData(SELECT_MAIN_WORK);
                    }
                } else {
                    clearData(SELECT_ZONE);
                }
            });
        }

        firstList.setAdapter(firstAdapter);
        if (secondAdapter == null) {
            // Second-level handler: 全部 confirms with only the first-level code. A real item fills
            // the third list with its grid entities, records ksCode and waits for a third-level
            // click.
            secondAdapter = new ZoneAdapter<SecondZoneEntity>(getActivity(), null, (isSingleSelect, selectedData) -> {
                if (thirdAdapter != null) {
                    SecondZoneEntity secondZoneEntity = selectedData;
                    if (selectedData.isChecked()) {
                        secondZoneStr = selectedData.getName();
                        if ("全部".equals(selectedData.getName())) {
                            clearData(SELECT_MAIN_WORK);
                            clickConfirmShouldDo();
                            zoneTabStr = firstZoneStr;
                            setZoneTabText(zoneTabStr);

                        } else {
                            thirdAdapter.setDataWithNewItem(secondZoneEntity.getRegulators(), BaseZoneEntity.class, "全部");
                            ksCode = secondZoneEntity.getCode();
                            clearData(SELECT_MORE);
                        }
                    } else {
                        clearData(SELECT_MAIN_WORK);
                    }

                }


            });
        }


        secondList.setAdapter(secondAdapter);
        if (thirdAdapter == null) {
            // Third-level handler: any check confirms at once. 全部 keeps the department code,
            // clears the grid code and shows the second-level name; a real grid shows its own
            // name.
            thirdAdapter = new ZoneAdapter<BaseZoneEntity>(getActivity(), null, (isSingleSelect, selectedData) -> {
                if (selectedData.isChecked()) {
                    thirdZoneStr = selectedData.getName();
                    if ("全部".equals(selectedData.getName())) {

                        clearData(SELECT_MORE);
                        zoneTabStr = secondZoneStr;
                    } else {
                        wgCode = selectedData.getCode();
                        zoneTabStr = thirdZoneStr;
                    }
                    setZoneTabText(zoneTabStr);
                    clickConfirmShouldDo();
                } else {
                    clearData(SELECT_MORE);
                }
            });
        }
        thirdList.setAdapter(thirdAdapter);
        // Filled from the temp copy, so the lists show the confirmed checks when the menu opens.
        setZoneInitData(zoneTempData);

    }

    /**
     * 设置初始区域三个子项的数据
     *
     * @param allData 全部区域数据
     */
    private void setZoneInitData(List<FirstZoneEntity> allData) {
        // The whole-city item 深圳市 is added to the first list whatever the data holds.
        firstAdapter.setDataWithNewItem(allData, FirstZoneEntity.class, "深圳市");
        if (allData != null) {
            // Only the first checked first-level entity fills the second list, and only its first
            // checked second-level entity fills the third. Example: a checked department under a
            // checked district opens all three columns; a checked district alone opens two.
            findOutLoop:
            for (FirstZoneEntity firstZone : allData) {
                if (firstZone.isChecked()) {
                    firstZoneStr = firstZone.getName();
                    secondAdapter.setDataWithNewItem(firstZone.getRegulators(), SecondZoneEntity.class, "全部");
                    if (firstZone.getRegulators() != null) {
                        for (SecondZoneEntity secondZone : firstZone.getRegulators()) {
                            if (secondZone.isChecked()) {
                                thirdAdapter.setDataWithNewItem(secondZone.getRegulators(), BaseZoneEntity.class, "全部");
                                break findOutLoop;
                            }
                        }
                    }
                    break;
                }

            }
        }

    }

    /**
     * 控制总的区域筛选界面的显示隐藏
     *
     * @param view   筛选菜单View
     * @param isShow 是否显示区域筛选
     */
    private void setWindowContentVisible(View view, boolean isShow) {
        // Switches between the zone tree container and the shared list used by the other three
        // tabs.
        if (isShow) {
            view.findViewById(R.id.ll_zone_parent).setVisibility(View.VISIBLE);
            view.findViewById(R.id.ll_not_zone).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.ll_zone_parent).setVisibility(View.GONE);
            view.findViewById(R.id.ll_not_zone).setVisibility(View.VISIBLE);
        }
    }

    /**
     * 清空数据和设置adapter的初始数据为空
     *
     * @param type 需要清空的区域层级
     */
    private void clearData(int type) {
        // Each level clears its own code and the codes below it, and empties the zone lists below
        // it, so no code is left from an earlier parent.
        switch (type) {
            case SELECT_ZONE:
                unitCode = null;
                ksCode = null;
                wgCode = null;
                clearAdapterData(secondAdapter);
                clearAdapterData(thirdAdapter);
                break;
            case SELECT_MAIN_WORK:
                ksCode = null;
                wgCode = null;
                clearAdapterData(thirdAdapter);
                break;
            case SELECT_MORE:
                wgCode = null;
                break;
        }
    }


    /**
     * 设置区域筛选adapter的数据为空
     *
     * @param adapter 适配对象
     */
    private void clearAdapterData(ZoneAdapter adapter) {
        if (adapter != null) {
            // Passing nulls to setDataWithNewItem empties a lower zone list when its parent
            // changes.
            adapter.setDataWithNewItem(null, null, null);
        }

    }

    /**
     * 将选中的主要工作数据设置到请求参数中
     *
     * @param mainWorkSelectData 选中的项
     * @param request            请求参数
     */
    private void setMainWorkSelectDataToRefresh(List<CheckListSecondItemEntity> mainWorkSelectData, EnterpriseListReq request) {
        // Unlike the "more" groups, there is no all-checked rule here. Example: values a and b
        // give "a,b"; an empty list gives an empty string, not null.
        if (mainWorkSelectData != null) {

            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < mainWorkSelectData.size(); i++) {
                buffer.append(mainWorkSelectData.get(i).getValue());
                if (i != mainWorkSelectData.size() - 1) {
                    buffer.append(",");
                }
            }
            request.ytCode = buffer.toString();

        }

    }

    /**
     * 将选中的食主体管理完善项目数据设置到请求参数中
     *
     * @param request 请求参数
     */
    private void setManagementProjectDataToRefresh(EnterpriseListReq request) {
        StringBuffer buffer = new StringBuffer();

        // No selection, or every item selected, sends no xmCode; otherwise the values are joined
        // with commas.
        if (managementProEntity.getTempCheckedData() == null || managementProEntity.getTempCheckedData().size() == 0 || managementProEntity.getTempCheckedData().size() == managementProEntity.getChilds().size()) {
            request.xmCode = null;
        } else {
            for (int i = 0; i < managementProEntity.getTempCheckedData().size(); i++) {
                buffer.append(managementProEntity.getTempCheckedData().get(i).getValue());
                if (i != managementProEntity.getTempCheckedData().size() - 1) {
                    buffer.append(",");
                }
            }
            request.xmCode = buffer.toString();
        }
        // The edited temp list becomes the confirmed choice, which windowDismissShouldDo and later
        // opens restore from.
        managementProEntity.setCheckedData(managementProEntity.getTempCheckedData());

    }

    /**
     * 将选中的区域数据设置到请求参数中
     *
     * @param request 请求参数
     */
    private void setZoneDataToRefresh(EnterpriseListReq request) {
        // Reads tabSelectPosition, so it must run before windowDismissShouldDo sets it to -1.
        if (tabSelectPosition != SELECT_ZONE) {
            // 非区域Tab确定时沿用已生效的区域
            unitCode = viewModel.request.unitCode;
            ksCode = viewModel.request.ksCode;
            wgCode = viewModel.request.wgCode;
        } else if (zoneTempData != null) {
            // On a zone confirm, the edited copy's entities replace zoneData, so the new check
            // flags are shown the next time the menu opens.
            zoneData = new ArrayList<>();
            zoneData.addAll(zoneTempData);
        }
        // These three codes are the request's only zone filter; a null code sends no filter at
        // that level.
        request.wgCode = wgCode;
        request.ksCode = ksCode;
        request.unitCode = unitCode;

    }

}
