/*
 * Carries a key and a new password for the forget-password request on top of NetBaseRequest; the
 * getters and setters only read and write these two fields.
 */
package com.garnonia.business.um.bean.request;

import com.garnonia.lib.netadapter.bean.NetBaseRequest;

public class ForgetPasswordRequest extends NetBaseRequest {

    private String key;
    private String newpassword;

    public String getKey() {
        return key;
    }

    public String getNewpassword() {
        return newpassword;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setNewpassword(String newpassword) {
        this.newpassword = newpassword;
    }

}
