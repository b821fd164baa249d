/*
 * View callbacks a login presenter reports to: a success and failure pair for direct login, and
 * another for the province-network login URL.
 */
package com.garnonia.business.um.contact;

import com.garnonia.business.base.mvp.BaseInterface;
import com.garnonia.business.um.bean.UserBean;

public interface LoginInterface extends BaseInterface {
    void loginSuccess(UserBean userBean);

    void loginFail(String code, String msg);

    void loginProvinceNetSuccess(String url);

    void loginProvinceNetFail(String code, String msg);

}
