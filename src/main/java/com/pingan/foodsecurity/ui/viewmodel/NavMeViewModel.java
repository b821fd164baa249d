/*
 * Backs the "me" tab. The three check methods each make one request and publish a single flag from
 * the response under their own event name. loadSafeFoodInfo instead stores the safe food details
 * in safeFoodInfo and publishes nothing.
 */
package com.pingan.foodsecurity.ui.viewmodel;

import android.content.Context;

import com.pingan.foodsecurity.business.api.AccountApi;
import com.pingan.foodsecurity.business.api.AdditivesApi;
import com.pingan.foodsecurity.business.api.DietProviderApi;
import com.pingan.foodsecurity.business.entity.rsp.SafeFoodInfoEntity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;

public class NavMeViewModel extends BaseViewModel {
    /**
     * Set only by loadSafeFoodInfo; it stays null until that response arrives.
     */
    public SafeFoodInfoEntity safeFoodInfo;

    public NavMeViewModel(Context context) {
        super(context);
    }

    /**
     * 获取经营单位经营单位完善信息state
     */
    public void checkImproveInfoForManager() {
        // Publishes completedFlag from the diet provider's login info. checkImproveInfo instead
        // publishes the completed field from a refreshed login.
        DietProviderApi.loadLoginInfo(this, rsp -> publishEvent("NeedImproveInfoResultForManager", rsp.getResult().completedFlag));
    }

    /**
     * 获取经营单位完善信息state
     */
    public void checkImproveInfo() {
        AccountApi.refreshLogin(this, rsp -> publishEvent("NeedImproveInfoResult", rsp.getResult().completed));
    }

    /**
     * 获取经营单位完善信息state
     */
    public void checkSafeFoodInfo() {
        AdditivesApi.loginByDietProvider(this, rsp -> publishEvent("NeedImproveInfoSafeFood", rsp.getResult().finishFlag));
    }

    /**
     * 加载安全食品公示信息
     */
    public void loadSafeFoodInfo() {
        AdditivesApi.getSafeFoodInfo(ConfigMgr.getLoginInfo().dietProviderId, this, rsp -> {
            safeFoodInfo = rsp.getResult();
        });
    }
}
