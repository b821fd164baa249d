/*
 * Drives the service-result screen of a maintenance record, which has two modes chosen by the
 * "pageType" argument. Mode 1 is editable: it restores a cached result or builds a new one from
 * the host activity's plan detail, then lets the user pick times, pick personnel, add signatures,
 * add watermarked photos, clock in and submit. Mode 2 is read-only: it loads a saved result by
 * "recordId". The ViewModel's `ui` LiveData events open pickers, dialogs and activities here, and
 * `onActivityResult` writes what those activities return back into `viewModel.entity` and the
 * adapters. After the permission request, a Handler loop refreshes the street address every three
 * minutes for the photo watermark.
 */
package com.pingan.city.elevatorpaperless.business.servicerecord.detail.serviceresult;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.city.elevatorpaperless.BR;
import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.business.ClockInActivity;
import com.pingan.city.elevatorpaperless.business.base.dialog.SelectMenuDialog;
import com.pingan.city.elevatorpaperless.business.base.dialog.TextRemindDialogUtil;
import com.pingan.city.elevatorpaperless.business.servicerecord.detail.ServiceRecordDetailActivity;
import com.pingan.city.elevatorpaperless.business.servicerecord.detail.serviceresult.choosepersonnel.ChoosePersonnelActivity;
import com.pingan.smartcity.cheetah.activity.signpad.SignaturePadActivity;
import com.pingan.city.elevatorpaperless.data.local.DoServicePlanCacheService;
import com.pingan.city.elevatorpaperless.databinding.FragmentServiceResultBinding;
import com.pingan.city.elevatorpaperless.entity.ListSignEntity;
import com.pingan.city.elevatorpaperless.entity.ServiceResultEntity;
import com.pingan.city.elevatorpaperless.entity.cache.ServiceResultCacheEntity;
import com.pingan.city.elevatorpaperless.entity.rsp.ServiceItemEntity;
import com.pingan.city.elevatorpaperless.entity.rsp.ServicePlanDetailEntity;
import com.pingan.city.elevatorpaperless.utils.DateUtil;
import com.pingan.city.elevatorpaperless.utils.ImageUtil;
import com.pingan.city.elevatorpaperless.utils.LocationUtil;
import com.pingan.city.elevatorpaperless.utils.constant.AppExceptionCodeEnum;
import com.pingan.city.elevatorpaperless.view.datepickerview.TimePickerProduct;
import com.pingan.city.elevatorpaperless.view.datepickerview.TimePickerView;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseFragment;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.DateUtils;
import com.pingan.smartcity.cheetah.utils.StringUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * The ViewModel owns the result entity, the signature map `picListMap` and the upload state, while
 * this fragment owns the pickers, the sign-row adapter and the photo grid.
 */
public class ServiceResultFragment extends BaseFragment<FragmentServiceResultBinding, ServiceResultViewModel> {
    private TimePickerView arrivalTimePicker;
    private TimePickerView endTimePicker;
    /**
     * The arrival and end times the user picked, each round-tripped through the date-time text
     * format; they stay null until the matching picker confirms a value.
     */
    private Date arrivalChooseDate;
    private Date endChooseDate;
    /**
     * Earliest selectable time (2015-01-01 00:00), set only by `initDatePicker`, so it is null in
     * read-only mode.
     */
    private Calendar defaultStartDate;
    /**
     * 1 means editable and 2 means read-only; any other value leaves the screen unconfigured in
     * `initData`.
     */
    private int pageType;
    private BaseQuickBindingAdapter<ListSignEntity> signAdapter;
    /**
     * Index of the sign row last tapped, kept so the signature-pad result can be matched to a
     * person; it is -1 until the first tap.
     */
    private int toSignPosition = -1;
    /**
     * The plan's coordinates, passed to the clock-in screen; a zero in either one hides the
     * clock-in row.
     */
    private double longitude;
    private double latitude;
    /**
     * Last resolved street address with the province prefix removed; it is appended to photo
     * watermarks and may be null before the first fix.
     */
    private String location;
    /**
     * Each message triggers one location request and then schedules the next in 180000 ms (3
     * minutes). The loop starts from the permission callback and stops in `onDestroy`.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            getLocation();
            mHandler.sendEmptyMessageDelayed(1,180000);
        }
    };

    /**
     * Registers a one-shot listener on the shared `LocationUtil`. It stores the address text and
     * stops the instance after the first fix. If the address has no "省", `indexOf` returns -1 and
     * `substring(0)` keeps the whole string.
     */
    private void getLocation() {
        final LocationUtil instance = LocationUtil.getInstance();
        instance.setListener(bdLocation -> {
            location = bdLocation.getAddrStr();
            if (!StringUtils.isEmpty((CharSequence) location)) {
                location = location.substring(location.indexOf("省") + 1);
            }
            if (instance != null) {
                instance.stop();
            }
        });
        instance.start();

    }

