/*
 * Builds the form for adding a building-site canteen and fills in its address from device
 * location. initData asks the view model to load regions; the "GetRegionSuccess" event then stores
 * them, requests location permission and pre-selects branch and regulator from the login info.
 * After permission is granted, the Baidu location client is registered and any saved
 * "site_canteen" draft is restored; if the address is still empty, GPS is checked and location
 * starts, and mListener writes the result into viewModel.siteForm. Drafts are saved as JSON on a
 * pool thread, and submitting needs validation plus a confirm dialog.
 */
package com.pingan.foodsecurity.ui.activity.buiding;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.Poi;
import com.jakewharton.rxbinding2.view.RxView;
import com.pingan.foodsecurity.business.entity.req.BuildingAddSiteReq;
import com.pingan.foodsecurity.business.entity.rsp.RegionEntity;
import com.pingan.foodsecurity.cache.BaseCacheActivity;
import com.pingan.foodsecurity.db.entity.CacheEntity;
import com.pingan.foodsecurity.db.help.CacheEntityHelper;
import com.pingan.foodsecurity.ui.viewmodel.building.BuildingAddSiteInfoViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.JumpPermissionManagement;
import com.pingan.foodsecurity.utils.LocationService;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityBuildingAddSiteInfoBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;
import com.pingan.smartcity.cheetah.utils.thread.ThreadPoolManager;
import com.pingan.smartcity.cheetah.widget.DatePickerPopWin;
import com.pingan.smartcity.cheetah.widget.LoopViewPopWin;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BuildingAddSiteInfoActivity extends BaseCacheActivity<ActivityBuildingAddSiteInfoBinding, BuildingAddSiteInfoViewModel> {
    /**
     * Stays null until initLocationSDK runs, so openGPSSettings creates it lazily and onDestroy
     * checks for null before stopping it.
     */
    private LocationService locationService;
    /**
     * Both request codes come back through onActivityResult, and each one leads to a fresh GPS
     * check.
     */
    private static final int GPS_REQUEST_CODE = 10;
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 100;

    /**
     * Handles location results for the whole screen. Each path ends the loading animation, so the
     * address field becomes visible again whether or not a position was found.
     */
    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // Only a result with at least one POI counts as a usable address; otherwise the
            // address is cleared and an error hint is shown.
            List<Poi> poiList = bdLocation.getPoiList();
            if (poiList != null && !poiList.isEmpty()) {
                // Parts are joined with no separator, so city "A", district "B", street "C" and
                // first POI "D" give "ABCD". Latitude and longitude are stored as their decimal
                // string forms.
                viewModel.siteForm.setAddress(bdLocation.getCity() + bdLocation.getDistrict() + bdLocation.getStreet() + poiList.get(0).getName());
                viewModel.siteForm.setLat(bdLocation.getLatitude() + "");
                viewModel.siteForm.setLng(bdLocation.getLongitude() + "");
                // Rebinding is needed for the new siteForm values to reach the layout.
                binding.setAddSiteReq(viewModel.siteForm);
            } else {
                viewModel.siteForm.setAddress(null);
                binding.addressEdit.setHint(getString(R.string.inspect_without_license_address_error));
            }
            endLocationAnimation();

        }

        @Override
        public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
            // A diagnostic shows the same error hint but, unlike the no-POI case, leaves any
            // existing address in the form.
            binding.addressEdit.setHint(getString(R.string.inspect_without_license_address_error));
            endLocationAnimation();
            super.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage);
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_building_add_site_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BuildingAddSiteInfoViewModel initViewModel() {
        return new BuildingAddSiteInfoViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Region loading is asynchronous. Its "GetRegionSuccess" event, handled in
        // onSubscribeEvent, is what starts the permission request, location and draft restore.
        viewModel.loadRegions();
        viewModel.siteForm.setUserType(ConfigMgr.getUserType());
        binding.setAddSiteReq(viewModel.siteForm);
    }


    @Override
    public void initView() {
        // Records this screen's route under "activity"; onDestroy resets it to an empty string.
        SPUtils.getInstance().put("activity", "/building/BuildingAddSiteInfoActivity");
        getToolbar().setTitleRes(R.string.building_site_canteen_add_title);
        //保存草稿
        RxView.clicks(binding.btnDraft).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // throttleFirst drops further clicks for one second after the first. The toast appears
            // as soon as the pool-thread save is queued, not when it finishes.
            saveCacheDraft();
            ToastUtils.show(R.string.inspect_save_draft_success);
        });
        //提交
        RxView.clicks(binding.btnSubmit).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // The confirm dialog opens only when validateForm passes; submitting itself happens
            // from that dialog.
            if (viewModel.validateForm()) {
                confirmSubmit();
            }
        });
        // The branch picker must be used before the regulator picker, which refuses to open while
        // no branch name is set.
        binding.branchNameView.setOnClickListener(view -> {
            showSubOfficePopWin();
        });
        binding.regulatoryNameView.setOnClickListener(view -> {
            showBranchOfficePopWin();
        });
        //重新定位
        RxView.clicks(binding.relocationView).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // The loading view is shown before permission and GPS checks, so every failure path
            // (denial dialogs, "abandon" buttons) has to call endLocationAnimation.
            startLocationAnimation();
            reloadLocation();
        });

        binding.constructionStartView.setOnClickListener(view -> {
            showStartTimePopWin();
        });

        binding.constructionEndView.setOnClickListener(view -> {
            showEndTimePopWin();
        });

    }

    /**
     * RxPermissions emits a single true only when both location permissions are granted. On
     * denial, only a toast is shown: neither the location client nor the draft is loaded. Below
     * Android M, permissions are granted at install time, so both steps run directly.
     */
    private void applypermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions
                    .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) throws Exception {
                            if (granted) {
                                initLocationSDK();
                                //检查是否有草稿
                                loadCacheDraft();
                            } else {
                                ToastUtils.show(R.string.inspect_site_no_permission_toast);
                            }

                        }
                    });
        } else {
            initLocationSDK();
            //检查是否有草稿
            loadCacheDraft();
        }
    }

    //提交站点
    private void confirmSubmit() {
        // viewModel.submit runs only from the dialog's submit button; cancel just closes the
        // dialog.
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(getContext());
        builder.setShowTitle(true);
        builder.setTitle(getResources().getString(R.string.inspect_reminder));
        builder.setContent(getString(R.string.building_site_submit_comfirm));
        builder.setBackspaceText(getResources().getString(R.string.common_submit));
        builder.setBackspaceClickListener((dialog, text) -> {
            viewModel.submit();
        });
        builder.setCancelText(getResources().getString(R.string.cancel));
        TextRemindDialog dialog = builder.build();
        dialog.show();
    }

    //初始化
    private void initLocationSDK() {
        // Registers the listener but does not start locating; openGPSSettings calls start.
        locationService = new LocationService(getApplicationContext());
        LocationService.setLocationOption(locationService.getDefaultLocationClientOption());
        locationService.registerListener(mListener);
    }

    /**
     * 开始定位动画
     */
    private void startLocationAnimation() {
        // Swaps the address field for the loading layout; endLocationAnimation does the reverse.
        binding.loadLayout.setVisibility(View.VISIBLE);
        binding.addressEdit.setVisibility(View.GONE);
    }

    /**
     * 结束定位动画
     */
    private void endLocationAnimation() {
        binding.loadLayout.setVisibility(View.GONE);
        binding.addressEdit.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //从设置页返回后重新检查定位
        switch (requestCode) {
            // Returning from either the system location settings or the app permission page
            // re-runs the GPS check, whatever the resultCode, since the user may have changed the
            // setting there.
            case GPS_REQUEST_CODE:
            case LOCATION_PERMISSION_REQUEST_CODE:
                openGPSSettings();
                break;
        }
    }

    private void openGPSSettings() {
        // The service is created here if needed, because relocation can reach this point before
        // applypermission has initialized it.
        if (checkGPSIsOpen()) {
            if (locationService == null) {
                initLocationSDK();
            }
            locationService.start();
        } else {
            showOpenLocationDialog();
            //没有打开则弹出对话框
        }
    }

    /**
     * Used by the relocate button. On denial it offers the app's permission settings instead of
     * only a toast, and returning from there re-checks GPS.
     */
    private void reloadLocation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions
                    .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    .subscribe(granted -> {
                        if (granted) {
                            openGPSSettings();
                        } else {
                            //打开应用的设置界面
                            showOpenLocationPermissionDialog();
                        }
                    });
        } else {//应用位于小于6.0的系统版本上
            openGPSSettings();
        }
    }

    private boolean checkGPSIsOpen() {
        LocationManager locationManager
                = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked, so a device with just network location enabled is
        // treated as having location off.
        boolean isOpen = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return isOpen;
    }

    private void showOpenLocationDialog() {
        // "Abandon" stops the animation and shows the error hint. The settings button opens the
        // system location settings with GPS_REQUEST_CODE so that onActivityResult checks again.
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setTitle(getResources().getString(R.string.inspect_reminder))
                .setMessage(getResources().getString(R.string.inspect_GPS_reminder_content))
                .setNegativeButton(getResources().getString(R.string.inspect_abandon), (dialog1, which) -> {
                    endLocationAnimation();
                    binding.addressEdit.setHint(getString(R.string.inspect_without_license_address_error));
                }).setPositiveButton(getResources().getString(R.string.inspect_setting), (dialog12, which) -> {
                    //转到手机设置界面，用户设置GPS
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, GPS_REQUEST_CODE);
                }).create();
        dialog.show();
    }

    private void showOpenLocationPermissionDialog() {
        // The settings button goes to the app permission page with
        // LOCATION_PERMISSION_REQUEST_CODE; "abandon" behaves as in the GPS dialog.
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setTitle(getResources().getString(R.string.inspect_reminder))
                .setMessage(getResources().getString(R.string.inspect_location_permission_reminder))
                .setNegativeButton(getResources().getString(R.string.inspect_abandon), (dialog1, which) -> {
                    endLocationAnimation();
                    binding.addressEdit.setHint(getString(R.string.inspect_without_license_address_error));
                }).setPositiveButton(getResources().getString(R.string.inspect_setting), (dialog12, which) -> {
                    //转到应用权限设置界面
                    JumpPermissionManagement.goToSetting(BuildingAddSiteInfoActivity.this, LOCATION_PERMISSION_REQUEST_CODE);
                }).create();
        dialog.show();
    }


    private void showStartTimePopWin() {
        DatePickerPopWin selectDatePopWin = new DatePickerPopWin.Builder(this).setListener(new DatePickerPopWin.OnDatePickedListener() {
            @Override
            public void onDatePickCompleted(int year, int month, int day, String dateDesc) {
                // isConstructionPeriodValid reads these view-model fields, so they are set before
                // the check. A rejected date therefore stays in startYear/startMonth/startDay
                // while the form's start text keeps its old value.
                viewModel.startYear = year;
                viewModel.startMonth = month;
                viewModel.startDay = day;
                if (viewModel.isConstructionPeriodValid()) {
                    viewModel.siteForm.setConstructionPeriodStart(dateDesc);
                } else {
                    ToastUtils.show(R.string.building_site_construction_period_check_toast);
                }
            }
        }).build();
        selectDatePopWin.showPopWin(this);
    }

    private void showEndTimePopWin() {
        DatePickerPopWin selectDatePopWin = new DatePickerPopWin.Builder(this).setListener(new DatePickerPopWin.OnDatePickedListener() {
            @Override
            public void onDatePickCompleted(int year, int month, int day, String dateDesc) {
                // Same order as the start picker: the end parts are stored first, then the whole
                // period is validated.
                viewModel.endYear = year;
                viewModel.endMonth = month;
                viewModel.endDay = day;
                if (viewModel.isConstructionPeriodValid()) {
                    viewModel.siteForm.setConstructionPeriodEnd(dateDesc);
                } else {
                    ToastUtils.show(R.string.building_site_construction_period_check_toast);
                }
            }
        }).build();
        selectDatePopWin.showPopWin(this);
    }

    private void showSubOfficePopWin() {
        // Names are listed in the order of viewModel.regions, so the picker's first index
        // parameter (named year) maps straight back to a region.
        List<String> list = new ArrayList<>();
        for (RegionEntity branchOfficesEntity : viewModel.regions) {
            list.add(branchOfficesEntity.branchOfficeName);
        }
        LoopViewPopWin selectSubOfficePopWin = new LoopViewPopWin.Builder(this).setListener(new LoopViewPopWin.OnDatePickedListener() {
            @Override
            public void onDatePickCompleted(int year, int month, int day) {
                // Picking the branch already set changes nothing. Picking a different one replaces
                // the regulator list and clears the regulator code and name, so no regulator from
                // another branch stays selected.
                if (!viewModel.regions.get(year).branchOfficeName.equals(viewModel.siteForm.getBranchName())) {
                    viewModel.regulators = viewModel.regions.get(year).regulators;
                    viewModel.siteForm.setBranchName(viewModel.regions.get(year).branchOfficeName);
                    viewModel.siteForm.setBranchCode(viewModel.regions.get(year).branchOfficeId);
                    viewModel.siteForm.setRegulatoryCode(null);
                    viewModel.siteForm.setRegulatoryName(null);
                }
            }
        }).setFirstData(list).build();
        selectSubOfficePopWin.showPopWin(this);
    }

    private void showBranchOfficePopWin() {
        if (TextUtils.isEmpty(viewModel.siteForm.getBranchName())) {
            ToastUtils.showText("请先选择区域");
            return;
        }
        List<String> list = new ArrayList<>();
        // The list follows viewModel.regulators, which is filled by initDepCode, the branch picker
        // or selectBranch. The picked index reads back from that same list.
        for (RegionEntity.Regulator regulatoryListEntity : viewModel.regulators) {
            list.add(regulatoryListEntity.regulatorName);
        }
        LoopViewPopWin selectBranchOfficePopWin = new LoopViewPopWin.Builder(this).setListener(new LoopViewPopWin.OnDatePickedListener() {
            @Override
            public void onDatePickCompleted(int year, int month, int day) {
                viewModel.siteForm.setRegulatoryCode(viewModel.regulators.get(year).regulatorId);
                viewModel.siteForm.setRegulatoryName(viewModel.regulators.get(year).regulatorName);
            }
        }).setFirstData(list).build();
        selectBranchOfficePopWin.showPopWin(this);
    }

    @Override
    public void confirmSaveDraft(boolean isExit) {
        // Finishes the screen after the base draft handling, whatever isExit is.
        super.confirmSaveDraft(isExit);
        finish();
    }


    @Override
    public void saveCacheDraft() {
        // Reuses the entity found by loadCacheDraft when there is one. The "site_canteen" data
        // type must match the lookup in loadCacheDraft, or the draft will not be found again.
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                if (cacheEntity == null) {
                    cacheEntity = new CacheEntity();
                }
                cacheEntity.setActionType("draft");
                cacheEntity.setDataType("site_canteen");
                cacheEntity.setData(gson.toJson(viewModel.siteForm));
                cacheEntity.setUipath("/building/BuildingAddSiteInfoActivity");
                CacheEntityHelper.save2(cacheEntity);
            }
        });
    }

    @Override
    public boolean loadCacheDraft() {
        // Takes the first cached entry of this type and replaces siteForm wholesale with its
        // JSON-decoded content.
        CacheEntity cacheEntity = CacheEntityHelper.findFirstByType("site_canteen");
        if (cacheEntity != null) {
            this.cacheEntity = cacheEntity;
            viewModel.siteForm = gson.fromJson(this.cacheEntity.getData(), BuildingAddSiteReq.class);
        }
        // Location starts only when the form, whether restored or fresh, has no address, so a
        // drafted address is not overwritten on entry.
        if (TextUtils.isEmpty(viewModel.siteForm.getAddress())) {
            startLocationAnimation();
            openGPSSettings();
        }
        if(!TextUtils.isEmpty(viewModel.siteForm.getBranchName())){
            // Passes a restored branch name to viewModel.selectBranch so the regulator picker has
            // a list to work with.
            viewModel.selectBranch(viewModel.siteForm.getBranchName());
        }
        binding.setAddSiteReq(viewModel.siteForm);
        // Returns true whether or not a draft existed.
        return true;
    }

    @Override
    public void onSubscribeEvent(RxEventObject rxEventObject) {
        super.onSubscribeEvent(rxEventObject);
        // "UpdateBulidingList" goes through confirmSaveDraft(false), which always finishes this
        // screen.
        if (rxEventObject.getTag().equals("UpdateBulidingList")) {
            confirmSaveDraft(false);
        } else if (rxEventObject.getTag().equals("GetRegionSuccess")) {
            viewModel.regions = (List<RegionEntity>) rxEventObject.getData();
            // applypermission runs before initDepCode. When it restores a draft synchronously
            // (below Android M), any branch or regulator that initDepCode matches then replaces
            // the drafted one.
            applypermission();
            initDepCode();
        }
    }

    /**
     * Pre-selects the branch whose branchOfficeId equals the login's parentDepCode, then the
     * regulator in it whose regulatorId equals dep_code. For example, parentDepCode "B1" and
     * dep_code "R2" select branch B1 and regulator R2. With no match, or an empty parentDepCode,
     * the form is left unchanged.
     */
    public void initDepCode() {
        if (!TextUtils.isEmpty(ConfigMgr.getLoginInfo().parentDepCode)) {
            for (RegionEntity regionEntity : viewModel.regions) {
                if (regionEntity.branchOfficeId.equals(ConfigMgr.getLoginInfo().parentDepCode)) {
                    viewModel.regulators = regionEntity.regulators;
                    viewModel.siteForm.setBranchName(regionEntity.branchOfficeName);
                    viewModel.siteForm.setBranchCode(regionEntity.branchOfficeId);
                    for (RegionEntity.Regulator regulator : regionEntity.regulators) {
                        if (regulator.regulatorId.equals(ConfigMgr.getLoginInfo().dep_code)) {
                            viewModel.siteForm.setRegulatoryCode(regulator.regulatorId);
                            viewModel.siteForm.setRegulatoryName(regulator.regulatorName);
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters before stopping, so no late result reaches this activity's binding.
        if (locationService != null) {
            locationService.unregisterListener(mListener);
            locationService.stop();
        }
        SPUtils.getInstance().put("activity", "");
    }

    @Override
    public void initStateLayout() {
    }
}
