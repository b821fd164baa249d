/*
 * Loads pages of enterprises for a selection list. Each getData call copies the current page
 * number into the shared request. It then picks one of two same-named TaskApi classes by role
 * checks, and both pass their result to setResult.
 */
package com.pingan.foodsecurity.buildingv1.ui.viewmodel;

import android.content.Context;

import com.pingan.foodsecurity.business.api.TaskApi;
import com.pingan.foodsecurity.business.entity.req.BuildingSitListReq;
import com.pingan.foodsecurity.business.entity.req.EnterpriseListReq;
import com.pingan.foodsecurity.business.entity.rsp.CnEnterpriseEntity;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;

public class BuildingChoseListViewModel extends BaseListViewModel<CnEnterpriseEntity> {

    /**
     * Reused across page loads; only pageNumber is changed here, and other filters set on it stay
     * between pages.
     */
    public EnterpriseListReq listReq;

    public BuildingChoseListViewModel(Context context) {
        super(context);
        BuildingSitListReq req = new BuildingSitListReq();
        listReq = new EnterpriseListReq();
    }

    @Override
    public void getData() {
        super.getData();
        listReq.pageNumber = getPageNumber();
        // If any of the four role checks holds, the taskv1 API is used; otherwise the
        // business-package API is used.
        if (PermissionMgr.isSpecialRoleInCodes() || PermissionMgr.isRoleTwoInCodes() || PermissionMgr.isRoleOneInCodes() || PermissionMgr.isRoleFiveOrSix()) {
            com.pingan.foodsecurity.taskv1.business.api.TaskApi.getEnterpriseList(listReq, this, response -> setResult(response.getResult()));
        } else {
            TaskApi.getEnterpriseList(listReq, this, response -> setResult(response.getResult()));
        }
    }
}
