/*
 * Pages through ledgers for dietProviderId within the arrivalDateFrom–arrivalDateTo range and
 * loads single ledger details on demand. Each list response wraps item lists into sub-items for an
 * expandable list. The page then goes to setResult and is published as "UpdateLedgerMultiList".
 */
package com.pingan.foodsecurity.ui.viewmodel;

import android.content.Context;

import com.pingan.foodsecurity.business.api.LedgerApi;
import com.pingan.foodsecurity.business.entity.req.LedgerListReq;
import com.pingan.foodsecurity.business.entity.rsp.LedgerDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.NewLedgerListEntity;
import com.pingan.foodsecurity.business.entity.rsp.NewLedgerListSecondEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;

import java.util.List;

public class LedgerListNewViewModel extends BaseListViewModel<NewLedgerListEntity> {

    public LedgerListReq listReq = new LedgerListReq();
    public String dietProviderId, arrivalDateFrom, arrivalDateTo;
    public LedgerDetailEntity ledgerDetail = new LedgerDetailEntity();

    public LedgerListNewViewModel(Context context) {
        super(context);
    }

    public void loadLedgerDetail(final String ledgerId) {
        showDialog();
        // The same result is published twice: first as "LedgerDetail", then, once stored in
        // ledgerDetail, as "LedgerToUpdate".
        LedgerApi.loadLedgerDetail(ledgerId, this, response -> {
            publishEvent("LedgerDetail", response.getResult());
            ledgerDetail = response.getResult();

            publishEvent("LedgerToUpdate", ledgerDetail);

            dismissDialog();
        });
    }

    @Override
    public void getData() {
        // listReq is reused across loads, so arrivalDate is reset to "" on each call while the
        // range and page are overwritten.
        listReq.arrivalDate = "";
        listReq.dietProviderId = dietProviderId;
        listReq.arrivalDateFrom = arrivalDateFrom;
        listReq.arrivalDateTo = arrivalDateTo;
        listReq.pageNumber = getPageNumber();
        LedgerApi.loadNewLedgerList(listReq, this, response -> {
            List<NewLedgerListEntity> list = response.getResult().items;
            for (NewLedgerListEntity entity : list) {
                // Entries without an itemList get no sub-item at all.
                if (entity.itemList != null) {
                    NewLedgerListSecondEntity listEntity = new NewLedgerListSecondEntity();
                    listEntity.setIngredientList(entity.itemList);
                    entity.addSubItem(listEntity);
                }
            }
            pageInfo = response.getResult().pageInfo;
            setResult(pageInfo, list);
            publishEvent("UpdateLedgerMultiList", list);
        });
    }
}
