/*
 * Loads home-screen data and stores it only in local caches, without exposing it to the view:
 * service-plan dictionaries, the user profile and the OSS config.
 */
package com.pingan.city.elevatorpaperless.business.homepage;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.city.elevatorpaperless.data.http.apiservice.CommonApiService;
import com.pingan.city.elevatorpaperless.data.http.apiservice.OssApiService;
import com.pingan.city.elevatorpaperless.data.http.apiservice.UserApiService;
import com.pingan.city.elevatorpaperless.data.local.DoServicePlanCacheService;
import com.pingan.city.elevatorpaperless.data.local.OssCacheService;
import com.pingan.city.elevatorpaperless.data.local.UserCacheService;
import com.pingan.city.elevatorpaperless.entity.rsp.UserEntity;
import com.pingan.city.elevatorpaperless.utils.AESUtils;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;

public class HomePageViewModel extends BaseViewModel {

    public HomePageViewModel(Context context) {
        super(context);
    }

    /**
     * Sends two independent requests with no ordering between them, and each callback writes its
     * own option list to DoServicePlanCacheService.
     */
    public void getToDoServiceNeedOptions() {
        CommonApiService.getProCheckResultKeyDic(this, response -> DoServicePlanCacheService.setProCheckResultOption(response.getResult()));
        CommonApiService.getServiceResultDic(this, response -> DoServicePlanCacheService.setServiceResultOption(response.getResult()));
    }

    public void getUserInfo() {
        // Telephone and ID card are decrypted with AESUtils before caching, and empty values are
        // left as they are. A response that has a result but no user info stores null in the
        // cache.
        UserApiService.getUserInfo(this, response -> {
            if (response.getResult() != null) {
                UserEntity userEntity = response.getResult().getUserInfo();
                if (userEntity != null) {
                    if (!TextUtils.isEmpty(userEntity.getTelephone())) {
                        userEntity.setTelephone(AESUtils.decrypt(userEntity.getTelephone()));
                    }
                    if (!TextUtils.isEmpty(userEntity.getIdcard())) {
                        userEntity.setIdcard(AESUtils.decrypt(userEntity.getIdcard()));
                    }
                }
                UserCacheService.setUserInfo(userEntity);
            }
        });
    }

    public void getOssConfigInfo() {
        OssApiService.getOssConfigInfo(this, response -> {
            // A null result leaves the previously cached OSS config in place.
            if (response.getResult() != null) {
                OssCacheService.setOssConfigInfo(response.getResult());
            }
        });
    }
}
