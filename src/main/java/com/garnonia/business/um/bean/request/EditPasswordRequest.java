/*
 * Carries the new password and a dc value for a password change; both fields start null and stay
 * null unless their setters are called.
 */
package com.garnonia.business.um.bean.request;

import com.garnonia.lib.netadapter.bean.NetBaseRequest;

/**
 * 修改密码: newpassword is RSA-encrypted by the caller.
 */
public class EditPasswordRequest extends NetBaseRequest {
    private String newpassword;
    private String dc;

    public void setNewpassword(String newpassword) {
        this.newpassword = newpassword;
    }

    public void setDc(String dc) {
        this.dc = dc;
    }
}
