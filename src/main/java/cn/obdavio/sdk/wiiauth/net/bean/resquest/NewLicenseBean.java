/*
 * Request body carrying a single token, fixed at construction because there is no setter.
 */
package cn.obdavio.sdk.wiiauth.net.bean.resquest;

/**
 * 获取活检授权（getAllLicense）的请求。
 */
public class NewLicenseBean {

    private String token;

    public NewLicenseBean(String token) {
        this.token = token;
    }
}
