/*
 * Collects a report of a catering business operating without a licence: an address taken from the
 * device location, a note capped at 100 characters, and photos, saved as a local draft or
 * submitted. On start, location permission is requested, then any saved draft of type "no_lincese"
 * is restored. Locating starts only if the request still lacks an address and the location client
 * exists. The location flow checks GPS, offers system settings when it is off and re-checks on
 * return through onActivityResult. Submission goes through a confirm dialog, and an
 * "AddInspectException" event deletes the draft and closes the screen.
 */
package com.pingan.foodsecurity.taskv1.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.pingan.foodsecurity.taskv1.viewmodel.InspectExceptionViewModel;
import com.pingan.foodsecurity.ui.viewmodel.task.TaskDetailViewModel;
import com.pingan.foodsecurity.utils.JumpPermissionManagement;
import com.pingan.foodsecurity.utils.LocationService;
import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityInspectExceptionV1Binding;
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

public class InspectExceptionActivity extends BaseCacheActivity<ActivityInspectExceptionV1Binding, InspectExceptionViewModel> {

    /**
     * Picked photo items, kept index-aligned with viewModel.request.file so a delete at position N
     * removes the same entry from both; a restored draft also fills this list.
     */
    private List<Item> mImageItems = new ArrayList<>();
    /**
     * Request code for the system location settings screen; on return onActivityResult runs
     * openGPSSettings again, so the GPS check repeats.
     */
    private static final int GPS_REQUEST_CODE = 10;
    private LocationService locationService;
    /**
     * Null until the first location fix arrives; confirmSubmit then sends an empty string instead
     * of a number.
     */
    private Double longitude;
    private Double latitude;
    /**
     * Created next to the main view model in initViewModel and used here only to dismiss its
     * dialog after a successful submit.
     */
    private TaskDetailViewModel detailViewModel;
    /**
     * Receives results from LocationService once initLocationSDK registers it; both callbacks
     * bring the address input back through endLocationAnimation, and a failed lookup leaves the
     * address empty with an error hint.
     */
    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {
        @Override
        public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
            binding.inputEditText.setHint(getString(R.string.inspect_without_license_address_error));
            endLocationAnimation();
            super.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage);
        }

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            longitude = bdLocation.getLongitude();    //获取经度信息
            latitude = bdLocation.getLatitude();    //获取纬度信息
            List<Poi> poiList = bdLocation.getPoiList();
            if (poiList != null && !poiList.isEmpty()) {
                // The address joins city, district, street and the first POI name with no
                // separators, e.g. city "A", district "B", street "C" and POI "D" give "ABCD";
                // rebinding pushes it into the view.
                viewModel.request.address = bdLocation.getCity() + bdLocation.getDistrict() + bdLocation.getStreet() + poiList.get(0).getName();
                binding.setExceptionReq(viewModel.request);
            } else {
                binding.inputEditText.setHint(getString(R.string.inspect_without_license_address_error));
            }
            endLocationAnimation();
        }
    };
    /**
     * Request code passed to the app permission settings page; on return it is handled the same
     * way as GPS_REQUEST_CODE.
     */
    private final static int LOCATION_PERMISSION_REQUEST_CODE = 100;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_inspect_exception_v1;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Photos are editable on this screen; request.file starts as an empty list so the later
        // add, remove and clear calls have a list to work on.
        binding.imageGrid.setViewType(GridImageLayout.ViewType.EDIT);
        viewModel.request.file = new ArrayList<>();
        binding.setExceptionReq(viewModel.request);
    }

    @Override
    public void initView() {
        // Records this screen's route under "activity" while it is open; onDestroy resets the
        // value to an empty string.
        SPUtils.getInstance().put("activity", "/task/InspectExceptionActivity");
        getToolbar().setTitle("添加无证餐企");
        // Default reason for the report; submitSuccess sets the same value again on the fresh
        // request.
        viewModel.request.reason = "无证经营";
        // The permission result decides whether the location client exists before the draft loads,
        // and loadCacheDraft checks that to decide whether to start locating.
        applypermission();
        // Taps are throttled to one per second so a double tap cannot open two confirm dialogs,
        // and the dialog appears only when the form passes validation.
        RxView.clicks(binding.rightButton).throttleFirst(1, TimeUnit.SECONDS).subscribe(obj -> {
            if (viewModel.validateForm()) {
                confirmSubmit();
            }
        });
        RxView.clicks(binding.leftButton).throttleFirst(1, TimeUnit.SECONDS).subscribe(obj -> {
            saveCacheDraft();
            ToastUtils.showRes(R.string.inspect_save_draft_success);
        });
        // Tapping the hint text retries locating, including the permission and GPS checks.
        RxView.clicks(binding.hintText).throttleFirst(1, TimeUnit.SECONDS).subscribe(this::onClickView);
        binding.secondInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Caps the note at 100 characters by dropping the text just inserted. Example: 98
            // characters with 5 pasted at the end gives len 103, selection end 103, count 5 and
            // insertStart 98, so the last branch keeps characters 0–98 plus 103–103, the original
            // 98, with the cursor at 98. setText re-enters this method, but the new length is at
            // most 100, so it stops there.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Editable editable = binding.secondInputEditText.getText();
                int len = editable.length();

                if (len > 100) {
                    ToastUtils.show(getContext().getString(R.string.mine_additives_max_length, 100));
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    // 光标处新输入内容的起始位置
                    int insertStart = selEndIndex - count;
                    //截取新字符串
                    String newStr;
                    // An insert starting at position 100 or later, or a change reported with the
                    // cursor at 0, falls back to keeping the first 100 characters with the cursor
                    // at the end.
                    if (insertStart + 1 > 100) {
                        newStr = str.substring(0, 100);
                        binding.secondInputEditText.setText(newStr);
                        //设置新光标所在的位置
                        binding.secondInputEditText.setSelection(100);
                    } else if (selEndIndex == 0) {
                        newStr = str.substring(0, 100);
                        binding.secondInputEditText.setText(newStr);
                        //设置新光标所在的位置
                        binding.secondInputEditText.setSelection(100);
                    } else {
                        newStr = str.substring(0, insertStart) + str.substring(selEndIndex, len);
                        binding.secondInputEditText.setText(newStr);
                        //设置新光标所在的位置
                        binding.secondInputEditText.setSelection(insertStart);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Removing the same position from both lists keeps them aligned with the grid's order.
        binding.imageGrid.setDeleteImageListener((item, position) -> {
            viewModel.request.file.remove(position);
            mImageItems.remove(position);
            return false;
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked list replaces mImageItems, and its paths replace request.file.
        if (PhotoBundle.isPhotoResult(resultCode, requestCode)) {
            List<Item> result = PhotoBundle.obtainResult(data);
            if (result != null && result.size() > 0) {
                mImageItems = result;
                viewModel.request.file.clear();
                for (int i = 0; i < mImageItems.size(); i++) {
                    viewModel.request.file.add(result.get(i).path);
                }
                binding.imageGrid.setPaths(mImageItems);
            }
        }
        // Returning from either settings screen re-checks GPS, and if it is still off the settings
        // prompt appears again.
        if (requestCode == GPS_REQUEST_CODE || requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            openGPSSettings();
        }
    }

    /**
     * 判断GPS是否开启
     *
     * @return true 表示开启
     */
    private boolean checkGPSIsOpen() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    private void applypermission() {
        // Runtime permission requests exist only from API 23; on older versions permissions are
        // granted at install, so the client is set up directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            // The draft is loaded either way; on denial locationService stays
                            // null, so loadCacheDraft skips automatic locating.
                            if (aBoolean) {
                                initLocationSDK();
                                loadCacheDraft();
                            } else {
                                ToastUtils.showRes(R.string.inspect_site_no_permission_toast);
                                loadCacheDraft();
                            }
                        }
                    });
        } else {
            initLocationSDK();
            loadCacheDraft();
        }
    }

    private void onClickView(Object obj) {
        startLocationAnimation();
        reloadLocation();
    }

    /**
     * Creates the client, applies its default options and registers mListener, but does not start
     * locating; openGPSSettings does that.
     */
    private void initLocationSDK() {
        locationService = new LocationService(getApplicationContext());
        LocationService.setLocationOption(locationService.getDefaultLocationClientOption());
        locationService.registerListener(mListener);
    }

    /**
     * Unlike applypermission, a denial here shows a dialog leading to the permission settings
     * instead of a toast.
     */
    private void reloadLocation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            openGPSSettings();
                        } else {
                            showOpenLocationPermissionDialog();
                        }
                    });
        } else {
            openGPSSettings();
        }
    }

    /**
     * Starts locating only when the GPS provider is on, creating the client first if permission
     * was granted after startup; otherwise it asks the user to open location settings.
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
     * Abandoning brings back the address input with the error hint; the settings button opens the
     * system location page and waits for a result.
     */
    private void showOpenLocationDialog() {
        new AlertDialog.Builder(getContext())
                .setTitle(getResources().getString(R.string.inspect_reminder))
                .setMessage(getResources().getString(R.string.inspect_GPS_reminder_content))
                .setNegativeButton(getResources().getString(R.string.inspect_abandon), new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        endLocationAnimation();
                        binding.inputEditText.setHint(getString(R.string.inspect_without_license_address_error));
                    }
                }).setPositiveButton(getResources().getString(R.string.inspect_setting), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                startActivityForResult(intent, GPS_REQUEST_CODE);
            }
        }).create().show();
    }

    /**
     * Same dialog pattern as showOpenLocationDialog, but the settings button opens the app
     * permission page with LOCATION_PERMISSION_REQUEST_CODE.
     */
    private void showOpenLocationPermissionDialog() {
        new AlertDialog.Builder(getContext())
                .setTitle(getResources().getString(R.string.inspect_reminder))
                .setMessage(getResources().getString(R.string.inspect_location_permission_reminder))
                .setNegativeButton(getResources().getString(R.string.inspect_abandon), new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        endLocationAnimation();
                        binding.inputEditText.setHint(getString(R.string.inspect_without_license_address_error));
                    }
                }).setPositiveButton(getResources().getString(R.string.inspect_setting), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                JumpPermissionManagement.goToSetting(InspectExceptionActivity.this, LOCATION_PERMISSION_REQUEST_CODE);
            }
        }).create().show();
    }

    /**
     * Shows the locating indicator in place of the address input; the listener callbacks, the
     * abandon buttons and handleServiceInfo call endLocationAnimation to bring the input back.
     */
    private void startLocationAnimation() {
        binding.bottomLayout.setVisibility(View.VISIBLE);
        binding.inputEditText.setVisibility(View.GONE);
    }

    private void endLocationAnimation() {
        binding.bottomLayout.setVisibility(View.GONE);
        binding.inputEditText.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stays null when permission was never granted, in which case there is no listener to
        // release.
        if (locationService != null) {
            locationService.unregisterListener(mListener);
            locationService.stop();
        }
        SPUtils.getInstance().put("activity", "");
    }

    private void confirmSubmit() {
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(getContext());
        builder.setContent(getString(R.string.confirm_submit));
        builder.setBackspaceText(getResources().getString(R.string.common_submit));
        builder.setCancelText(getResources().getString(R.string.cancel));
        builder.setBackspaceClickListener((view, content) -> {
            // Coordinates are sent as strings, e.g. 116.4 becomes "116.4", or as an empty string
            // when no fix has arrived.
            viewModel.submit(longitude == null ? "" : "" + longitude, latitude == null ? "" : "" + latitude);
        });
        builder.build().show();
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        // Only the "AddInspectException" tag is treated as a finished submit here.
        if (event.getTag().equals("AddInspectException")) {
            submitSuccess();
        }
    }

    private void submitSuccess() {
        // The saved draft is removed and the request is reset to its default reason before
        // closing, so the submitted report is not restored as a draft.
        CacheEntityHelper.delete2(cacheEntity);
        detailViewModel.dismissDialog();
        viewModel.dismissDialog();
        viewModel.request = new InspectExceptionReq();
        viewModel.request.reason = "无证经营";
        ToastUtils.show("提交成功");
        finish();
    }

    @Override
    public boolean loadCacheDraft() {
        // Only the first cached entry of type "no_lincese" is used; when one exists it becomes
        // cacheEntity, so later saves reuse that entity.
        CacheEntity cacheEntity1 = CacheEntityHelper.findFirstByType("no_lincese");
        if (cacheEntity1 != null) {
            this.cacheEntity = cacheEntity1;
            viewModel.request = gson.fromJson(cacheEntity.getData(), InspectExceptionReq.class);
            List<Item> mItemList = gson.fromJson(cacheEntity.getImages(), new TypeToken<List<Item>>() {
            }.getType());
            if (mItemList != null) {
                mImageItems = mItemList;
            }
            binding.imageGrid.setPaths(mItemList);
        }
        // Locating starts only when the draft supplied no address and the location permission was
        // granted.
        if (TextUtils.isEmpty(viewModel.request.address) && locationService != null) {
            startLocationAnimation();
            openGPSSettings();
        }
        // Binding runs after both branches, so the form shows either the restored request or the
        // current one.
        binding.setExceptionReq(viewModel.request);
        return true;
    }

    @Override
    public void saveCacheDraft() {
        // Serialization and the database write run on a pool thread; the request and image paths
        // are read there at the time the task runs.
        ThreadPoolManager.getInstance().execute(() -> {
            if (cacheEntity == null) {
                cacheEntity = new CacheEntity();
            }
            // The data type "no_lincese" matches the lookup in loadCacheDraft, and the ui path
            // matches the route stored in initView.
            cacheEntity.setActionType("draft");
            cacheEntity.setDataType("no_lincese");
            cacheEntity.setData(gson.toJson(viewModel.request));
            cacheEntity.setImages(gson.toJson((binding.imageGrid.getAllPath())));
            cacheEntity.setUipath("/task/InspectExceptionActivity");
            CacheEntityHelper.save2(cacheEntity);
        });
    }

    @Override
    public void confirmSaveDraft(boolean isSave) {
        super.confirmSaveDraft(isSave);
        // Opens the enterprise list when it is not already in the activity stack, then closes this
        // screen.
        if (!AppManager.isActivityExist(InspectEnterpriseListActivity.class) && !AppManager.isActivityExist(InspectEnterpriseListActivity.class)) {
            ARouter.getInstance().build("/task/InspectEnterpriseListActivity").navigation();
        }
        finish();
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    public InspectExceptionViewModel initViewModel() {
        detailViewModel = new TaskDetailViewModel(this);
        return new InspectExceptionViewModel(this);
    }

    /**
     * 处理服务抛出的异常提示
     */
    @Override
    public void handleServiceInfo(ServiceEntity entity) {
        super.handleServiceInfo(entity);
        // Error code "C031" gets a fixed message saying the business has already been submitted,
        // and any other code shows the server message; the address input is shown again in case
        // the locating indicator was still up.
        ToastUtils.show("C031".equals(entity.code) ? "该餐企已被提交" : entity.msg);
        endLocationAnimation();
    }
}
