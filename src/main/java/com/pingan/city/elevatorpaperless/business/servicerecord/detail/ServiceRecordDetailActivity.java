/*
 * Drives the maintenance record screen: a tab strip over a view pager whose pages depend on the
 * page type and sign flag from the intent. With page type 1 the worker fills service items,
 * commits results, then shows a scan code; with page type 2 the record is viewed, and a
 * unit-confirm page appears once signed. The view model's save and confirm events, the back
 * handling and the page-change listener all route through the item and result fragments, whose
 * upload state (haveUpLoadSuccess) decides whether the bottom bar shows and whether leaving
 * prompts to save. A QR-code entry point parses a scanned payload into the same launch path.
 */
package com.pingan.city.elevatorpaperless.business.servicerecord.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.google.gson.Gson;
import com.pingan.city.elevatorpaperless.BR;
import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.business.base.dialog.TextRemindDialogUtil;
import com.pingan.city.elevatorpaperless.business.servicerecord.detail.plandetail.ServicePlanDetailFragment;
import com.pingan.city.elevatorpaperless.business.servicerecord.detail.serviceconfirm.ServiceConfirmActivity;
import com.pingan.city.elevatorpaperless.business.servicerecord.detail.serviceitem.ServiceItemFragment;
import com.pingan.city.elevatorpaperless.business.servicerecord.detail.serviceresult.ServiceResultFragment;
import com.pingan.city.elevatorpaperless.business.servicerecord.detail.showscancode.ShowScanCodeFragment;
import com.pingan.city.elevatorpaperless.business.servicerecord.detail.unitconfirm.UnitConfirmFragment;
import com.pingan.city.elevatorpaperless.data.local.DoServicePlanCacheService;
import com.pingan.city.elevatorpaperless.data.local.UserCacheService;
import com.pingan.city.elevatorpaperless.databinding.ActivityServiceRecordBinding;
import com.pingan.city.elevatorpaperless.entity.ScanResultParamEntity;
import com.pingan.city.elevatorpaperless.entity.rsp.ServiceItemEntity;
import com.pingan.city.elevatorpaperless.entity.rsp.ServicePlanDetailEntity;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.TabFragmentPageAdapter;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 维保记录详情（待确认跟已确认的详情）
 */