    /**
     * Rebuilds the arrival picker with the given bounds. Confirming a time writes it to the entity
     * and rebuilds the end picker, whose lower bound becomes the arrival time and whose upper
     * bound is the chosen end time, or now if no end time has been picked. This keeps the end time
     * from being set earlier than the arrival time.
     */
    private void initArrivalTimePicker(final Calendar startCalendar, Calendar currentCalendar, Calendar endCalendar) {
        arrivalTimePicker = TimePickerProduct.getMinuteTimePicker(getActivity(), startCalendar, currentCalendar, endCalendar
                , (date, v) -> {
                    //获取实际选取的日期
                    arrivalChooseDate = DateUtils.parseDateTime(DateUtils.formatDateTime(date));
                    viewModel.entity.setArrivalDate(DateUtils.formatWithPattern(arrivalChooseDate, DateUtils.dateTimePattern));
                    Date currentDate = new Date();
                    Date endDate = endChooseDate != null ? endChooseDate : currentDate;
                    initEndTimePicker(DateUtil.dateToCalendar(arrivalChooseDate), DateUtil.dateToCalendar(currentDate), DateUtil.dateToCalendar(endDate));
                    endTimePicker.setDate(DateUtil.dateToCalendar(endDate));
                });
    }

    /**
     * Both pickers start with the range 2015-01-01 00:00 to now, preselected on now. Month 0 in
     * `Calendar.set` means January.
     */
    private void initDatePicker() {
        defaultStartDate = Calendar.getInstance();
        defaultStartDate.set(2015, 0, 1, 0, 0);
        Calendar calendar = DateUtil.dateToCalendar(new Date());
        initArrivalTimePicker(defaultStartDate,calendar,calendar);
        initEndTimePicker(defaultStartDate, calendar, calendar);
    }

    /**
     * Confirming an end time writes it to the entity and rebuilds the arrival picker. The new
     * picker keeps `defaultStartDate` as its lower bound, preselects the end time, and takes as
     * its upper bound the chosen arrival time, or the new end time if no arrival time has been
     * picked.
     */
    private void initEndTimePicker(final Calendar startCalendar, Calendar currentCalendar, Calendar endCalendar) {
        endTimePicker = TimePickerProduct.getMinuteTimePicker(getActivity(), startCalendar, currentCalendar, endCalendar
                , (date, v) -> {
                    //获取实际选取的日期
                    endChooseDate = DateUtils.parseDateTime(DateUtils.formatDateTime(date));
                    viewModel.entity.setEndDate(DateUtils.formatWithPattern(endChooseDate, DateUtils.dateTimePattern));
                    Date startDate = arrivalChooseDate != null ? arrivalChooseDate : endChooseDate;
                    initArrivalTimePicker(defaultStartDate, DateUtil.dateToCalendar(endChooseDate), DateUtil.dateToCalendar(startDate));
                    arrivalTimePicker.setDate(DateUtil.dateToCalendar(startDate));
                });
    }

    /**
     * Copies the plan's maintenance person ids and names into the entity and builds one sign row
     * per name through the ViewModel. A null plan leaves both the entity and the rows untouched.
     */
    private void initSignData(ServicePlanDetailEntity entity) {
        if (entity == null) {
            return;
        }
        viewModel.entity.setMaintPersonIds(entity.getMaintPersonIds());
        viewModel.entity.setMaintPerson(entity.getPersonNames());
        signAdapter.setNewData(viewModel.getInitSignList(entity.getPersonNames()));
    }

    /**
     * One row per maintenance person, bound through `BR.item`. A row with a signature URL loads
     * that image. A row without one shows a placeholder only in edit mode; in read-only mode it
     * keeps whatever the recycled view held.
     */
    private void initSignList() {
        signAdapter = new BaseQuickBindingAdapter<ListSignEntity>(new ArrayList<>(), R.layout.item_sign_list, BR.item) {
            @Override
            protected void convert(BindingViewHolder holder, ListSignEntity item, int position) {
                super.convert(holder, item, position);
                // The divider is hidden only under the last row; it is set both ways because views
                // are reused.
                if (position == (signAdapter.getData().size() - 1)){
                    holder.setVisible(R.id.line,false);
                }else {
                    holder.setVisible(R.id.line,true);
                }
                ((TextView) holder.getView(R.id.tv_name)).setText(item.getSignName());
                ImageView imageView = holder.getView(R.id.iv_sign);
                if (!TextUtils.isEmpty(item.getSignImageUrl())) {
                    ImageUtil.loadImage(holder.getConvertView().getContext(),imageView, item.getSignImageUrl());
                }else if (pageType==1){
                    imageView.setImageResource(R.mipmap.ele_bg_nonpicture);
                }
            }
        };
        binding.rlSign.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rlSign.setAdapter(signAdapter);
    }

