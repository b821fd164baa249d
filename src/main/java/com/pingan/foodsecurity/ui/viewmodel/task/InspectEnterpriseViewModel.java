/*
 * Lists enterprises for inspection page by page, loads the inspection types and turns a scanned QR
 * code into an enterprise entry. A scan runs as a chain: loadEnterpriseByCode shows a dialog and
 * resolves the code to a diet provider id. loadDietDetail then fetches the details, converts them
 * with toEnterpriseEntity, publishes getDietCodeToDietDetail and closes the dialog.
 */
package com.pingan.foodsecurity.ui.viewmodel.task;

import android.content.Context;

import com.pingan.foodsecurity.business.api.EnterpriseApi;
import com.pingan.foodsecurity.business.api.TaskApi;
import com.pingan.foodsecurity.business.entity.req.InspectEnterpriseReq;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseEntity;
import com.pingan.foodsecurity.business.entity.rsp.InspectTypeEntity;
import com.pingan.foodsecurity.business.enums.ScanTypeEnum;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;

import java.util.List;

public class InspectEnterpriseViewModel extends BaseListViewModel<EnterpriseEntity> {


    /**
     * One request is reused across pages; getData overwrites its grid code, page number and search
     * condition on each call.
     */
    public InspectEnterpriseReq request = new InspectEnterpriseReq();
    public String searchCondition; //搜索条件


    public InspectEnterpriseViewModel(Context context) {
        super(context);
    }

    @Override
    public void getData() {

        // The grid code is read from ConfigMgr on every call, so a changed grid takes effect on
        // the next page load.
        request.wgcode = ConfigMgr.getWgCode();
        request.pageNumber = getPageNumber();
        request.searchCondition = searchCondition;

        TaskApi.getInspectEnterprises(request, this, response -> {

            // The page result is handed straight to setResult.
            setResult(response.getResult());

        });
    }


    /**
     * 加载巡查类别
     */
    public void loadTaskTypes() {

        // The types are cached in ConfigMgr before InspectTaskType is published, so a listener can
        // read either the event payload or the cache.
        TaskApi.getInspectTypes(this, response -> {
            List<InspectTypeEntity> inspectTypeEntities = response.getResult();
            ConfigMgr.setInspectTypes(response.getResult());
            publishEvent("InspectTaskType", response.getResult());
        });
    }


    public void loadEnterpriseByCode(String qrcode) {
        // The dialog opened here stays up through both requests and is closed only in
        // loadDietDetail's callback.
        showDialog();
        EnterpriseApi.scanEnterpriseCodeByType(qrcode, ScanTypeEnum.INSPECT_MOBILE, this, response -> {
            // Only the resolved dietProviderId is used from the scan result, as the key for the
            // detail request.
            loadDietDetail(response.getResult().dietProviderId);
        });
    }




    public void loadDietDetail(String dietCode) {
        EnterpriseApi.getEnterpriseInfo(dietCode, this, response -> {
            publishEvent("getDietCodeToDietDetail", toEnterpriseEntity(response.getResult()));
            dismissDialog();
        });
    }


    /**
     * Copies only the listed fields into a new entity; companyAddr fills both dietProviderAddr and
     * companyAddr. The method is static, so it can be called without a view model.
     */
    public static EnterpriseEntity toEnterpriseEntity(EnterpriseDetailEntity detailEntity) {

        EnterpriseEntity enterpriseEntity = new EnterpriseEntity();

        enterpriseEntity.dietProviderId = detailEntity.id;
        enterpriseEntity.dietProviderName = detailEntity.name;
        enterpriseEntity.dietProviderAddr = detailEntity.companyAddr;
        enterpriseEntity.companyAddr = detailEntity.companyAddr;
        enterpriseEntity.director = detailEntity.director;
        enterpriseEntity.permitNo = detailEntity.permitNo;
        enterpriseEntity.directorTel = detailEntity.directorTel;

        enterpriseEntity.socialCreditCode = detailEntity.socialCreditCode;
        enterpriseEntity.operatingAddr = detailEntity.operatingAddr;

        return enterpriseEntity;
    }

}
