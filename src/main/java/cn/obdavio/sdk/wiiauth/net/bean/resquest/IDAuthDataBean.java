/*
 * Common fields of an ID authentication request. JManager.buildRequest turns this object into the
 * JSON root and then adds authorizInfo and authData beside these fields; JsonObject.add replaces a
 * member that already has the same name.
 */
package cn.obdavio.sdk.wiiauth.net.bean.resquest;

import cn.obdavio.sdk.wiiauth.net.bean.SdkVerifyInfoBean;

import java.util.Map;

/**
 * ID 认证数据请求（sdkauth）的公共部分；授权信息、认证数据和人像由 JManager.buildRequest 补入。
 */
public class IDAuthDataBean {

    private String clientType;
    private String apiVersion;
    private Map<String, String> collectionInfo;
    private SdkVerifyInfoBean sdkVerifInfo;

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public void setCollectionInfo(Map<String, String> collectionInfo) {
        this.collectionInfo = collectionInfo;
    }

    public void setSdkVerifInfo(SdkVerifyInfoBean sdkVerifInfo) {
        this.sdkVerifInfo = sdkVerifInfo;
    }
}
