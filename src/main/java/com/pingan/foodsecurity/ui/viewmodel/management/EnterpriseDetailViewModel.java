/*
 * Backs the enterprise detail screen. It fetches a diet provider's detail, staff, deduction
 * history and region data through the API helpers. Results reach the view through the
 * SingleLiveEvent fields of uiObservable or through named events from publishEvent. Loading the
 * detail by id or by code both go through applyDetail, which resolves the type label, swaps in the
 * new detail object and closes the progress dialog the caller opened. Edits collect in editRequest
 * and are sent by submitEdit; picture add and delete, CSV export, map navigation and launching a
 * task-execution activity are the other actions.
 */
package com.pingan.foodsecurity.ui.viewmodel.management;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pingan.foodsecurity.business.api.DietProviderApi;
import com.pingan.foodsecurity.business.api.EnterpriseApi;
import com.pingan.foodsecurity.business.api.IllegalScoreApi;
import com.pingan.foodsecurity.business.entity.req.DietProviderStaffListReq;
import com.pingan.foodsecurity.business.entity.req.EnterpriseEditReq;
import com.pingan.foodsecurity.business.entity.req.EnterprisePicDeleteReq;
import com.pingan.foodsecurity.business.entity.req.EnterprisePicEditReq;
import com.pingan.foodsecurity.business.entity.req.IllegalScoreListReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.DictListEntity;
import com.pingan.foodsecurity.business.entity.rsp.DietProviderStaffEntity;
import com.pingan.foodsecurity.business.entity.rsp.EntDepCunityEntity;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseEntity;
import com.pingan.foodsecurity.business.entity.rsp.EnterprisePicEntity;
import com.pingan.foodsecurity.business.entity.rsp.IllegalScoreHistoryListEntity;
import com.pingan.foodsecurity.business.entity.rsp.RegionEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskExecuteDataEntity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.EnterNavUtil;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingAction;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;
import com.pingan.smartcity.cheetah.widget.LoopViewPopWin;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseDetailViewModel extends BaseViewModel {

    /**
     * Id of the enterprise being shown; the deduction-history load, the staff list, the CSV export
     * link and the deduction-history navigation all read it, so set it before calling them.
     */
    public String enterpriseId;
    public String enterpriseCode;

    public EnterpriseDetailViewModel(Context context) {
        super(context);
    }

    /**
     * One-shot events the view observes; the staff, history, export and region loaders each set
     * one of them when their response arrives.
     */
    public class UIObservable {

        public SingleLiveEvent<List<IllegalScoreHistoryListEntity>> illegalScoreHistory = new SingleLiveEvent<>();

        public SingleLiveEvent<DietProviderStaffEntity> staffList = new SingleLiveEvent<>();

        // 导出Csv
        public SingleLiveEvent<String> exportUrl = new SingleLiveEvent<>();

        public SingleLiveEvent<EntDepCunityEntity> regionDetail = new SingleLiveEvent<>();

        public SingleLiveEvent<DietProviderStaffEntity> staffDetail = new SingleLiveEvent<>();
    }

    /**
     * Fetches a single staff record for the given provider id, closes the dialog, then posts the
     * response's result as is to staffDetail.
     */
    public void loadDetail(String dietProviderId) {
        showDialog();
        EnterpriseApi.getDietProviderStaff(dietProviderId, this, dietProviderStaffEntityCusBaseResponse -> {
            dismissDialog();
            uiObservable.staffDetail.setValue(dietProviderStaffEntityCusBaseResponse.getResult());
        });
    }

    public UIObservable uiObservable = new UIObservable();

    public ObservableBoolean enabled = new ObservableBoolean(false);
    /**
     * Filled in place until submitEdit sends it; the region picker writes its region name here.
     */
    public EnterpriseEditReq editRequest = new EnterpriseEditReq();
    /**
     * Starts as an empty entity so the bindings and the navigation and history commands have an
     * object before the first load; applyDetail replaces it.
     */
    public EnterpriseDetailEntity detail = new EnterpriseDetailEntity();

    /**
     * Read once from ConfigMgr when the view model is built; if it is null, the region picker does
     * nothing.
     */
    private List<RegionEntity> regions = ConfigMgr.getRegions();
    /**
     * Regulators of the region last picked in the region popup.
     */
    private List<RegionEntity.Regulator> regulators;

    /**
     * Shows a one-column picker of branch office names in the same order as regions, so the picked
     * index maps straight back into regions. For example, picking index 1 takes the second
     * region's regulators and branch name. The context must be an Activity for the cast to
     * succeed.
     */
    public BindingCommand regionPickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (null == regions) {
                return;
            }
            // 弹出区域选择
            List<String> firstData = new ArrayList<>();

            for (RegionEntity entity : regions) {
                firstData.add(entity.branchOfficeName);
            }
            new LoopViewPopWin.Builder(context)
                    .setListener(new LoopViewPopWin.OnDatePickedListener() {
                        @Override
                        public void onDatePickCompleted(int optionPos1, int optionPos2, int optionPos3) {
                            regulators = regions.get(optionPos1).regulators;
                            editRequest.setRegionName(regions.get(optionPos1).branchOfficeName);
                        }
                    }).setFirstData(firstData).build().showPopWin((Activity)context);
        }
    });

    // 提交修改
    public BindingCommand submitCommand = new BindingCommand<>(() -> {
        submitEdit();
    });

    // 地址导航
    public BindingCommand addressCommand = new BindingCommand<>(() -> {
        // No navigation is attempted until a detail with an operating address has loaded.
        if (!TextUtils.isEmpty(detail.operatingAddr)) {
            EnterNavUtil.showMapNavigation((Activity)context, detail.operatingAddr);
        }
    });

    // 扣分历史
    public BindingCommand illegalScoreCommand = new BindingCommand<>(() -> {
        // The detail is sent as JSON text, so the target screen receives the whole entity as a
        // string extra.
        Postcard postcard = ARouter.getInstance().build("/count/IllegalScoreCountActivity");
        postcard.withString("dietProviderId", enterpriseId);
        postcard.withString("enterpriseDetail", new Gson().toJson(detail));
        postcard.navigation(context);
    });

    /**
     * On success it publishes EnterpriseDetailEdit with no payload so other screens can refresh,
     * shows a toast, then closes this screen; only the success callback is handled here.
     */
    public void submitEdit() {
        showDialog();
        EnterpriseApi.updateEnterprise(editRequest, this, cusBaseResponse -> {
            publishEvent("EnterpriseDetailEdit", null);
            ToastUtils.showShort("提交成功");
            dismissDialog();
            finish();
        });
    }

    /**
     * Loads by enterprise id; the dialog opened here is closed inside applyDetail.
     */
    public void reloadDetail(String enterpriseId) {
        showDialog();
        EnterpriseApi.getEnterpriseDetail(enterpriseId, this, cusBaseResponse -> {
            applyDetail(cusBaseResponse.getResult());
        });
    }

    // 导出企业详情Csv
    public void exportDetailCsv() {
        showDialog();
        // The Long result of this call is appended as the timeMills query parameter. For example,
        // base B, path S, id 7 and result 100 give
        // B/S/csv/diet/export/dietProviderDetail?id=7&timeMills=100.
        EnterpriseApi.getSchoolList(this, new Consumer<CusBaseResponse<Long>>() {
            @Override
            public void accept(CusBaseResponse<Long> longCusBaseResponse) throws Exception {
                dismissDialog();
                uiObservable.exportUrl.setValue(RetrofitClient.baseUrl + "/" + RetrofitClient.servicePath + "/csv/diet/export/dietProviderDetail?id=" + enterpriseId + "&" + "timeMills=" + String.valueOf(longCusBaseResponse.getResult()));
            }

        });

    }

    /**
     * Maps a provider type code to its dictionary name by comparing the trimmed code against each
     * dictCode. With no dictionary or no match, it returns the input unchanged: untrimmed and
     * possibly null. For example, " 02 " matches an entry whose dictCode is "02" and returns that
     * entry's dictName.
     */
    private String getDietProviderTypeName(String type) {
        if (ConfigMgr.getDictInfo() != null && ConfigMgr.getDictInfo().dietProviderTypes != null) {
            String code = type == null ? "" : type.trim();
            List<DictListEntity.DictEntity> providerTypes = ConfigMgr.getDictInfo().dietProviderTypes;
            for (int i = 0; i < providerTypes.size(); i++) {
                if (providerTypes.get(i).dictCode.equals(code)) {
                    return providerTypes.get(i).dictName;
                }
            }
        }

        return type;
    }

    // 转换成领域实体对象
    public static EnterpriseEntity toEnterpriseEntity(EnterpriseDetailEntity dietProviderEntity) {
        EnterpriseEntity ret = new EnterpriseEntity();
        ret.dietProviderId = dietProviderEntity.id;
        ret.dietProviderName = dietProviderEntity.name;
        ret.companyAddr = dietProviderEntity.companyAddr;
        ret.dietProviderAddr = dietProviderEntity.companyAddr;
        ret.director = dietProviderEntity.director;
        ret.permitNo = dietProviderEntity.permitNo;
        ret.directorTel = dietProviderEntity.directorTel;
        ret.socialCreditCode = dietProviderEntity.socialCreditCode;
        ret.operatingAddr = dietProviderEntity.operatingAddr;

        return ret;
    }

    public void loadIllegalScores() {
        // 加载扣分历史
        if (!TextUtils.isEmpty(enterpriseId)) {
            // Queries the current year's deduction history, sent as the value now, for
            // enterpriseId. Nothing is requested when the id is empty, and a null result leaves
            // illegalScoreHistory unchanged.
            IllegalScoreListReq listReq = new IllegalScoreListReq();
            listReq.setObjId(enterpriseId);
            listReq.setYearVal("now");

            IllegalScoreApi.loadIllegalScoreHistory(listReq, this, new Consumer<CusBaseResponse<List<IllegalScoreHistoryListEntity>>>() {
                @Override
                public void accept(CusBaseResponse<List<IllegalScoreHistoryListEntity>> historyListEntities) throws Exception {
                    if (historyListEntities.getResult() != null) {
                        uiObservable.illegalScoreHistory.setValue(historyListEntities.getResult());
                    }
                }
            });
        }
    }

    /**
     * Same flow as reloadDetail, but keyed by enterprise code.
     */
    public void loadDetailByCode(String enterpriseCode) {
        showDialog();
        EnterpriseApi.getEnterpriseInfo(enterpriseCode, this, cusBaseResponse -> {
            applyDetail(cusBaseResponse.getResult());
        });
    }

    /**
     * Fills in the type label before publishing, so subscribers of EnterpriseDetail see
     * dietProviderTypeTxt already set. notifyChange makes bindings on the new object refresh, and
     * the dialog opened by the caller is closed last.
     */
    private void applyDetail(EnterpriseDetailEntity detailEntity) {
        detailEntity.dietProviderTypeTxt = getDietProviderTypeName(detailEntity.dietProviderType);
        detail = detailEntity;
        detail.notifyChange();

        publishEvent("EnterpriseDetail", detailEntity);
        dismissDialog();
    }

    /**
     * Uploads a picture record for the logged-in account's provider id rather than enterpriseId,
     * then publishes the saved picture entity as UpdateEnterprisePicAfterAdd.
     */
    public void addPic(String picType, String url) {
        showDialog();

        EnterprisePicEditReq enterprisePicEditReq = new EnterprisePicEditReq();
        enterprisePicEditReq.setDietProviderId(ConfigMgr.getLoginInfo().dietProviderId);
        enterprisePicEditReq.setPicInfoImg(url);
        enterprisePicEditReq.setPicType(picType);

        DietProviderApi.editEnterprisePic(enterprisePicEditReq, this, new Consumer<CusBaseResponse<EnterprisePicEntity>>() {
            @Override
            public void accept(CusBaseResponse<EnterprisePicEntity> enterprisePicEntityCusBaseResponse) throws Exception {
                dismissDialog();
                publishEvent("UpdateEnterprisePicAfterAdd", enterprisePicEntityCusBaseResponse.getResult());
            }
        });
    }

    /**
     * Deletes by the logged-in account's provider id, the picture type and the image URI. The
     * caller's list position is echoed back in UpdateEnterprisePicAfterDelete so the view can drop
     * that item without a reload.
     */
    public void deletePic(String picType, String imgUrl, int currPos) {
        showDialog();

        EnterprisePicDeleteReq enterprisePicEditReq = new EnterprisePicDeleteReq();
        enterprisePicEditReq.setDietProviderId(ConfigMgr.getLoginInfo().dietProviderId);
        enterprisePicEditReq.setImgUri(imgUrl);
        enterprisePicEditReq.setPicType(picType);

        DietProviderApi.deleteEnterprisePic(enterprisePicEditReq, this, new Consumer<CusBaseResponse>() {
            @Override
            public void accept(CusBaseResponse cusBaseResponse) throws Exception {
                dismissDialog();
                publishEvent("UpdateEnterprisePicAfterDelete", currPos);
            }
        });

    }

    /**
     * Requests only the first page of staff with user type 3 for enterpriseId and posts just the
     * first item; a missing or empty list posts nothing.
     */
    public void loadStaffList() {
        DietProviderStaffListReq staffListReq = new DietProviderStaffListReq();
        staffListReq.dietProviderId = enterpriseId;
        staffListReq.setPageNumber(1);
        staffListReq.userType = "3";

        DietProviderApi.listStaff(staffListReq, this, dietProviderStaffEntityCusBaseResponse -> {
            ListEntity<DietProviderStaffEntity> result = dietProviderStaffEntityCusBaseResponse.getResult();

            if (result != null) {
                if (result.items != null) {
                    if (result.items.size() > 0) {
                        uiObservable.staffList.setValue(result.items.get(0));
                    }
                }
            }
        });
    }

    /**
     * Packs the deduction record and the enterprise detail into JSON extras and starts an activity
     * in this app's own package by explicit class name. It returns false without starting anything
     * when no activity resolves. The username extra carries ConfigMgr.getAccount(), and the userid
     * extra carries the login info's userId.
     */
    public boolean launchTaskExecute(Context context, IllegalScoreHistoryListEntity illegalScoreHistoryItem, EnterpriseDetailEntity detailEntity) {

        String username = ConfigMgr.getLoginInfo().userId;
        String userId = ConfigMgr.getAccount();
        String urlConfig = RetrofitClient.urlConfig;

        TaskExecuteDataEntity dataEntity = new TaskExecuteDataEntity();
        // Each paired key (addr/address, entname/entName, entregno/regNo, lerepname/lerep) gets
        // the same value.
        dataEntity.addr = detailEntity.companyAddr;
        dataEntity.address = detailEntity.companyAddr;
        dataEntity.entid = detailEntity.id;
        dataEntity.objid = illegalScoreHistoryItem.getOBJID();
        dataEntity.entname = detailEntity.name;
        dataEntity.entName = detailEntity.name;

        dataEntity.entregno = detailEntity.socialCreditCode;
        dataEntity.regNo = detailEntity.socialCreditCode;
        dataEntity.lerepname = detailEntity.director;
        dataEntity.lerep = detailEntity.director;
        dataEntity.taskid = illegalScoreHistoryItem.getTASKID();
        dataEntity.finishdate = illegalScoreHistoryItem.getCREATETIME();
        dataEntity.tasktypecode = illegalScoreHistoryItem.getTASKTYPECODE();
        dataEntity.tasktypename = illegalScoreHistoryItem.getTASKNAME();
        dataEntity.userType = ConfigMgr.getUserType();
        dataEntity.linkPhone = detailEntity.directorTel;
        dataEntity.operatorId = illegalScoreHistoryItem.getOperatorId();
        dataEntity.confFlag = illegalScoreHistoryItem.getConfFlag();
        dataEntity.confState = illegalScoreHistoryItem.getOperState();
        dataEntity.fromApp = "PinganSupervise";
        String dataList = GsonUtil.getGson().toJson(dataEntity);
        String dataListForWfjj = GsonUtil.getGson().toJson(illegalScoreHistoryItem);

        Intent intent = new Intent();
        intent.setComponent(new ComponentName(context.getPackageName(), "com.dalmevo.szydjg.TaskExecuteActivity"));
        intent.putExtra("username", userId);
        intent.putExtra("userid", username);
        intent.putExtra("dataList", dataList);
        intent.putExtra("dataListForWfjf", dataListForWfjj);
        intent.putExtra("isQueryforWfjf", "true");
        intent.putExtra("urlconfig", urlConfig);
        intent.putExtra("wfjflsPath", "check_info");
        // The default page is used unless getISSSG() is exactly "1", which switches to the ssj
        // page; an empty or null flag keeps the default.
        String launchUrl = "ydjg_new/dbjcjg.html";
        if (!TextUtils.isEmpty(illegalScoreHistoryItem.getISSSG())) {
            if (illegalScoreHistoryItem.getISSSG().equals("1")) {
                launchUrl = "ssj/dbjcjg_ssj.html";
            }
        }

        intent.putExtra("launchUrl", launchUrl);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
            return true;
        }

        return false;
    }

    /**
     * Fetches region detail for a code and name, dismisses the dialog, then posts the result to
     * regionDetail.
     */
    public void loadRegionDetail(String code, String name) {
        EnterpriseApi.getEntDepCunity(code, name, this, new Consumer<CusBaseResponse<EntDepCunityEntity>>() {
            @Override
            public void accept(CusBaseResponse<EntDepCunityEntity> entDepCunityEntityCusBaseResponse) throws Exception {
                dismissDialog();
                uiObservable.regionDetail.setValue(entDepCunityEntityCusBaseResponse.getResult());
            }
        });
    }

}
