/*
 * Builds the elevator archive list request from the stored search condition, the current page
 * number and a fixed page size of 20. It passes the response back to the base list view model
 * through setResult.
 */
package com.pingan.city.elevatorpaperless.business.liftarchives.list;

import android.content.Context;

import com.pingan.city.elevatorpaperless.business.base.viewmodel.AppBaseListViewModel;
import com.pingan.city.elevatorpaperless.data.http.apiservice.LiftArchivesApiService;
import com.pingan.city.elevatorpaperless.entity.req.LiftArchivesReq;
import com.pingan.city.elevatorpaperless.entity.rsp.LiftArchivesEntity;

/**
 * 描述：电梯档案列表ViewModel
 */
public class LiftArchivesListViewModel extends AppBaseListViewModel<LiftArchivesEntity> {

    public LiftArchivesListViewModel(Context context) {
        super(context);
    }

    /**
     * Null until the first search, so the initial load sends no condition.
     */
    private String condition;

    @Override
    public void getData() {
        super.getData();
        LiftArchivesReq liftArchivesReq = new LiftArchivesReq();
        liftArchivesReq.setCondition(condition);
        liftArchivesReq.setPageNum(getPageNumber());
        liftArchivesReq.setPageSize(20);
        LiftArchivesApiService.elevatorList(liftArchivesReq, this, response -> setResult(response.getResult()));
    }

    /**
     * 设置搜索条件，并开始搜索
     * @param condition 搜索条件
     */
    public void setConditionAndSearch(String condition) {
        // Stored before refresh() so that any getData run afterwards puts the new keyword in the
        // request.
        this.condition = condition;
        refresh();
    }
}
