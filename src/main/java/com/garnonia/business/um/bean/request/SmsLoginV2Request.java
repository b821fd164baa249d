/*
 * Carries only the phone number for an SMS login code request.
 */
package com.garnonia.business.um.bean.request;

/**
 * 短信登录-获取验证码
 */
public class SmsLoginV2Request {
    private String phoneNo;

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }
}
