/*
 * Pages the business-certificate warning list and resolves scanned codes to entity details.
 * getData sends the page number, search text, orderRule and typeTab. It then merges the items into
 * listEntity, records pageInfo and totalCount, emits the list, and publishes two title-count
 * events. showDetailByCode wraps the scan lookup in a progress dialog.
 */
package com.pingan.foodsecurity.ui.viewmodel.warning;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.foodsecurity.business.api.EnterpriseApi;
import com.pingan.foodsecurity.business.api.WarningApi;
import com.pingan.foodsecurity.business.entity.req.WarningUnlicenseReq;
import com.pingan.foodsecurity.business.entity.rsp.WarningEntity;
import com.pingan.foodsecurity.business.enums.ScanTypeEnum;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;

public class BusinessCertificateWarningViewModel extends BaseListViewModel<WarningEntity> {

    /**
     * Tab filter sent as is; it stays null until a caller sets it.
     */
    public Integer typeTab;
    /**
     * The paged total from the last response, kept so views can read it after the event.
     */
    public int totalCount;
    /**
     * Order rule sent with each request; "0" unless changed before getData.
     */
    public String orderRule = "0";
    public String searchCondition;

    public BusinessCertificateWarningViewModel(Context context) {
        super(context);
    }

    @Override
    public void getData() {
        WarningUnlicenseReq request = new WarningUnlicenseReq();
        request.pageNumber = getPageNumber();
        // Empty search text is sent as null, so "" and null both request the unfiltered list.
        request.searchCondition = TextUtils.isEmpty(searchCondition) ? null : searchCondition;
        request.orderRule = orderRule;
        request.typeTab = typeTab;

        WarningApi.getUnlicenseCertificateWarning(request, this, response -> {
            // Load-more appends; a refresh clears and then adds, so page 1 always replaces what
            // was shown.
            if (isLoadMore) {
                listEntity.addAll(response.getResult().items);
            } else {
                listEntity.clear();
                listEntity.addAll(response.getResult().items);
            }
            pageInfo = response.getResult().pageInfo;
            totalCount = pageInfo.totalCount;
            refreshData.onNext(listEntity);
            // Publishes two counts: the paged totalCount, then the result's qty under its own
            // event name.
            publishEvent("toRefreshBusinessCertTitleCount", totalCount);
            publishEvent("BusinessCertTitleCount", response.getResult().qty);
        });
    }


    /**
     * 扫码获取主体数据
     */
    public void showDetailByCode(String code) {
        showDialog();
        EnterpriseApi.scanEnterpriseCodeByType(code, ScanTypeEnum.BUSINESS_CERTIFICATE, this, response -> {
            // The dialog is closed before the result is published, so it is gone when the view
            // reacts.
            dismissDialog();
            publishEvent("getDietCodeToDietDetail", response.getResult());
        });
    }
}
