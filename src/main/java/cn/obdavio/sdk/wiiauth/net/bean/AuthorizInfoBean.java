/*
 * Plain get/set holder for a certificate token and its signature; JManager.buildRequest writes it
 * into the request JSON under the authorizInfo key.
 */
package cn.obdavio.sdk.wiiauth.net.bean;

/**
 * 授权信息：接入方申请的凭证及其签名，随每个认证请求上送。
 */
public class AuthorizInfoBean {

    private String certToken;
    private String certTokenSignature;

    public String getCertToken() {
        return certToken;
    }

    public void setCertToken(String certToken) {
        this.certToken = certToken;
    }

    public String getCertTokenSignature() {
        return certTokenSignature;
    }

    public void setCertTokenSignature(String certTokenSignature) {
        this.certTokenSignature = certTokenSignature;
    }
}
