/*
 * Pages the unlicensed-warning list, optionally filtered by search text, and resolves a scanned
 * code to an enterprise detail. The search text is private and is set through setSearchCondition
 * before getData, which builds the request, merges items into listEntity and updates pageInfo. The
 * total is published before the list is emitted. showEnterpriseDetailByCode shows a progress
 * dialog around the lookup.
 */
package com.pingan.foodsecurity.ui.viewmodel.warning;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.foodsecurity.business.api.EnterpriseApi;
import com.pingan.foodsecurity.business.api.WarningApi;
import com.pingan.foodsecurity.business.entity.req.WarningUnlicenseReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.WarningEntity;
import com.pingan.foodsecurity.business.enums.ScanTypeEnum;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;

import io.reactivex.functions.Consumer;

public class BusinessLicenseWarningViewModel extends BaseListViewModel<WarningEntity> {

    /**
     * Set only through setSearchCondition and read only when getData builds the request.
     */
    private String searchCondition;

    public BusinessLicenseWarningViewModel(Context context) {
        super(context);
    }

    /**
     * 扫码获取主体数据直达企业详情
     */
    public void showEnterpriseDetailByCode(String scanData) {
        showDialog();
        // Looks up the code with ScanTypeEnum.NO_LICENCE and publishes the result as
        // getDietCodeToEnterpriseDetail, not the getDietCodeToDietDetail event used by the other
        // scan methods.
        EnterpriseApi.scanEnterpriseCodeByType(scanData, ScanTypeEnum.NO_LICENCE, this, response -> {
            dismissDialog();
            publishEvent("getDietCodeToEnterpriseDetail", response.getResult());
        });
    }

    public void setSearchCondition(String searchCondition) {
        this.searchCondition = searchCondition;
    }

    @Override
    public void getData() {
        WarningUnlicenseReq request = new WarningUnlicenseReq();
        request.pageNumber = getPageNumber();
        // Empty text becomes null, so clearing the search box requests the full list.
        request.searchCondition = TextUtils.isEmpty(searchCondition) ? null : searchCondition;

        WarningApi.getUnlicenseWarningList(request, this, new Consumer<CusBaseResponse<ListEntity<WarningEntity>>>() {
            @Override
            public void accept(CusBaseResponse<ListEntity<WarningEntity>> response) throws Exception {
                // Load-more appends the page; a refresh clears first, so page 1 replaces the old
                // rows.
                if (isLoadMore) {
                    listEntity.addAll(response.getResult().items);
                } else {
                    listEntity.clear();
                    listEntity.addAll(response.getResult().items);
                }
                pageInfo = response.getResult().pageInfo;
                // The title count goes out before refreshData, so the header can update before the
                // list redraws.
                publishEvent("toRefreshListTitleCount", pageInfo.totalCount);
                refreshData.onNext(listEntity);
            }
        });
    }
}
