/*
 * Validates and submits a ledger being added or edited, and uploads attachments for it. saveLedger
 * checks the required fields and serializes the item, additive and annex lists to JSON strings.
 * Diet users then go through checkProvider, checkRiskMaterial and submitLedger, each step starting
 * only from the previous step's response. Other users get ingredientCodes filled in and submit at
 * once. Uploaded attachments are delivered through the lazily created DataObservable.
 */
package com.pingan.foodsecurity.ui.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.pingan.foodsecurity.business.api.EnterpriseApi;
import com.pingan.foodsecurity.business.api.LedgerApi;
import com.pingan.foodsecurity.business.entity.req.RiskMaterialReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.LedgerAffixEntity;
import com.pingan.foodsecurity.business.entity.rsp.LedgerDetailEntity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class LedgerEditeViewModel extends BaseViewModel {

    public int editMode = 0;//0代表新增，1代表编辑
    /**
     * Holds the form state, which saveLedger and submitLedger read and rewrite in place.
     */
    public LedgerDetailEntity ledger = new LedgerDetailEntity();
    /**
     * This value is sent only when editMode is not 0.
     */
    public String delImgIds = "";

    public LedgerEditeViewModel(Context context) {
        super(context);
    }

    public void saveLedger() {
        // The checks run in order and stop at the first failure with a toast, so only one message
        // is shown per attempt.
        if (TextUtils.isEmpty(ledger.supplierId)) {
            ToastUtils.show("请选择供应商");
            return;
        }
        if (TextUtils.isEmpty(ledger.arrivalDate)) {
            ToastUtils.show("请填写到货日期");
            return;
        }
        if (ledger.billImgs == null || ledger.billImgs.size() == 0) {
            ToastUtils.show("请上传票据图片");
            return;
        }
        if (ledger.inAccountItems.size() == 0) {
            ToastUtils.show("请添加原料");
            return;
        }
        // inAccountId is filled from id on every save, including adds.
        ledger.inAccountId = ledger.id;
        ledger.inAccountItemsJsonStr = JSON.toJSONString(ledger.inAccountItems);
        ledger.additiveList = JSON.toJSONString(ledger.additivesReqList);
        ledger.annexList = JSON.toJSONString(ledger.billAnnex);
        if (PermissionMgr.isDietUser()) {
            checkProvider(ledger);
        } else {
            // Only this branch sets ingredientCodes; the diet-user path submits without
            // recomputing them.
            ledger.ingredientCodes = getIngredientCodes();
            submitLedger(ledger);
        }
    }

    private DataObservable dataObservable;

    /**
     * The holder is created on first use, so every caller observes the same affixResult.
     */
    public DataObservable getDataObservable() {
        if (dataObservable == null) {
            dataObservable = new DataObservable();
        }
        return dataObservable;
    }

    public static class DataObservable {
        public SingleLiveEvent<LedgerAffixEntity> affixResult = new SingleLiveEvent<>();
    }

    /**
     * Joins image entries with "|" and strips the trailing separator, so ["p1.jpg", "p2.jpg"]
     * becomes "p1.jpg|p2.jpg", and a null or empty list gives "".
     */
    public String getImgOrderInfo() {
        if (ledger.billImgs != null && ledger.billImgs.size() > 0) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < ledger.billImgs.size(); i++) {
                sb.append(ledger.billImgs.get(i));
                sb.append("|");
            }
            sb.deleteCharAt(sb.lastIndexOf("|"));
            return sb.toString();
        }
        return "";
    }

    public void checkProvider(LedgerDetailEntity ledger) {
        showDialog();
        // The check uses the chosen supplier and the logged-in user's diet provider id.
        LedgerApi.fetchLedgerText(ledger.supplierId, ConfigMgr.getDietProviderId(), this, response -> {
            dismissDialog();
            // "1" marks the supplier as a ledger provider
            if (!response.getResult().equals("1")) {
                checkRiskMaterial(ledger);
            } else {
                publishEvent("isLedgerProvider", null);
            }
        });
    }

    public void checkRiskMaterial(LedgerDetailEntity ledger) {
        showDialog();
        // Every item's ingredientName is sent for the risk query, in item order.
        RiskMaterialReq material = new RiskMaterialReq();
        material.dietProviderId = ConfigMgr.getDietProviderId();
        material.dishNameList = new ArrayList<>();
        for (LedgerDetailEntity.InAccountItems item : ledger.inAccountItems) {
            material.dishNameList.add(item.ingredientName);
        }
        EnterpriseApi.queryRiskMaterial(this, material, response -> {
            dismissDialog();
            // Any isRisk value other than 1 lets the ledger through to submission. Otherwise the
            // flagged names are published joined with "|" and nothing is saved.
            if (response.getResult().isRisk != 1) {
                submitLedger(ledger);
            } else {
                publishEvent("isLedgerInvalidMaterial", joinWithPipe(response.getResult().dishNameList));
            }
        });
    }

    /**
     * Builds a comma-joined list of ingredient codes, so codes A1 and B2 give "A1,B2", and null or
     * empty items give "".
     */
    public String getIngredientCodes() {
        if (ledger.inAccountItems != null && ledger.inAccountItems.size() > 0) {
            StringBuffer sb = new StringBuffer();
            for (LedgerDetailEntity.InAccountItems item : ledger.inAccountItems) {
                sb.append(item.ingredientCode);
                sb.append(",");
            }
            sb.deleteCharAt(sb.lastIndexOf(","));
            return sb.toString();
        }
        return "";
    }

    public void submitLedger(LedgerDetailEntity ledger) {
        showDialog();
        // Both branches call the same save endpoint, but the edit branch first adds the image
        // order and the deleted image ids.
        if (editMode == 0) {
            LedgerApi.saveLedger(ledger, this, response -> {
                ToastUtils.show("添加成功");
                publishEvent("ToRefreshLedgerList", null);
                dismissDialog();
                finish();
            });
        } else {
            ledger.imgOrderInfo = getImgOrderInfo();
            ledger.delImgIds = this.delImgIds;
            LedgerApi.saveLedger(ledger, this, response -> {
                ToastUtils.show("修改成功");
                publishEvent("ToRefreshLedgerList", null);
                dismissDialog();
                finish();
            });
        }
    }

    public void uploadAffix(String path) {
        showDialog();
        LedgerApi.uploadLedgerAffix(path, this, new Consumer<CusBaseResponse<LedgerAffixEntity>>() {
            @Override
            public void accept(CusBaseResponse<LedgerAffixEntity> objectCusBaseResponse) throws Exception {
                // The dialog is dismissed whether or not the upload succeeded, and only a
                // successful result reaches affixResult.
                if (objectCusBaseResponse.isOk()) {
                    getDataObservable().affixResult.setValue(objectCusBaseResponse.getResult());
                } else {
                    ToastUtils.show("上传失败，请重新上传");
                }
                dismissDialog();
            }
        });
    }

    /**
     * Joins any list the same way getImgOrderInfo does, so ["x"] gives "x".
     */
    public String joinWithPipe(List<String> list) {
        if (list != null && list.size() > 0) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < list.size(); i++) {
                sb.append(list.get(i));
                sb.append("|");
            }
            sb.deleteCharAt(sb.lastIndexOf("|"));
            return sb.toString();
        }
        return "";
    }

}
