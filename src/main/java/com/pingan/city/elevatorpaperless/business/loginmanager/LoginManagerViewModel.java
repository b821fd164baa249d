/*
 * Fetches the logged-in user's profile while a progress dialog shows, decrypts its sensitive
 * fields, and caches the result. It then starts either the identity-choice screen or the home
 * page, and finishes the hosting screen.
 */
package com.pingan.city.elevatorpaperless.business.loginmanager;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.city.elevatorpaperless.business.homepage.HomePageActivity;
import com.pingan.city.elevatorpaperless.business.idchoose.IDChooseActivity;
import com.pingan.city.elevatorpaperless.data.http.apiservice.UserApiService;
import com.pingan.city.elevatorpaperless.data.local.UserCacheService;
import com.pingan.city.elevatorpaperless.entity.rsp.UserEntity;
import com.pingan.city.elevatorpaperless.utils.AESUtils;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;

public class LoginManagerViewModel extends BaseViewModel {

    public LoginManagerViewModel(Context context) { super(context); }

    public void getUserInfo() {
        showDialog();
        UserApiService.getUserInfo(this, response -> {
                dismissDialog();
                // A missing response or result only dismisses the dialog: nothing is cached, no
                // screen is started, and the screen stays open.
                if (response == null || response.getResult() == null) {
                    return;
                }
                // A null user info is still passed to the cache, and navigation still happens.
                UserEntity entity = response.getResult().getUserInfo();
                if(entity != null){
                    // Telephone and ID card are decrypted in place, each only when non-empty, so
                    // an absent field is cached as received.
                    if (!TextUtils.isEmpty(entity.getTelephone())) {
                        entity.setTelephone(AESUtils.decrypt(entity.getTelephone()));
                    }
                    if(!TextUtils.isEmpty(entity.getIdcard())){
                        entity.setIdcard(AESUtils.decrypt(entity.getIdcard()));
                    }
                }
                //缓存用户信息
                UserCacheService.setUserInfo(entity);
                //首次登陆进入选择身份界面 否则进入首页
                if("1".equals(response.getResult().getIsFirst())){
                    // Only the exact string "1" starts the identity-choice screen; null or any
                    // other value goes to the home page.
                    IDChooseActivity.start(context);
                }else{
                    HomePageActivity.start(context);
                }
                finish();
        });
    }
}
