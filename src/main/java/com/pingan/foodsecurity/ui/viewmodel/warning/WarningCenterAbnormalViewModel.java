/*
 * Loads the warning-center list for the logged-in provider and reports one entry to listeners as
 * an "UpdateWarningPeopleData" event. getData sends the request through WarningApi, passing this
 * view model along with the provider id. The callback looks for the first entry whose card name
 * equals a fixed certificate name and publishes it; when nothing matches it publishes an empty
 * WarningCenterEntity instead, so each response produces exactly one event.
 */
package com.pingan.foodsecurity.ui.viewmodel.warning;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.foodsecurity.business.api.WarningApi;
import com.pingan.foodsecurity.business.entity.rsp.AbnormalStaffListEntity;
import com.pingan.foodsecurity.business.entity.rsp.WarningCenterEntity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;

import java.util.List;

public class WarningCenterAbnormalViewModel extends BaseListViewModel<AbnormalStaffListEntity> {


    public WarningCenterAbnormalViewModel(Context application) {
        super(application);
    }

    @Override
    public void getData() {
        // The provider id comes from the current login info held by ConfigMgr, and the lambda runs
        // once the response arrives.
        WarningApi.getWarningCenterList(ConfigMgr.getLoginInfo().dietProviderId,this,response -> {
            List<WarningCenterEntity> warningCenterEntities = response.getResult();
            // A null or empty result skips the loop and falls through to the empty-entity event
            // below.
            if (warningCenterEntities != null && warningCenterEntities.size() > 0){
                for (WarningCenterEntity entity :warningCenterEntities) {
                    if (!TextUtils.isEmpty(entity.cardName) && entity.cardName
                            .equals("食品安全管理员证")){
                        publishEvent("UpdateWarningPeopleData",entity);
                        // Only the first match is published, and returning here skips the
                        // empty-entity fallback.
                        return;
                    }
                }
            }
            //无数据上传空数据
            publishEvent("UpdateWarningPeopleData",new WarningCenterEntity());
        });
    }

}