    /**
     * Subscribes to every `ui` event from the ViewModel; `initData` calls this before any event
     * can fire.
     */
    private void initUiObservable() {
        viewModel.ui.toChoosePersonnel.observe(this, entity -> ChoosePersonnelActivity.start(getActivity(),viewModel.entity.getMaintPersonIds()));
        // `true` opens the end picker, rebuilt so its range runs from the arrival time (or
        // 2015-01-01 if none) to the chosen end time (or now if none). `false` opens the arrival
        // picker, preset to the arrival time if one exists.
        viewModel.ui.showDatePicker.observe(this,show -> {
            if (show) {
                if (endChooseDate != null) {
                    endTimePicker.setDate(DateUtil.dateToCalendar(endChooseDate));
                }
                Calendar startDate = arrivalChooseDate == null ? defaultStartDate : DateUtil.dateToCalendar(arrivalChooseDate);
                Date currentDate = endChooseDate == null ? new Date() : endChooseDate;
                Calendar endDate = DateUtil.dateToCalendar(currentDate);
                initEndTimePicker(startDate,DateUtil.dateToCalendar(new Date()), endDate);
                endTimePicker.show();
            }else {
                if (arrivalChooseDate != null) {
                    arrivalTimePicker.setDate(DateUtil.dateToCalendar(arrivalChooseDate));
                }
                arrivalTimePicker.show();
            }
            });
        viewModel.ui.showBottomMenu.observe(this, list -> {
            if (list == null) {
                return;
            }
            SelectMenuDialog dialog = new SelectMenuDialog(getActivity(), list);
            // Only the value of the chosen menu item is stored as the maintenance result.
            dialog.setOnConfirmCall((item, position) -> viewModel.entity.setMaintResult(item.getValue()));
            dialog.show();
        });

        // Submission needs the check items held by the host, so the host must be a
        // `ServiceRecordDetailActivity`. A detached fragment throws at `requireNonNull`.
        viewModel.ui.toGetCheckItemList.observe(this,o -> {
            List<ServiceItemEntity> checkedItemList = ((ServiceRecordDetailActivity) Objects.requireNonNull(getActivity())).getCheckItemList();
            viewModel.doSubmit(checkedItemList);
        });

        //保养完成
        viewModel.ui.switchToShowScan.observe(this, o -> {
            ToastUtils.showShort("提交成功");
            publishEvent("ServicePlanEvent-onDoServiceSubmitSuccess", null);
            ServiceRecordDetailActivity activity = (ServiceRecordDetailActivity) Objects.requireNonNull(getActivity());
            activity.switchFragment(2);
            viewModel.dismissDialog();
            activity.setDisableEdit();
        });
        // Read-only mode: after the record loads, rebind the ViewModel and fill the photo grid and
        // the sign rows from the loaded entity.
        viewModel.ui.toSetResult.observe(this,entity -> {
            binding.setViewModel(viewModel);
            binding.gridPic.setPaths(viewModel.getLivePhotos(entity.getLivePictures()));
            signAdapter.setNewData(viewModel.getSignList(entity.getMaintPerson(),entity.getPersonSignImage()));
        });
        // Opens the clock-in screen at the plan's coordinates. A `RESULT_OK` reply under
        // `POSITION_CODE` marks the entity as clocked in.
        viewModel.ui.daka.observe(this,o -> {
            Intent intent = new Intent(getActivity(), ClockInActivity.class);
            intent.putExtra("latitude",latitude);
            intent.putExtra("longitude",longitude);
            startActivityForResult(intent,POSITION_CODE);
        });
    }

    /**
     * Read-only callers need a record id; this overload passes null, which fits edit mode.
     */
    public static ServiceResultFragment newInstants(int pageType) {
        return newInstants(pageType, null);
    }

