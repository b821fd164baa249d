/*
 * Loads the current diet provider's ticket records for one ticket type, optionally filtered by
 * name, twenty per page.
 */
package com.pingan.foodsecurity.ui.viewmodel.management.tickets;

import android.content.Context;

import com.pingan.foodsecurity.business.api.EnterpriseApi;
import com.pingan.foodsecurity.business.entity.req.tickets.TicketsReq;
import com.pingan.foodsecurity.business.entity.rsp.TicketsDetailEntity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.PageEntity;

public class TicketsRecordListViewModel extends BaseListViewModel<TicketsDetailEntity> {

    public String dictItemId;

    public String ticketName;

    public TicketsRecordListViewModel(Context context) {
        super(context);
    }

    @Override
    public void getData() {
        super.getData();
            TicketsReq req = new TicketsReq();
            req.name = ticketName;
            req.dictItemId = dictItemId;
            req.dietProviderId = ConfigMgr.getDietProviderId();
            req.pageNumber = getPageNumber();
            req.pageSize = 20;
            EnterpriseApi.getTicketsList(req, this, rsp -> {
                // A missing result is passed on as null page info and a null list.
                if (rsp.getResult() == null) {
                    setResult(null, null);
                    return;
                }
                // The response carries only a total and the items, so paging data is built from
                // the request. For example, page 2 with a total of 45 gives pageNum 2, pageSize 20
                // and total 45 alongside that page's list.
                PageEntity pageInfo = new PageEntity();
                pageInfo.pageNum = req.pageNumber;
                pageInfo.pageSize = req.pageSize;
                pageInfo.total = rsp.getResult().total;
                setResult(pageInfo, rsp.getResult().list);
            });
    }
}
