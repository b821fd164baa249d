/*
 * Request body for reading an ID card and photographing the holder: authorization, the card data
 * and images, SDK verification info, and a string map of collection info. Every member is
 * write-only, set through setters before the object is serialized.
 */
package cn.obdavio.sdk.wiiauth.net.bean.resquest;

import cn.obdavio.sdk.wiiauth.net.bean.AuthorizInfoBean;
import cn.obdavio.sdk.wiiauth.net.bean.SdkVerifyInfoBean;

import java.util.Map;

/**
 * 读证 + 拍照认证的请求：读到的身份信息和证件照、现场拍摄的人像。
 */
public class IDAuthBageDataBean {

    private AuthorizInfoBean authorizInfo;
    private AuthData authData;
    private SdkVerifyInfoBean sdkVerifInfo;
    private Map<String, String> collectionInfo;

    public void setAuthorizInfo(AuthorizInfoBean authorizInfo) {
        this.authorizInfo = authorizInfo;
    }

    public void setAuthData(AuthData authData) {
        this.authData = authData;
    }

    public void setSdkVerifInfo(SdkVerifyInfoBean sdkVerifInfo) {
        this.sdkVerifInfo = sdkVerifInfo;
    }

    public void setCollectionInfo(Map<String, String> collectionInfo) {
        this.collectionInfo = collectionInfo;
    }

    /**
     * Nested as authData; idInfo reuses the same IdInfoEntity type that IDAuthApplResp carries.
     */
    public static class AuthData {
        private IdInfoEntity idInfo;
        /**
         * 现场人像，Base64
         */
        private String portrait;
        /**
         * 读卡得到的证件照，Base64
         */
        private String readImg;

        public void setIdInfo(IdInfoEntity idInfo) {
            this.idInfo = idInfo;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }

        public void setReadImg(String readImg) {
            this.readImg = readImg;
        }
    }
}