    /**
     * The confirmation dialog appears only when `checkAllItem` accepts the sign rows and photo
     * paths; the upload starts only when the user confirms.
     */
    public void doUploadCommit(){
        if (viewModel.checkAllItem(signAdapter.getData(),binding.gridPic.getPath())) {
            TextRemindDialogUtil.showWeakRemindText(getActivity(),
                    "市级监管平台将对同 一维保人员在不同维保单位进行维保的情况进行大数据分析预警," + getResources().getString(R.string.ele_commit_confirm_remind), getResources().getString(R.string.ele_commit),
                    getResources().getString(R.string.ele_cancel), (view1, position) -> viewModel.uploadFiles(binding.gridPic.getPath(), signAdapter.getData()));

        }
    }

    /**
     * The personnel-changed code shows a blocking dialog, and acknowledging it publishes
     * "ServicePersonalChanged" and closes the host activity. Every other code shows its message as
     * a toast.
     */
    @Override
    public void handleServiceInfo(ServiceEntity serviceInfo) {
        super.handleServiceInfo(serviceInfo);
        if (serviceInfo.code.equals(AppExceptionCodeEnum.SERVICE_PERSONAL_CHANGED.getCode())) {
            TextRemindDialogUtil.showStrongRemindText(getActivity(), serviceInfo.msg, getResources().getString(R.string.ele_i_know), (view, text) -> {
                publishEvent("ServicePersonalChanged", null);
                getActivity().finish();

            });
        } else {
            ToastUtils.showShort(serviceInfo.msg);

        }
    }

