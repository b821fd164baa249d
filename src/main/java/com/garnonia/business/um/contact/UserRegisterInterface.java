/*
 * Callbacks for registration results: success carries the parsed UserBean, and failure carries
 * only a message string.
 */
package com.garnonia.business.um.contact;

import com.garnonia.business.base.mvp.BaseInterface;
import com.garnonia.business.um.bean.UserBean;

public interface UserRegisterInterface extends BaseInterface {
    void registerSuccess(UserBean userBean);

    /**
     * 注册失败
     * @param msg
     */
    void registerFailBack(String msg);
}
