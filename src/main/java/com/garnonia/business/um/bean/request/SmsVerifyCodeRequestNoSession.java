/*
 * Holds the phone, smsId, smsType and verifyCode of a verify-code request. Every field is only
 * read and written through its getter and setter.
 */
package com.garnonia.business.um.bean.request;

import com.garnonia.lib.netadapter.bean.NetBaseRequest;

/**
 * 未登录时使用的验证码接口
 */
public class SmsVerifyCodeRequestNoSession extends NetBaseRequest {
    private String phone;
    /**
     * A long here, while SmsLoginRequest stores smsId as a String, so handing this id on to the
     * login request needs a conversion.
     */
    private long smsId;
    private int smsType;
    /**
     * verifyCode is a String, so a code like "0123" keeps its leading zero. Unset numeric fields
     * stay 0.
     */
    private String verifyCode;

    public String getPhone() {
        return phone;
    }

    public long getSmsId() {
        return smsId;
    }

    public int getSmsType() {
        return smsType;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSmsId(long smsId) {
        this.smsId = smsId;
    }

    public void setSmsType(int smsType) {
        this.smsType = smsType;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
