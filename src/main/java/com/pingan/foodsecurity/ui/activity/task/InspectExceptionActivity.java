/*
 * Collects a form with a fixed preset reason, photos and an address, and submits it through the
 * view model together with the device's coordinates. On start, initView requests location
 * permission. If it is granted, the Baidu location client is set up. The cached draft is then
 * loaded either way, and locating starts only when the draft gave no address and the client
 * exists. The location listener fills in the address and coordinates, and the relocate button
 * repeats the permission and GPS checks on demand. Drafts are stored as a CacheEntity of type
 * "no_lincese" on a pool thread. The draft is deleted when the "AddInspectException" event reports
 * a successful submission.
 */
package com.pingan.foodsecurity.ui.activity.task;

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

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.Poi;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.entity.req.InspectExceptionReq;
import com.pingan.foodsecurity.cache.BaseCacheActivity;
import com.pingan.foodsecurity.db.entity.CacheEntity;
import com.pingan.foodsecurity.db.help.CacheEntityHelper;
import com.pingan.foodsecurity.ui.viewmodel.task.InspectExceptionViewModel;
import com.pingan.foodsecurity.ui.viewmodel.task.TaskDetailViewModel;
import com.pingan.foodsecurity.ui.viewmodel.task.TaskTemplateViewModel;
import com.pingan.foodsecurity.utils.JumpPermissionManagement;
import com.pingan.foodsecurity.utils.LocationService;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityInspectExceptionBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.AppManager;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;
import com.pingan.smartcity.cheetah.utils.thread.ThreadPoolManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 添加无证餐企
 */
public class InspectExceptionActivity extends BaseCacheActivity<ActivityInspectExceptionBinding, InspectExceptionViewModel> {


    /**
     * Selected images. Its positions must match viewModel.req.file so a delete by position removes
     * the same picture from both.
     */
    private List<Item> mImageItems = new ArrayList<>();
    /**
     * These stay null until the first location callback, and confirmSubmit turns null into an
     * empty string.
     */
    private Double longitude, latitude;
    private LocationService locationService;
    /**
     * Request codes handled in onActivityResult. After either settings screen returns, the GPS
     * check runs again.
     */
    private static final int GPS_REQUEST_CODE = 10;
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 100;

    /**
     * Created next to the main view model. It is only used to dismiss its dialog after a
     * successful submission.
     */
    private TaskDetailViewModel detailViewModel;

