/*
 * Loads the ticket types returned by a single request and hands the whole list to the list base
 * class.
 */
package com.pingan.foodsecurity.ui.viewmodel.management.tickets;

import android.content.Context;

import com.pingan.foodsecurity.business.api.EnterpriseApi;
import com.pingan.foodsecurity.business.entity.rsp.TicketsTypeEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.PageEntity;

public class TicketsTypeListViewModel extends BaseListViewModel<TicketsTypeEntity> {

    public TicketsTypeListViewModel(Context context) {
        super(context);
    }

    @Override
    public void getData() {
        super.getData();
        EnterpriseApi.getTicketsTypes(this, rsp -> {
            // The response has no paging data, so a new PageEntity with default values is passed
            // along.
            PageEntity pageInfo = new PageEntity();
            setResult(pageInfo, rsp.getResult());
        });
    }

}
