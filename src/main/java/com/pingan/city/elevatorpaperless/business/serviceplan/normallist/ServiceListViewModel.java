/*
 * Loads pages of maintenance plans for the list fragment, choosing between two endpoints by the
 * status field the fragment sets. Each request carries the current page number, a fixed page size
 * of 20 and the optional search condition, and the response result is handed to setResult.
 */
package com.pingan.city.elevatorpaperless.business.serviceplan.normallist;

import android.content.Context;

import com.pingan.city.elevatorpaperless.business.base.viewmodel.AppBaseListViewModel;
import com.pingan.city.elevatorpaperless.data.http.apiservice.ServicePlanApiService;
import com.pingan.city.elevatorpaperless.entity.ServicePlanEntity;
import com.pingan.city.elevatorpaperless.entity.req.ServicePlanReq;

public class ServiceListViewModel extends AppBaseListViewModel<ServicePlanEntity> {

    /**
     * 当前页面的状态
     *{@link ServiceListFragment#STATUS_BE_OVER_DUE} eg
     */
    public int status = ServiceListFragment.STATUS_ALL;

    /**
     * Null until the first search, so the first requests go out without a condition.
     */
    private String condition;

    public ServiceListViewModel(Context application) {
        super(application);
    }


    @Override
    public void getData() {
         // For example, status 1 (today) calls queryPlanListByType with type 1, while -1 calls
         // queryPlanList with no type set.
         if (status != ServiceListFragment.STATUS_ALL) {
             getPlanDataByType();
         }else {
             getAllPlanData();
         }
    }


    /**
     * 获取设置的计划数据
     */
    private void getAllPlanData() {
        ServicePlanReq servicePlanReq = new ServicePlanReq();
        servicePlanReq.setPageNum(getPageNumber());
        servicePlanReq.setCondition(condition);
        servicePlanReq.setPageSize(20);
        ServicePlanApiService.queryPlanList(servicePlanReq,
                this,
                rsp -> {
                setResult(rsp.getResult());
        });
    }

    /**
     * 待办计划
     */
    private void getPlanDataByType() {
        ServicePlanReq servicePlanReq = new ServicePlanReq();
        servicePlanReq.setPageNum(getPageNumber());
        servicePlanReq.setType(status);
        servicePlanReq.setCondition(condition);
        servicePlanReq.setPageSize(20);
        ServicePlanApiService.queryPlanListByType(servicePlanReq,
                this,
                rsp -> {
                setResult(rsp.getResult());
        });
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }
}