public class ServiceRecordDetailActivity extends BaseActivity<ActivityServiceRecordBinding,
        ServiceRecordDetailViewModel> {


    /**
     * 维保记录id
     */
    private String recordId;
    /**
     * Page order here is the tab order; the confirm handler, onActivityResult and the page
     * listener all index it by the current tab.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * 页面类型 1 正常路径 2 查看详情
     */
    private int pageType;
    /**
     * 打码弹窗
     */
    private ShowScanCodeFragment showScanCodeFragment;

    private ServicePlanDetailFragment servicePlanDetailFragment;
    private ServiceItemFragment serviceItemFragment;
    private ServiceResultFragment serviceResultFragment;
    private UnitConfirmFragment unitConfirmFragment;
    /**
     * 0 means not yet confirmed, 1 means confirmed; refreshPageFromUnConfirmToHaveConfirm moves it
     * from 0 to 1.
     */
    private int signFlag;


    public static void scanCodeToConfirmResult(Context context, String code) {
        try {
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showText("扫描结果为空");
                return;
            }
            if (!code.startsWith("GAElevatorManagement=")) {
                ToastUtils.showText("无效的二维码");
                return;
            }
            // The prefix "GAElevatorManagement=" is 21 characters long, so this keeps only the
            // JSON after it.
            code = code.substring(21);
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showText("参数为空");
                return;
            }
            // Malformed JSON throws and lands in the catch below, which shows a parameter error
            // toast instead of crashing.
            ScanResultParamEntity paramEntity = new Gson().fromJson(code, ScanResultParamEntity.class);
            ServicePlanDetailEntity servicePlanDetailEntity = new ServicePlanDetailEntity();
            servicePlanDetailEntity.setPlanDateId(paramEntity.getPlanDateId());
            // Opened in view mode (page type 2) with sign flag 0, carrying only the plan date id.
            ServiceRecordDetailActivity.start(context,
                    paramEntity.getRecordId(),2, 0,servicePlanDetailEntity);
        }catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showText("参数有误");
        }
    }

    private void initUiObservable() {
        viewModel.ui.saveEvent.observe(this, o -> {
            saveData();
            ToastUtils.showRes(R.string.ele_save_success);
        });
        viewModel.ui.confirmEvent.observe(this, o -> {
            // In the normal path the same confirm button first advances from items (tab 0) to
            // results (tab 1), then on tab 1 commits the upload; on any other tab it does nothing.
            if (pageType == 1) {
                //全流程 执行步骤  维修项，获取结果，提交
                int currentItem = binding.tabs.getCurrentTab();
                if (currentItem == 0) {
                    binding.tabs.setCurrentTab(1);
                }else if (currentItem == 1) {
                    serviceResultFragment.doUploadCommit();
                }

            } else {
                // In view mode only non-staff users confirm, by opening the confirmation screen
                // for this record.
                if (!UserCacheService.isStaffRole()) {
                    //扫码页面确认
                    ServiceConfirmActivity.start(this, recordId);
                }
            }
        });
    }

    /**
     * Null checks matter because showTextRemind can run before either fragment reference is set.
     */
    private void saveData() {
        if (serviceItemFragment != null) {
            serviceItemFragment.saveData();
        }
        if (serviceResultFragment != null) {
            serviceResultFragment.saveData();
        }
    }

    /**
     * 提示是否保存未提交的数据
     */
    private void showTextRemind() {
        // The first callback saves then closes; the second discards the locally cached work for
        // this plan date id then closes.
        TextRemindDialogUtil.getSaveRemindDialog(this,
                (view, s) -> {
                    saveData();
                    finish();
                },
                v -> {
                    DoServicePlanCacheService.deleteDoServiceCache(viewModel.getServicePlanDetailEntity().getPlanDateId());
                    finish();
                }
        );
    }

    /**
     *
     * @param pageType 2 查看详情  1 正常路径
     */
    public static void start(Context context, String recordId, int pageType, int signFlag,
                             ServicePlanDetailEntity servicePlanDetailEntity) {
        Intent intent = new Intent(context, ServiceRecordDetailActivity.class);
        intent.putExtra("recordId", recordId);
        intent.putExtra("pageType", pageType);
        intent.putExtra("signFlag", signFlag);
        // The entity travels as JSON and initView parses it back; a null entity serialises to
        // "null", which parses back to null.
        intent.putExtra("servicePlanDetailEntity", new Gson().toJson(servicePlanDetailEntity));
        context.startActivity(intent);
    }

    /**
     * View-mode entry for a record whose plan detail is known only by its plan date id.
     */
    public static void startForShowDetail(Context context, String recordId, String planDateId, int signFlag) {
        ServicePlanDetailEntity servicePlanDetailEntity = new ServicePlanDetailEntity();
        servicePlanDetailEntity.setPlanDateId(planDateId);
        start(context, recordId, 2, signFlag, servicePlanDetailEntity);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_service_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {

        ToolbarUtil toolbarUtil = getToolbar();
        toolbarUtil.setTitleRes(R.string.ele_maintain_detail);
        toolbarUtil.showBackButton();
        // Mirrors onBackPressed so the toolbar arrow and the system back key behave alike.
        toolbarUtil.setNavigationOnClickListener(v -> {
            if (pageType == 1 && !haveUpLoadSuccess().first) {
                //是否已经上传了数据
                showTextRemind();
            } else {
                finish();
            }
        });
        recordId = getIntent().getStringExtra("recordId");
        pageType = getIntent().getIntExtra("pageType", 2);
        signFlag = getIntent().getIntExtra("signFlag", 0);

        String entity = getIntent().getStringExtra("servicePlanDetailEntity");
        if (TextUtils.isEmpty(entity)) {
            // An empty extra still gets an entity so later getPlanDateId() calls have an object to
            // call on.
            viewModel.setServicePlanDetailEntity(new ServicePlanDetailEntity());
        } else {
            viewModel.setServicePlanDetailEntity(
                    new Gson().fromJson(entity, ServicePlanDetailEntity.class));
        }
        String[] titles = null;
        // Created for every page type, so haveUpLoadSuccess and setDisableEdit can rely on it
        // after initView.
        serviceResultFragment = ServiceResultFragment.newInstants(pageType, recordId);
        serviceItemFragment = ServiceItemFragment.newInstants(pageType, recordId);

        if (2 == pageType) {
            servicePlanDetailFragment =  ServicePlanDetailFragment.newInstance(
                    viewModel.getServicePlanDetailEntity().getPlanDateId());
            // If the sign flag is neither 0 nor 1, no page is added and titles stay null.
            if (signFlag == 0) {
                fragments.add(servicePlanDetailFragment);
                fragments.add(serviceItemFragment);
                fragments.add(serviceResultFragment);
                // Staff see a fourth scan-code page and no bottom bar; other users get a single
                // confirm button instead.
                if (UserCacheService.isStaffRole()) {
                    //维保人员
                    titles = getResources().getStringArray(R.array.ele_maintain_detail_wait_confirm_personnel);
                    showScanCodeFragment = ShowScanCodeFragment.newInstants(recordId,
                            viewModel.getServicePlanDetailEntity().getPlanDateId());
                    fragments.add(showScanCodeFragment);
                    binding.llBottom.setVisibility(View.GONE);
                } else {
                    //单位负责人 能看到待确认

                    titles = getResources().getStringArray(R.array.ele_maintain_detail_wait_confirm_unit);
                    binding.tvCancel.setVisibility(View.GONE);
                    binding.tvConfirm.setText(R.string.ele_confirm_have_do_service);
                    binding.llBottom.setVisibility(View.VISIBLE);

                }
            } else if (signFlag == 1) {
                //已确认 有单位负责人确认信息
                binding.llBottom.setVisibility(View.GONE);
                titles = getResources().getStringArray(R.array.ele_maintain_detail_tab_done);
                unitConfirmFragment = UnitConfirmFragment.newInstance(recordId);
                fragments.add(servicePlanDetailFragment);
                fragments.add(serviceItemFragment);
                fragments.add(serviceResultFragment);
                fragments.add(unitConfirmFragment);
            }

        } else {
            //正常路径 需要扫码
            titles = getResources().getStringArray(R.array.ele_maintain_detail_tab_doing);
            // Replaces the two-argument instance made above; only this one joins the pager in the
            // normal path.
            serviceItemFragment = ServiceItemFragment.newInstants(pageType);
            showScanCodeFragment = ShowScanCodeFragment.newInstants(recordId,
                    viewModel.getServicePlanDetailEntity().getPlanDateId());
            fragments.add(serviceItemFragment);
            fragments.add(serviceResultFragment);
            fragments.add(showScanCodeFragment);
        }

        TabFragmentPageAdapter tabFragmentPageAdapter =
                new TabFragmentPageAdapter(getSupportFragmentManager(), fragments,
                        titles);
        binding.viewPager.setAdapter(tabFragmentPageAdapter);
        // Keeping every page alive means the item and result fragments keep their entered data and
        // references when the user swipes away.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.tabs.setViewPager(binding.viewPager);

        // Only the normal path tunes the bottom bar per page; in view mode its visibility is set
        // once above.
        if (pageType == 1) {
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset,
                                           int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    switch (position) {
                        case 0:
                            // Once results are uploaded the bar is hidden on every page, since
                            // saving and committing no longer apply.
                            if (haveUpLoadSuccess().first) {
                                binding.llBottom.setVisibility(View.GONE);
                                return;
                            }
                            binding.llBottom.setVisibility(View.VISIBLE);
                            binding.tvConfirm.setText(R.string.ele_next_step);
                            break;
                        case 1:
                            if (haveUpLoadSuccess().first) {
                                binding.llBottom.setVisibility(View.GONE);
                            } else {
                                binding.llBottom.setVisibility(View.VISIBLE);
                                binding.tvConfirm.setText(R.string.ele_commit);
                            }
                            break;
                        case 2:
                            // The scan-code page never shows the bar and may ask its fragment to
                            // show a reminder.
                            binding.llBottom.setVisibility(View.GONE);
                            if (showScanCodeFragment != null) {
                                showScanCodeFragment.needShowRemind();
                            }
                            break;
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }


        initUiObservable();
    }

    @Override
    public void initStateLayout() {
    }

    @Override
    public void onSubscribeEvent(RxEventObject rxEventObject) {
        super.onSubscribeEvent(rxEventObject);

        String eventName = rxEventObject.getTag();
        // Both events mean the record left this screen's scope, so it closes.
        if (eventName.equals("OtherUnitServiceList")
                || eventName.equals("ServicePlanEvent-onConfirmServiceSubmitSuccess")) {
            finish();

        }
    }

    @Override
    public ServiceRecordDetailViewModel initViewModel() {
        return new ServiceRecordDetailViewModel(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only to the fragment on the current tab.
        fragments.get(binding.tabs.getCurrentTab()).onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1004 && resultCode == 2004) {
            binding.llBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        //控制点击返回 是否需要回上个页面
        if (pageType == 1 && !haveUpLoadSuccess().first) {
            //是否已经上传了数据
            showTextRemind();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Switches the pages to the confirmed layout when the code is "2" and the record was
     * unconfirmed; other codes or an already-confirmed record change nothing.
     */
    public void refreshPageFromUnConfirmToHaveConfirm(String bcryCode) {
        if (TextUtils.isEmpty(bcryCode)) {
            return;
        }
        //局部更新 fragment
        if (bcryCode.equals("2") && signFlag == 0) {
            //未确认变已确认
            signFlag = 1;
            binding.llBottom.setVisibility(View.GONE);
            unitConfirmFragment = UnitConfirmFragment.newInstance(recordId);
            // In the normal path the scan-code page is kept, so the unit-confirm page is appended
            // after it.
            if (pageType == 2 && showScanCodeFragment != null) {
                //已确认不再显示打码页
                fragments.remove(showScanCodeFragment);
                // The pager reuses a fragment by its position tag, so the scan-code page leaves
                // the manager before the new adapter fills position 3.
                binding.viewPager.setAdapter(null);
                getSupportFragmentManager().beginTransaction().remove(showScanCodeFragment)
                        .commitNowAllowingStateLoss();
            }
            // The pager is rebuilt with the done titles so the new page gets a tab.
            fragments.add(unitConfirmFragment);
            String[]  titles = getResources().getStringArray(R.array.ele_maintain_detail_tab_done);

            TabFragmentPageAdapter tabFragmentPageAdapter =
                    new TabFragmentPageAdapter(getSupportFragmentManager(), fragments,
                            titles);
            binding.viewPager.setAdapter(tabFragmentPageAdapter);
            binding.viewPager.setOffscreenPageLimit(fragments.size());
            binding.tabs.setViewPager(binding.viewPager);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Publishes a request for an upload token each time the screen returns to the foreground.
        publishEvent("OssFileEvent-toGetOssToken", null);
    }

    public ServicePlanDetailEntity getServicePlanDetailEntity() {
        return viewModel.getServicePlanDetailEntity();
    }

    /**
     * 获取已检查的记录项数据
     */
    public List<ServiceItemEntity> getCheckItemList() {
        return serviceItemFragment.getCheckItemList();
    }

    /**
     * 是否已上传接口成功了
     */
    public Pair<Boolean, String> haveUpLoadSuccess() {
        // Delegates to the result fragment; its boolean says whether the upload already succeeded,
        // and the string is not read in this class.
        return serviceResultFragment.haveUploadSuccess();
    }

    public void setDisableEdit() {

        serviceItemFragment.setDisableEdit();
        serviceResultFragment.setDisableEdit();
    }

    /**
     * 切换fragment
     */
    public void switchFragment(int position) {
        binding.tabs.setCurrentTab(position);
    }

}
