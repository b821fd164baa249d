/*
 * Shows a list of major-activity supply units with pull-down and pull-up both enabled, a search
 * box, a QR scan button and a dropdown filter window that has a three-level zone picker and a
 * main-business checklist. Picks made in the window stay as temporary state in the adapters and in
 * the unitCode, ksCode and wgCode fields. clickConfirmShouldDo then builds a fresh
 * SupplyEnterpriseListReq, copies the search key into it, swaps it into the view model and
 * refreshes. windowDismissShouldDo closes the window and rolls checklist picks back unless a
 * confirm has happened. Scan results and a bus event both end as a search by permit number.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pingan.smartcity.cheetah.framework.base.entity.MultiItemEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.EmptyType;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.qrcode.QrCode;
import com.pingan.smartcity.cheetah.qrcode.QrCodeResult;
import com.pingan.smartcity.cheetah.utils.DensityUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.widget.utils.FlowLayoutManager;
import com.pingan.smartcity.cheetah.widget.utils.SpaceItemDecoration;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivitySupplyEnterprisesListBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.EnterpriseListReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.SupplyEnterpriseListReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.BaseZoneEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.CheckListSecondEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.CheckListSecondItemEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.EnterpriseEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.FirstZoneEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.SecondZoneEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.SupplyEnterpriseItemEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.adapter.CheckListFirstAdapter;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.adapter.CheckListSecondAdapter;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.adapter.ZoneAdapter;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.SupplyEnterpriseListModel;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity.EnterpriseReportInfoActivity;
import com.pingan.smartcity.gov.foodsecurity.utils.ModuleConfigMgr;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 重大活动供餐单位库
 */

@Route(path = "/enterprise/SupplyEnterpriseListActivity")
public class SupplyEnterpriseListActivity extends BaseListActivity<SupplyEnterpriseItemEntity, ActivitySupplyEnterprisesListBinding, SupplyEnterpriseListModel> {

    /**
     * One adapter per zone level. The second and third lists are refilled from the getRegulators
     * children of the entry checked one level up.
     */
    private ZoneAdapter<FirstZoneEntity> firstAdapter;
    private ZoneAdapter<SecondZoneEntity> secondAdapter;
    private ZoneAdapter<BaseZoneEntity> thirdAdapter;

    /**
     * Committed zone tree. It is replaced by the list of edited entries from zoneTempData in
     * setZoneDataToRefresh, and is only read again when the window opens.
     */
    private List<FirstZoneEntity> zoneData;

    /**
     * Index of the open filter panel, or -1 when the window is closed. setTabDrawable ignores -1,
     * and the click handlers compare against it to decide between toggling and switching panels.
     */
    private int tabSelectPosition = -1;
    /**
     * Zone codes picked so far. They map to branchCode, regulatoryCode and gridCode in the
     * request, and clearData clears them from a given level downward.
     */
    private String unitCode;
    private String ksCode;
    private String wgCode;
    private String userType;
    /**
     * Names of the entries last checked at each zone level. zoneTabStr is the one shown on the
     * zone tab.
     */
    private String firstZoneStr;
    private String secondZoneStr;
    private String thirdZoneStr;
    private String zoneTabStr;
    /**
     * Working copy of the zone tree, rebuilt every time the zone panel opens, so checking entries
     * does not touch zoneData until a confirm.
     */
    private List<FirstZoneEntity> zoneTempData;

    /**
     * 主要经营 Adapter
     */
    private CheckListFirstAdapter mainWorkAdapter;

    /**
     * 管理项目 Adapter
     */
    private CheckListSecondAdapter managementProjectAdapter;

    /**
     * 更多 Adapter
     */
    private CheckListFirstAdapter moreAdapter;

    /**
     * Spacing decoration added only by the management-project flow layout. It is kept here so it
     * can be removed before the shared RecyclerView is reused, since decorations would otherwise
     * stack.
     */
    private RecyclerView.ItemDecoration itemDecoration;

    /**
     * Panel indexes. They are used both as tabSelectPosition values and as switch keys in
     * setTabDrawable and showNotZoneContent.
     */
    private static final int SELECT_ZONE = 0;

    private static final int SELECT_MAIN_WORK = 1;

    private static final int SELECT_MANAGEMENT_PROJECT = 2;

    private static final int SELECT_MORE = 3;

    /**
     * 管理项目实体类
     */
    private CheckListSecondEntity managementProEntity = new CheckListSecondEntity();

    /**
     * 从哪里来
     */
    @Autowired
    public String fromRouter;

    /**
     * Set on each confirm and compared with viewModel.loadTime to throttle refreshes.
     */
    private long clearClickTime; //确认点击时间

    //是否点击的确定
    boolean isClickConfirm = false;

    public static void start(Context context, String fromType, String userType) {
        Postcard postcard = ARouter.getInstance().build("/enterprise/SupplyEnterpriseListActivity");
        postcard.withString("userType", userType);
        postcard.withString("fromRouter", fromType);
        postcard.navigation();
    }

