/*
 * Drives a paged list of enterprises for self-inspection and two lookups that turn a scanned or
 * typed code into an event. getData sends the current filters and page number, then fills the
 * inherited listEntity. It also publishes the total count and pushes the list to refreshData. The
 * two query methods publish their results under separate event names for the list activity.
 */
package com.pingan.foodsecurity.ui.viewmodel.inspectself;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.foodsecurity.business.api.EnterpriseApi;
import com.pingan.foodsecurity.business.api.InpsectSelfApi;
import com.pingan.foodsecurity.business.entity.req.InspectSelfEnterpriseReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.InspectSelfEnterpriseEntity;
import com.pingan.foodsecurity.business.entity.rsp.ScanResultEntity;
import com.pingan.foodsecurity.business.enums.ScanTypeEnum;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class InspectSelfEnterpriseViewModel extends BaseListViewModel<InspectSelfEnterpriseEntity> {

    private String searchCondition;
    private String searchDateRangeType;
    private String year;

    public InspectSelfEnterpriseViewModel(Context context) {
        super(context);
    }

    public void setSearchCondition(String searchCondition) {
        this.searchCondition = searchCondition;
    }

    public void setYear(String year) {
        this.year = year;
    }

    @Override
    public void getData() {
        InspectSelfEnterpriseReq req = new InspectSelfEnterpriseReq();
        req.pageNumber = getPageNumber();
        // An empty search text is sent as null rather than as an empty string.
        req.searchCondition = TextUtils.isEmpty(searchCondition)? null:searchCondition;
        req.searchDateRangeType = searchDateRangeType;
        req.year = year;
        InpsectSelfApi.loadInspectSelfEnterpriseList(req, this, response -> {
            // On load-more the new page is appended. Otherwise the list is cleared first, so a
            // refresh does not keep rows from earlier pages.
            if (isLoadMore) {
                listEntity.addAll(response.getResult().items);
            } else {
                listEntity.clear();
                listEntity.addAll(response.getResult().items);
            }
            pageInfo = response.getResult().pageInfo;
            // Publishes the server's total count, which can differ from the number of rows loaded
            // so far.
            publishEvent("toRefreshListTitleCount", pageInfo.totalCount);
            refreshData.onNext(listEntity);
        });
    }

    /**
     * When the returned code is empty, a short toast is shown and no event fires. Otherwise the
     * code is published for the list activity.
     */
    public void queryPermitOrBusiness(String permitOrBusiness) {
        EnterpriseApi.queryScanResult(permitOrBusiness, baseToastHandler(), this, new Consumer<CusBaseResponse<ScanResultEntity>>() {
            @Override
            public void accept(CusBaseResponse<ScanResultEntity> taskEntityCusBaseResponse) throws Exception {
                dismissDialog();
                if (TextUtils.isEmpty(taskEntityCusBaseResponse.getResult().getCode())) {
                    ToastUtils.showShort("找不到该证照号");
                } else {
                    publishEvent("getPermitOrBusinessToInspectSelfListActivity", taskEntityCusBaseResponse.getResult().getCode());
                }
            }
        });
    }

    /**
     * The lookup uses the INSPECT_SELF scan type. Whatever result comes back is published under
     * "getDietCodeToInspectSelfListActivity" after the dialog closes.
     */
    public void queryDietCode(String permitOrBusiness) {
        showDialog();
        EnterpriseApi.scanEnterpriseCodeByType(permitOrBusiness, ScanTypeEnum.INSPECT_SELF, this, codeResponseCusBaseResponse -> {
            dismissDialog();
            publishEvent("getDietCodeToInspectSelfListActivity", codeResponseCusBaseResponse.getResult());
        });
    }
}
