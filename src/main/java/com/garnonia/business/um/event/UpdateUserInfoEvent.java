package com.garnonia.business.um.event;

import com.garnonia.business.um.bean.UserBean;

/**
 * Asks the "my" page to show this user again; null shows the logged-out state.
 */
public class UpdateUserInfoEvent {
    private UserBean userBean;

    public UpdateUserInfoEvent(UserBean userBean) {
        this.userBean = userBean;
    }

    public UserBean getUserBean() {
        return userBean;
    }
}
