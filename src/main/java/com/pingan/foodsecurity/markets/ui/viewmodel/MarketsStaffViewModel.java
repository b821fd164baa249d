/*
 * Loads pages of market staff into the base list view model. Each getData call builds a list
 * request carrying the current page number, calls MarketsApi.getMarketsStaffList, and copies the
 * paging fields of the result into a PageEntity. It then hands the PageEntity and the item list to
 * setResult.
 */
package com.pingan.foodsecurity.markets.ui.viewmodel;

import android.content.Context;

import com.pingan.foodsecurity.markets.business.api.MarketsApi;
import com.pingan.foodsecurity.markets.business.entity.req.MarketsStaffListReq;
import com.pingan.foodsecurity.markets.business.entity.rsp.MarketsStaffEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.PageEntity;

/**
 * @Description: 市场主体员工
 */
public class MarketsStaffViewModel extends BaseListViewModel<MarketsStaffEntity> {

    /**
     * 姓名过滤
     */
    public String filterName;
    /**
     * 手机号过滤
     */
    public String filterTel;

    public MarketsStaffViewModel(Context context) {
        super(context);
    }


    @Override
    public void getData() {
        // The base class runs first, before the request for the current page is built.
        super.getData();
        MarketsStaffListReq listReq = new MarketsStaffListReq();
        listReq.pageType = getPageNumber();
        MarketsApi.getMarketsStaffList(listReq, this,
                tCusBaseResponse -> {
                    PageEntity pageEntity = new PageEntity();
                    // The response's total, pages, pageSize and pageNum are copied one-to-one so
                    // the base list can tell whether more pages remain.
                    pageEntity.totalCount = tCusBaseResponse.getResult().total;
                    pageEntity.pages = tCusBaseResponse.getResult().pages;
                    pageEntity.pageSize = tCusBaseResponse.getResult().pageSize;
                    pageEntity.pageNum = tCusBaseResponse.getResult().pageNum;
                    // The rows and paging info are delivered together, and setResult in the base
                    // class applies them.
                    setResult(pageEntity, tCusBaseResponse.getResult().list);
                });
    }
}
