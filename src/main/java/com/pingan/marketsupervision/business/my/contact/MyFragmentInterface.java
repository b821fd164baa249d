package com.pingan.marketsupervision.business.my.contact;

import com.garnonia.business.base.mvp.BaseInterface;
import com.garnonia.business.um.bean.UserBean;

/**
 * 登录后，我的管理页面对外接口
 *
 */
public interface MyFragmentInterface extends BaseInterface {
    /**
     * 根据accessToken自动登录成功
     * @param userBean 登录返回的用户信息
     */
    void onLoginSuccess(UserBean userBean);

    /**
     * 根据accessToken登录失败
     */
    void onLoginFailed();
}
