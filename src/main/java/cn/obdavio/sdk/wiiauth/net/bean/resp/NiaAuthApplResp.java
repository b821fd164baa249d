/*
 * Plain get/set holder for the authorization info and auth mode of a network identity
 * authentication.
 */
package cn.obdavio.sdk.wiiauth.net.bean.resp;

import cn.obdavio.sdk.wiiauth.net.bean.AuthorizInfoBean;

/**
 * NIA（网络身份认证）申请：授权信息和认证模式。
 */
public class NiaAuthApplResp {

    private AuthorizInfoBean authorizInfo;
    private AuthDataEntity authData;

    public AuthorizInfoBean getAuthorizInfo() {
        return authorizInfo;
    }

    public void setAuthorizInfo(AuthorizInfoBean authorizInfo) {
        this.authorizInfo = authorizInfo;
    }

    public AuthDataEntity getAuthData() {
        return authData;
    }

    public void setAuthData(AuthDataEntity authData) {
        this.authData = authData;
    }

    /**
     * Wraps only authMode; an unset mode is the int default 0.
     */
    public static class AuthDataEntity {
        private int authMode;

        public int getAuthMode() {
            return authMode;
        }

        public void setAuthMode(int authMode) {
            this.authMode = authMode;
        }
    }
}
