/*
 * Carries the fields for an SMS request: a type, a picture captcha code, the captcha image ID and
 * a phone number.
 */
package com.pingan.city.elevatorpaperless.entity.req;

public class SmsReq {
    /**
     * The field initializer runs before either constructor body, so both constructors leave type
     * at "2"; only setType changes it.
     */
    private String type =  "2";

    /**
     * 图片验证码
     */
    private String captchaCode;

    /**
     * 图片id
     */
    private String validId;

    /**
     * 手机号码
     */
    private String telphone;

    public SmsReq() {
    }

    public String getCaptchaCode() {
        return captchaCode;
    }

    public String getTelphone() {
        return telphone;
    }

    public String getType() {
        return type;
    }

    public String getValidId() {
        return validId;
    }

    public void setCaptchaCode(String captchaCode) {
        this.captchaCode = captchaCode;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValidId(String validId) {
        this.validId = validId;
    }

    /**
     * Sets the three user-supplied values but not type, which keeps its initialized value.
     */
    public SmsReq(String captchaCode, String validId, String telphone) {
        this.captchaCode = captchaCode;
        this.validId = validId;
        this.telphone = telphone;
    }
}
