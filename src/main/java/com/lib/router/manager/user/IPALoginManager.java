package com.lib.router.manager.user;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * U is the type setUserInfo accepts.
 */
public interface IPALoginManager<U> extends IProvider {

     //登录信息
    String getAccessToken();
    String getSessionKey();
    // 登录态, sent as the hm_sessionid cookie
    String getSessionId();
    String getUserName();
    String getPhone();
    void setUserInfo(U user);

    // 登出操作
    void logout();
}
