/*
 * Builds the paged query for records whose sign flag is wait-confirm, adds the current keyword and
 * page number, and passes the returned result to the base class through setResult. The keyword
 * stays in condition until it is replaced. It starts as null, so the first load sends no keyword.
 */
package com.pingan.city.elevatorpaperless.business.servicerecord.list.waitconfirm;

import android.content.Context;

import com.pingan.city.elevatorpaperless.business.base.viewmodel.AppBaseListViewModel;
import com.pingan.city.elevatorpaperless.data.http.apiservice.ServiceRecordApiService;
import com.pingan.city.elevatorpaperless.entity.req.ServiceRecordReq;
import com.pingan.city.elevatorpaperless.entity.rsp.ServiceRecordEntity;
import com.pingan.city.elevatorpaperless.utils.constant.CommonConstants;

/**
 * 待确认的维保记录（签字标识为待确认），可按关键字搜索
 */
public class WaitConfirmRecordListViewModel extends AppBaseListViewModel<ServiceRecordEntity> {

    /**
     * Search keyword that is sent with every page request. It is null until the first search.
     */
    private String condition;

    public WaitConfirmRecordListViewModel(Context context) {
        super(context);
    }

    @Override
    public void getData() {
        super.getData();
        ServiceRecordReq serviceRecordReq = new ServiceRecordReq();
        serviceRecordReq.setCondition(condition);
        serviceRecordReq.setSignFlag(CommonConstants.SIGN_FLAG_WAIT_CONFIRM);
        serviceRecordReq.setPageNum(getPageNumber());
        ServiceRecordApiService.queryRecordList(serviceRecordReq, this, response -> setResult(response.getResult()));
    }

    /**
     * Only stores the keyword; the caller refreshes.
     */
    public void setCondition(String condition) {
        this.condition = condition;
    }
}
