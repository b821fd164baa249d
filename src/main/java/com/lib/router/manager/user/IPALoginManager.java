package com.lib.router.manager.user;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * U is the type setUserInfo accepts.
 */
public interface IPALoginManager<U> extends IProvider {

     //登录信息
    String getAccessToken();
    String getSessionKey();
    String getUserId();
    String getRefreshToken();
    void setUserInfo(U user);

    // 登出操作
    void logout();
}
