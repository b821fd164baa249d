/*
 * Request body pairing a business token with SDK verification info; it has setters but no getters,
 * so its content leaves only through serialization of the fields.
 */
package cn.obdavio.sdk.wiiauth.net.bean.resquest;

import cn.obdavio.sdk.wiiauth.net.bean.SdkVerifyInfoBean;

/**
 * 读证模式下校验业务凭证（businessToken）的请求。
 */
public class CheckBusTokenRequestBean {

    private String businessToken;
    private SdkVerifyInfoBean sdkVerifyInfo;

    public void setBusinessToken(String businessToken) {
        this.businessToken = businessToken;
    }

    public void setSdkVerifyInfo(SdkVerifyInfoBean sdkVerifyInfo) {
        this.sdkVerifyInfo = sdkVerifyInfo;
    }
}
