/*
 * Runs server actions for one building site's detail screen: loading the detail, deleting the
 * site, changing its permit status after a count check, and saving its enterprise list. Loading
 * publishes the result as "BuildingDetail". Delete and status change publish "UpdateBulidingList"
 * on success and close the screen. Saving closes the screen on success without publishing.
 */
package com.pingan.foodsecurity.buildingv1.ui.viewmodel;

import android.content.Context;

import com.pingan.foodsecurity.business.api.BuildingApi;
import com.pingan.foodsecurity.business.entity.req.BuildingUpdateDetailReq;
import com.pingan.foodsecurity.business.entity.rsp.CnEnterpriseEntity;
import com.pingan.foodsecurity.taskv1.business.api.TaskApi;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BuildingSiteDetailViewModel extends BaseViewModel {
    public BuildingSiteDetailViewModel(Context context) {
        super(context);
    }

    public void deleteSite(String messId) {
        showDialog();
        BuildingApi.deleteBuilding(messId, this, response -> {
            if (response.isOk()) {
                ToastUtils.showShort("操作成功");
                publishEvent("UpdateBulidingList", null);
                finish();
            } else {
                ToastUtils.showShort("操作失败");
            }
            dismissDialog();
        });
    }

    public void updateStatus(String messId, String status) {
        // Shows no dialog itself; when called from verifyPermitAndUpdate, this callback dismisses
        // the dialog that method opened, after either outcome.
        BuildingApi.updateSitePermit(messId, status, this, response -> {
            if (response.isOk()) {
                ToastUtils.showShort("操作成功");
                publishEvent("UpdateBulidingList", null);
                finish();
            } else {
                ToastUtils.showShort("操作失败");
            }
            dismissDialog();
        });
    }

    public void loadDetail(String itemId){
        showDialog();
        BuildingApi.getBuildingDetail(itemId, this, response -> {
            // The result is published without an isOk check, so subscribers receive whatever
            // getResult returns.
            publishEvent("BuildingDetail", response.getResult());
            dismissDialog();
        });
    }

    /**
     * Goes on to updateStatus only when the count returned for the status is exactly 1. In that
     * case the dialog stays open until the update callback closes it.
     */
    public void verifyPermitAndUpdate(String itemId, String jianguanStatus) {
        showDialog();
        TaskApi.getCount(jianguanStatus, this, response -> {
            // The null check runs first because comparing with 1 unboxes the result.
            if (response.getResult() == null || 1 != response.getResult()) {
                dismissDialog();
                ToastUtils.showShort("许可证号验证不通过");
            } else {
                updateStatus(itemId, jianguanStatus);
            }
        });
    }

    /**
     * 保存企业
     *
     * @param itemId
     */
    public void saveEnterprises(String itemId, List<CnEnterpriseEntity> listData) {
        showDialog();
        BuildingUpdateDetailReq req = new BuildingUpdateDetailReq();
        req.messHallId = itemId;
        // userType is "2" when PermissionMgr.isUserTypeTwo() holds, otherwise "1".
        if (PermissionMgr.isUserTypeTwo()) {
            req.userType = "2";
        } else {
            req.userType = "1";
        }
        req.plantMesshallEnters = new ArrayList<>();
        // Builds one entry per entity, in list order, copying only the name and license number; an
        // empty list sends an empty enterprise list.
        for (int i = 0; i < listData.size(); i++) {
            BuildingUpdateDetailReq.EnterList en = new BuildingUpdateDetailReq.EnterList();
            en.entName = listData.get(i).getENTNAME();
            en.permitNo = listData.get(i).getLICENSENO();
            req.plantMesshallEnters.add(en);
        }
        // Unlike delete and status update, success here closes the screen without publishing a
        // list refresh event.
        BuildingApi.updateBuildingDetail(req, this, response -> {
            if (response.isOk()) {
                ToastUtils.showShort("操作成功");
                finish();
            } else {
                ToastUtils.showShort("操作失败");
            }
            dismissDialog();
        });
    }
}
