/*
 * Pages the staff health-certificate warnings for the logged-in department and resolves scanned
 * codes. getData first runs the inherited getData, then builds a request from the page number, an
 * optional provider name and the department code and type from ConfigMgr. The items are merged
 * into its own staffList and the count is published. After page 1 loads, markWarningRead sends a
 * follow-up call whose response is ignored.
 */
package com.pingan.foodsecurity.ui.viewmodel.warning;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.foodsecurity.business.api.EnterpriseApi;
import com.pingan.foodsecurity.business.api.WarningApi;
import com.pingan.foodsecurity.business.entity.req.StaffHealthCertWarningListReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.StaffHealthCertWarningListEntity;
import com.pingan.foodsecurity.business.enums.ScanTypeEnum;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class HealthCertificateWarningViewModel extends BaseListViewModel<StaffHealthCertWarningListEntity> {
    /**
     * Holds every loaded row separately from listEntity; this list, not listEntity, is emitted.
     */
    public List<StaffHealthCertWarningListEntity> staffList = new ArrayList<>();
    public String filterValue;
    /**
     * Taken from the result's count field rather than from pageInfo.
     */
    public int totalCount;

    public HealthCertificateWarningViewModel(Context context) {
        super(context);
    }


    /**
     * 扫码获取主体数据
     */

    public void showDetailByCode(String code){
        // Shows a progress dialog, looks up the code as a HEALTH_CERTIFICATE scan, and publishes
        // the result once the dialog is closed.
        showDialog();
        EnterpriseApi.scanEnterpriseCodeByType(code, ScanTypeEnum.HEALTH_CERTIFICATE, this, response -> {
            dismissDialog();
            publishEvent("getDietCodeToDietDetail", response.getResult());
        });
    }


    /**
     * Provider-name filter, set through setSearchName before getData.
     */
    private String searchName;


    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }


    @Override
    public void getData() {
        // The inherited getData runs before this request is built.
        super.getData();
        StaffHealthCertWarningListReq staffSafetyCertWarningListReq = new StaffHealthCertWarningListReq();
        staffSafetyCertWarningListReq.pageNumber = getPageNumber();

        // An empty name is sent as null, so no filter is applied.
        staffSafetyCertWarningListReq.dietProviderName = TextUtils.isEmpty(searchName) ? null : searchName;
        // The department code and type come from ConfigMgr on each call, scoping results to the
        // current login.
        staffSafetyCertWarningListReq.depCode = ConfigMgr.getDepCode();
        staffSafetyCertWarningListReq.depType = ConfigMgr.getDepType();


        WarningApi.getStaffHealthCertWarningList(staffSafetyCertWarningListReq, this, new Consumer<CusBaseResponse<ListEntity<StaffHealthCertWarningListEntity>>>() {
            @Override
            public void accept(CusBaseResponse<ListEntity<StaffHealthCertWarningListEntity>> response) throws Exception {
                if (isLoadMore) {
                    staffList.addAll(response.getResult().items);
                } else {
                    staffList.clear();
                    staffList.addAll(response.getResult().items);

                }
                // totalCount is stored before the list is emitted, so a listener reading the field
                // sees the new value.
                totalCount = response.getResult().count;
                pageInfo = response.getResult().pageInfo;
                refreshData.onNext(staffList);
                publishEvent("toRefreshTitleCount", totalCount);

                // The callback reads the page number of the request it belongs to, so only a
                // page-1 response, from a first load or a refresh, triggers markWarningRead.
                if (staffSafetyCertWarningListReq.pageNumber == 1){
                    markWarningRead();
                }
            }
        });

    }

    public void markWarningRead(){
        // Passes "1", where SafetyCertWarningViewModel passes "2"; the empty consumer discards the
        // response.
        WarningApi.getRoleWarningInfo("1",this, response -> {});
    }
}