    /**
     * Lets the host read whether the upload finished and the id of the record it produced.
     */
    public Pair<Boolean, String> haveUploadSuccess() {
        return new Pair<>(viewModel.haveUploadSuccess, viewModel
                .uploadSuccessRecordId);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_service_result;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * All four permissions are requested together. `onNext` starts the location loop whatever the
     * grant result is, and errors are ignored.
     */
    @Override
    public void initData() {
        super.initData();
        new RxPermissions(getActivity())
                .request(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        mHandler.sendEmptyMessage(1);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // The adapter and the observers must exist before the mode-specific branch, because
        // `initSignData` and the cache restore call `signAdapter.setNewData`.
        initSignList();
        initUiObservable();
        // Defaults to 2 (read-only) if the argument is missing.
        pageType = getArguments().getInt("pageType", 2);
        if (pageType == 1) {

            initDatePicker();
            viewModel.canEdit.set(true);
            // Edit mode takes the plan's coordinates, ids and type from the host activity.
            ServicePlanDetailEntity servicePlanDetailEntity = ((ServiceRecordDetailActivity) Objects.requireNonNull(getActivity())).getServicePlanDetailEntity();
            longitude = servicePlanDetailEntity.getLongitude();
            latitude = servicePlanDetailEntity.getLatitude();
            if (longitude ==0 || latitude ==0){
                binding.rlClock.setVisibility(View.GONE);
            }else {
                binding.rlClock.setVisibility(View.VISIBLE);
            }
            // The cache is keyed by plan date id. It restores the entity, the map from person id
            // to signature path, the photos and the sign rows that `saveData` stored.
            ServiceResultCacheEntity checkResultCache = DoServicePlanCacheService.getCheckResult(servicePlanDetailEntity.getPlanDateId());
            if (checkResultCache != null) {
                viewModel.setEntity(checkResultCache.getServiceResultEntity());
                viewModel.picListMap = checkResultCache.getPicList();
                binding.gridPic.setPaths(viewModel.getLivePhotos(checkResultCache.getLivePhotos()));
                signAdapter.setNewData(checkResultCache.getSignList());
            } else {
                ServiceResultEntity serviceResultEntity = new ServiceResultEntity();
                serviceResultEntity.setMaintType(servicePlanDetailEntity.getMaintType());
                // A new result starts unclocked ("0"); the clock-in result in `onActivityResult`
                // sets "1".
                serviceResultEntity.setRegisterFlag("0");
                serviceResultEntity.setPlanDateId(servicePlanDetailEntity.getPlanDateId());
                serviceResultEntity.setMaintTypeCode(servicePlanDetailEntity.getMaintTypeCode());
                viewModel.setEntity(serviceResultEntity);
                initSignData(servicePlanDetailEntity);
            }
            // Remembers which row was tapped so the signature returned by the pad goes to that
            // person.
            signAdapter.setOnItemClickListener((view, position) -> {
                toSignPosition = position;
                SignaturePadActivity.start(getActivity());
            });
        } else if (pageType == 2) {
            viewModel.canEdit.set(false);
            viewModel.getServiceResultData(getArguments().getString("recordId"));
            binding.gridPic.setViewType(GridImageLayout.ViewType.VIEW);
            // In read-only mode a tap previews the row's saved signature image.
            signAdapter.setOnItemClickListener((view, position) ->
                    PhotoBundle.previewImage(getActivity(), signAdapter.getItem(position).getSignImageUrl()));
        }
    }

    /**
     * Request code for the clock-in screen.
     */
    public static final int POSITION_CODE = 101;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The personnel chooser returns a JSON list whose element 0 is stored as the person ids
        // and element 1 as the person names; a list shorter than two throws. The sign rows are
        // then rebuilt from both values.
        if (requestCode == 1003 && resultCode == 2003) {
            Gson gson = new Gson();
            List<String> havePersonnels = gson.fromJson(data.getStringExtra("haveChoosePersonnelResult"), new TypeToken<List<String>>() {
            }.getType());
            String personnels = havePersonnels.get(0);
            String personnelIds = havePersonnels.get(1);
            viewModel.entity.setMaintPersonIds(personnels);
            viewModel.entity.setMaintPerson(personnelIds);
            signAdapter.notifyItemRangeRemoved(0,signAdapter.getData().size());
            signAdapter.setNewData(viewModel.getSignListAfterChoosePersonnel(personnelIds,personnels));
        } else if (PhotoBundle.isPhotoResult(resultCode,requestCode)) {
            List<Item> images = PhotoBundle.obtainResult(data);
            // Only request code 24 is watermarked. Each image is decoded, stamped with "yyyy-MM-dd
            // HH:mm:ss", two spaces and the address (empty if unknown), then saved as
            // "<millis>_<index>.jpg", and its path is replaced. An image that fails is logged and
            // keeps its original path.
            if (requestCode == 24 && images != null){
                if (images.size()>0){
                    for (int i = 0; i < images.size(); i++) {
                        try{
                            Item image = images.get(i);
                            Bitmap bitmap;
                            try (FileInputStream in = new FileInputStream(image.path)) {
                                bitmap = BitmapFactory.decodeStream(in);
                            }
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                            Date date = new Date();
                            String time = sdf.format(date);
                            Bitmap newImage = ImageUtil.createWatermark(bitmap,time + "  " + (TextUtils.isEmpty(location) ? "" : location));
                            image.path = ImageUtil.save(newImage, date.getTime()+"_"+i+".jpg", true);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            }

            // The grid takes the returned list whether or not it was watermarked.
            binding.gridPic.setPaths(images);
        } else if (SignaturePadActivity.isSignPadResult(requestCode, resultCode)) {
            // Sign rows follow the order of the comma-separated ids. For example, with ids "a,b,c"
            // and row 1 tapped, the signature path is stored under "b" and shown on row 1.
            String[] maintPersonIds = viewModel.entity.getMaintPersonIds().split(",");
            String singPadSaveImgUrl = data.getStringExtra("singPadSaveImgUrl");
            viewModel.picListMap.put(maintPersonIds[toSignPosition], singPadSaveImgUrl);
            signAdapter.getItem(toSignPosition).setSignImageUrl(singPadSaveImgUrl);
            signAdapter.notifyItemChanged(toSignPosition);
        }else if (requestCode == POSITION_CODE && resultCode == Activity.RESULT_OK){
            viewModel.entity.setRegisterFlag("1");
        }
    }

    /**
     * Stores the entity, photo paths, sign rows and signature map under the plan date id, which is
     * the same key `initData` uses to restore them.
     */
    public void saveData() {
        DoServicePlanCacheService.saveCheckResult(viewModel.entity.getPlanDateId(), viewModel.entity, viewModel.getLivePhotosPathList(binding.gridPic.getPath()), signAdapter.getData(), viewModel.picListMap);
    }

    /**
     * Removing every pending message ends the three-minute location loop; the Handler is then
     * dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler!=null){
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    /**
     * Switches the screen to read-only: the entity can't be edited, sign rows ignore taps, and the
     * photo grid only displays.
     */
    public void setDisableEdit() {
        viewModel.canEdit.set(false);
        signAdapter.setOnItemClickListener(null);
        binding.gridPic.setViewType(GridImageLayout.ViewType.VIEW);
    }

    /**
     * Packs "pageType" and "recordId", which `initData` reads back.
     */
    public static ServiceResultFragment newInstants(int pageType, String recordId) {
        ServiceResultFragment serviceResultFragment = new ServiceResultFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pageType", pageType);
        bundle.putString("recordId", recordId);
        serviceResultFragment.setArguments(bundle);
        return serviceResultFragment;
    }

    /**
     * The ViewModel receives this fragment so it can report back to the screen.
     */
    @Override
    public ServiceResultViewModel initViewModel() {
        return new ServiceResultViewModel(this);
    }
}
