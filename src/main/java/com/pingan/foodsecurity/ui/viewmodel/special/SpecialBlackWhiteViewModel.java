/*
 * Loads pages of special black and white list entries through listRequest. On load-more it appends
 * the new page to listEntity; otherwise it replaces the list's contents. It stores the reply's
 * page info and pushes listEntity through refreshData.
 */
package com.pingan.foodsecurity.ui.viewmodel.special;

import android.content.Context;

import com.pingan.foodsecurity.business.api.SpecialListApi;
import com.pingan.foodsecurity.business.entity.req.SpecialBlackWhiteListReq;
import com.pingan.foodsecurity.business.entity.rsp.SpecialBlackWhiteEntity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;

public class SpecialBlackWhiteViewModel extends BaseListViewModel<SpecialBlackWhiteEntity> {

    public SpecialBlackWhiteListReq listRequest = new SpecialBlackWhiteListReq();

    public SpecialBlackWhiteViewModel(Context context) {
        super(context);
    }

    @Override
    public void getData() {
        super.getData();
        // The page number comes from the base list model and is written before the login check.
        listRequest.pageNumber = getPageNumber();
        // Without login info, no request is made and the list is not pushed.
        if (ConfigMgr.getLoginInfo() == null) {
            return;
        }
        SpecialListApi.getSpecialBlackWhiteList(listRequest, this, response -> {
            dismissDialog();
            // A null result pushes the unchanged list, so observers still get a notification.
            if (response.getResult() == null) {
                refreshData.onNext(listEntity);
                return;
            }
            // Appending keeps earlier pages during load-more. Otherwise clearing first stops stale
            // rows from surviving a reload.
            if (isLoadMore) {
                listEntity.addAll(response.getResult().items);
            } else {
                listEntity.clear();
                listEntity.addAll(response.getResult().items);
            }
            if (response.getResult() != null) {
                this.pageInfo = response.getResult().pageInfo;
            }
            refreshData.onNext(listEntity);
        });
    }
}
