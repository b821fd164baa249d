/*
 * Runs the form for adding a building-site canteen record: the view model holds the request
 * object, and this activity fills it from pickers, GPS location and a saved draft. On start,
 * initData asks for location permission; once granted, it creates the location client and loads
 * any draft, and that draft load starts locating if the address is still empty. Location results
 * arrive in mListener, which writes the address and coordinates into viewModel.req and rebinds it.
 * Zone pickers depend on each other: the branch and street choice fills communityZones, which the
 * community picker reads. Drafts are stored as JSON under the data type "site_canteen".
 */
package com.pingan.foodsecurity.buildingv1.ui.activity;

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
import com.pingan.foodsecurity.buildingv1.ui.viewmodel.BuildingAddSiteInfoViewModel;
import com.pingan.foodsecurity.business.entity.req.BuildingAddSiteReq;
import com.pingan.foodsecurity.business.entity.rsp.BaseZoneEntity;
import com.pingan.foodsecurity.business.entity.rsp.FirstZoneEntity;
import com.pingan.foodsecurity.business.entity.rsp.SecondZoneEntity;
import com.pingan.foodsecurity.cache.BaseCacheActivity;
import com.pingan.foodsecurity.db.entity.CacheEntity;
import com.pingan.foodsecurity.db.help.CacheEntityHelper;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.JumpPermissionManagement;
import com.pingan.foodsecurity.utils.LocationService;
import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityBuildingAddSiteInfoV1Binding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;
import com.pingan.smartcity.cheetah.utils.thread.ThreadPoolManager;
import com.pingan.smartcity.cheetah.widget.DatePickerPopWin;
import com.pingan.smartcity.cheetah.widget.LoopViewPopWin;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BuildingAddSiteInfoActivity extends BaseCacheActivity<ActivityBuildingAddSiteInfoV1Binding, BuildingAddSiteInfoViewModel> {

    /**
     * Null until initLocationSDK runs, which happens after permission is granted or lazily in
     * openGPSSettings; onDestroy checks for null before stopping it.
     */
    private LocationService locationService;
    /**
     * Both request codes are handled the same way in onActivityResult: on return from either
     * settings screen, the GPS check runs again.
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 100;
    private static final int GPS_REQUEST_CODE = 10;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_building_add_site_info_v1;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        // Records this screen's route under the "activity" key; onDestroy resets it to an empty
        // string, and saveCacheDraft stores the same route as the draft's uipath.
        SPUtils.getInstance().put("activity", "/buildingv1/BuildingAddSiteInfoActivity");
        getToolbar().setTitle(R.string.building_site_canteen_add_title);
        // throttleFirst lets through only the first tap in each one-second window. The save runs
        // on a worker thread, so the toast appears as soon as the save is queued.
        RxView.clicks(binding.saveDraftButton).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            saveCacheDraft();
            ToastUtils.showToast(R.string.inspect_save_draft_success);
        });
        RxView.clicks(binding.submitButton).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Submission goes only through the confirm dialog, and only after validateInput
            // passes.
            if (viewModel.validateInput()) {
                confirmSubmit();
            }
        });
        binding.subOfficeLayout.setOnClickListener(v -> showSubOfficePopWin());
        binding.tvCunityName.setOnClickListener(v ->
                showBranchOfficePopWin()
        );
        // The spinner is shown before the permission and GPS checks, so every path that fails to
        // locate must call endLocationAnimation.
        RxView.clicks(binding.relocateLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            startLocationAnimation();
            reloadLocation();
        });
        binding.tvConstructionPeriodStart.setOnClickListener(v -> showStartTimePopWin());
        binding.tvConstructionPeriodEnd.setOnClickListener(v -> showEndTimePopWin());
    }

    /**
     * 选择所在社区menu
     */
    private void showBranchOfficePopWin() {
        // Communities belong to the selected street, so a street must be chosen first; otherwise a
        // prompt toast is shown.
        if (TextUtils.isEmpty(viewModel.req.getRegulatoryName())) {
            ToastUtils.showToastText("请先选择所在街道");
            return;
        }


        // With no community data, this asks the view model to rebuild the zone lists. It returns
        // either way, so the picker opens only on a later tap.
        if (viewModel.communityZones == null || viewModel.communityZones.size() == 0) {
            viewModel.initZoneSelection();
            if (viewModel.communityZones == null || viewModel.communityZones.size() == 0) {
                ToastUtils.showToastText("未查询到社区数据");
            }
            return;
        }

        List<String> firstLables = new ArrayList<>();
        for (BaseZoneEntity zone : viewModel.communityZones) {
            firstLables.add(zone.getName());
        }

        // Only the first column is used. The labels were built in the same order as
        // communityZones, so selectFirstIndex indexes that list directly.
        new LoopViewPopWin.Builder(this).setListener((selectFirstIndex, selectSecondIndex, selectThirdIndex) -> {
            viewModel.req.setCunityCode(viewModel.communityZones.get(selectFirstIndex).getCode());
            viewModel.req.setCunityName(viewModel.communityZones.get(selectFirstIndex).getName());
        }).setFirstData(firstLables).build().showPopWin(this);
    }

    /**
     * 选择下级分局代码menu
     */
    private void showSubOfficePopWin() {
        // Labels follow the order of viewModel.regulators, so the picked index maps straight back
        // into that list.
        List<String> firstLables = new ArrayList<>();
        for (SecondZoneEntity zone : viewModel.regulators) {
            firstLables.add(zone.getName());
        }
        new LoopViewPopWin.Builder(this).setListener((selectFirstIndex, selectSecondIndex, selectThirdIndex) -> {

            // The branch is always taken from the first entry of branchZones, whatever street is
            // picked.
            viewModel.req.setBranchCode(viewModel.branchZones.get(0).getCode());
            viewModel.req.setBranchName(viewModel.branchZones.get(0).getName());

            // Only a different street replaces communityZones and clears the community code and
            // name. A community from the old street therefore cannot remain, while re-picking the
            // same street keeps the current community.
            if (!viewModel.regulators.get(selectFirstIndex).getName().equals(viewModel.req.getRegulatoryName())) {
                viewModel.communityZones = viewModel.regulators.get(selectFirstIndex).getCommunity();
                viewModel.req.setRegulatoryCode(viewModel.regulators.get(selectFirstIndex).getCode());
                viewModel.req.setRegulatoryName(viewModel.regulators.get(selectFirstIndex).getName());
                viewModel.req.setCunityCode(null);
                viewModel.req.setCunityName(null);
            }
        }).setFirstData(firstLables).build().showPopWin(this);
    }

    /**
     * 显示施工开始日期选择menu
     */
    private void showStartTimePopWin() {
        new DatePickerPopWin.Builder(this).setListener(new DatePickerPopWin.OnDatePickedListener() {
            @Override
            public void onDatePickCompleted(int year, int month, int day, String dateDesc) {
                // The picked parts are stored before checkPeriod so the check sees the new start
                // date. If the check fails, those numbers stay in the view model, and only the
                // date text in req is left unchanged.
                viewModel.startYear = year;
                viewModel.startMonth = month;
                viewModel.startDay = day;
                if (viewModel.checkPeriod()) {
                    viewModel.req.setConstructionPeriodStart(dateDesc);
                } else {
                    ToastUtils.showToast(R.string.building_site_construction_period_check_toast);
                }
            }
        }).build().showPopWin(this);
    }

    /**
     * 显示施工结束日期选择menu
     */
    private void showEndTimePopWin() {
        new DatePickerPopWin.Builder(this).setListener(new DatePickerPopWin.OnDatePickedListener() {
            @Override
            public void onDatePickCompleted(int year, int month, int day, String dateDesc) {
                // Mirrors the start picker: the end date is stored first, then validated against
                // the start date before req is updated.
                viewModel.endYear = year;
                viewModel.endMonth = month;
                viewModel.endDay = day;
                if (viewModel.checkPeriod()) {
                    viewModel.req.setConstructionPeriodEnd(dateDesc);
                } else {
                    ToastUtils.showToast(R.string.building_site_construction_period_check_toast);
                }
            }
        }).build().showPopWin(this);
    }


    /**
     * Registered in initLocationSDK and unregistered in onDestroy; the callbacks update the UI
     * directly.
     */
    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {
        @Override
        public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
            // A diagnostic message is treated as a failed fix: the error hint is shown and the
            // spinner is hidden.
            binding.etAddress.setHint(getString(R.string.inspect_without_license_address_error));
            endLocationAnimation();
            super.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage);
        }

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            List<Poi> pois = bdLocation.getPoiList();
            // An address is accepted only when at least one POI came back. Parts are joined with
            // no separator; for example, city "A", district "B", street "C" and POI "D" give
            // "ABCD".
            if (pois != null && !pois.isEmpty()) {
                viewModel.req.setAddress(bdLocation.getCity() + bdLocation.getDistrict() + bdLocation.getStreet() + pois.get(0).getName());
                // Latitude and longitude are kept as strings by concatenating the doubles with "".
                viewModel.req.setLat(bdLocation.getLatitude() + "");
                viewModel.req.setLng(bdLocation.getLongitude() + "");
                // The request is rebound so the address field shows the new value.
                binding.setRequest(viewModel.req);
            } else {
                // Without a POI, any earlier address is cleared, and the hint tells the user that
                // locating failed.
                viewModel.req.setAddress(null);
                binding.etAddress.setHint(getString(R.string.inspect_without_license_address_error));
            }
            endLocationAnimation();
        }
    };

    /**
     * Swaps the address field for the loading indicator; endLocationAnimation swaps them back.
     */
    private void startLocationAnimation() {
        binding.locationLoading.setVisibility(View.VISIBLE);
        binding.etAddress.setVisibility(View.GONE);
    }

    private void endLocationAnimation() {
        binding.locationLoading.setVisibility(View.GONE);
        binding.etAddress.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The service exists only if location was initialised, so both calls are guarded.
        if (locationService != null) {
            locationService.unregisterListener(mListener);
            locationService.stop();
        }
        SPUtils.getInstance().put("activity", "");
    }

    /**
     * 确认提交
     */
    private void confirmSubmit() {
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(getContext());
        builder.setCancelable(true);
        builder.setTitle(getResources().getString(R.string.inspect_reminder));
        builder.setContent(getString(R.string.building_site_submit_comfirm));
        builder.setBackspaceText(getResources().getString(R.string.common_submit));
        // The dialog's "backspace" button carries the submit label, and only that button triggers
        // viewModel.submit().
        builder.setBackspaceClickListener((v1, v2) -> viewModel.submit());
        builder.setCancelText(getResources().getString(R.string.cancel));
        builder.build().show();
    }

    private void applypermission() {
        // Runtime permission requests exist from API 23; below that, location permissions are
        // granted at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            new RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(granted -> {
                        if (granted) {
                            initLocationSDK();
                            // The draft is loaded only after the location client exists, because
                            // loadCacheDraft may start locating. If permission is refused, neither
                            // location nor the draft is loaded.
                            loadCacheDraft();
                        } else {
                            ToastUtils.showToast(R.string.inspect_site_no_permission_toast);
                        }
                    }
            );
        } else {
            initLocationSDK();
            loadCacheDraft();
        }
    }


    @Override
    public void initData() {
        super.initData();
        applypermission();
        // Runs right away, while the permission result arrives asynchronously, so zone data is
        // requested whether or not location is allowed.
        viewModel.initZoneSelection();

        // loadCacheDraft may later replace viewModel.req with the deserialized draft, in which
        // case the draft's own value applies.
        viewModel.req.setUserType(ConfigMgr.getUserType());
        binding.setRequest(viewModel.req);
    }


    private void reloadLocation() {
        // Unlike applypermission, a refusal here offers a dialog that leads to the app's
        // permission settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            new RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(granted -> {
                        if (granted) {
                            openGPSSettings();
                        } else {
                            showOpenLocationPermissionDialog();
                        }
                    }
            );
        } else {
            openGPSSettings();
        }
    }

    private boolean checkGPSIsOpen() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider counts; network-based location being enabled does not satisfy this
        // check.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

    }

    private void openGPSSettings() {
        if (checkGPSIsOpen()) {
            // Covers the case where locating is requested before applypermission has created the
            // service.
            if (locationService == null) {
                initLocationSDK();
            }
            locationService.start();
        } else {
            // With GPS off, the spinner keeps running until the user abandons in the dialog or
            // returns from settings.
            showOpenLocationDialog();
        }
    }

    /**
     * 定位sdk初始化
     */
    private void initLocationSDK() {
        // Each call creates a new service and registers mListener on it; the option is applied
        // through a static setter.
        locationService = new LocationService(getApplicationContext());
        LocationService.setLocationOption(locationService.getDefaultLocationClientOption());
        locationService.registerListener(mListener);
    }


    private void showOpenLocationDialog() {
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setTitle(getResources().getString(R.string.inspect_reminder))
                .setMessage(getResources().getString(R.string.inspect_GPS_reminder_content))
                .setNegativeButton(getResources().getString(R.string.inspect_abandon), (dialog1, which) -> {
                    // Abandoning stops the spinner and shows the failure hint.
                    endLocationAnimation();
                    binding.etAddress.setHint(getString(R.string.inspect_without_license_address_error));
                })
                .setPositiveButton(getResources().getString(R.string.inspect_setting), (dialog1, which) -> {
                    // Opening settings with a result code lets onActivityResult check GPS again
                    // when the user comes back.
                    Intent i2 = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(i2, GPS_REQUEST_CODE);
                })
                .create();

        dialog.show();
    }

    private void showOpenLocationPermissionDialog() {
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setTitle(getResources().getString(R.string.inspect_reminder))
                .setMessage(getResources().getString(R.string.inspect_location_permission_reminder))
                .setNegativeButton(getResources().getString(R.string.inspect_abandon), (dialog1, which) -> {
                    endLocationAnimation();
                    binding.etAddress.setHint(getString(R.string.inspect_without_license_address_error));
                })
                .setPositiveButton(getResources().getString(R.string.inspect_setting), (dialog1, which) -> JumpPermissionManagement.goToSetting(this, LOCATION_PERMISSION_REQUEST_CODE))
                .create();

        dialog.show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only openGPSSettings runs on return; it checks the GPS state but not whether permission
        // was actually granted.
        if (requestCode == GPS_REQUEST_CODE || requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            openGPSSettings();
        }

    }

    @Override
    public boolean loadCacheDraft() {
        // Drafts are looked up by the same data type that saveCacheDraft writes, and only the
        // first match is used. Keeping it in cacheEntity lets a later save reuse that record.
        CacheEntity cache = CacheEntityHelper.findFirstByType("site_canteen");
        if (cache != null) {
            cacheEntity = cache;
            viewModel.req = gson.fromJson(cacheEntity.getData(), BuildingAddSiteReq.class);
        }
        // Locating starts only when there is no address, so an address saved in a draft is not
        // overwritten.
        if (TextUtils.isEmpty(viewModel.req.getAddress())) {
            startLocationAnimation();
            openGPSSettings();
        }
        // Rebuilds the zone lists from the saved branch and street names so the community picker
        // has data after a restore.
        if (!TextUtils.isEmpty(viewModel.req.getRegulatoryName())) {
            viewModel.selectZones(viewModel.req.getBranchName(), viewModel.req.getRegulatoryName());
        }

        binding.setRequest(viewModel.req);
        return true;
    }

    @Override
    public void saveCacheDraft() {
        // Serialisation and storage run on the thread pool, off the UI thread.
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // A new entity is made only when no draft was loaded; otherwise the loaded one is
                // updated and saved again.
                if (cacheEntity == null) {
                    cacheEntity = new CacheEntity();
                }
                cacheEntity.setActionType("draft");
                cacheEntity.setDataType("site_canteen");
                cacheEntity.setData(gson.toJson(viewModel.req));
                cacheEntity.setUipath("/buildingv1/BuildingAddSiteInfoActivity");
                CacheEntityHelper.save2(cacheEntity);

            }
        });
    }

    @Override
    public void confirmSaveDraft(boolean isBack) {
        // The activity closes after the base class has handled the draft.
        super.confirmSaveDraft(isBack);
        finish();
    }


    @Override
    public BuildingAddSiteInfoViewModel initViewModel() {
        return new BuildingAddSiteInfoViewModel(this);
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    public void onSubscribeEvent(RxEventObject rxEventObj) {
        super.onSubscribeEvent(rxEventObj);
        // "UpdateBulidingList" runs the draft handling without treating it as a back press, and
        // then closes the screen.
        if (rxEventObj.getTag().equals("UpdateBulidingList")) {
            confirmSaveDraft(false);
        } else if (rxEventObj.getTag().equals("GetRegionSuccess")) {
            // Unchecked cast: the event data for this tag is used as the list of top-level zones
            // and then matched against the login info.
            viewModel.firstZones = (List<FirstZoneEntity>) rxEventObj.getData();
            initDepCode();
        }

    }

    /**
     * Preselects branch and street from the login info: the branch whose code equals
     * parentDepCode, then the regulator under it whose code equals dep_code. If several match, the
     * last match wins. communityZones is not set here, so the community picker triggers
     * initZoneSelection on first use.
     */
    public void initDepCode() {
        // If parentDepCode is empty, nothing is preselected.
        if (!TextUtils.isEmpty(ConfigMgr.getLoginInfo().parentDepCode)) {
            for (FirstZoneEntity firstZone : viewModel.firstZones) {
                if (firstZone.getCode().equals(ConfigMgr.getLoginInfo().parentDepCode)) {
                    viewModel.req.setBranchName(firstZone.getName());
                    viewModel.req.setBranchCode(firstZone.getCode());
                    for (SecondZoneEntity secondZone : firstZone.getRegulators()) {
                        if (secondZone.getCode().equals(ConfigMgr.getLoginInfo().dep_code)) {
                            viewModel.req.setRegulatoryCode(secondZone.getCode());
                            viewModel.req.setRegulatoryName(secondZone.getName());
                        }
                    }

                }
            }
        }
    }
}