    /**
     * Receives results from the location client registered in initLocationSDK. Both callbacks end
     * the loading animation, so the address field becomes visible again.
     */
    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {

        // A diagnostic message is treated as a failed fix: it shows the error hint and leaves any
        // address already entered untouched.
        @Override
        public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
            binding.tvAddress.setHint(getString(R.string.inspect_without_license_address_error));
            endLocationAnimation();
            super.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage);
        }

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Coordinates are kept even when no POI is found. Until a fix arrives both stay null
            // and are submitted as empty text.
            longitude = location.getLongitude();
            latitude = location.getLatitude();
            List<Poi> poiList = location.getPoiList();
            if (poiList != null && !poiList.isEmpty()) {
                // The parts are joined with no separator: city, district, street and the first
                // POI's name.
                viewModel.req.address = location.getCity() + location.getDistrict() + location.getStreet() + poiList.get(0).getName();
                binding.setInspectExceptionReq(viewModel.req);
            } else {
                binding.tvAddress.setHint(getString(R.string.inspect_without_license_address_error));
            }
            endLocationAnimation();
        }
    };

    /**
     * Requests the permissions on API 23 and above. The draft is loaded whether or not they are
     * granted.
     */
    private void applypermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermission = new RxPermissions(this);
            rxPermission.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                initLocationSDK();
                                loadCacheDraft();
                            } else {
                                ToastUtils.showShortRes(R.string.inspect_site_no_permission_toast);
                                loadCacheDraft();
                            }
                        }
                    });
        } else {
            initLocationSDK();
            loadCacheDraft();
        }
    }

    /**
     * Checks only the GPS provider. Network-based location being on does not count.
     */
    private boolean checkGPSIsOpen() {
        boolean isOpen;

        LocationManager locationManager = (LocationManager)
                getSystemService(Context.LOCATION_SERVICE);
        isOpen = locationManager
                .isProviderEnabled(LocationManager.GPS_PROVIDER);
        return isOpen;
    }

    /**
     * The form is submitted only after the user confirms in the dialog. Cancelling submits
     * nothing.
     */
    private void confirmSubmit() {
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(getContext());
        builder.setContent(getString(R.string.confirm_submit));
        builder.setBackspaceText(getResources().getString(R.string.common_submit));
        builder.setCancelText(getResources().getString(R.string.cancel));
        builder.setBackspaceClickListener((dialog, id) -> {
            // Coordinates are sent as text. For example, longitude 113.93 becomes "113.93" through
            // string concatenation.
            viewModel.submit(longitude == null ? "" : longitude + "", latitude == null ? "" : latitude + "");
        });
        builder.build().show();
    }

    private void endLocationAnimation() {
        binding.locationLoadingView.setVisibility(View.GONE);
        binding.tvAddress.setVisibility(View.VISIBLE);
    }

    /**
     * Registers mListener but does not start locating. openGPSSettings calls start.
     */
    private void initLocationSDK() {
        locationService = new LocationService(getApplicationContext());
        LocationService.setLocationOption(locationService.getDefaultLocationClientOption());
        locationService.registerListener(mListener);
    }

    /**
     * Starts locating only when GPS is on, creating the client first if needed. Otherwise it asks
     * the user to turn GPS on.
     */
    private void openGPSSettings() {
        if (checkGPSIsOpen()) {
            if (locationService == null) {
                initLocationSDK();
            }
            locationService.start();
        } else {
            showOpenLocationDialog();
        }
    }

    /**
     * Unlike applypermission, a denial here shows a dialog leading to the permission settings
     * instead of just a toast.
     */
    private void reloadLocation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(aBoolean -> {
                if (aBoolean) {
                    //获取权限后，检测是否已经打开GPS
                    openGPSSettings();
                } else {
                    //说明没有定位权限
                    showOpenLocationPermissionDialog();
                }
            });
        } else {
            //检测是否打开GPS
            openGPSSettings();
        }
    }

    /**
     * Abandon stops the animation and shows the error hint. Setting opens the location settings,
     * and onActivityResult checks GPS again on return, so the dialog reappears if GPS is still
     * off.
     */
    private void showOpenLocationDialog() {
        new AlertDialog.Builder(getContext())
                .setTitle(getResources().getString(R.string.inspect_reminder))
                .setMessage(getResources().getString(R.string.inspect_GPS_reminder_content))
                .setNegativeButton(getResources().getString(R.string.inspect_abandon), (dialog, which) -> {
                    endLocationAnimation();
                    binding.tvAddress.setHint(getString(R.string.inspect_without_license_address_error));
                })
                .setPositiveButton(getResources().getString(R.string.inspect_setting), (dialog, which) -> startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), GPS_REQUEST_CODE))
                .create().show();
    }

    /**
     * Setting opens the app's permission settings through JumpPermissionManagement. On return,
     * onActivityResult runs openGPSSettings, which starts the client or asks for GPS.
     */
    private void showOpenLocationPermissionDialog() {
        new AlertDialog.Builder(getContext())
                .setTitle(getResources().getString(R.string.inspect_reminder))
                .setMessage(getResources().getString(R.string.inspect_location_permission_reminder))
                .setNegativeButton(getResources().getString(R.string.inspect_abandon), (dialog, which) -> {
                    endLocationAnimation();
                    binding.tvAddress.setHint(getString(R.string.inspect_without_license_address_error));
                })
                .setPositiveButton(getResources().getString(R.string.inspect_setting), (dialog, which) -> JumpPermissionManagement.goToSetting(InspectExceptionActivity.this, LOCATION_PERMISSION_REQUEST_CODE))
                .create().show();
    }

    private void startLocationAnimation() {
        binding.locationLoadingView.setVisibility(View.VISIBLE);
        binding.tvAddress.setVisibility(View.GONE);
    }

    /**
     * Removes the saved draft so it is not restored next time, then closes the dialogs of both
     * view models. It resets req to a fresh request carrying the preset reason before finishing.
     */
    private void submitSuccess() {
        CacheEntityHelper.delete2(cacheEntity);
        detailViewModel.dismissDialog();
        viewModel.dismissDialog();
        viewModel.req = new InspectExceptionReq();
        viewModel.req.reason = "\u65e0\u8bc1\u7ecf\u8425";
        ToastUtils.showShort("\u63d0\u4ea4\u6210\u529f");
        finish();
    }

    /**
     * Opens the list screen only when neither check finds it already open. Finishing afterwards
     * leaves the user on that list.
     */
    @Override
    public void confirmSaveDraft(boolean isSubmit) {
        super.confirmSaveDraft(isSubmit);
        if (!AppManager.isActivityExist(InspectEnterpriseListActivity.class) && !TaskTemplateViewModel.isActivityRunning("com.pingan.foodsecurity.taskv1.ui.activity.InspectEnterpriseListActivity")) {
            ARouter.getInstance().build("/task/InspectEnterpriseListActivity").navigation();
        }
        //需要先回到列表界面
        finish();
    }

    /**
     * The service code "C031" replaces the server message with a fixed text. Every service reply
     * also stops the location animation.
     */
    @Override
    public void handleServiceInfo(ServiceEntity serviceEntity) {
        super.handleServiceInfo(serviceEntity);
        String msg = serviceEntity.msg;
        if ("C031".equals(serviceEntity.code)) {
            msg = "\u8be5\u9910\u4f01\u5df2\u88ab\u63d0\u4ea4";
        }
        ToastUtils.showShort(msg);
        endLocationAnimation();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_inspect_exception;
    }

    /**
     * Gives req an empty file list so image picks and deletes can update it. Note that
     * loadCacheDraft may later replace req with the draft's copy.
     */
    @Override
    public void initData() {
        super.initData();
        binding.gridImageLayout.setViewType(GridImageLayout.ViewType.EDIT);
        viewModel.req.file = new ArrayList<>();
        binding.setInspectExceptionReq(viewModel.req);
    }

    @Override
    public int initVariableId() {
        return BR.inspectExceptionViewModel;
    }

    /**
     * Records this route under the "activity" key in shared preferences. onDestroy clears it.
     */
    @Override
    public void initView() {
        SPUtils.getInstance().put("activity", "/task/InspectExceptionActivity");

        getToolbar().setTitle("\u6dfb\u52a0\u65e0\u8bc1\u9910\u4f01");
        viewModel.req.reason = "\u65e0\u8bc1\u7ecf\u8425";
        applypermission();
        // throttleFirst lets through only the first click in each one-second window, so rapid taps
        // open at most one confirmation per second. Validation runs before the dialog, and failing
        // it shows nothing here.
        RxView.clicks(binding.btnSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(raw -> {
                    // 校验填写的内容
                    boolean validate = viewModel.validate();
                    if (validate) {
                        confirmSubmit();
                    }
                });

        RxView.clicks(binding.btnSaveDraft)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(raw -> {
                    saveCacheDraft();
                    // The toast appears as soon as the save is queued on the pool thread, not once
                    // the save has finished.
                    ToastUtils.showShortRes(R.string.inspect_save_draft_success);
                });

        // The animation starts before the permission request, so each denial or abandon path must
        // call endLocationAnimation to hide it again.
        RxView.clicks(binding.btnRelocate).throttleFirst(1, TimeUnit.SECONDS).subscribe(raw -> {
            //点击弹出位置权限获取对话框
            startLocationAnimation();
            reloadLocation();
        });

        binding.gridImageLayout.setDeleteImageListener(new GridImageLayout.OnDeleteImageListener() {
            @Override
            public boolean onDeleteItem(Item item, int position) {
                // The same position is removed from both lists to keep them aligned.
                viewModel.req.file.remove(position);
                mImageItems.remove(position);
                return false;
            }
        });
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    public boolean loadCacheDraft() {
        // The type must match the data type written in saveCacheDraft. Only the first cached entry
        // of that type is restored.
        CacheEntity entity = CacheEntityHelper.findFirstByType("no_lincese");
        if (entity != null) {
            cacheEntity = entity;
            // The whole request, address and file list included, is replaced by the draft's copy.
            viewModel.req = gson.fromJson(cacheEntity.getData(), InspectExceptionReq.class);
            List<Item> localMedias = gson.fromJson(cacheEntity.getImages(),
                    new TypeToken<List<Item>>() {
                    }.getType());
            binding.gridImageLayout.setPaths(localMedias);
            // The image list keeps its old value when the stored image JSON yields null.
            if (localMedias != null) {
                mImageItems = localMedias;
            }
        }

        // Locating starts only when no address came from the draft or earlier input, and only
        // when the location permission was granted.
        if (TextUtils.isEmpty(viewModel.req.address) && locationService != null) {
            startLocationAnimation();
            openGPSSettings();
        }

        // A restored branch office reloads its regulator list, since the draft holds only the
        // office name.
        if (!TextUtils.isEmpty(viewModel.req.branchOfficeName)) {
            viewModel.updateRegulators(viewModel.req.branchOfficeName);
        }
        // The binding is set again so the restored or unchanged req is what the form shows.
        binding.setInspectExceptionReq(viewModel.req);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker's result is taken as the full set of images, not only the newly added ones.
        if (PhotoBundle.isPhotoResult(resultCode, requestCode)) {
            List<Item> mSelectResult = PhotoBundle.obtainResult(data);

            // An empty or null selection leaves the images unchanged. Otherwise the selection,
            // which holds the earlier images and the new ones, replaces the images and req.file.
            if (mSelectResult != null && mSelectResult.size() > 0) {
                mImageItems = mSelectResult;
                viewModel.req.file.clear();
                for (int i = 0; i < mSelectResult.size(); i++) {
                    viewModel.req.file.add(mSelectResult.get(i).path);
                }
                binding.gridImageLayout.setPaths(mImageItems);
            }
        }
        // Both settings screens lead back here, and openGPSSettings either starts locating or
        // shows the GPS dialog again.
        if (requestCode == GPS_REQUEST_CODE || requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            //检测是否打开GPS
            openGPSSettings();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // locationService is null when permission was never granted, so there is nothing to
        // release.
        if (locationService != null) {
            // 注销掉监听
            locationService.unregisterListener(mListener);
            // 停止定位服务
            locationService.stop();
        }
        SPUtils.getInstance().put("activity", "");
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        // This event signals that the submission went through.
        if (event.getTag().equals("AddInspectException")) {
            submitSuccess();
        }
    }

    @Override
    public void saveCacheDraft() {
        // The draft is written on a pool thread. Because it reads req and the grid's paths when it
        // runs, it stores their state at that moment, not at the click.
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // The same CacheEntity object is reused, so a draft restored in loadCacheDraft is
                // saved again as that same entity.
                if (cacheEntity == null) {
                    cacheEntity = new CacheEntity();
                }
                cacheEntity.setActionType("draft");
                cacheEntity.setDataType("no_lincese");
                cacheEntity.setData(gson.toJson(viewModel.req));
                cacheEntity.setImages(gson.toJson(binding.gridImageLayout.getAllPath()));
                cacheEntity.setUipath("/task/InspectExceptionActivity");
                CacheEntityHelper.save2(cacheEntity);
            }
        });
    }

    /**
     * initViewModel creates both view models. Only the returned one is bound to the layout.
     */
    @Override
    public InspectExceptionViewModel initViewModel() {
        detailViewModel = new TaskDetailViewModel(this);
        return new InspectExceptionViewModel(this);
    }

}
