/*
 * Loads the additive list for the logged-in diet provider and merges the caller's current
 * selection into it. Set selectedAdditives before getData runs, because every loaded additive is
 * compared with it. Matching entries are marked selected and take over the values the user
 * entered. The merged list then replaces listEntity and is pushed through refreshData.
 */
package com.pingan.foodsecurity.ui.viewmodel;

import android.content.Context;

import com.pingan.foodsecurity.business.api.LedgerApi;
import com.pingan.foodsecurity.business.entity.req.AddAdditivesReq;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;

import java.util.List;

public class AdditivesListViewModel extends BaseListViewModel<AddAdditivesReq> {
    /**
     * Additives the user has already chosen. It must be non-null before getData, since the
     * response loop iterates it. An empty list leaves every loaded additive unselected.
     */
    public List<AddAdditivesReq> selectedAdditives;

    public AdditivesListViewModel(Context context) {
        super(context);
    }

    @Override
    public void getData() {
        super.getData();
        String organId = ConfigMgr.getLoginInfo().dietProviderId;
        LedgerApi.loadAddAdditivesList(organId, this, listCusBaseResponse -> {
            if(listCusBaseResponse.isOk()) {
                for (AddAdditivesReq additive : listCusBaseResponse.getResult()) {
                    // The server entry's id is copied into additiveId, because selected entries
                    // are matched by additiveId.
                    additive.setAdditiveId(additive.getId());
                    // The loop does not stop at a match, so if several selected entries share an
                    // id, the values of the last one win.
                    for (AddAdditivesReq selected : selectedAdditives) {
                        if(selected.getAdditiveId().equals(additive.getAdditiveId())) {
                            additive.isSelected = true;
                            additive.setUnit(selected.getUnit());
                            additive.setNum(selected.getNum());
                            additive.company = selected.company;
                            additive.companyNumber = selected.companyNumber;
                            additive.additiveNumber = selected.additiveNumber;
                            additive.additiveSpecs = selected.additiveSpecs;
                            additive.dateOfQuality = selected.dateOfQuality;
                            additive.providerName = selected.providerName;
                            additive.providerTel = selected.providerTel;
                        }
                    }
                }
                // This runs only when the response is ok; otherwise listEntity and the view keep
                // their previous content.
                listEntity.clear();
                listEntity.addAll(listCusBaseResponse.getResult());
                refreshData.onNext(listEntity);
            }
        });
    }

}
