/*
 * Loads the paged list of enterprises available for inspection, plus two side lookups whose
 * results go out through publishEvent. Before each call, getData refreshes the shared request with
 * the grid and community codes from ConfigMgr, the current page and searchKeyword.
 * loadInspectTaskTypes stores the inspect types in ConfigMgr and publishes them as
 * InspectTaskType. loadEnterpriseDetail resolves a scanned code and publishes the result as
 * getDietCodeToDietDetail.
 */
package com.pingan.foodsecurity.taskv1.viewmodel;

import android.content.Context;

import com.pingan.foodsecurity.business.api.EnterpriseApi;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseEntity;
import com.pingan.foodsecurity.business.entity.rsp.InspectTypeEntity;
import com.pingan.foodsecurity.taskv1.business.api.TaskApi;
import com.pingan.foodsecurity.taskv1.business.entity.req.InspectEnterpriseReq;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;

import java.util.List;

public class InspectEnterpriseViewModel extends BaseListViewModel<EnterpriseEntity> {

    /**
     * One request object is reused across pages; other filters set on it from outside survive,
     * because getData overwrites only the four fields it assigns.
     */
    public InspectEnterpriseReq request = new InspectEnterpriseReq();
    public String searchKeyword;

    public InspectEnterpriseViewModel(Context application) {
        super(application);
    }

    @Override
    public void getData() {
        request.wgcode = ConfigMgr.getWgCode();
        request.cunityCode = ConfigMgr.getCunityCode();
        request.pageNumber = getPageNumber();
        request.searchCondition =  searchKeyword;

        TaskApi.inspectEnterprises(request, this, baseRsp -> setResult(baseRsp.getResult()));
    }

    public void loadInspectTaskTypes() {
        com.pingan.foodsecurity.business.api.TaskApi.getInspectTypes(this, baseRsp -> {
            List<InspectTypeEntity> agencyEntities = baseRsp.getResult();
            ConfigMgr.setInspectTypes(baseRsp.getResult());

            publishEvent("InspectTaskType", baseRsp.getResult());
        });
    }

    public void loadEnterpriseDetail(String keyword) {
        showDialog();
        EnterpriseApi.scanEnterpriseCode(keyword, this, baseRsp -> {
            dismissDialog();

            publishEvent("getDietCodeToDietDetail",baseRsp.getResult());
        });
    }
}
