/*
 * Backs the maintenance-result screen, either validating and submitting a new service record or
 * loading a finished one for display. Submission goes through uploadFiles, which uploads live
 * photos and then signature images one at a time and stores each server URL in two
 * insertion-ordered maps. It then fires toGetCheckItemList, and doSubmit builds the request from
 * those maps plus the fields of entity. checkAllItem checks the form before upload, and
 * getServiceResultData fills entity from the server. Requests to the view, such as opening
 * pickers, menus and the scan step, go out through the one-shot events in ui.
 */
package com.pingan.city.elevatorpaperless.business.servicerecord.detail.serviceresult;

import android.databinding.ObservableBoolean;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.data.http.apiservice.DoServiceApiService;
import com.pingan.city.elevatorpaperless.data.http.apiservice.OssApiService;
import com.pingan.city.elevatorpaperless.data.http.apiservice.ServiceRecordApiService;
import com.pingan.city.elevatorpaperless.data.local.DoServicePlanCacheService;
import com.pingan.city.elevatorpaperless.entity.ListSignEntity;
import com.pingan.city.elevatorpaperless.entity.SelectMenuEntity;
import com.pingan.city.elevatorpaperless.entity.ServiceResultEntity;
import com.pingan.city.elevatorpaperless.entity.req.DoPlanSubmitReq;
import com.pingan.city.elevatorpaperless.entity.rsp.DicEntity;
import com.pingan.city.elevatorpaperless.entity.rsp.ServiceItemEntity;
import com.pingan.city.elevatorpaperless.utils.DateUtil;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ServiceResultViewModel extends BaseViewModel {

    //录入结果任务控制
    public boolean haveUploadSuccess;

    //任务记录Id
    public String uploadSuccessRecordId;

    /**
     * Form state that checkAllItem validates and doSubmit copies into the request; setEntity
     * replaces it whole when a record is loaded.
     */
    public ServiceResultEntity entity = new ServiceResultEntity();

    //是否可编辑
    public ObservableBoolean canEdit = new ObservableBoolean(true);

    //是否展示实况采集照片（任务已完成时，若为0，则不展示）
    public ObservableBoolean showLivePhoto = new ObservableBoolean(true);

    //界面变化事件
    public UIChangeObservable ui = new UIChangeObservable();

    /**
     * Read by getSignListAfterChoosePersonnel with person ids as keys; an id with no entry yields
     * a null image for that row.
     */
    public Map<String, String> picListMap = new HashMap<>(); //签到图片存储map

    public BindingCommand choosePersonnelCommand = new BindingCommand(() -> {
        ui.toChoosePersonnel.call();
    });

    public BindingCommand chooseStartTime = new BindingCommand(() -> {
        // The Boolean tells the observer which picker to open: false here for the arrival time,
        // true for the end time.
        ui.showDatePicker.setValue(false);
    });

    public BindingCommand chooseEndTime = new BindingCommand(() -> {
        ui.showDatePicker.setValue(true);
    });

    public BindingCommand chooseServiceResult = new BindingCommand(() -> {
        // Passes the current result code so that the matching menu option comes up already
        // checked.
        getBottomResultMenuData(entity.getMaintResult());
    });

    public BindingCommand daka = new BindingCommand(() -> {
        ui.daka.call();
    });

    public ServiceResultViewModel(Fragment fragment) {
        super(fragment);
    }


    public void setEntity(ServiceResultEntity entity) {
        this.entity = entity;
    }

    public String getClockStateStr(String clockItemType) {
        // Only the exact string "1" counts as signed; null or any other value gives the unsigned
        // label.
        return "1".equals(clockItemType) ? "已签到" : "未签到";
    }

    //    结果录入页面初始化签到人员列表
    public List<ListSignEntity> getInitSignList(String haveChoosePersonnelName) {
        List<ListSignEntity> resultList = new ArrayList<>();

        // Null or empty input returns an empty list; otherwise each comma-separated name becomes
        // one red-tagged row with no image, so "A,B" gives two rows.
        if (!TextUtils.isEmpty(haveChoosePersonnelName)) {
            String[] nameArr = haveChoosePersonnelName.split(",");
            int len = nameArr.length;
            if (len > 0) {
                for (int i = 0; i < len; i++) {
                    ListSignEntity entity = new ListSignEntity();
                    entity.setNeedShowRedTag(true);
                    entity.setSignName(context.getResources().getString(R.string.ele_service_person_position_sign, nameArr[i]));
                    resultList.add(entity);
                }
            }
        }

        return resultList;
    }

    //    途中增加人员后重新加载签到控件
    public List<ListSignEntity> getSignListAfterChoosePersonnel(String haveChoosePersonnelName, String haveChoosePersonnelId) {
        List<ListSignEntity> resultList = new ArrayList<>();

        // Names and ids are paired by index, so both strings must list the same people in the same
        // order; an id string with fewer parts than the name string throws
        // ArrayIndexOutOfBoundsException.
        String[] nameArr = haveChoosePersonnelName.split(",");
        String[] idArr = haveChoosePersonnelId.split(",");
        int count = nameArr.length;

        for (int i = 0; i < count; i++) {
            ListSignEntity entity = new ListSignEntity(picListMap.get(idArr[i]), context.getResources().getString(R.string.ele_service_person_position_sign, nameArr[i]), true);
            resultList.add(entity);
        }

        return resultList;
    }

    //按人员名称与签字图片组装签字列表
    public List<ListSignEntity> getSignList(String personNames, List<String> list) {
        String[] names = personNames.split(",");

        List<ListSignEntity> resultList = new ArrayList<>();

        if (list == null || list.size() <= 0) return resultList;

        // The loop runs over names, so list needs at least as many images as there are names;
        // extra images are ignored.
        for (int i = 0; i < names.length; i++) {
            ListSignEntity entity = new ListSignEntity(list.get(i), context.getResources().getString(R.string.ele_service_person_position_sign, names[i]));
            resultList.add(entity);
        }

        return resultList;
    }

    //    将图片路径转换为图片条目
    public List<Item> getLivePhotos(List<String> list) {
        // Null or empty input gives an empty list; getLivePhotosPathList below does the reverse
        // conversion the same way.
        List<Item> resultList = new ArrayList<>();

        if (list == null || list.size() <= 0) return resultList;

        for (String s : list) {
            Item item = new Item(s);
            resultList.add(item);
        }

        return resultList;
    }

    public List<String> getLivePhotosPathList(List<Item> list) {
        List<String> resultList = new ArrayList<>();

        if (list == null || list.size() <= 0) return resultList;

        for (Item item : list) {
            resultList.add(item.path);
        }

        return resultList;
    }

    //通用方法判断维保结论
    public String getMaintResultName(String dicCode) {
        String result = DoServicePlanCacheService.getServiceResultName(dicCode);
        // Falls back to the raw code when the cache has no name for it, so an unknown code is
        // still shown.
        return TextUtils.isEmpty(result) ? dicCode : result;
    }

    //    维保结论----获取保养时的预设数据
    public void getBottomResultMenuData(String code) {
        List<SelectMenuEntity> planMenuBeanList = new ArrayList<>();

        List<DicEntity> resultMenuList = DoServicePlanCacheService.getServiceResultOption();
        // With no cached options the loop is skipped and an empty list is still posted to the
        // menu.
        if (resultMenuList != null && resultMenuList.size() > 0)
            for (int i = 0; i < resultMenuList.size(); i++) {
                SelectMenuEntity entity = new SelectMenuEntity();
                entity.setName(resultMenuList.get(i).getDicName());
                entity.setValue(resultMenuList.get(i).getDicCode());
                // Only the option whose code equals the argument is checked; a null or empty code
                // leaves every option unchecked.
                if (!TextUtils.isEmpty(code) && code.equals(resultMenuList.get(i).getDicCode())) {
                    entity.setChecked(true);
                }

                planMenuBeanList.add(entity);
            }

        //通知重新展示更多弹出框「再次获取展示数据」
        ui.showBottomMenu.setValue(planMenuBeanList);
    }

    /**
     * Keyed by the local path, so a repeated path is uploaded once. Because uploads run one after
     * another, insertion order matches list order, and doSubmit relies on that order.
     */
    private LinkedHashMap<String, String> uploadPicSuccessList = new LinkedHashMap<>();

    /**
     * Same scheme for signature images, keyed by local signature path; two rows with the same path
     * share one upload, so the sign URL list can be shorter than signList.
     */
    private LinkedHashMap<String, String> uploadSignPicSuccessList = new LinkedHashMap<>();


    public void uploadFiles(List<Item> livePhotoList, List<ListSignEntity> signList) {
        showDialog();
        // Clearing both maps makes each call upload every file again rather than reuse URLs from
        // an earlier attempt.
        uploadPicSuccessList.clear();
        uploadSignPicSuccessList.clear();
        //        先传输实况采集图片
        if (livePhotoList == null || livePhotoList.size() == 0) {
            loopUploadSignPic(signList);
        } else {
            loopUploadLivePic(livePhotoList, signList);
        }
    }

    //    循环上传以获取服务器地址
    private void loopUploadLivePic(List<Item> livePhotoList, List<ListSignEntity> signList) {
        // Each call scans from the start for the first path not yet in the map, starts its upload
        // and breaks; the callback stores the URL and calls again, so only one upload runs at a
        // time. For paths [a, b, a]: call one uploads a, call two skips a and uploads b, call
        // three finds all present at index 2 and moves on to signatures, leaving two URLs.
        for (int i = 0; i < livePhotoList.size(); i++) {
            Item itemBean = livePhotoList.get(i);

            if (!uploadPicSuccessList.containsKey(itemBean.path)) {
                OssApiService.upLoadFile(itemBean.path, this, fileUrl -> {
                    uploadPicSuccessList.put(itemBean.path, fileUrl);
                    loopUploadLivePic(livePhotoList, signList);
                });

                break;
            }
            // Reached at the last index only when no earlier item broke out, meaning every path
            // already has a URL.
            if (i == (livePhotoList.size() - 1)) {
                loopUploadSignPic(signList);
            }
        }
    }

    //    循环上传以获取服务器地址
    private void loopUploadSignPic(List<ListSignEntity> signList) {
        // Same one-at-a-time scan as loopUploadLivePic, keyed by each row's local signature path.
        for (int i = 0; i < signList.size(); i++) {
            ListSignEntity bean = signList.get(i);

            if (!uploadSignPicSuccessList.containsKey(bean.getSignImageUrl())) {
                OssApiService.upLoadFile(bean.getSignImageUrl(), this, fileUrl -> {
                    uploadSignPicSuccessList.put(bean.getSignImageUrl(), fileUrl);
                    loopUploadSignPic(signList);
                });

                break;
            }
            if (i == (signList.size() - 1)) {
                // Fires only once every signature path in signList has a server URL.
                ui.toGetCheckItemList.call();
            }
        }
    }

    //检查信息项是否填写完整
    public boolean checkAllItem(List<ListSignEntity> signList, List<Item> livePhotoList) {

        if (TextUtils.isEmpty(this.entity.getMaintResult())) {
            ToastUtils.showShort("请选择维保结论");
            return false;
        }
        if (TextUtils.isEmpty(this.entity.getArrivalDate())) {
            ToastUtils.showShort("请选择到达时间");
            return false;
        }

        if (TextUtils.isEmpty(this.entity.getEndDate())) {
            ToastUtils.showShort("请选择结束时间");
            return false;
        }

        // A positive lag is rejected, per the toast, as the arrival time being later than the end
        // time.
        if (DateUtil.timeLag(this.entity.getArrivalDate(), this.entity.getEndDate()) > 0) {
            ToastUtils.showShort("到达时间不能晚于结束时间");
            return false;
        }

        // At least three live photos are required.
        if (livePhotoList == null || livePhotoList.size() < 3) {
            ToastUtils.showShort("未上传照片或者上传照片数少于3张");
            return false;
        }

        if (TextUtils.isEmpty(this.entity.getMaintPersonIds())) {
            ToastUtils.showShort("请选择维保人员");
            return false;
        }

        // The required signature count is the number of comma-separated ids; ids "7,9" need at
        // least two rows with a non-empty image. Rows are counted, not matched to particular
        // people.
        String[] personNames = this.entity.getMaintPersonIds().split(",");

        //签字是否完整
        int signedNum = 0;

        if (signList != null && signList.size() > 0) {
            for (ListSignEntity entity : signList) {
                if (!TextUtils.isEmpty(entity.getSignImageUrl())) {
                    signedNum++;
                }
            }
        }

        if (signedNum < personNames.length) {
            ToastUtils.showShort(context.getResources().getString(R.string.ele_please_sign));
            return false;
        }

        return true;
    }

    /**
     * Builds the URL lists in map insertion order, which is the order in which each distinct local
     * path was first uploaded.
     */
    public void doSubmit(List<ServiceItemEntity> itemList) {
        DoPlanSubmitReq req = new DoPlanSubmitReq();

        List<String> livePhotoUrlList = new ArrayList<>();
        for (Map.Entry<String, String> photoEntity : uploadPicSuccessList.entrySet()) {
            livePhotoUrlList.add(photoEntity.getValue());
        }

        List<String> signPhotoUrlList = new ArrayList<>();
        for (Map.Entry<String, String> photoEntity : uploadSignPicSuccessList.entrySet()) {
            signPhotoUrlList.add(photoEntity.getValue());
        }

        req.setProjectList(itemList);
        req.setLivePictures(livePhotoUrlList);
        req.setPersonSignImage(signPhotoUrlList);

        req.setMaintTypeCode(entity.getMaintTypeCode());
        req.setRegisterFlag(entity.getRegisterFlag());
        req.setMaintResultCode(entity.getMaintResult());
        req.setPlanDateId(entity.getPlanDateId()); //计划日期id
        req.setArrivalDate(entity.getArrivalDate());
        req.setEndDate(entity.getEndDate());

        req.setFaultDesc(entity.getFaultDesc());
        req.setResolveResult(entity.getResolveResult());
        req.setPartsCode(entity.getPartsCode());
        req.setDeliveryNum(entity.getDeliveryNum());
        req.setRemark(entity.getRemark());
        req.setMaintPersonIds(entity.getMaintPersonIds());

        // On success the returned record id is kept and the view is told to switch to the scan
        // step.
        DoServiceApiService.submitDoPlan(req, this, data -> {
            haveUploadSuccess = true;
            uploadSuccessRecordId = data.getResult();

            ui.switchToShowScan.call();
        });
    }

    //    获取服务详情
    public void getServiceResultData(String taskRecordId) {
        showDialog();

        // The dialog opened above is dismissed in the callback, before the result is checked.
        ServiceRecordApiService.queryRecordDetail(taskRecordId, this, data -> {
            dismissDialog();
            if (data.getResult() != null) {
                setEntity(data.getResult());

                //显示任务照片九宫格与否
                if (data.getResult().getLivePictures() == null || data.getResult().getLivePictures().size() == 0) {
                    showLivePhoto.set(false);
                }

                ui.toSetResult.setValue(data.getResult());
            }

        });
    }

    //    视图改变的监听
    public class UIChangeObservable {
        public SingleLiveEvent toChoosePersonnel = new SingleLiveEvent();
        public SingleLiveEvent<List<SelectMenuEntity>> showBottomMenu = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showDatePicker = new SingleLiveEvent<>();
        public SingleLiveEvent toGetCheckItemList = new SingleLiveEvent();
        public SingleLiveEvent switchToShowScan = new SingleLiveEvent();
        public SingleLiveEvent<ServiceResultEntity> toSetResult = new SingleLiveEvent();
        public SingleLiveEvent daka = new SingleLiveEvent();

    }
}