    @Override
    public SupplyEnterpriseListModel initViewModel() {
        return new SupplyEnterpriseListModel(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_supply_enterprises_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.activity_supply_enterprises_item;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public boolean setCanPullUp() {
        return true;
    }

    @Override
    public boolean setCanPullDown() {
        return true;
    }

    @Override
    public void initData() {
        super.initData();
        // The empty-state view, if the status manager has one, gets a screen-specific message
        // before the first load.
        EmptyType emptyType = statusManager.getState(EmptyType.class);
        if (emptyType != null) {
            emptyType.setMessage("暂无" + "重大活动供餐单位信息");
        }
        // Shows the progress view first so it covers the list until viewModel.getData delivers a
        // result.
        showProgressView();
        viewModel.getData();
    }

    @Override
    public void initView() {
        super.initView();
        getToolbar().setTitle("重大活动供餐单位库");
        // Hands the caller's route to the view model so it can shape its requests by origin.
        viewModel.setSourcePath(fromRouter);

        adapter.setOnItemClickListener((view, position) -> {
            // When opened from the report-supply route, the screen works as a picker. It publishes
            // the tapped item under the "selectSupplyInfo" tag and closes.
            if ("/usualActivities/ReportSupplyInfoActivity".equals(fromRouter)) {
                publishEvent("selectSupplyInfo", ((BaseQuickBindingAdapter) adapter).getData().get(position));
                finish();
            } else {
                // The user type is chosen by origin. The report-manage route gives "3". Otherwise
                // the login department type decides: "0" gives "1", any other value gives "2".
                if ("/usualActivities/ReportManageActivity".equals(fromRouter)) {
                    userType = "3";
                } else {
                    if (ModuleConfigMgr.getLoginInfo().depType.equals("0")) {
                        userType = "1";
                    } else {
                        userType = "2";
                    }
                }
                // Passes the tapped item's id and permitNo, with null and false for the other two
                // arguments, to open the report detail screen.
                EnterpriseReportInfoActivity.start(SupplyEnterpriseListActivity.this,
                        ((SupplyEnterpriseItemEntity) ((BaseQuickBindingAdapter) adapter).getData().get(position)).id,
                        ((SupplyEnterpriseItemEntity) ((BaseQuickBindingAdapter) adapter).getData().get(position)).permitNo,
                        null, false, userType);
            }
        });

        binding.searchView.setScanVisiable(true);
        // Starts QR capture with a reminder text. The result comes back through onActivityResult.
        binding.searchView.setClickScanListener(() -> QrCode.startCapture(SupplyEnterpriseListActivity.this, getResources().getString(R.string.scan_business_license_remind), true));
        binding.searchView.setOnClickSearch(keyWord -> {
            // Trims the keyword before storing it on the current request. For example, " abc " is
            // sent as "abc". autoRefresh then reloads with it.
            viewModel.listReq.searchKey = keyWord.trim();
            autoRefresh();
        });

        //点击搜索所属区域条件筛选
        binding.tabCondition.llZone.setOnClickListener(view -> selectTabPosition(SELECT_ZONE));
        // Only the zone and main-business tabs are active. The management-project and more tabs
        // are hidden here and again inside the window.
        binding.tabCondition.llMainWork.setOnClickListener(view -> selectTabPosition(SELECT_MAIN_WORK));
        binding.tabCondition.llManagementProject.setVisibility(View.GONE);
        binding.tabCondition.llMore.setVisibility(View.GONE);
    }

    @Override
    public void refreshShowCount(int showCount) {
        super.refreshShowCount(showCount);
        binding.headText.setVisibility(View.VISIBLE);
        // The header shows the count returned by the base class, formatted as text into a string
        // resource.
        binding.headText.setText(getResources().getString(R.string.supply_enterprise_count, showCount + ""));
    }

    /**
     * select 点击确定的时候需要做的内容
     */
    private void clickConfirmShouldDo() {
        // Set before windowDismissShouldDo runs so that the confirmed picks are not reset as a
        // cancel.
        isClickConfirm = true;
        // Each confirm starts from an empty request, so only the fields set below survive. Earlier
        // filters not reapplied here are dropped.
        SupplyEnterpriseListReq supplyListReq = new SupplyEnterpriseListReq();
        if (mainWorkAdapter != null) {
            setMainWorkSelectDataToRefresh(mainWorkAdapter.collectTempCheckedItems(), supplyListReq);
        }
        setZoneDataToRefresh(supplyListReq);

        windowDismissShouldDo();
        // The search key is the one value carried over from the old request, so confirming a
        // filter keeps the current search.
        if (!TextUtils.isEmpty(viewModel.listReq.searchKey)) {
            supplyListReq.searchKey = viewModel.listReq.searchKey;
        }
        viewModel.listReq = supplyListReq;
        clearClickTime = System.currentTimeMillis();
        // A refresh starts only if more than 800 ms have passed since the view model's loadTime.
        // For example, loadTime 10000 and a click at 10500 give 500, so a toast shows instead. The
        // new request is already swapped in and is used by the next load.
        if (clearClickTime - viewModel.loadTime > 800) {
            autoRefresh();
        } else {
            Toast.makeText(getContext(), "操作过于频繁喔~", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 处理点击选择框中主要经营的确定的时候需要的数据
     *
     * @param supplyListReq 请求数据
     */
    private void setMainWorkSelectDataToRefresh(List<CheckListSecondItemEntity> entities, SupplyEnterpriseListReq supplyListReq) {
        if (entities != null) {
            // Joins tab names with commas and no trailing comma. For example, A, B, C gives
            // "A,B,C". An empty list gives an empty string rather than null.
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < entities.size(); i++) {
                stringBuffer.append(entities.get(i).getTabName());
                if (i == entities.size() - 1) {
                    continue;
                }
                stringBuffer.append(",");
            }
            supplyListReq.mainBusinessForm = stringBuffer.toString();
        }
    }

    /**
     * 处理点击选择框中管理项目的确定的时候需要的数据
     */
    private void setManagementProjectDataToRefresh(EnterpriseListReq req) {
        // Joins the values of the temporarily checked items. When nothing is picked, or every
        // child is picked, xmCode is null so the request carries no project filter. With 5
        // children, picks a and b give "a,b", and all 5 give null.
        StringBuffer serialsValue = new StringBuffer();
        if (managementProEntity.getTempCheckedData() != null && managementProEntity.getTempCheckedData().size() > 0 &&
                managementProEntity.getTempCheckedData().size() != managementProEntity.getChilds().size()) {
            for (int i = 0; i < managementProEntity.getTempCheckedData().size(); i++) {
                serialsValue.append(managementProEntity.getTempCheckedData().get(i).getValue());
                if (i == managementProEntity.getTempCheckedData().size() - 1) {
                    continue;
                }
                serialsValue.append(",");
            }
            req.xmCode = serialsValue.toString();
        } else {
            req.xmCode = null;
        }
        // Commits the temporary picks as the checked state, which selectManagementProjectAdapterDo
        // seeds from the next time the panel opens.
        managementProEntity.setCheckedData(managementProEntity.getTempCheckedData());
    }

    /**
     * 处理点击选择框中更多选择框的确定的时候需要的数据
     */
    private void setMoreSelectDataToRefresh(List<CheckListSecondItemEntity> entities, EnterpriseListReq req) {
        // Sorts picks into six groups by parentValue "1" to "6". Items with an empty tab name and
        // unknown parent values are skipped.
        if (entities != null) {

            List<CheckListSecondItemEntity> webApplyEntities = new ArrayList<>();
            List<CheckListSecondItemEntity> yyStateEntities = new ArrayList<>();
            List<CheckListSecondItemEntity> videoEntities = new ArrayList<>();
            List<CheckListSecondItemEntity> maxPerEntities = new ArrayList<>();
            List<CheckListSecondItemEntity> quanLevelEntities = new ArrayList<>();
            List<CheckListSecondItemEntity> entStatusFlagEntities = new ArrayList<>();

            for (CheckListSecondItemEntity secondItemEntity : entities) {
                if (!TextUtils.isEmpty(secondItemEntity.getTabName())) {
                    String parentPosition = secondItemEntity.getParentValue();
                    switch (parentPosition) {
                        case "1":
                            yyStateEntities.add(secondItemEntity);
                            break;
                        case "2":
                            entStatusFlagEntities.add(secondItemEntity);
                            break;
                        case "3":
                            quanLevelEntities.add(secondItemEntity);
                            break;
                        case "4":
                            maxPerEntities.add(secondItemEntity);
                            break;
                        case "5":
                            webApplyEntities.add(secondItemEntity);
                            break;
                        case "6":
                            videoEntities.add(secondItemEntity);
                            break;
                        default:
                            break;
                    }
                }
            }
            // 证书等级选项是否全选标志
            if (quanLevelEntities.size() > 0 && quanLevelEntities.size() != 5) {
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < quanLevelEntities.size(); i++) {
                    stringBuffer.append(quanLevelEntities.get(i).getValue());
                    if (i == quanLevelEntities.size() - 1) {
                        continue;
                    }
                    stringBuffer.append(",");
                }
                req.quanLevel = stringBuffer.toString();
            } else {
                req.quanLevel = null;
            }
            // 配餐份数选项是否全选标志
            if (maxPerEntities.size() > 0 && maxPerEntities.size() != 5) {
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < maxPerEntities.size(); i++) {
                    stringBuffer.append(maxPerEntities.get(i).getValue());
                    if (i == maxPerEntities.size() - 1) {
                        continue;
                    }
                    stringBuffer.append(",");
                }
                req.maxPer = stringBuffer.toString();
            } else {
                req.maxPer = null;
            }

            // These four fields take one value. Exactly one pick sends it, while none or several
            // picks send null. For example, picking both options of a yes/no group gives no
            // filter.
            if (webApplyEntities.size() == 1) {
                req.webApply = webApplyEntities.get(0).getValue();
            } else {
                req.webApply = null;
            }

            if (yyStateEntities.size() == 1) {
                req.yyState = yyStateEntities.get(0).getValue();
            } else {
                req.yyState = null;
            }

            if (videoEntities.size() == 1) {
                req.video = videoEntities.get(0).getValue();
            } else {
                req.video = null;
            }

            if (entStatusFlagEntities.size() == 1) {
                req.entStatusFlag = entStatusFlagEntities.get(0).getValue();
            } else {
                req.entStatusFlag = null;
            }
        }
    }

    /**
     * 处理点击选择框中区域选择框的确定的时候需要的数据
     */
    private void setZoneDataToRefresh(SupplyEnterpriseListReq supplyListReq) {
        // Makes the edited working tree the committed tree, then copies the current zone codes
        // into the request, whether or not the tree existed.
        if (zoneTempData != null) {
            zoneData = new ArrayList<>();
            zoneData.addAll(zoneTempData);
        }
        supplyListReq.gridCode = wgCode;
        supplyListReq.regulatoryCode = ksCode;
        supplyListReq.branchCode = unitCode;
    }

    /**
     * Level 1 clears all three codes and blanks the second and third lists. Level 2 keeps unitCode
     * and clears the rest plus the third list. Level 3 clears only the grid code.
     */
    private void clearData(int level) {
        switch (level) {
            case 1:
                unitCode = null;
                ksCode = null;
                wgCode = null;
                clearAdapterData(secondAdapter);
                clearAdapterData(thirdAdapter);
                break;
            case 2:
                ksCode = null;
                wgCode = null;
                clearAdapterData(thirdAdapter);
                break;
            case 3:
                wgCode = null;
                break;
            default:
                break;
        }
    }

    private void clearAdapterData(ZoneAdapter adapter) {
        if (adapter != null) {
            // Passing null data, class and label is how a child level is blanked when its parent
            // changes.
            adapter.addDefaultItem(null, null, null);
        }
    }

    /**
     * Fills the first list with its default city-wide entry. It then follows the first checked
     * first-level entry to fill the second list, and that entry's first checked child to fill the
     * third. When the checked first-level entry has no regulators, it returns and leaves the third
     * list as it was.
     */
    private void setZoneInitData(List<FirstZoneEntity> zoneData) {
        firstAdapter.addDefaultItem(zoneData, FirstZoneEntity.class, "深圳市");
        if (zoneData == null) {
            return;
        }
        for (FirstZoneEntity firstZoneEntity : zoneData) {
            if (firstZoneEntity.isChecked()) {
                secondAdapter.addDefaultItem(firstZoneEntity.getRegulators(), SecondZoneEntity.class, "全部");
                if (firstZoneEntity.getRegulators() == null) {
                    return;
                }
                for (SecondZoneEntity secondZoneEntity : firstZoneEntity.getRegulators()) {
                    if (secondZoneEntity.isChecked()) {
                        thirdAdapter.addDefaultItem(secondZoneEntity.getRegulators(), BaseZoneEntity.class, "全部");
                        break;
                    }
                }
                break;
            }
        }
    }

    /**
     * 关闭条件框时做的事情
     */
    private void windowDismissShouldDo() {
        // Turns every tab arrow back to the down state whichever panel was open. setTabDrawable
        // silently skips ids with no view.
        setTabDrawable(false, SELECT_MAIN_WORK);
        setTabDrawable(false, SELECT_MORE);
        setTabDrawable(false, SELECT_MANAGEMENT_PROJECT);
        setTabDrawable(false, SELECT_ZONE);
        binding.windowMenu.windowContent.setVisibility(View.GONE);
        // Without a confirm, picks in both checklists and in the management project are reset, so
        // reopening shows the last confirmed state.
        if (!isClickConfirm) {
            if (mainWorkAdapter != null) {
                mainWorkAdapter.resetCheckedStates();
            }
            if (moreAdapter != null) {
                moreAdapter.resetCheckedStates();
            }
            if (managementProEntity != null) {
                managementProEntity.setCheckedData(null);
            }
        }
        // Picks not confirmed are dropped, so a later confirm from the zone panel does not send
        // them. After a confirm the temp data already is the checked data.
        if (mainWorkAdapter != null) {
            mainWorkAdapter.restoreTempCheckedData();
        }
        // Marks the window closed, so the next tab tap opens a panel instead of toggling one shut.
        tabSelectPosition = -1;
    }

    /**
     * 选择某个条件的集体方法
     */
    private void selectTabPosition(int position) {
        // Opens the window on the requested panel. The cancel, confirm, tab and backdrop listeners
        // are attached again on every open.
        tabSelectPosition = position;
        binding.windowMenu.windowContent.setVisibility(View.VISIBLE);
        View view = binding.windowMenu.windowContent;
        setTabDrawable(true, tabSelectPosition);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        LinearLayout llZone = view.findViewById(R.id.ll_zone);
        LinearLayout llMainWork = view.findViewById(R.id.ll_main_work);
        LinearLayout llManagementProject = view.findViewById(R.id.ll_management_project);
        LinearLayout llMore = view.findViewById(R.id.ll_more);
        View backgroundView = view.findViewById(R.id.background_view);

        // These two tabs are hidden inside the window to match the hidden tabs in the bar.
        llManagementProject.setVisibility(View.GONE);
        llMore.setVisibility(View.GONE);

        // Cancel clears only the picks of the open panel and leaves the window open. The zone
        // panel has nothing to clear.
        tvCancel.setOnClickListener(v -> {
            switch (tabSelectPosition) {
                case SELECT_MAIN_WORK:
                    if (mainWorkAdapter != null) {
                        mainWorkAdapter.resetSecondItemNeedBeChecked();
                    }
                    break;
                case SELECT_MANAGEMENT_PROJECT:
                    if (managementProjectAdapter != null) {
                        managementProjectAdapter.clearSelection();
                    }
                    break;
                case SELECT_MORE:
                    if (moreAdapter != null) {
                        moreAdapter.resetSecondItemNeedBeChecked();
                    }
                    break;
                case SELECT_ZONE:
                    break;
                default:
                    break;
            }
        });
        tvConfirm.setOnClickListener(v -> clickConfirmShouldDo());


        // Inside the window, tab headers switch panels or close the current one.
        llMainWork.setOnClickListener(v -> clickNotZoneTabShouldDo(SELECT_MAIN_WORK, view));

        llZone.setOnClickListener(v -> clickZoneTabShouldDo(view));
        // Tapping outside the content dismisses without confirming, so checklist picks are rolled
        // back.
        backgroundView.setOnClickListener(v -> windowDismissShouldDo());

        if (position == SELECT_ZONE) {
            showZoneContent(view);
        } else {
            showNotZoneContent(view, position);
        }
    }

    /**
     * 点击按钮是SELECT_MAIN_WORK|SELECT_MORE|SELECT_MANAGEMENT_PROJECT
     */
    private void clickNotZoneTabShouldDo(int position, View contentView) {
        // Tapping the open tab closes the window. Otherwise the old arrow is reset before
        // tabSelectPosition changes, because setTabDrawable reads the index passed to it.
        if (tabSelectPosition == position) {
            windowDismissShouldDo();
        } else {
            setTabDrawable(false, tabSelectPosition);
            showNotZoneContent(contentView, position);
            tabSelectPosition = position;
            setTabDrawable(true, tabSelectPosition);
        }
    }

    /**
     * 点击按钮是SELECT_ZONE
     */
    private void clickZoneTabShouldDo(View contentView) {
        // Same toggle-or-switch logic as the checklist tabs, for the zone panel.
        if (tabSelectPosition == SELECT_ZONE) {
            windowDismissShouldDo();
        } else {
            setTabDrawable(false, tabSelectPosition);
            showZoneContent(contentView);
            tabSelectPosition = SELECT_ZONE;
            setTabDrawable(true, tabSelectPosition);
        }
    }

    private void listCommonSetting(RecyclerView recyclerView) {
        // Turns off item animations and uses a vertical list. The management-project path replaces
        // this with a flow layout afterward.
        recyclerView.setItemAnimator(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }


    /**
     * The checklist adapters are created once, given the data and fully expanded. Later opens
     * reattach the same adapter, keeping its check state and ignoring the data argument.
     */
    private void selectCheckListFirstAdapterDo(int whichAdapter, List<MultiItemEntity> data, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The non-zone panels share one RecyclerView, so the flow-layout spacing from the
        // management-project panel must be removed first.
        if (itemDecoration != null) {
            recyclerView.removeItemDecoration(itemDecoration);
        }
        switch (whichAdapter) {
            case SELECT_MAIN_WORK:
                if (mainWorkAdapter == null) {
                    mainWorkAdapter = new CheckListFirstAdapter(null, NoOpSecondItemClickListenerAlt.INSTANCE);
                    recyclerView.setAdapter(mainWorkAdapter);
                    mainWorkAdapter.setNewData(data);
                    mainWorkAdapter.expandAll();
                } else {
                    recyclerView.setAdapter(mainWorkAdapter);
                    mainWorkAdapter.notifyDataSetChanged();
                }
                break;
            case SELECT_MANAGEMENT_PROJECT:
                // Management projects use their own adapter in selectManagementProjectAdapterDo,
                // so nothing is done here.
                break;
            case SELECT_MORE:
                if (moreAdapter == null) {
                    moreAdapter = new CheckListFirstAdapter(null, NoOpSecondItemClickListener.INSTANCE);
                    recyclerView.setAdapter(moreAdapter);
                    moreAdapter.setNewData(data);
                    moreAdapter.expandAll();
                } else {
                    recyclerView.setAdapter(moreAdapter);
                    moreAdapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The project list is read from the view model only once. Temporary picks are seeded from the
     * committed picks, and a new multi-select adapter is built on each open; its callback replaces
     * the temporary list.
     */
    private void selectManagementProjectAdapterDo(RecyclerView recyclerView) {
        if (itemDecoration != null) {
            recyclerView.removeItemDecoration(itemDecoration);
        }
        if (managementProEntity.getChilds() == null) {
            managementProEntity.setChilds((List) viewModel.getManagementProjects());
        }
        // Clears the per-item flags before the committed picks are fed back in as the starting
        // temporary picks.
        managementProEntity.setAllItemUncheck();
        managementProEntity.setTempCheckedData(managementProEntity.getCheckedData());

        // Spacing values are converted from dp to pixels: 8 dp and 10 dp.
        int firstSpace = DensityUtils.dp2px(this, 8);
        int secondSpace = DensityUtils.dp2px(this, 10);
        itemDecoration = new SpaceItemDecoration(null, firstSpace, secondSpace, null);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(new FlowLayoutManager());
        managementProjectAdapter = new CheckListSecondAdapter(this, managementProEntity.getChilds(),
                managementProEntity.getTempCheckedData(), CheckListSecondAdapter.MODE_MULTI,
                (key, value) -> managementProEntity.setTempCheckedData(value));
        recyclerView.setAdapter(managementProjectAdapter);
    }

    /**
     * The window holds two containers: the three zone lists, or one checklist with the
     * cancel/confirm row.
     */
    private void setWindowContentVisible(View view, boolean isZone) {
        if (isZone) {
            view.findViewById(R.id.ll_zone_parent).setVisibility(View.VISIBLE);
            view.findViewById(R.id.ll_not_zone).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.ll_zone_parent).setVisibility(View.GONE);
            view.findViewById(R.id.ll_not_zone).setVisibility(View.VISIBLE);
        }
    }


    /**
     * Shows the checklist container with the operation row, then fills the shared list for the
     * given panel. Unknown indexes fall back to main business.
     */
    private void showNotZoneContent(View parentView, int position) {
        View layoutOperate = parentView.findViewById(R.id.layout_operate);
        layoutOperate.setVisibility(View.VISIBLE);
        setWindowContentVisible(parentView, false);
        RecyclerView recyclerView = parentView.findViewById(R.id.list_menu_item);
        listCommonSetting(recyclerView);
        switch (position) {
            case SELECT_MAIN_WORK:
                selectCheckListFirstAdapterDo(SELECT_MAIN_WORK, (List) viewModel.getMainWorkItems(), recyclerView);
                break;
            case SELECT_MANAGEMENT_PROJECT:
                selectManagementProjectAdapterDo(recyclerView);
                break;
            case SELECT_MORE:
                selectCheckListFirstAdapterDo(SELECT_MORE, (List) viewModel.getMoreItems(), recyclerView);
                break;
            default:
                selectCheckListFirstAdapterDo(SELECT_MAIN_WORK, (List) viewModel.getMainWorkItems(), recyclerView);
                break;
        }
    }

    /**
     * The zone panel hides the cancel/confirm row, since zone picks confirm themselves in the
     * adapter callbacks. When the view model also has no zone list, it returns with the lists
     * empty.
     */
    private void showZoneContent(View parentView) {
        View layoutOperate = parentView.findViewById(R.id.layout_operate);
        layoutOperate.setVisibility(View.GONE);
        setWindowContentVisible(parentView, true);
        if (zoneData == null) {
            zoneData = viewModel.getZoneList();
        }
        if (zoneData == null) {
            return;
        }
        // A Gson round trip gives a separate copy of the tree. Checked flags changed in the window
        // therefore stay off zoneData until setZoneDataToRefresh commits them.
        String toJson = new Gson().toJson(zoneData);
        Type type = new TypeToken<List<FirstZoneEntity>>() {
        }.getType();
        zoneTempData = new Gson().fromJson(toJson, type);
        RecyclerView firstRecyclerView = parentView.findViewById(R.id.list_first);
        RecyclerView secondRecyclerView = parentView.findViewById(R.id.list_second);
        RecyclerView thirdRecyclerView = parentView.findViewById(R.id.list_third);

        listCommonSetting(firstRecyclerView);
        listCommonSetting(secondRecyclerView);
        listCommonSetting(thirdRecyclerView);

        if (firstAdapter == null) {
            // Checking the city-wide entry (the default label set in setZoneInitData) clears every
            // code and confirms at once. Checking another entry loads its children into the second
            // list and sets unitCode, with "0000" mapped to null. clearData(2) then keeps that
            // code. Unchecking clears all levels.
            firstAdapter = new ZoneAdapter<>(this, null, (key, value) -> {
                if (value.isChecked()) {
                    if ("深圳市".equals(value.getName())) {
                        clearData(1);
                        clickConfirmShouldDo();
                        firstZoneStr = value.getName();
                        zoneTabStr = firstZoneStr;
                        setZoneTabText(zoneTabStr);
                    } else {
                        firstZoneStr = value.getName();
                        if (secondAdapter != null) {
                            secondAdapter.addDefaultItem(((FirstZoneEntity) value).getRegulators(), SecondZoneEntity.class, "全部");
                            unitCode = value.getCode().equals("0000") ? null : value.getCode();
                        }
                        clearData(2);
                    }
                } else {
                    clearData(1);
                }
            });
        }
        firstRecyclerView.setAdapter(firstAdapter);
        if (secondAdapter == null) {
            // Acts only once the third adapter exists. The "all" entry clears codes below the
            // first level, confirms, and shows the first-level name on the tab. Any other entry
            // loads its children and sets ksCode without confirming.
            secondAdapter = new ZoneAdapter<>(this, null, (key, value) -> {
                if (thirdAdapter != null) {
                    SecondZoneEntity secondZoneEntity = (SecondZoneEntity) value;
                    if (value.isChecked()) {
                        secondZoneStr = value.getName();
                        if ("全部".equals(value.getName())) {
                            clearData(2);
                            clickConfirmShouldDo();
                            zoneTabStr = firstZoneStr;
                            setZoneTabText(zoneTabStr);
                        } else {
                            thirdAdapter.addDefaultItem(secondZoneEntity.getRegulators(), BaseZoneEntity.class, "全部");
                            ksCode = secondZoneEntity.getCode();
                            clearData(3);
                        }
                    } else {
                        clearData(2);
                    }
                }
            });
        }
        secondRecyclerView.setAdapter(secondAdapter);
        if (thirdAdapter == null) {
            // Any checked third-level entry confirms at once. The "all" entry drops the grid code
            // and shows the second-level name. A specific entry sets wgCode and shows its own
            // name. Unchecking clears only the grid code.
            thirdAdapter = new ZoneAdapter<>(this, null, (key, value) -> {
                if (value.isChecked()) {
                    thirdZoneStr = value.getName();
                    if ("全部".equals(value.getName())) {
                        clearData(3);
                        zoneTabStr = secondZoneStr;
                    } else {
                        wgCode = value.getCode();
                        zoneTabStr = thirdZoneStr;
                    }
                    setZoneTabText(zoneTabStr);
                    clickConfirmShouldDo();
                } else {
                    clearData(3);
                }
            });
        }
        thirdRecyclerView.setAdapter(thirdAdapter);
        // Rebuilds the lists from the working copy, so the restored checked flags decide which
        // child lists show up.
        setZoneInitData(zoneTempData);
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        // The event carries an enterprise whose permit number is put into both the search box and
        // the request before refreshing.
        if (event.getTag().equals("getDietCodeToSupplyEnterprise")) {
            EnterpriseEntity enterprise = (EnterpriseEntity) event.getData();
            binding.searchView.setTextSearch(enterprise.permitNo);
            viewModel.listReq.searchKey = enterprise.permitNo;
            autoRefresh();
        }
    }

    private void setTabDrawable(boolean isSelectStatus, int position) {
        View view = binding.windowMenu.windowContent;
        // -1 means no panel is open, so there is no tab to restyle.
        if (position == -1) {
            return;
        }
        Drawable drawable1;
        int textAndArrowColor = getResources().getColor(R.color.text_time_gray);
        if (isSelectStatus) {
            drawable1 = getResources().getDrawable(R.drawable.blue_up_arrow);
            textAndArrowColor = getResources().getColor(R.color.theme_color);
        } else {
            drawable1 = getResources().getDrawable(R.drawable.common_icon_arrow_down);
        }

        TextView button = null;
        switch (position) {
            case SELECT_ZONE:
                button = view.findViewById(R.id.tv_zone);
                break;
            case SELECT_MANAGEMENT_PROJECT:
                button = view.findViewById(R.id.tv_management_project);
                break;
            case SELECT_MAIN_WORK:
                button = view.findViewById(R.id.tv_main_work);
                break;
            case SELECT_MORE:
                button = view.findViewById(R.id.tv_more);
                break;
            default:
                break;
        }
        if (button != null) {
            // setCompoundDrawables draws using the drawable's bounds, so they are set to its
            // minimum size first.
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            button.setCompoundDrawables(null, null, drawable1, null);
            button.setTextColor(textAndArrowColor);
        }
    }

    /**
     * The tab bar and the window each have their own zone label, so both are updated and colored.
     */
    private void setZoneTabText(String tabStr) {
        binding.tabCondition.tvZone.setText(tabStr);
        binding.tabCondition.tvZone.setTextColor(getResources().getColor(R.color.theme_color));

        TextView zoneTextView = binding.windowMenu.windowContent.findViewById(R.id.tv_zone);
        zoneTextView.setText(tabStr);
        zoneTextView.setTextColor(getResources().getColor(R.color.theme_color));
    }

    /**
     * Preselects the zone from the login codes. With a grid code, it finds the second-level entry
     * matching the department code, sets branch and regulatory codes, then looks for the grid
     * among its children; the labeled break stops every loop once the grid is found. Without a
     * grid code, the department code is matched against all three levels in turn.
     */
    private void dealZoneListInit() {
        if (zoneData != null && zoneData.size() > 0) {
            String regulatoryCode = ModuleConfigMgr.getDepCode();
            String gridCode = ModuleConfigMgr.getWgCode();
            if (!TextUtils.isEmpty(gridCode)) {
                firstLoop:
                for (FirstZoneEntity firstZone : zoneData) {
                    if (firstZone.getRegulators() != null && firstZone.getRegulators().size() != 0) {
                        for (SecondZoneEntity secondZone : firstZone.getRegulators()) {
                            if (regulatoryCode.equals(secondZone.getCode())) {
                                // "0000" as a first-level code is sent as null, as in the
                                // first-level click handler.
                                viewModel.listReq.branchCode = firstZone.getCode().equals("0000") ? null : firstZone.getCode();
                                viewModel.listReq.regulatoryCode = regulatoryCode;
                                ksCode = regulatoryCode;
                                unitCode = firstZone.getCode();
                                firstZone.setChecked(true);
                                secondZone.setChecked(true);
                                if (secondZone.getRegulators() != null && secondZone.getRegulators().size() != 0) {
                                    secondZoneStr = secondZone.getName();
                                    for (BaseZoneEntity thirdZone : secondZone.getRegulators()) {
                                        if (gridCode.equals(thirdZone.getCode())) {
                                            viewModel.listReq.gridCode = gridCode;
                                            zoneTabStr = thirdZone.getName();
                                            setZoneTabText(zoneTabStr);
                                            wgCode = gridCode;
                                            thirdZone.setChecked(true);
                                            break firstLoop;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (!TextUtils.isEmpty(regulatoryCode)) {
                // This code is sent as the branch code with no unit code. The early return skips
                // the final isClickConfirm check.
                if (regulatoryCode.equals("0000")) {
                    viewModel.listReq.branchCode = regulatoryCode;
                    unitCode = null;
                    zoneTabStr = "深圳市";
                    setZoneTabText(zoneTabStr);
                    return;
                }
                // Flag used to leave the outer loops after a match. A match at the first or second
                // level breaks straight out, and a third-level match is carried out through the
                // checks after each inner loop.
                boolean isDownLoop = false;
                for (FirstZoneEntity firstZone : zoneData) {
                    if (isDownLoop) {
                        break;
                    }
                    if (regulatoryCode.equals(firstZone.getCode())) {
                        viewModel.listReq.branchCode = regulatoryCode;
                        unitCode = regulatoryCode;
                        zoneTabStr = firstZone.getName();
                        setZoneTabText(zoneTabStr);
                        firstZone.setChecked(true);
                        isDownLoop = true;
                        break;
                    }
                    if (firstZone.getRegulators() != null && firstZone.getRegulators().size() > 0) {
                        for (SecondZoneEntity secondZone : firstZone.getRegulators()) {
                            if (regulatoryCode.equals(secondZone.getCode())) {
                                viewModel.listReq.branchCode = firstZone.getCode();
                                viewModel.listReq.regulatoryCode = secondZone.getCode();
                                unitCode = firstZone.getCode();
                                ksCode = secondZone.getCode();
                                zoneTabStr = secondZone.getName();
                                setZoneTabText(zoneTabStr);
                                firstZone.setChecked(true);
                                secondZone.setChecked(true);
                                isDownLoop = true;
                                break;
                            }
                            if (secondZone.getRegulators() != null && secondZone.getRegulators().size() > 0) {
                                for (BaseZoneEntity thirdZone : secondZone.getRegulators()) {
                                    if (regulatoryCode.equals(thirdZone.getCode())) {
                                        viewModel.listReq.branchCode = firstZone.getCode();
                                        viewModel.listReq.regulatoryCode = secondZone.getCode();
                                        viewModel.listReq.gridCode = regulatoryCode;
                                        unitCode = firstZone.getCode();
                                        ksCode = secondZone.getCode();
                                        wgCode = regulatoryCode;
                                        firstZone.setChecked(true);
                                        secondZone.setChecked(true);
                                        thirdZone.setChecked(true);
                                        setZoneTabText(thirdZone.getName());
                                        isDownLoop = true;
                                        break;
                                    }
                                }
                                if (isDownLoop) {
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        // If any code was preselected, the state counts as confirmed, so dismissing the window
        // does not roll it back.
        if (!TextUtils.isEmpty(wgCode) || !TextUtils.isEmpty(ksCode) || !TextUtils.isEmpty(unitCode)) {
            isClickConfirm = true;
        }
    }

    /**
     * 扫码台账
     */
    public void getDietIdByPermitNo(String permitNo) {
        // An empty scan result only shows a toast, with no lookup.
        if (TextUtils.isEmpty(permitNo)) {
            ToastUtils.showShort("无扫描结果");
            return;
        }
        // The permit lookup is left to the view model.
        viewModel.loadDietCodeEnterprises(permitNo);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 is handled. If data is null, for example, the exception is printed
        // and ignored, and the list stays as it was.
        if (requestCode == 100) {
            try {
                Bundle bundle = data.getExtras();
                QrCodeResult result = QrCode.parseResult(bundle);
                if (result != null) {
                    // 获取食品安全台帐信息
                    getDietIdByPermitNo(result.content);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
