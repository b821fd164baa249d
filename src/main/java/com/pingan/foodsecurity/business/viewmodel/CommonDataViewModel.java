/*
 * Loads shared reference data and hands it to other screens through ConfigMgr, SPUtils and
 * published events. Each load is an independent request with no order between them. Pages that
 * need dictionaries or regions should react to the "CommonDictList" or "GetRegionSuccess" event
 * rather than read ConfigMgr right after calling. Zone codes and enterprise detail are only
 * stored, with no event.
 */
package com.pingan.foodsecurity.business.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.pingan.foodsecurity.business.api.AccountApi;
import com.pingan.foodsecurity.business.api.EnterpriseApi;
import com.pingan.foodsecurity.business.service.TaskApiService;
import com.pingan.foodsecurity.utils.AccountUtils;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;

/**
 * 各页面共用的基础数据：字典、区域、当前餐企信息，以及退出登录。
 * 结果放进 ConfigMgr（区域编码存在 SPUtils 的 "zoneCodeList"），并发事件通知页面。
 */
public class CommonDataViewModel extends BaseViewModel {

    public CommonDataViewModel(Context context) {
        super(context);
    }

    /**
     * 加载公共字典，完成后发 "CommonDictList"
     */
    public void loadDictList() {
        AccountApi.getDictList(null, null, this, response -> {
            // A null result leaves ConfigMgr as it was, and no "CommonDictList" event is sent.
            if (response.getResult() == null) {
                return;
            }
            // The whole dictionary is stored first, then each list separately. The event goes out
            // last, so listeners find every list already set.
            ConfigMgr.setDictInfo(response.getResult());
            ConfigMgr.setMainBusinessForms(response.getResult().mainBusinessForms);
            ConfigMgr.setBusinessProjects(response.getResult().businessProjects);
            ConfigMgr.setPermitTypes(response.getResult().permitTypes);
            ConfigMgr.setScales(response.getResult().scales);
            ConfigMgr.setQuantizationLevels(response.getResult().quantizationLevels);
            ConfigMgr.setSafeAdminCertLevel(response.getResult().safeAdminCertLevel);
            publishEvent("CommonDictList", null);
        });
    }

    /**
     * 加载区域编码（分局-监管所-社区），存到 "zoneCodeList"
     */
    public void loadZoneCodes() {
        RetrofitClient.getInstance().create(TaskApiService.class).fetchFirstZones()
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>())
                .subscribe(response -> {
                    if (response.getResult() != null) {
                        // Overwrites any earlier list with the Gson JSON of the whole result;
                        // readers must parse it back with the same type. A null result keeps the
                        // old value.
                        SPUtils.getInstance().put("zoneCodeList", new Gson().toJson(response.getResult()));
                    }
                });
    }

    /**
     * 加载分局/监管所，完成后发 "GetRegionSuccess"
     */
    public void loadRegions() {
        RetrofitClient.getInstance().create(TaskApiService.class).fetchRegions()
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseHandler()))
                .subscribe(response -> {
                    // Stored and published as received, with no null check.
                    ConfigMgr.setRegions(response.getResult());
                    publishEvent("GetRegionSuccess", response.getResult());
                });
    }

    /**
     * 餐企用户：加载并缓存本企业详情
     */
    public void loadEnterpriseInfo() {
        String dietProviderId = ConfigMgr.getDietProviderId();
        // Without a diet provider id no request is sent, and the cached enterprise detail stays as
        // it was.
        if (TextUtils.isEmpty(dietProviderId)) {
            return;
        }
        // Only caches the detail in ConfigMgr; unlike the dictionary and region loads, no event is
        // published.
        EnterpriseApi.getEnterpriseInfo(dietProviderId, this, response -> ConfigMgr.setEnterpriseDetail(response.getResult()));
    }

    /**
     * 清掉本地登录信息与缓存的用户数据
     */
    public void logout() {
        // Sends no request from this method itself; all clearing is delegated to AccountUtils.
        AccountUtils.clearLoginInfo();
    }
}
