/*
 * Shows one building site and the catering enterprises attached to it, and lets the user add,
 * remove, submit or verify them. initData asks the view model for the detail by id. The reply
 * arrives as a "BuildingDetail" bus event, which stores entity and seeds submiteList. Later
 * "BuildingEnterprise" events append picks from the chooser screen. Before navigating there, the
 * add button hands submiteList to ConfigMgr so the chooser can reject duplicate licence numbers.
 * The adapter is given submiteList and is notified after each change. The submit and verify
 * dialogs send entity's site id to the view model.
 */
package com.pingan.foodsecurity.buildingv1.ui.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.pingan.foodsecurity.buildingv1.ui.adapter.BuildingEnterpriseAdapter;
import com.pingan.foodsecurity.buildingv1.ui.viewmodel.BuildingSiteDetailViewModel;
import com.pingan.foodsecurity.business.entity.rsp.BuildingDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.CnEnterpriseEntity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityBuildingSiteDetailV1Binding;
import com.pingan.smartcity.cheetah.dialog.widgets.CauseDialog;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.Utils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BuildingSiteDetailActivity extends BaseActivity<ActivityBuildingSiteDetailV1Binding, BuildingSiteDetailViewModel> {

    /**
     * Filled from the "id" intent extra by the injector and passed unchanged to loadDetail.
     */
    public String id;
    private BuildingEnterpriseAdapter mBuildingEnterpriseAdapter;
    /**
     * Enterprises currently attached to the site: seeded from the detail, appended by chooser
     * events, shrunk by the adapter's delete callback, and sent whole on submit.
     */
    private List<CnEnterpriseEntity> submiteList = new ArrayList<>();
    /**
     * Stays null until the "BuildingDetail" event arrives; the submit and verify dialogs check for
     * this.
     */
    public BuildingDetailEntity entity;

    /**
     * 数据初始化
     */
    @Override
    public void initData() {
        super.initData();
        //加载详情
        viewModel.loadDetail(id);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BuildingSiteDetailViewModel initViewModel() {
        return new BuildingSiteDetailViewModel(this);
    }

    /**
     * Opens the food license query page through TaskExecuteActivity
     */
    private void intentToHuaYuFoodLicense() {
        // Builds an explicit intent for an activity class inside this app's own package, passing
        // the account, user id, API base URL and a relative page path as extras.
        String userId = ConfigMgr.getLoginInfo().userId;
        String account = ConfigMgr.getAccount();
        String baseUrl = RetrofitClient.baseUrl;
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(getPackageName(), "com.dalmevo.szydjg.TaskExecuteActivity"));
        intent.putExtra("username", account);
        intent.putExtra("userid", userId);
        intent.putExtra("urlconfig", baseUrl);
        intent.putExtra("launchUrl", "ydjg_new/inquery_new/license.html");
        // resolveActivity returns null when nothing matches, and startActivity would then throw;
        // in that case the tap does nothing.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }


    @Override
    public void initStateLayout() {
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_building_site_detail_v1;
    }

    @Override
    public void initView() {
        getToolbar().setTitle(R.string.building_site_info);
        // throttleFirst drops further taps for one second after the first one, so a double tap
        // opens only one dialog.
        RxView.clicks(binding.btnVerify).throttleFirst(1, TimeUnit.SECONDS).subscribe((v) -> {
            showVerifyDialog();
        });
        RxView.clicks(binding.btnSubmit).throttleFirst(1, TimeUnit.SECONDS).subscribe((v) -> {
            showSubmitDialog();
        });
        RxView.clicks(binding.btnAddEnterprise).throttleFirst(1, TimeUnit.SECONDS).subscribe((v) -> {
            // Publishes the current list so the chooser can compare licence numbers against it.
            ConfigMgr.setCnEnterprises(submiteList);
            ARouter.getInstance().build("/buildingv1/EnterChoseListActivity").navigation();
        });
        // Creates the adapter that onSubscribeEvent notifies, so it has to exist before those
        // events are handled.
        updateadapter();

        // Labels depend on the user's role
        if (!PermissionMgr.isSpecialRoleInCodes() && !PermissionMgr.isRoleTwoInCodes() && !PermissionMgr.isRoleOneInCodes() && !PermissionMgr.isRoleFiveOrSix()) {
            binding.tvSubofficeLabel.setText(R.string.inspect_exception_enterprise_suboffice);
            binding.tvPlaceLabel.setText(R.string.inspect_exception_enterprise_place);
        }
    }


    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        if (eventObject.getTag().equals("BuildingEnterprise")) {
            CnEnterpriseEntity entity = (CnEnterpriseEntity) eventObject.getData();
            // No duplicate check here; the chooser already rejects licence numbers found in the
            // list it was given.
            submiteList.add(entity);
            mBuildingEnterpriseAdapter.notifyDataSetChanged();
        } else if (eventObject.getTag().equals("BuildingDetail")) {
            entity = (BuildingDetailEntity) eventObject.getData();
            // Each hall entry is copied into a CnEnterpriseEntity as id→ID, permitNo→LICENSENO,
            // entName→ENTNAME and appended after any entries already in the list.
            if (entity.plantMessHallEnterList != null) {
                for (int i = 0; i < entity.plantMessHallEnterList.size(); i++) {
                    CnEnterpriseEntity enterpriseEntity = new CnEnterpriseEntity();
                    enterpriseEntity.setID(entity.plantMessHallEnterList.get(i).id);
                    enterpriseEntity.setLICENSENO(entity.plantMessHallEnterList.get(i).permitNo);
                    enterpriseEntity.setENTNAME(entity.plantMessHallEnterList.get(i).entName);
                    submiteList.add(enterpriseEntity);
                }
                mBuildingEnterpriseAdapter.notifyDataSetChanged();
            }

            binding.setDetail(entity);
            // Labels depend on the user's role
            if (PermissionMgr.isSpecialRoleInCodes() || PermissionMgr.isRoleTwoInCodes() || PermissionMgr.isRoleOneInCodes() || PermissionMgr.isRoleFiveOrSix()) {
                binding.tvSuboffice.setText(entity.plantMessHallQueryResponseVo.regulatoryName);
                binding.tvPlace.setText(entity.plantMessHallQueryResponseVo.cunityName);
            } else {
                binding.tvSuboffice.setText(entity.plantMessHallQueryResponseVo.branchName);
                binding.tvPlace.setText(entity.plantMessHallQueryResponseVo.regulatoryName);
            }

        }
    }


    private void showVerifyDialog() {
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this);
        builder.setTitle("现场核实");
        builder.setContent("是否现场核实工地施工已结束，工地食堂已停止运营？");
        builder.setBackspaceText("确定");
        builder.setBackspaceClickListener((view, text) -> {
            // Confirming before the detail has loaded does nothing.
            if (entity == null) return;
            viewModel.deleteSite(entity.plantMessHallQueryResponseVo.id);
        });
        builder.build().show();
    }

    /**
     * Takes a single-line licence number and passes it, together with the site id, to
     * verifyPermitAndUpdate.
     */
    public void showEditPhoneDialog() {
        CauseDialog.Builder builder = new CauseDialog.Builder(this);
        builder.setShowTitle(true);
        builder.setCancelable(true);
        builder.setTitle("录入食品经营许可证");
        builder.setMessage("为无证经营工地食堂录入食品经营许可证。");
        builder.setHint("请输入食品经营许可证");
        builder.setLines(1);
        builder.setBackspaceText(getResources().getString(R.string.sure));
        builder.setCancelText(getResources().getString(R.string.cancel));
        builder.setClickListener((view, text) -> {
            viewModel.verifyPermitAndUpdate(entity.plantMessHallQueryResponseVo.id, text);
        });
        builder.build().showDialog();
    }

    public void showSubmitDialog() {
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this);
        builder.setTitle("录入食品经营许可证");
        builder.setContent("是否确认提交数据？");
        builder.setBackspaceText("确定");
        builder.setBackspaceClickListener((view, text) -> {
            if (entity == null) return;
            // Sends the full list, including the entries seeded from the detail, for the site's
            // id.
            viewModel.saveEnterprises(entity.plantMessHallQueryResponseVo.id, submiteList);
        });
        builder.build().show();
    }

    public void updateadapter() {
        // The adapter starts with an empty list and is then given submiteList. The delete callback
        // removes by adapter position from that same list.
        mBuildingEnterpriseAdapter = new BuildingEnterpriseAdapter(this, new ArrayList<CnEnterpriseEntity>(), position -> {
            //删除
            if (Utils.isFastClick()) return;
            submiteList.remove(position);
            mBuildingEnterpriseAdapter.notifyDataSetChanged();
        }, false);

        // A span count of 1 in vertical orientation makes the grid a single-column list.
        binding.rvEnterprise.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.rvEnterprise.setAdapter(mBuildingEnterpriseAdapter);
        mBuildingEnterpriseAdapter.setEntities(submiteList);
    }
}
