/*
 * Paged list model for detection records. Each getData call builds a DetectionListReq with an
 * owner filter and the current page number, fetches it through DetectApi, dismisses the loading
 * dialog and hands the result to the base class.
 */
package com.pingan.foodsecurity.detectionv1.ui.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.foodsecurity.detectionv1.business.api.DetectApi;
import com.pingan.foodsecurity.detectionv1.business.entity.req.DetectionListReq;
import com.pingan.foodsecurity.detectionv1.business.entity.rsp.DetectionEntity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;

/**
 * 检测服务：检测记录界面
 */
public class DetectionViewModel extends BaseListViewModel<DetectionEntity> {

    private String dietProviderId;


    public void setDietProviderId(String dietProviderId) {
        this.dietProviderId = dietProviderId;
    }

    public DetectionViewModel(Context context) {
        super(context);
        new UIObservable();
    }

    @Override
    public void getData() {
        super.getData();
        DetectionListReq req = new DetectionListReq();
        // The filter follows a fixed precedence. An id set through setDietProviderId wins.
        // Otherwise managers filter by their configured provider and users with the second role
        // filter by their own user id. Anyone else sends no filter.
        if (!TextUtils.isEmpty(dietProviderId)) {
            req.dietProviderId = dietProviderId;
        } else {
            if (PermissionMgr.isManagerUser()) {
                req.dietProviderId = ConfigMgr.getDietProviderId();
            } else if (PermissionMgr.isRoleTwoInCodes()) {
                req.createBy = ConfigMgr.getUserId();
            }

        }

        req.pageNumber = getPageNumber();
        DetectApi.fetchDetectionList(req, this, response -> {
            dismissDialog();
            setResult(response.getResult());
        });
    }

    public class UIObservable {

    }
}
