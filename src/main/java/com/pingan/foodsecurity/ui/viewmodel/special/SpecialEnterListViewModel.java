/*
 * Pages through special enterprises using request. Each page is merged into listEntity, which is
 * then pushed through refreshData. The loading event is raised when a fetch starts and lowered
 * once a page has been merged.
 */
package com.pingan.foodsecurity.ui.viewmodel.special;

import android.content.Context;

import com.pingan.foodsecurity.business.api.SpecialListApi;
import com.pingan.foodsecurity.business.entity.req.SpecialEnterpriseListReq;
import com.pingan.foodsecurity.business.entity.rsp.SpecailEnterpriseEntity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;

public class SpecialEnterListViewModel extends BaseListViewModel<SpecailEnterpriseEntity> {
    public SpecialEnterpriseListReq request = new SpecialEnterpriseListReq();
    public UIChangeObservable uiChangeObservable = new UIChangeObservable();

    public SpecialEnterListViewModel(Context context) {
        super(context);
    }

    @Override
    public void getData() {
        super.getData();
        uiChangeObservable.loading.setValue(true);
        // The page number comes from the base list model before the login check.
        request.pageNumber = getPageNumber();
        // Without login info, no request is sent.
        if (ConfigMgr.getLoginInfo() == null) {
            return;
        }
        SpecialListApi.getSpecialEnterpriseList(request, this, response -> {
            dismissDialog();
            if (response.getResult() == null) {
                refreshData.onNext(listEntity);
                return;
            }
            // Load-more appends the new page; a fresh load clears the list and fills it with only
            // this reply's items.
            if (isLoadMore) {
                listEntity.addAll(response.getResult().items);
            } else {
                listEntity.clear();
                listEntity.addAll(response.getResult().items);
            }
            if (response.getResult() != null) {
                this.pageInfo = response.getResult().pageInfo;
            }
            uiChangeObservable.loading.setValue(false);
            refreshData.onNext(listEntity);
        });
    }

    /**
     * Holds the single-shot event that the screen observes to show or hide its loading state.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
    }
}
