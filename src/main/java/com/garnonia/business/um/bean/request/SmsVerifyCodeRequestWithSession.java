package com.garnonia.business.um.bean.request;

import com.garnonia.lib.netadapter.bean.NetBaseRequest;

/**
 * 登录后使用的验证码接口
 */
public class SmsVerifyCodeRequestWithSession extends NetBaseRequest {
    private String dc;
    private long smsId;
    private int smsType;
    /**
     * verifyCode is a String, so leading zeros survive, as in the no-session request. This request
     * carries dc instead of phone.
     */
    private String verifyCode;

    public String getDc() {
        return dc;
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

    public void setDc(String dc) {
        this.dc = dc;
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
