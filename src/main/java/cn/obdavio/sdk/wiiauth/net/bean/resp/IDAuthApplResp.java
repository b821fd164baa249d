/*
 * Bundles the authorization, auth data and identity info for one ID authentication.
 * JManager.buildRequest reads all three: authorizInfo is copied to the request root, while idInfo,
 * when set, is nested inside the authData object rather than placed beside it.
 */
package cn.obdavio.sdk.wiiauth.net.bean.resp;

import cn.obdavio.sdk.wiiauth.net.bean.AuthorizInfoBean;
import cn.obdavio.sdk.wiiauth.net.bean.resquest.IdInfoEntity;

/**
 * ID 认证申请：授权信息、认证数据（模式、场景）和身份信息。由 AuthEntryActivity 组装，
 * 以 JSON（extra idAuthAppResp）传给认证页面。
 */
public class IDAuthApplResp {

    private AuthorizInfoBean authorizInfo;
    private AuthDataBean authData;
    private IdInfoEntity idInfo;

    public AuthorizInfoBean getAuthorizInfo() {
        return authorizInfo;
    }

    public void setAuthorizInfo(AuthorizInfoBean authorizInfo) {
        this.authorizInfo = authorizInfo;
    }

    public AuthDataBean getAuthData() {
        return authData;
    }

    public void setAuthData(AuthDataBean authData) {
        this.authData = authData;
    }

    public IdInfoEntity getIdInfo() {
        return idInfo;
    }

    public void setIdInfo(IdInfoEntity idInfo) {
        this.idInfo = idInfo;
    }

    /**
     * Serialized by JManager as the base of the request's authData object; an unset mode stays at
     * the int default 0.
     */
    public static class AuthDataBean {
        /**
         * 认证模式，0 表示未设置
         */
        private int mode;
        /**
         * 认证场景（请求的 operationType）
         */
        private String authScene;

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public String getAuthScene() {
            return authScene;
        }

        public void setAuthScene(String authScene) {
            this.authScene = authScene;
        }
    }
}
