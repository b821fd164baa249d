/*
 * Loads the inspection exception list page by page, filtered by a search condition and the login's
 * user type. Rows are kept in exceptionList, which is published through refreshData, and the
 * server's total count is sent as an event.
 */
package com.pingan.foodsecurity.ui.viewmodel.task;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.foodsecurity.business.api.TaskApi;
import com.pingan.foodsecurity.business.entity.req.InspectExceptionListReq;
import com.pingan.foodsecurity.business.entity.rsp.InspectExceptionListEntity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;

import java.util.ArrayList;
import java.util.List;

//巡查异常列表
public class InspectExceptionListViewModel extends BaseListViewModel<InspectExceptionListEntity> {
    /**
     * Rows build up across pages and are cleared only when a response arrives for a load that is
     * not a load-more.
     */
    public List<InspectExceptionListEntity> exceptionList ;
    private String searchCondition;//查询条件
    public int total;

    public InspectExceptionListViewModel(Context context) {
        super(context);
        exceptionList = new ArrayList<>();
    }

    public void setSearchCondition(String condition) {
        searchCondition = condition;
    }


    @Override
    public void getData() {
        super.getData();
        InspectExceptionListReq request = new InspectExceptionListReq();
        request.pageNumber = getPageNumber();
        // An empty condition is sent as null.
        request.searchCondition = TextUtils.isEmpty(searchCondition) ? null : searchCondition;
        // Login info must already be set in ConfigMgr, since it is read here without a check.
        request.userType = ConfigMgr.getLoginInfo().userType;


        TaskApi.getInspectExceptionList(request, this, response -> {
            // A load-more appends the new items; any other load replaces the list. total and
            // pageInfo are taken from every response.
            if (isLoadMore) {
                exceptionList.addAll(response.getResult().items);
            } else {
                exceptionList.clear();
                exceptionList.addAll(response.getResult().items);
            }
            total = response.getResult().pageInfo.total;
            pageInfo = response.getResult().pageInfo;
            refreshData.onNext(exceptionList);
            publishEvent("toRefreshInspectExceptionListCount",total);
        });

    }
}
