/*
 * Holds the phone number, flow type, user system, picture code and dc for an SMS code request;
 * each field can only be written here and stays null until its setter runs.
 */
package com.garnonia.business.um.bean.request;

import com.garnonia.lib.netadapter.bean.NetBaseRequest;

/**
 * 发送短信验证码: smsType is the flow (register, forget or edit password), code the picture code.
 */
public class SmsCodeRequest extends NetBaseRequest {
    /**
     * Phone number the code goes to, stored as given with no format check.
     */
    private String phone;
    private String smsType;
    private String userSystem;
    private String code;
    private String dc;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSmsType(String smsType) {
        this.smsType = smsType;
    }

    public void setUserSystem(String userSystem) {
        this.userSystem = userSystem;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDc(String dc) {
        this.dc = dc;
    }
}
