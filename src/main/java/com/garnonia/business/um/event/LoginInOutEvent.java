package com.garnonia.business.um.event;

import com.garnonia.business.um.bean.UserBean;

/**
 * Posted on login (with the user) and on logout (with null).
 */
public class LoginInOutEvent {
    private UserBean userBean;

    public LoginInOutEvent(UserBean userBean) {
        this.userBean = userBean;
    }

    public UserBean getUserBean() {
        return userBean;
    }
}
